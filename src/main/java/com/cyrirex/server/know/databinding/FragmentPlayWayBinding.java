/*
 * Gives a typed entry point to the play-way layout, which exposes no view fields of its own. The
 * inflate overloads inflate R.layout.fragment_play_way and bind attaches to an existing view tree.
 * The shorter forms fill in DataBindingUtil's default component and delegate to the
 * component-taking versions.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.fragment_play_way.
 */
public abstract class FragmentPlayWayBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count straight to ViewDataBinding; the concrete
   * subclass supplies the count.
   */
  protected FragmentPlayWayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayWayBinding>inflateInternal(inflater, R.layout.fragment_play_way, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentPlayWayBinding>inflateInternal(inflater, R.layout.fragment_play_way, null, false, component);
  }

  public static FragmentPlayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_play_way.
    return (FragmentPlayWayBinding)bind(component, view, R.layout.fragment_play_way);
  }
}

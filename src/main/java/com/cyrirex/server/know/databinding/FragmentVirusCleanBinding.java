/*
 * Typed handle for the fragment_virus_clean layout that exposes an ImageView and a TextView from
 * it as final fields. The static inflate overloads inflate R.layout.fragment_virus_clean, and bind
 * wraps a view tree already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.fragment_virus_clean.
 */
public abstract class FragmentVirusCleanBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the Impl takes it from slot 1, found by R.id.iv_rotateview.
   */
  @NonNull
  public final ImageView ivRotateview;

  /**
   * Set once by the constructor; the Impl takes it from slot 2, found by R.id.tv_anti_virus_name.
   */
  @NonNull
  public final TextView tvAntiVirusName;

  /**
   * Views come in the same order as the fields, so the Impl must cast its slots in that order.
   */
  protected FragmentVirusCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRotateview,
      TextView tvAntiVirusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRotateview = ivRotateview;
    this.tvAntiVirusName = tvAntiVirusName;
  }

  @NonNull
  public static FragmentVirusCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirusCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirusCleanBinding>inflateInternal(inflater, R.layout.fragment_virus_clean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirusCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirusCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no layout parameters from a container are applied to the
    // root.
    return ViewDataBinding.<FragmentVirusCleanBinding>inflateInternal(inflater, R.layout.fragment_virus_clean, null, false, component);
  }

  public static FragmentVirusCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirusCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the general ViewDataBinding returned for this layout id into the typed
    // handle.
    return (FragmentVirusCleanBinding)bind(component, view, R.layout.fragment_virus_clean);
  }
}

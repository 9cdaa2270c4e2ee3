/*
 * Gives typed access to the fragment_lock_screen_top_fragment layout and holds its two text views,
 * tvDate and tvTime, in final fields the constructor sets once. Static inflate overloads create
 * the views and a binding, and bind wraps an existing tree. The overloads without a component take
 * DataBindingUtil's default and forward to deprecated overloads that pass the layout id to
 * ViewDataBinding.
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
 * Binding for R.layout.fragment_lock_screen_top_fragment.
 */
public abstract class FragmentLockScreenTopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Both views share the TextView type and are passed by position, so passing time before date
   * would compile but swap the fields.
   */
  protected FragmentLockScreenTopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentLockScreenTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only takes layout parameters from it.
    return ViewDataBinding.<FragmentLockScreenTopFragmentBinding>inflateInternal(inflater, R.layout.fragment_lock_screen_top_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockScreenTopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockScreenTopFragmentBinding>inflateInternal(inflater, R.layout.fragment_lock_screen_top_fragment, null, false, component);
  }

  public static FragmentLockScreenTopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockScreenTopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the layout id decides which binding is built.
    return (FragmentLockScreenTopFragmentBinding)bind(component, view, R.layout.fragment_lock_screen_top_fragment);
  }
}

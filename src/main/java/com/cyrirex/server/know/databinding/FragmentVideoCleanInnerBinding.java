/*
 * Gives a typed entry point to the inner video-clean layout, which exposes no view fields. The
 * inflate overloads inflate R.layout.fragment_video_clean_inner, either under a given parent or
 * with no parent at all, and bind wraps an already inflated view. Calls that omit the component
 * supply DataBindingUtil's default.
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
 * Binding for R.layout.fragment_video_clean_inner.
 */
public abstract class FragmentVideoCleanInnerBinding extends ViewDataBinding {
  /**
   * Hands the component, root and local field count to ViewDataBinding unchanged.
   */
  protected FragmentVideoCleanInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoCleanInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCleanInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentVideoCleanInnerBinding>inflateInternal(inflater, R.layout.fragment_video_clean_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCleanInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCleanInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentVideoCleanInnerBinding>inflateInternal(inflater, R.layout.fragment_video_clean_inner, null, false, component);
  }

  public static FragmentVideoCleanInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCleanInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_video_clean_inner.
    return (FragmentVideoCleanInnerBinding)bind(component, view, R.layout.fragment_video_clean_inner);
  }
}

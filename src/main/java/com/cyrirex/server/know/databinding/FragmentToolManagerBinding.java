/*
 * Declares typed handles for the tool-manager layout, namely a settings ImageView and a
 * RecyclerView, and stores them once in final fields through the protected constructor. The static
 * inflate overloads create a binding from R.layout.fragment_tool_manager, while bind wraps an
 * already inflated view. Overloads without a component argument fall back to the default
 * component.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.fragment_tool_manager.
 */
public abstract class FragmentToolManagerBinding extends ViewDataBinding {
  /**
   * Cast from bindings slot 1, which the Impl maps from R.id.iv_setting.
   */
  @NonNull
  public final ImageView ivSetting;

  /**
   * Cast from bindings slot 2, which the Impl maps from R.id.recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order must match the slot casts in the Impl, because the two views are assigned
   * by position.
   */
  protected FragmentToolManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentToolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params, and attachToRoot true also adds the inflated view
    // to it.
    return ViewDataBinding.<FragmentToolManagerBinding>inflateInternal(inflater, R.layout.fragment_tool_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to its container.
    return ViewDataBinding.<FragmentToolManagerBinding>inflateInternal(inflater, R.layout.fragment_tool_manager, null, false, component);
  }

  public static FragmentToolManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_tool_manager.
    return (FragmentToolManagerBinding)bind(component, view, R.layout.fragment_tool_manager);
  }
}

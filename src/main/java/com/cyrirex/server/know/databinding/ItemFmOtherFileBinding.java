/*
 * Exposes the check-box and icon images and the name and time-size texts of the item_fm_other_file
 * layout. It supplies static inflate and bind entry points for that layout resource. Each overload
 * that lacks a component forwards to one that takes it, using DataBindingUtil's default. The
 * subclass finds the four views and passes them to the protected constructor, which stores each in
 * a final field once.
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
 * Binding for R.layout.item_fm_other_file.
 */
public abstract class ItemFmOtherFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeSize;

  /**
   * Argument order is ivCheckBox, ivIcon, tvName, tvTimeSize. The pairs share a type, so swapped
   * arguments would still compile.
   */
  protected ItemFmOtherFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBox,
      ImageView ivIcon,
      TextView tvName,
      TextView tvTimeSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTimeSize = tvTimeSize;
  }

  @NonNull
  public static ItemFmOtherFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters. attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmOtherFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFmOtherFileBinding>inflateInternal(inflater, R.layout.item_fm_other_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmOtherFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters. Attaching the view is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmOtherFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFmOtherFileBinding>inflateInternal(inflater, R.layout.item_fm_other_file, null, false, component);
  }

  public static ItemFmOtherFileBinding bind(@NonNull View view) {
    // view must be the root of item_fm_other_file, because the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmOtherFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFmOtherFileBinding)bind(component, view, R.layout.item_fm_other_file);
  }
}

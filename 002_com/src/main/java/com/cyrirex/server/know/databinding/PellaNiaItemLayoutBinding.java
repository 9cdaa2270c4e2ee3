/*
 * Exposes the four views of the wx_clean_item_layout layout (two images and two texts) as final
 * fields of an abstract data binding. It also provides static entry points that either inflate
 * that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and a
 * subclass resolves the views and hands them to the constructor.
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

public abstract class PellaNiaItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already located in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  public PellaNiaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivIcon, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivIcon = ivIcon;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PellaNiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PellaNiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view has no parent, and the layout params on
    // its XML root are not applied until a caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wx_clean_item_layout, null, false, component);
  }

  @NonNull
  public static PellaNiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PellaNiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wx_clean_item_layout, root, attachToRoot, component);
  }

  public static PellaNiaItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PellaNiaItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of wx_clean_item_layout and the binding made for
    // that layout id is of this type.
    return (PellaNiaItemLayoutBinding)bind(component, view, R.layout.wx_clean_item_layout);
  }
}

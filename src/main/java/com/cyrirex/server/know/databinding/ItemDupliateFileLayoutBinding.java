/*
 * Exposes six id'd views of the item_dupliate_file_layout layout: two images and four text views.
 * The class also offers static ways to inflate that layout or wrap a view already inflated from
 * it. Each inflate overload reaches inflateInternal with this layout id, and each bind overload
 * reaches ViewDataBinding.bind. The two-argument forms supply DataBindingUtil's default component.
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
 * Binding for R.layout.item_dupliate_file_layout.
 */
public abstract class ItemDupliateFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvSize;

  /**
   * Parameters follow alphabetical field order, not the order views appear in the layout, so a
   * subclass must pass each found view to the parameter of the same name.
   */
  protected ItemDupliateFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBox,
      ImageView ivFileType,
      TextView tvCount,
      TextView tvDuplicate,
      TextView tvFileTitle,
      TextView tvSize) {
    // The base class must be set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivFileType = ivFileType;
    this.tvCount = tvCount;
    this.tvDuplicate = tvDuplicate;
    this.tvFileTitle = tvFileTitle;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemDupliateFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDupliateFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent, while false uses the parent only to
    // resolve layout parameters.
    return ViewDataBinding.<ItemDupliateFileLayoutBinding>inflateInternal(inflater, R.layout.item_dupliate_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDupliateFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDupliateFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // parameters are unresolved.
    return ViewDataBinding.<ItemDupliateFileLayoutBinding>inflateInternal(inflater, R.layout.item_dupliate_file_layout, null, false, component);
  }

  public static ItemDupliateFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDupliateFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, and its result is cast down to this type.
    return (ItemDupliateFileLayoutBinding)bind(component, view, R.layout.item_dupliate_file_layout);
  }
}

/*
 * Exposes the preview ImageView and name TextView of the item_fm_file_preview layout. It offers
 * static inflate and bind entry points that create or wrap that layout's views. Each overload
 * without a component argument forwards to one that takes a component, using DataBindingUtil's
 * default. The subclass finds the two views and passes them to the protected constructor, which
 * stores them once in final fields.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.item_fm_file_preview.
 */
public abstract class ItemFmFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvName;

  /**
   * ivPreview comes before tvName, and the subclass must pass the views in exactly this order.
   */
  protected ItemFmFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFmFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent's layout parameters are applied. attachToRoot decides
    // whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFmFilePreviewBinding>inflateInternal(inflater, R.layout.item_fm_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters. The caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFmFilePreviewBinding>inflateInternal(inflater, R.layout.item_fm_file_preview, null, false, component);
  }

  public static ItemFmFilePreviewBinding bind(@NonNull View view) {
    // view must be the root of item_fm_file_preview, since the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFmFilePreviewBinding)bind(component, view, R.layout.item_fm_file_preview);
  }
}

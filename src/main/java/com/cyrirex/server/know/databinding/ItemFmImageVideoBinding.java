/*
 * Holds the five views of the item_fm_image_video layout: cover, shape, video and check-box
 * images, plus a title TextView. It provides inflate and bind entry points tied to that layout
 * resource. The overloads that omit a component forward to those that take one, passing
 * DataBindingUtil's default component. The subclass locates the views and passes them to the
 * protected constructor, where each final field is assigned once.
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
 * Binding for R.layout.item_fm_image_video.
 */
public abstract class ItemFmImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShape;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and the four ImageViews share one type. Any mix-up
   * in the caller's argument order would compile and bind the wrong image.
   */
  protected ItemFmImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBox,
      ImageView ivCover,
      ImageView ivShape,
      ImageView ivVideo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivCover = ivCover;
    this.ivShape = ivShape;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters. attachToRoot controls whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFmImageVideoBinding>inflateInternal(inflater, R.layout.item_fm_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFmImageVideoBinding>inflateInternal(inflater, R.layout.item_fm_image_video, null, false, component);
  }

  public static ItemFmImageVideoBinding bind(@NonNull View view) {
    // view must be the root of item_fm_image_video, because the returned binding is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFmImageVideoBinding)bind(component, view, R.layout.item_fm_image_video);
  }
}

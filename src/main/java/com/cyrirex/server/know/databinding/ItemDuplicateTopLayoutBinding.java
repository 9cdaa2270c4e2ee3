/*
 * Exposes five id'd views of the item_duplicate_top_layout layout: a cover image and four text
 * views. The class also offers static ways to inflate that layout or wrap a view already inflated
 * from it. Each inflate overload reaches inflateInternal with this layout id, and each bind
 * overload reaches ViewDataBinding.bind. The forms without a component fill in DataBindingUtil's
 * default one.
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
 * Binding for R.layout.item_duplicate_top_layout.
 */
public abstract class ItemDuplicateTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvFileCounts;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, which differs from the layout's slot order, so a
   * subclass must match each view to its parameter by name.
   */
  protected ItemDuplicateTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvChoose,
      TextView tvFileCounts,
      TextView tvSize,
      TextView tvTitle) {
    // The base class must be constructed before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvChoose = tvChoose;
    this.tvFileCounts = tvFileCounts;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDuplicateTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuplicateTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent, while false uses the parent only to
    // resolve layout parameters.
    return ViewDataBinding.<ItemDuplicateTopLayoutBinding>inflateInternal(inflater, R.layout.item_duplicate_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuplicateTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuplicateTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, with unresolved
    // layout parameters.
    return ViewDataBinding.<ItemDuplicateTopLayoutBinding>inflateInternal(inflater, R.layout.item_duplicate_top_layout, null, false, component);
  }

  public static ItemDuplicateTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuplicateTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, and its result is cast down to this type.
    return (ItemDuplicateTopLayoutBinding)bind(component, view, R.layout.item_duplicate_top_layout);
  }
}

/*
 * Exposes five id'd views of the item_duplicate_content layout: two images and three text views.
 * The class also offers static ways to inflate that layout or wrap a view already inflated from
 * it. Each inflate overload reaches inflateInternal with this layout id, and each bind overload
 * reaches ViewDataBinding.bind. The forms without a component supply DataBindingUtil's default
 * one.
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
 * Binding for R.layout.item_duplicate_content.
 */
public abstract class ItemDuplicateContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Only subclasses call this, with views already found in the hierarchy; the parameters are in
   * alphabetical field order.
   */
  protected ItemDuplicateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBox,
      ImageView ivIcon,
      TextView tvContent,
      TextView tvLastTime,
      TextView tvPrompt) {
    // The base class must be constructed before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvLastTime = tvLastTime;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static ItemDuplicateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuplicateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent, while false uses the parent only to
    // resolve layout parameters.
    return ViewDataBinding.<ItemDuplicateContentBinding>inflateInternal(inflater, R.layout.item_duplicate_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuplicateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuplicateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, with unresolved
    // layout parameters.
    return ViewDataBinding.<ItemDuplicateContentBinding>inflateInternal(inflater, R.layout.item_duplicate_content, null, false, component);
  }

  public static ItemDuplicateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuplicateContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, and its result is cast down to this type.
    return (ItemDuplicateContentBinding)bind(component, view, R.layout.item_duplicate_content);
  }
}

/*
 * Gives typed access to the lock-fragment suggest item layout, holding an icon image plus
 * description and title texts. A subclass supplies the three views through the protected
 * constructor. The static inflate and bind overloads all reach the base class with this layout id.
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
 * Binding for R.layout.adapter_lock_fragment_suggest_item.
 */
public abstract class AdapterLockFragmentSuggestItemBinding extends ViewDataBinding {
  /**
   * Final fields set once by the constructor, so the views are never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivSuggestIcon;

  @NonNull
  public final android.widget.TextView tvSuggestDesc;

  @NonNull
  public final android.widget.TextView tvSuggestTitle;

  /**
   * The parameters are icon, description and title, in that order. Swapping the two TextViews
   * would still compile but attach each field to the wrong view.
   */
  protected AdapterLockFragmentSuggestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSuggestIcon,
      android.widget.TextView tvSuggestDesc,
      android.widget.TextView tvSuggestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuggestIcon = ivSuggestIcon;
    this.tvSuggestDesc = tvSuggestDesc;
    this.tvSuggestTitle = tvSuggestTitle;
  }

  @NonNull
  public static AdapterLockFragmentSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one,
    // before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLockFragmentSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLockFragmentSuggestItemBinding>inflateInternal(inflater, R.layout.adapter_lock_fragment_suggest_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLockFragmentSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLockFragmentSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view where it belongs.
    return ViewDataBinding.<AdapterLockFragmentSuggestItemBinding>inflateInternal(inflater, R.layout.adapter_lock_fragment_suggest_item, null, false, component);
  }

  public static AdapterLockFragmentSuggestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLockFragmentSuggestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The base lookup is keyed by this layout id
    // and the result is cast to this type.
    return (AdapterLockFragmentSuggestItemBinding)bind(component, view, R.layout.adapter_lock_fragment_suggest_item);
  }
}

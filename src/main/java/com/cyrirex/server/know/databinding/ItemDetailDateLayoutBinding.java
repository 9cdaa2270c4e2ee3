/*
 * Entry points for the item_detail_date_layout binding. It exposes no child views as fields, only
 * the root inherited from ViewDataBinding. The inflate overloads funnel into inflateInternal with
 * this layout id and the bind overloads into ViewDataBinding.bind. The forms without a component
 * fill in DataBindingUtil's default one.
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
 * Binding for R.layout.item_detail_date_layout.
 */
public abstract class ItemDetailDateLayoutBinding extends ViewDataBinding {
  /**
   * With no child-view fields, construction only forwards the component, root and field count to
   * the base class.
   */
  protected ItemDetailDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDetailDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent, while false uses the parent only to
    // resolve layout parameters.
    return ViewDataBinding.<ItemDetailDateLayoutBinding>inflateInternal(inflater, R.layout.item_detail_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against one, and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<ItemDetailDateLayoutBinding>inflateInternal(inflater, R.layout.item_detail_date_layout, null, false, component);
  }

  public static ItemDetailDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id, and the result is cast down to this
    // type.
    return (ItemDetailDateLayoutBinding)bind(component, view, R.layout.item_detail_date_layout);
  }
}

/*
 * Declares the binding type for the search city item layout and exposes its single text view as a
 * public final field. Every static inflate and bind overload ends in a ViewDataBinding call with
 * the layout id. When the caller gives no DataBindingComponent, the default one is filled in, and
 * callers always get the result typed as this class.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.adapter_search_city_item.
 */
public abstract class AdapterSearchCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected AdapterSearchCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterSearchCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AdapterSearchCityItemBinding>inflateInternal(inflater, R.layout.adapter_search_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach means the view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<AdapterSearchCityItemBinding>inflateInternal(inflater, R.layout.adapter_search_city_item, null, false, component);
  }

  public static AdapterSearchCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (AdapterSearchCityItemBinding)bind(component, view, R.layout.adapter_search_city_item);
  }
}

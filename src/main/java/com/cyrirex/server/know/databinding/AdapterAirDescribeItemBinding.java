/*
 * Gives typed access to the describe-item layout. Every inflate and bind overload reaches the base
 * class with this layout id, so callers get this binding type without doing the view lookup
 * themselves. The class exposes no named child views, only the root held by the base class.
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
 * Binding for R.layout.adapter_air_describe_item.
 */
public abstract class AdapterAirDescribeItemBinding extends ViewDataBinding {
  protected AdapterAirDescribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterAirDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAirDescribeItemBinding>inflateInternal(inflater, R.layout.adapter_air_describe_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAirDescribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirDescribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the root element's
    // layout params are not applied.
    return ViewDataBinding.<AdapterAirDescribeItemBinding>inflateInternal(inflater, R.layout.adapter_air_describe_item, null, false, component);
  }

  public static AdapterAirDescribeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAirDescribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the base lookup is keyed by its
    // layout id. The result is then cast to this type.
    return (AdapterAirDescribeItemBinding)bind(component, view, R.layout.adapter_air_describe_item);
  }
}

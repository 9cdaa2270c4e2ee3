/*
 * Gives typed access to the map-detail description item layout, holding the tvDes text and the
 * plain View vColor. Its static inflate and bind overloads each forward to the base class with
 * this layout id.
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
 * Binding for R.layout.adapter_air_map_detail_des_item.
 */
public abstract class AdapterAirMapDetailDesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vColor;

  /**
   * The argument order is tvDes first, then vColor, and the subclass must supply them in that
   * order.
   */
  protected AdapterAirMapDetailDesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes,
      View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.vColor = vColor;
  }

  @NonNull
  public static AdapterAirMapDetailDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirMapDetailDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAirMapDetailDesItemBinding>inflateInternal(inflater, R.layout.adapter_air_map_detail_des_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAirMapDetailDesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirMapDetailDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAirMapDetailDesItemBinding>inflateInternal(inflater, R.layout.adapter_air_map_detail_des_item, null, false, component);
  }

  public static AdapterAirMapDetailDesItemBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated rather than creating one. It goes through the base
    // lookup keyed by this layout's id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAirMapDetailDesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAirMapDetailDesItemBinding)bind(component, view, R.layout.adapter_air_map_detail_des_item);
  }
}

/*
 * Gives typed access to the single BaseRecyclerView in the adapter_air_content_15_days layout and
 * provides static factories to inflate that layout or bind a view already inflated from it.
 * Overloads without a component read DataBindingUtil's default component and forward to the
 * overload that takes one. All paths use the same layout id, so the returned object always matches
 * adapter_air_content_15_days.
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
import com.cyrirex.server.know.widget.BaseRecyclerView;

public abstract class AdapterAirContent15DaysBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView rvHours;

  /**
   * rvHours arrives already located by the subclass; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  public AdapterAirContent15DaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerView rvHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHours = rvHours;
  }

  @NonNull
  public static AdapterAirContent15DaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAirContent15DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<AdapterAirContent15DaysBinding>inflateInternal(inflater, R.layout.adapter_air_content_15_days, null, false, component);
  }

  @NonNull
  public static AdapterAirContent15DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAirContent15DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it is used as the parent only when attachToRoot is true, otherwise just
    // for layout parameters.
    return ViewDataBinding.<AdapterAirContent15DaysBinding>inflateInternal(inflater, R.layout.adapter_air_content_15_days, root, attachToRoot, component);
  }

  public static AdapterAirContent15DaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAirContent15DaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the matching binding class; a view from another
    // layout would not produce this type.
    return (AdapterAirContent15DaysBinding)bind(component, view, R.layout.adapter_air_content_15_days);
  }
}

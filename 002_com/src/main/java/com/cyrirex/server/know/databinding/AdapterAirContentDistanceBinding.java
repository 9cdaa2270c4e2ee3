/*
 * Gives typed access to the six views of the adapter_air_content_distance layout, including an
 * AirMapView, a BaseRecyclerView and the pieces of a bottom row. Static factories either inflate
 * that layout or bind a view already inflated from it. Overloads without a component read
 * DataBindingUtil's default component and forward to the overload that takes one. All paths end in
 * ViewDataBinding with the same layout id, and a concrete subclass passes the located views to the
 * constructor.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.air.widget.AirMapView;
import com.cyrirex.server.know.widget.BaseRecyclerView;

public abstract class AdapterAirContentDistanceBinding extends ViewDataBinding {
  /**
   * A LinearLayout holding the station part of the layout; station itself is a separate field.
   */
  @NonNull
  public final LinearLayout groupStation;

  @NonNull
  public final AppCompatImageView ivBottom;

  /**
   * llBottom, ivBottom and tvBottom are separate fields, so callers can reach the image and text
   * without searching inside the LinearLayout.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AirMapView map;

  @NonNull
  public final BaseRecyclerView station;

  @NonNull
  public final TextView tvBottom;

  /**
   * Parameters follow a fixed order; because groupStation and llBottom are both LinearLayout,
   * swapping them would still compile but bind the wrong views.
   */
  public AdapterAirContentDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupStation, AppCompatImageView ivBottom,
      LinearLayout llBottom, AirMapView map, BaseRecyclerView station, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupStation = groupStation;
    this.ivBottom = ivBottom;
    this.llBottom = llBottom;
    this.map = map;
    this.station = station;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static AdapterAirContentDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAirContentDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the root comes back detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<AdapterAirContentDistanceBinding>inflateInternal(inflater, R.layout.adapter_air_content_distance, null, false, component);
  }

  @NonNull
  public static AdapterAirContentDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAirContentDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<AdapterAirContentDistanceBinding>inflateInternal(inflater, R.layout.adapter_air_content_distance, root, attachToRoot, component);
  }

  public static AdapterAirContentDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAirContentDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from this layout id, so the view must be the
    // root of adapter_air_content_distance.
    return (AdapterAirContentDistanceBinding)bind(component, view, R.layout.adapter_air_content_distance);
  }
}

/*
 * Declares typed handles to the six views of the air map screen, along with static factories that
 * inflate activity_air_map or bind an existing tree. A concrete subclass fills the final fields
 * through the protected constructor. Callers use inflate to create a new view tree. They use bind
 * to wrap a tree already inflated from this layout.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.air.detail.AirDetailMap;

/**
 * Binding for R.layout.activity_air_map.
 */
public abstract class ActivityAirMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final AirDetailMap map;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * the base class. Each view argument must already be cast from the mapped array.
   */
  protected ActivityAirMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivLocation,
      ImageView ivRefresh,
      LinearLayout llRefresh,
      AirDetailMap map,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivRefresh = ivRefresh;
    this.llRefresh = llRefresh;
    this.map = map;
    this.recyclerView = recyclerView;
  }

  /**
   * Supplies the library's default component and forwards to the four-argument form, which ends in
   * inflateInternal.
   */
  @NonNull
  public static ActivityAirMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAirMapBinding>inflateInternal(inflater, R.layout.activity_air_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout parameters.
    return ViewDataBinding.<ActivityAirMapBinding>inflateInternal(inflater, R.layout.activity_air_map, null, false, component);
  }

  public static ActivityAirMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_air_map. A tree from another layout
    // yields a different binding type.
    return (ActivityAirMapBinding)bind(component, view, R.layout.activity_air_map);
  }
}

/*
 * Declares typed references to the twelve views of fragment_air_main, plus the bindable
 * AirMainViewModel slot mVm. The views include a SmartRefreshLayout with its ClassicsHeader, a
 * RecyclerView and a NetworkStateView. They arrive through the constructor from the generated
 * implementation and stay fixed afterwards. setVm is abstract, so the implementation decides how
 * the model is stored and rebound, while getVm reads the field. Creation goes through the static
 * inflate and bind overloads; those without a component pass DataBindingUtil's default to the
 * deprecated forms that call ViewDataBinding.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.air.AirMainViewModel;
import com.cyrirex.server.know.function.air.NestedExpressLayout;
import com.cyrirex.server.know.widget.NetworkStateView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAirMainBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final NetworkStateView empty;

  @NonNull
  public final NestedExpressLayout express;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a ConstraintLayout from the layout. It is a different member from the binding's
   * getRoot() and from the inflate parameter named root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView titleRefreshTime;

  @NonNull
  public final TextView tvAirTitle;

  @NonNull
  public final FrameLayout vBg;

  /**
   * Set through setVm; assigning the field directly bypasses setVm, so nothing in this class
   * schedules a rebind.
   */
  @Bindable
  public AirMainViewModel mVm;

  /**
   * _root is the tree's top view, handed to ViewDataBinding, while root is the layout's own
   * ConstraintLayout stored in the field; swapping them would bind the wrong view.
   */
  public FragmentAirMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader classicsHeader, NetworkStateView empty, NestedExpressLayout express,
      FrameLayout flAdContainer, ImageView ivLocation, ConstraintLayout llTitle,
      RecyclerView recyclerView, ConstraintLayout root, SmartRefreshLayout smartRefresh,
      TextView titleRefreshTime, TextView tvAirTitle, FrameLayout vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.express = express;
    this.flAdContainer = flAdContainer;
    this.ivLocation = ivLocation;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.root = root;
    this.smartRefresh = smartRefresh;
    this.titleRefreshTime = titleRefreshTime;
    this.tvAirTitle = tvAirTitle;
    this.vBg = vBg;
  }

  /**
   * Null is accepted. How the model is stored and when views update is left to the implementation.
   */
  public abstract void setVm(@Nullable AirMainViewModel vm);

  @Nullable
  public AirMainViewModel getVm() {
    // Returns the model last stored in mVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static FragmentAirMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirMainBinding>inflateInternal(inflater, R.layout.fragment_air_main, null, false, component);
  }

  @NonNull
  public static FragmentAirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout parameters for the inflated
    // root, but the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirMainBinding>inflateInternal(inflater, R.layout.fragment_air_main, root, attachToRoot, component);
  }

  public static FragmentAirMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_air_main; the library's generic
    // result is cast to this type.
    return (FragmentAirMainBinding)bind(component, view, R.layout.fragment_air_main);
  }
}

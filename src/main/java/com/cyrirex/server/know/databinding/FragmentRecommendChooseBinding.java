/*
 * Declares typed handles for the views of the recommend-choose layout, including the nested
 * binding of an included location layout alongside plain views. Subclasses pass those views into
 * the protected constructor, which stores them in final fields. The static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_recommend_choose, and they use the
 * default component when none is given.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.widget.BaseRecyclerView;
import com.cyrirex.server.know.widget.NetworkStateView;

/**
 * Binding for R.layout.fragment_recommend_choose.
 */
public abstract class FragmentRecommendChooseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llCityHeader;

  @NonNull
  public final LinearLayout llScenicHeader;

  /**
   * This field holds a child binding rather than a view; the Impl registers it as contained so
   * that invalidation, pending checks and lifecycle changes reach it.
   */
  @NonNull
  public final LayoutChooseLocationBinding location;

  @NonNull
  public final NetworkStateView networkStateView;

  @NonNull
  public final BaseRecyclerView rvCity;

  @NonNull
  public final BaseRecyclerView rvScenic;

  /**
   * The seven view arguments are stored as given. The Impl passes them cast from its bindings
   * array, so the parameter order must match the casts there.
   */
  protected FragmentRecommendChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      LinearLayout llCityHeader,
      LinearLayout llScenicHeader,
      LayoutChooseLocationBinding location,
      NetworkStateView networkStateView,
      BaseRecyclerView rvCity,
      BaseRecyclerView rvScenic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.llCityHeader = llCityHeader;
    this.llScenicHeader = llScenicHeader;
    this.location = location;
    this.networkStateView = networkStateView;
    this.rvCity = rvCity;
    this.rvScenic = rvScenic;
  }

  @NonNull
  public static FragmentRecommendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets its layout params apply to the inflated view, and attachToRoot true
    // also adds the view to it.
    return ViewDataBinding.<FragmentRecommendChooseBinding>inflateInternal(inflater, R.layout.fragment_recommend_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentRecommendChooseBinding>inflateInternal(inflater, R.layout.fragment_recommend_choose, null, false, component);
  }

  public static FragmentRecommendChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recommend_choose.
    return (FragmentRecommendChooseBinding)bind(component, view, R.layout.fragment_recommend_choose);
  }
}

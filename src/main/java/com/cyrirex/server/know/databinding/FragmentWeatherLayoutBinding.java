/*
 * Typed handle for the fragment_weather_layout layout that exposes fifteen views from it as final
 * fields. These include a SmartRefreshLayout with a ClassicsHeader, a NestedScrollView with a
 * content LinearLayout, several custom display views, three FrameLayout containers, a RecyclerView
 * and a NetworkStateView. The inflate overloads inflate R.layout.fragment_weather_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.air.NestedExpressLayout;
import com.cyrirex.server.know.function.home.widget.WeatherHourStateDisplay;
import com.cyrirex.server.know.function.home.widget.WeatherLifeIndexDisplay;
import com.cyrirex.server.know.function.home.widget.WeatherStateDisplayView;
import com.cyrirex.server.know.function.home.widget.WeatherSuggestDisplayView;
import com.cyrirex.server.know.widget.NetworkStateView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_weather_layout.
 */
public abstract class FragmentWeatherLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the Impl's slot 11, found by R.id.cl_video; like every field here it is set once
   * in the constructor.
   */
  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * From slot 2, R.id.classics_header.
   */
  @NonNull
  public final ClassicsHeader classicsHeader;

  /**
   * From slot 10, R.id.day_suggest.
   */
  @NonNull
  public final WeatherSuggestDisplayView daySuggest;

  /**
   * From slot 3, R.id.express.
   */
  @NonNull
  public final NestedExpressLayout express;

  /**
   * From slot 14, R.id.fl_ad_container; a different view from the two flAdsContainer fields.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * From slot 9, R.id.fl_ads_container_one.
   */
  @NonNull
  public final FrameLayout flAdsContainerOne;

  /**
   * From slot 13, R.id.fl_ads_container_two.
   */
  @NonNull
  public final FrameLayout flAdsContainerTwo;

  /**
   * From slot 6, R.id.header_view.
   */
  @NonNull
  public final WeatherStateDisplayView headerView;

  /**
   * From slot 8, R.id.hour_recycler_view.
   */
  @NonNull
  public final RecyclerView hourRecyclerView;

  /**
   * From slot 7, R.id.hour_view.
   */
  @NonNull
  public final WeatherHourStateDisplay hourView;

  /**
   * From slot 12, R.id.life_index.
   */
  @NonNull
  public final WeatherLifeIndexDisplay lifeIndex;

  /**
   * From slot 5, R.id.ll_content; a separate view from the root LinearLayout the Impl keeps in
   * slot 0.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * From slot 15, R.id.network_state_view.
   */
  @NonNull
  public final NetworkStateView networkStateView;

  /**
   * From slot 4, R.id.scroll_view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * From slot 1, R.id.smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The fifteen view parameters come in field-name order, not slot order; the Impl must pass each
   * slot at its matching position or a cast fails or a field gets the wrong view.
   */
  protected FragmentWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideo,
      ClassicsHeader classicsHeader,
      WeatherSuggestDisplayView daySuggest,
      NestedExpressLayout express,
      FrameLayout flAdContainer,
      FrameLayout flAdsContainerOne,
      FrameLayout flAdsContainerTwo,
      WeatherStateDisplayView headerView,
      RecyclerView hourRecyclerView,
      WeatherHourStateDisplay hourView,
      WeatherLifeIndexDisplay lifeIndex,
      LinearLayout llContent,
      NetworkStateView networkStateView,
      NestedScrollView scrollView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.classicsHeader = classicsHeader;
    this.daySuggest = daySuggest;
    this.express = express;
    this.flAdContainer = flAdContainer;
    this.flAdsContainerOne = flAdsContainerOne;
    this.flAdsContainerTwo = flAdsContainerTwo;
    this.headerView = headerView;
    this.hourRecyclerView = hourRecyclerView;
    this.hourView = hourView;
    this.lifeIndex = lifeIndex;
    this.llContent = llContent;
    this.networkStateView = networkStateView;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_weather_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller attaches the returned view itself.
    return ViewDataBinding.<FragmentWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_weather_layout, null, false, component);
  }

  public static FragmentWeatherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (FragmentWeatherLayoutBinding)bind(component, view, R.layout.fragment_weather_layout);
  }
}

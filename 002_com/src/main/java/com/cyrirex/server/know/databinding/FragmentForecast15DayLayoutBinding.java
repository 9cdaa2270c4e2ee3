/*
 * Abstract binding for fragment_forecast_15_day_layout that exposes its sixteen views as public
 * final fields, set once by the subclass constructor. The layout has no variables, so the class
 * holds no state beyond these references. The static inflate and bind methods turn the layout id
 * into a concrete binding through ViewDataBinding. The overloads that take no component fill in
 * DataBindingUtil's default one.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.air.NestedExpressLayout;
import com.cyrirex.server.know.function.home.widget.WeatherDayStateDisplay;
import com.cyrirex.server.know.widget.NetworkStateView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentForecast15DayLayoutBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so any subtype method needs a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final NestedExpressLayout express;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final WeatherDayStateDisplay forecast15Day;

  @NonNull
  public final ImageView ivWeatherForecast;

  /**
   * Also a plain View; its id is taken from an SDK resource class rather than the app's own.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAdsContainer;

  @NonNull
  public final NetworkStateView networkStateView;

  @NonNull
  public final Space placeHolder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRefreshDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeatherSource;

  @NonNull
  public final TextView tvWeatherVideo;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
   * must pass each view in exactly this position. The Impl passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  public FragmentForecast15DayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ClassicsHeader classicsHeader,
      NestedScrollView contentScrollView, NestedExpressLayout express, FrameLayout flAdContainer,
      WeatherDayStateDisplay forecast15Day, ImageView ivWeatherForecast, View line,
      LinearLayout llAdsContainer, NetworkStateView networkStateView, Space placeHolder,
      SmartRefreshLayout smartRefresh, TextView tvRefreshDate, TextView tvTitle,
      TextView tvWeatherSource, TextView tvWeatherVideo) {
    // Must run first; the base class stores the root and sizes its per-field listener storage from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.classicsHeader = classicsHeader;
    this.contentScrollView = contentScrollView;
    this.express = express;
    this.flAdContainer = flAdContainer;
    this.forecast15Day = forecast15Day;
    this.ivWeatherForecast = ivWeatherForecast;
    this.line = line;
    this.llAdsContainer = llAdsContainer;
    this.networkStateView = networkStateView;
    this.placeHolder = placeHolder;
    this.smartRefresh = smartRefresh;
    this.tvRefreshDate = tvRefreshDate;
    this.tvTitle = tvTitle;
    this.tvWeatherSource = tvWeatherSource;
    this.tvWeatherVideo = tvWeatherVideo;
  }

  @NonNull
  public static FragmentForecast15DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then falls into the four-argument form that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForecast15DayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForecast15DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentForecast15DayLayoutBinding>inflateInternal(inflater, R.layout.fragment_forecast_15_day_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForecast15DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForecast15DayLayoutBinding>inflateInternal(inflater, R.layout.fragment_forecast_15_day_layout, null, false, component);
  }

  public static FragmentForecast15DayLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForecast15DayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_forecast_15_day_layout, because the
    // lookup is by that layout id.
    return (FragmentForecast15DayLayoutBinding)bind(component, view, R.layout.fragment_forecast_15_day_layout);
  }
}

/*
 * Holds typed references to the 27 named views of the activity_weather_details layout. These
 * include a refresh header and layout, scroll content, recycler lists, forecast and lunar calendar
 * widgets, a life index display, several ad containers and a network state view. Static inflate
 * and bind overloads create the binding. Each overload without a component argument forwards to
 * the one that takes one, using DataBindingUtil.getDefaultComponent(), and that overload calls
 * ViewDataBinding with R.layout.activity_weather_details. The Impl subclass finds the views once
 * and passes them to the constructor, which stores each in a final field. The fields then serve as
 * direct handles for the screen's code.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.air.NestedExpressLayout;
import com.cyrirex.server.know.function.forecast.widget.ForecastLunarCalendarView;
import com.cyrirex.server.know.function.forecast.widget.ForecastWeather24HourView;
import com.cyrirex.server.know.function.home.widget.WeatherLifeIndexDisplay;
import com.cyrirex.server.know.widget.BaseRecyclerView;
import com.cyrirex.server.know.widget.NetworkStateView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWeatherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseInfoView;

  /**
   * Declared as plain View, so only View methods are available without a cast. The Impl fills it
   * from slot 1.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final NestedExpressLayout express;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flAdsContainerOne;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivBackBut;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final WeatherLifeIndexDisplay lifeIndex;

  /**
   * Also a plain View, filled from slot 6. Its id constant is read from another package's R class
   * rather than the app's own.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineAds;

  @NonNull
  public final LinearLayout llAdsContainerTwo;

  @NonNull
  public final LinearLayout llContent24Hours;

  @NonNull
  public final ForecastLunarCalendarView lunarCalendar;

  @NonNull
  public final NetworkStateView networkStateView;

  /**
   * Declared as the app's BaseRecyclerView, while baseInfoView and dateRecyclerView use the plain
   * RecyclerView type. Code that needs BaseRecyclerView members must go through this field.
   */
  @NonNull
  public final BaseRecyclerView rvHours;

  /**
   * Filled from slot 7, and classicsHeader from slot 8.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAirSuggest;

  @NonNull
  public final TextView tvRefreshDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeatherState;

  @NonNull
  public final TextView tvWeatherStateDes;

  @NonNull
  public final ForecastWeather24HourView weather24Hours;

  public ActivityWeatherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseInfoView, View bgView, ClassicsHeader classicsHeader,
      NestedScrollView contentView, RecyclerView dateRecyclerView, NestedExpressLayout express,
      FrameLayout flAdContainer, FrameLayout flAdsContainerOne, FrameLayout flToolbar,
      ImageView ivBackBut, ImageView ivWeather, WeatherLifeIndexDisplay lifeIndex, View line,
      View lineAds, LinearLayout llAdsContainerTwo, LinearLayout llContent24Hours,
      ForecastLunarCalendarView lunarCalendar, NetworkStateView networkStateView,
      BaseRecyclerView rvHours, SmartRefreshLayout smartRefresh, TextView tvAirQuality,
      TextView tvAirSuggest, TextView tvRefreshDate, TextView tvTitle, TextView tvWeatherState,
      TextView tvWeatherStateDes, ForecastWeather24HourView weather24Hours) {
    // ViewDataBinding sizes its table of observable-field listeners from _localFieldCount. The
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoView = baseInfoView;
    this.bgView = bgView;
    this.classicsHeader = classicsHeader;
    this.contentView = contentView;
    this.dateRecyclerView = dateRecyclerView;
    this.express = express;
    this.flAdContainer = flAdContainer;
    this.flAdsContainerOne = flAdsContainerOne;
    this.flToolbar = flToolbar;
    this.ivBackBut = ivBackBut;
    this.ivWeather = ivWeather;
    this.lifeIndex = lifeIndex;
    this.line = line;
    this.lineAds = lineAds;
    this.llAdsContainerTwo = llAdsContainerTwo;
    this.llContent24Hours = llContent24Hours;
    this.lunarCalendar = lunarCalendar;
    this.networkStateView = networkStateView;
    this.rvHours = rvHours;
    this.smartRefresh = smartRefresh;
    this.tvAirQuality = tvAirQuality;
    this.tvAirSuggest = tvAirSuggest;
    this.tvRefreshDate = tvRefreshDate;
    this.tvTitle = tvTitle;
    this.tvWeatherState = tvWeatherState;
    this.tvWeatherStateDes = tvWeatherStateDes;
    this.weather24Hours = weather24Hours;
  }

  @NonNull
  public static ActivityWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams. The overload that takes a container keeps them.
    return ViewDataBinding.<ActivityWeatherDetailsBinding>inflateInternal(inflater, R.layout.activity_weather_details, null, false, component);
  }

  @NonNull
  public static ActivityWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the single-argument form, but root lets the outer view get LayoutParams,
    // and attachToRoot decides whether the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by both container overloads. It differs from the parentless path only in the root and
    // attachToRoot values it passes on.
    return ViewDataBinding.<ActivityWeatherDetailsBinding>inflateInternal(inflater, R.layout.activity_weather_details, root, attachToRoot, component);
  }

  public static ActivityWeatherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id. The cast holds only when view is the
    // root of an inflated activity_weather_details layout.
    return (ActivityWeatherDetailsBinding)bind(component, view, R.layout.activity_weather_details);
  }
}

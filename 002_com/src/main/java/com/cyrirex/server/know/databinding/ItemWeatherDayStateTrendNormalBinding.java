/*
 * Holds typed references to the child views of the item_weather_day_state_trend_normal layout: two
 * ImageViews, eight TextViews and one WeatherLineView. Static bind and inflate overloads create
 * instances through the data binding library using this layout id and cast the result to this
 * type. The overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views positionally through the constructor, so the parameter order here is
 * the contract that subclass must follow.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.home.widget.WeatherLineView;

public abstract class ItemWeatherDayStateTrendNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaxWeatherState;

  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMaxWeatherState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeatherQuality;

  @NonNull
  public final TextView tvWeatherState;

  @NonNull
  public final TextView tvWeatherTemperatureBottom;

  @NonNull
  public final TextView tvWeatherTemperatureTop;

  @NonNull
  public final TextView tvWindForce;

  @NonNull
  public final WeatherLineView weaLine;

  /**
   * Eleven views are taken by position. The two ImageViews come first and the WeatherLineView
   * comes last, with the eight TextViews between them in alphabetical order of field name, so
   * adding a view means updating the subclass's argument list in step.
   */
  public ItemWeatherDayStateTrendNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMaxWeatherState, ImageView ivWeatherState, TextView tvDate,
      TextView tvMaxWeatherState, TextView tvTime, TextView tvWeatherQuality,
      TextView tvWeatherState, TextView tvWeatherTemperatureBottom,
      TextView tvWeatherTemperatureTop, TextView tvWindForce, WeatherLineView weaLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaxWeatherState = ivMaxWeatherState;
    this.ivWeatherState = ivWeatherState;
    this.tvDate = tvDate;
    this.tvMaxWeatherState = tvMaxWeatherState;
    this.tvTime = tvTime;
    this.tvWeatherQuality = tvWeatherQuality;
    this.tvWeatherState = tvWeatherState;
    this.tvWeatherTemperatureBottom = tvWeatherTemperatureBottom;
    this.tvWeatherTemperatureTop = tvWeatherTemperatureTop;
    this.tvWindForce = tvWindForce;
    this.weaLine = weaLine;
  }

  public static ItemWeatherDayStateTrendNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherDayStateTrendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the binding's root stays detached while still taking layout
    // params from root, so the caller must add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherDayStateTrendNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWeatherDayStateTrendNormalBinding)bind(component, view, R.layout.item_weather_day_state_trend_normal);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherDayStateTrendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWeatherDayStateTrendNormalBinding)inflateInternal(inflater, R.layout.item_weather_day_state_trend_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherDayStateTrendNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherDayStateTrendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the root element are dropped, and adding the
    // view later gives it the new parent's default params.
    return (ItemWeatherDayStateTrendNormalBinding)inflateInternal(inflater, R.layout.item_weather_day_state_trend_normal, null, false, component);
  }
}

/*
 * Holds typed references to the four child views of the item_forecast_weather_24_hour_view layout,
 * which are one ImageView and three TextViews, and offers static factories that create them. The
 * inflate overloads go through the data binding library's inflateInternal, and the bind overloads
 * go through its bind, both keyed by this layout id. Each casts the result back to this type, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the fields from the mapped view tree through the constructor.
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

public abstract class ItemForecastWeather24HourViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final TextView tvHourTitle;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWindState;

  /**
   * The fields are final and set only here, so a binding keeps the views it was built with for its
   * whole life; the arguments are assigned by position in this order.
   */
  public ItemForecastWeather24HourViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWeatherState, TextView tvHourTitle, TextView tvTemperature,
      TextView tvWindState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherState = ivWeatherState;
    this.tvHourTitle = tvHourTitle;
    this.tvTemperature = tvTemperature;
    this.tvWindState = tvWindState;
  }

  public static ItemForecastWeather24HourViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForecastWeather24HourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastWeather24HourViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library can pick the matching implementation for the view, and
    // returns the result typed as this binding.
    return (ItemForecastWeather24HourViewBinding)bind(component, view, R.layout.item_forecast_weather_24_hour_view);
  }

  @Deprecated
  @NonNull
  public static ItemForecastWeather24HourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemForecastWeather24HourViewBinding)inflateInternal(inflater, R.layout.item_forecast_weather_24_hour_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastWeather24HourViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForecastWeather24HourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached and gets no layout params from a parent
    // until the caller adds it somewhere.
    return (ItemForecastWeather24HourViewBinding)inflateInternal(inflater, R.layout.item_forecast_weather_24_hour_view, null, false, component);
  }
}

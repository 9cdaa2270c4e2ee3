/*
 * Gives typed access to the two views of the 24-hour forecast layout: a RecyclerView held in
 * rvHourlyWeather and a TextView held in tvSunTime. The static inflate methods build the layout
 * and its binding in one step, and bind wraps a view that was already inflated from that layout.
 * The forms that take no component pass DataBindingUtil's default one.
 * ViewForecastWeather24HourViewBindingImpl finds the views and passes them to the constructor.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.view_forecast_weather_24_hour_view.
 */
public abstract class ViewForecastWeather24HourViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHourlyWeather;

  @NonNull
  public final TextView tvSunTime;

  /**
   * Only subclasses call this, with views already found in the inflated tree. Each view is stored
   * in a final field, so it stays the same object for the binding's whole life.
   */
  protected ViewForecastWeather24HourViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHourlyWeather,
      TextView tvSunTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHourlyWeather = rvHourlyWeather;
    this.tvSunTime = tvSunTime;
  }

  @NonNull
  public static ViewForecastWeather24HourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForecastWeather24HourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true; it
    // returns the binding made for that layout.
    return ViewDataBinding.<ViewForecastWeather24HourViewBinding>inflateInternal(inflater, R.layout.view_forecast_weather_24_hour_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForecastWeather24HourViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForecastWeather24HourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the layout's root has nothing to apply its layout_
    // attributes to until the caller adds it to a container.
    return ViewDataBinding.<ViewForecastWeather24HourViewBinding>inflateInternal(inflater, R.layout.view_forecast_weather_24_hour_view, null, false, component);
  }

  public static ViewForecastWeather24HourViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForecastWeather24HourViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for view by this layout's id. The cast
    // holds because that layout's binding is this type.
    return (ViewForecastWeather24HourViewBinding)bind(component, view, R.layout.view_forecast_weather_24_hour_view);
  }
}

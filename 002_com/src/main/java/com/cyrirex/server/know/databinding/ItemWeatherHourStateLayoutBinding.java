/*
 * Holds typed references to the four child views of the item_weather_hour_state_layout layout: an
 * ImageView for the weather icon and TextViews for the hour title, temperature and wind force.
 * Static bind and inflate overloads call the data binding library with this layout id and cast the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled once, through the constructor, by
 * whichever implementation the library creates for the layout.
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

public abstract class ItemWeatherHourStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final TextView tvHourTitle;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWindForce;

  /**
   * An implementation must pass views in the order ivWeatherState, tvHourTitle, tvTemperature,
   * tvWindForce. Only the first is an ImageView, so swapping any two of the three TextViews still
   * compiles but fills the wrong fields.
   */
  public ItemWeatherHourStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWeatherState, TextView tvHourTitle, TextView tvTemperature,
      TextView tvWindForce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherState = ivWeatherState;
    this.tvHourTitle = tvHourTitle;
    this.tvTemperature = tvTemperature;
    this.tvWindForce = tvWindForce;
  }

  public static ItemWeatherHourStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherHourStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherHourStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWeatherHourStateLayoutBinding)bind(component, view, R.layout.item_weather_hour_state_layout);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherHourStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWeatherHourStateLayoutBinding)inflateInternal(inflater, R.layout.item_weather_hour_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherHourStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherHourStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWeatherHourStateLayoutBinding)inflateInternal(inflater, R.layout.item_weather_hour_state_layout, null, false, component);
  }
}

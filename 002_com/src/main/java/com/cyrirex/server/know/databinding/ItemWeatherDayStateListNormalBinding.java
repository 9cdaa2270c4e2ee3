/*
 * Holds typed references to the six child views of the item_weather_day_state_list_normal layout:
 * one ImageView for the weather icon and five TextViews. Static bind and inflate overloads create
 * an instance through the data binding library, keyed by this layout id, and cast the result to
 * this type. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * A concrete subclass fills the fields from the mapped view tree, following the constructor's
 * parameter order.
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

public abstract class ItemWeatherDayStateListNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherQuality;

  @NonNull
  public final TextView tvWeatherState;

  @NonNull
  public final TextView tvWeek;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order:
   * icon, date, temperature, quality, state, week. Swapping two text views still compiles but
   * shows data in the wrong place.
   */
  public ItemWeatherDayStateListNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWeatherState, TextView tvDate, TextView tvTemperature,
      TextView tvWeatherQuality, TextView tvWeatherState, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherState = ivWeatherState;
    this.tvDate = tvDate;
    this.tvTemperature = tvTemperature;
    this.tvWeatherQuality = tvWeatherQuality;
    this.tvWeatherState = tvWeatherState;
    this.tvWeek = tvWeek;
  }

  public static ItemWeatherDayStateListNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherDayStateListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root still
    // supplies layout params but the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherDayStateListNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWeatherDayStateListNormalBinding)bind(component, view, R.layout.item_weather_day_state_list_normal);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherDayStateListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWeatherDayStateListNormalBinding)inflateInternal(inflater, R.layout.item_weather_day_state_list_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherDayStateListNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherDayStateListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, any layout params declared on the root element are dropped, and adding the
    // view later gives it the new parent's defaults.
    return (ItemWeatherDayStateListNormalBinding)inflateInternal(inflater, R.layout.item_weather_day_state_list_normal, null, false, component);
  }
}

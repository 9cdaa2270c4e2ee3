/*
 * Holds the eight views of the view_weather_suggest_display layout (two linear layouts and six
 * text views) as final fields of an abstract data binding. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap an existing view through
 * ViewDataBinding.bind. The versions without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and a subclass locates the views and feeds them into the
 * constructor.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public abstract class ViewWeatherSuggestDisplayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flCalendar;

  @NonNull
  public final LinearLayout llAirQuality;

  @NonNull
  public final TextView tvAirCondition;

  @NonNull
  public final TextView tvAvoid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShould;

  @NonNull
  public final TextView tvWeatherState;

  @NonNull
  public final TextView tvWeatherSuggest;

  /**
   * Views are stored exactly as given, so each must arrive in its parameter's position. Swapping
   * two TextViews still compiles but exposes the wrong view under each name.
   */
  public ViewWeatherSuggestDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flCalendar, LinearLayout llAirQuality,
      TextView tvAirCondition, TextView tvAvoid, TextView tvDate, TextView tvShould,
      TextView tvWeatherState, TextView tvWeatherSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCalendar = flCalendar;
    this.llAirQuality = llAirQuality;
    this.tvAirCondition = tvAirCondition;
    this.tvAvoid = tvAvoid;
    this.tvDate = tvDate;
    this.tvShould = tvShould;
    this.tvWeatherState = tvWeatherState;
    this.tvWeatherSuggest = tvWeatherSuggest;
  }

  @NonNull
  public static ViewWeatherSuggestDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeatherSuggestDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates detached (null root, attach false), so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_suggest_display, null, false, component);
  }

  @NonNull
  public static ViewWeatherSuggestDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeatherSuggestDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root also supplies its
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_suggest_display, root, attachToRoot, component);
  }

  public static ViewWeatherSuggestDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherSuggestDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_weather_suggest_display, and the result of bind is cast to
    // this type.
    return (ViewWeatherSuggestDisplayBinding)bind(component, view, R.layout.view_weather_suggest_display);
  }
}

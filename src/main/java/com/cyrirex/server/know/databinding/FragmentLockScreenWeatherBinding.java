/*
 * Typed holder for the fragment_lock_screen_weather layout, exposing nine of its views: one
 * LinearLayout, three LockScreenSuggestItemView instances and five text views. The constructor
 * hands the root and field count to ViewDataBinding, then stores each view once in a final field.
 * Static inflate and bind methods create instances. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones, which pass this layout's id to
 * ViewDataBinding.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.fragment_lock_screen_weather.
 */
public abstract class FragmentLockScreenWeatherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSuggest;

  @NonNull
  public final com.cyrirex.server.know.function.outside.screen.LockScreenSuggestItemView suggestCold;

  @NonNull
  public final com.cyrirex.server.know.function.outside.screen.LockScreenSuggestItemView suggestComfort;

  @NonNull
  public final com.cyrirex.server.know.function.outside.screen.LockScreenSuggestItemView suggestSun;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTemperature;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvWeather;

  /**
   * Nine views arrive by position and five share the TextView type, so a subclass that swapped,
   * say, tvCity and tvTime would still compile but wire the wrong views.
   */
  protected FragmentLockScreenWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSuggest,
      com.cyrirex.server.know.function.outside.screen.LockScreenSuggestItemView suggestCold,
      com.cyrirex.server.know.function.outside.screen.LockScreenSuggestItemView suggestComfort,
      com.cyrirex.server.know.function.outside.screen.LockScreenSuggestItemView suggestSun,
      android.widget.TextView tvCity,
      android.widget.TextView tvDate,
      android.widget.TextView tvTemperature,
      android.widget.TextView tvTime,
      android.widget.TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSuggest = llSuggest;
    this.suggestCold = suggestCold;
    this.suggestComfort = suggestComfort;
    this.suggestSun = suggestSun;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static FragmentLockScreenWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLockScreenWeatherBinding>inflateInternal(inflater, R.layout.fragment_lock_screen_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockScreenWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentLockScreenWeatherBinding>inflateInternal(inflater, R.layout.fragment_lock_screen_weather, null, false, component);
  }

  public static FragmentLockScreenWeatherBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockScreenWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type.
    return (FragmentLockScreenWeatherBinding)bind(component, view, R.layout.fragment_lock_screen_weather);
  }
}

/*
 * Exposes eight views of the dialog_outside_weather_alarm layout as public final fields, set only
 * in the constructor: a FrameLayout, four TextViews and three ImageViews. Static inflate overloads
 * create the tree from the layout, and the bind overloads attach to one that already exists. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() before delegating.
 * DialogOutsideWeatherAlarmBindingImpl supplies the views from its slot array.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.dialog_outside_weather_alarm.
 */
public abstract class DialogOutsideWeatherAlarmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView appMinorName;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView gotoAlarmDetail;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView weatherAlarmDetail;

  @NonNull
  public final ImageView weatherCodeIcon;

  /**
   * The eight view parameters follow alphabetical field order. Swapping two of the same type, such
   * as appName and gotoAlarmDetail, would compile and bind the wrong view.
   * DialogOutsideWeatherAlarmBindingImpl must therefore pass slots 8, 4, 3, 7, 1, 2, 6, 5 in this
   * order.
   */
  protected DialogOutsideWeatherAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView appMinorName,
      TextView appName,
      TextView gotoAlarmDetail,
      ImageView icClose,
      ImageView logo,
      TextView weatherAlarmDetail,
      ImageView weatherCodeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appMinorName = appMinorName;
    this.appName = appName;
    this.gotoAlarmDetail = gotoAlarmDetail;
    this.icClose = icClose;
    this.logo = logo;
    this.weatherAlarmDetail = weatherAlarmDetail;
    this.weatherCodeIcon = weatherCodeIcon;
  }

  @NonNull
  public static DialogOutsideWeatherAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutsideWeatherAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated tree to that root before
    // the binding is returned.
    return ViewDataBinding.<DialogOutsideWeatherAlarmBinding>inflateInternal(inflater, R.layout.dialog_outside_weather_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutsideWeatherAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutsideWeatherAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOutsideWeatherAlarmBinding>inflateInternal(inflater, R.layout.dialog_outside_weather_alarm, null, false, component);
  }

  public static DialogOutsideWeatherAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutsideWeatherAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_outside_weather_alarm tree.
    return (DialogOutsideWeatherAlarmBinding)bind(component, view, R.layout.dialog_outside_weather_alarm);
  }
}

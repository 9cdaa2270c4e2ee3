/*
 * Holds typed references to the views of the activity_weather_alarm_detail layout, and offers
 * static factories that inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. That overload calls ViewDataBinding with this layout's resource
 * id. The fields are set once in the constructor, from the view array that the Impl subclass
 * builds, and are final afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public abstract class ActivityWeatherAlarmDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmDetail;

  @NonNull
  public final TextView alarmGuide;

  @NonNull
  public final LinearLayout alarmGuideLayout;

  @NonNull
  public final FrameLayout alarmIconLayoutContainer;

  @NonNull
  public final TextView alarmTitle;

  @NonNull
  public final FrameLayout flAdsContainerOne;

  @NonNull
  public final ImageView ivBack;

  /**
   * rootView is the inner LinearLayout that the Impl takes from binding slot 3. It is not the
   * layout's outermost view, which the Impl keeps privately as mboundView0 in slot 0.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * The view parameters come in field name order, not in slot order. The Impl maps each slot to
   * its parameter, so a view added to the layout needs matching changes in both classes.
   */
  public ActivityWeatherAlarmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmDetail, TextView alarmGuide, LinearLayout alarmGuideLayout,
      FrameLayout alarmIconLayoutContainer, TextView alarmTitle, FrameLayout flAdsContainerOne,
      ImageView ivBack, LinearLayout rootView, FrameLayout toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The Impl passes
    // 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmDetail = alarmDetail;
    this.alarmGuide = alarmGuide;
    this.alarmGuideLayout = alarmGuideLayout;
    this.alarmIconLayoutContainer = alarmIconLayoutContainer;
    this.alarmTitle = alarmTitle;
    this.flAdsContainerOne = flAdsContainerOne;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWeatherAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherAlarmDetailBinding>inflateInternal(inflater, R.layout.activity_weather_alarm_detail, null, false, component);
  }

  @NonNull
  public static ActivityWeatherAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherAlarmDetailBinding>inflateInternal(inflater, R.layout.activity_weather_alarm_detail, root, attachToRoot, component);
  }

  public static ActivityWeatherAlarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherAlarmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view. The cast therefore
    // holds only when view is the root of an inflated activity_weather_alarm_detail layout.
    return (ActivityWeatherAlarmDetailBinding)bind(component, view, R.layout.activity_weather_alarm_detail);
  }
}

/*
 * Gives typed access to the nine views of the calendar screen: the calendar widget, a detail
 * panel, an ad container, a back button and five text views. Static factories inflate
 * activity_calendar or bind an existing tree. A subclass resolves the views and passes them, in
 * declaration order, to the protected constructor, which assigns each to its final field.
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
import com.haibin.calendarview.CalendarView;

/**
 * Binding for R.layout.activity_calendar.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  /**
   * This is com.haibin.calendarview.CalendarView, not a platform widget, so any code that sets it
   * up uses that library's API.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCalendarDay;

  @NonNull
  public final TextView tvContentFitting;

  @NonNull
  public final TextView tvContentTaboo;

  @NonNull
  public final TextView tvGanzhi;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here is the order the subclass must follow when passing the cast views.
   * Swapping two TextView arguments would compile but put the wrong views behind the fields.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar,
      LinearLayout detail,
      FrameLayout flAdContainer,
      ImageView ivBack,
      TextView tvCalendarDay,
      TextView tvContentFitting,
      TextView tvContentTaboo,
      TextView tvGanzhi,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.detail = detail;
    this.flAdContainer = flAdContainer;
    this.ivBack = ivBack;
    this.tvCalendarDay = tvCalendarDay;
    this.tvContentFitting = tvContentFitting;
    this.tvContentTaboo = tvContentTaboo;
    this.tvGanzhi = tvGanzhi;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so every overload ends at inflateInternal for
    // R.layout.activity_calendar.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to generate layout parameters for the new
    // tree.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached and without parent layout parameters.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a tree inflated from activity_calendar; other layouts map to other binding
    // classes.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}

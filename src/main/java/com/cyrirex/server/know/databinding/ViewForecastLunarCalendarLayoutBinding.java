/*
 * Declares the binding type for the forecast lunar calendar layout. It exposes a calendar
 * LinearLayout and four TextViews, for fitting, lunar date, taboo and year info, as final fields.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward.
 * inflate builds the layout with inflateInternal, while bind wraps a view tree that already
 * exists. Subclasses pass the views they located into the protected constructor.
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

/**
 * Binding for R.layout.view_forecast_lunar_calendar_layout.
 */
public abstract class ViewForecastLunarCalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final TextView tvFitting;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvTaboo;

  @NonNull
  public final TextView tvYearInfo;

  /**
   * Four of the five parameters are TextViews in alphabetical order (fitting, lunar date, taboo,
   * year info). The compiler cannot catch a swapped argument among them, so a subclass must follow
   * this order exactly.
   */
  protected ViewForecastLunarCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCalendar,
      TextView tvFitting,
      TextView tvLunarDate,
      TextView tvTaboo,
      TextView tvYearInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCalendar = layoutCalendar;
    this.tvFitting = tvFitting;
    this.tvLunarDate = tvLunarDate;
    this.tvTaboo = tvTaboo;
    this.tvYearInfo = tvYearInfo;
  }

  @NonNull
  public static ViewForecastLunarCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForecastLunarCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForecastLunarCalendarLayoutBinding>inflateInternal(inflater, R.layout.view_forecast_lunar_calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForecastLunarCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload, so the root it returns is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForecastLunarCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ViewForecastLunarCalendarLayoutBinding>inflateInternal(inflater, R.layout.view_forecast_lunar_calendar_layout, null, false, component);
  }

  public static ViewForecastLunarCalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForecastLunarCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper select the implementation; the cast presumes the view
    // was inflated from this layout.
    return (ViewForecastLunarCalendarLayoutBinding)bind(component, view, R.layout.view_forecast_lunar_calendar_layout);
  }
}

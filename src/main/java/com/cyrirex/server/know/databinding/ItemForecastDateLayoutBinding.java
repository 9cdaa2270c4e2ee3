/*
 * Exposes the week and date texts and a plain View used as a selection indicator in the
 * item_forecast_date_layout layout. It offers static inflate and bind entry points tied to that
 * layout. Overloads without a component forward to the component-taking ones, passing
 * DataBindingUtil's default component. The subclass finds the three views and passes them to the
 * protected constructor, which assigns each final field once.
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

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.item_forecast_date_layout.
 */
public abstract class ItemForecastDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View selectedIndicator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * selectedIndicator is typed as View, so any view kind is accepted. The two TextViews must be
   * passed date first, then week.
   */
  protected ItemForecastDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectedIndicator,
      TextView tvDate,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIndicator = selectedIndicator;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemForecastDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters. attachToRoot also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForecastDateLayoutBinding>inflateInternal(inflater, R.layout.item_forecast_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForecastDateLayoutBinding>inflateInternal(inflater, R.layout.item_forecast_date_layout, null, false, component);
  }

  public static ItemForecastDateLayoutBinding bind(@NonNull View view) {
    // view must be the root of item_forecast_date_layout, because the binding returned is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForecastDateLayoutBinding)bind(component, view, R.layout.item_forecast_date_layout);
  }
}

/*
 * Exposes the icon and the two text views of item_weather_life_index_layout as final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate overload without a component fills in DataBindingUtil's default component
 * and forwards to the matching overload, which calls inflateInternal with the layout id. Each bind
 * follows the same path into ViewDataBinding.bind. The fields are set once, in the constructor,
 * which a concrete subclass calls with the views it found.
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

/**
 * Binding for R.layout.item_weather_life_index_layout.
 */
public abstract class ItemWeatherLifeIndexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLifeIndexContent;

  @NonNull
  public final TextView tvLifeIndexTitle;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected ItemWeatherLifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvLifeIndexContent,
      TextView tvLifeIndexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLifeIndexContent = tvLifeIndexContent;
    this.tvLifeIndexTitle = tvLifeIndexTitle;
  }

  @NonNull
  public static ItemWeatherLifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherLifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherLifeIndexLayoutBinding>inflateInternal(inflater, R.layout.item_weather_life_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherLifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherLifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemWeatherLifeIndexLayoutBinding>inflateInternal(inflater, R.layout.item_weather_life_index_layout, null, false, component);
  }

  public static ItemWeatherLifeIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherLifeIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_weather_life_index_layout; that layout id
    // is passed so the matching binding is built.
    return (ItemWeatherLifeIndexLayoutBinding)bind(component, view, R.layout.item_weather_life_index_layout);
  }
}

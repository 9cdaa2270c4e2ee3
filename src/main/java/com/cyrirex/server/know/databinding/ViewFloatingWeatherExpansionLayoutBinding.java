/*
 * Declares the binding type for the floating weather expansion layout, exposing nine views as
 * final fields. Two are ImageViews, for the weather background and the weather state. The other
 * seven are TextViews, for location, temperature, state description, health, smile, umbrella and
 * the app mark. Overloads without a component argument substitute DataBindingUtil's default
 * component and forward. inflate creates the layout through inflateInternal, while bind wraps a
 * view tree that already exists. A subclass delivers the views it has located through the
 * protected constructor.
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
 * Binding for R.layout.view_floating_weather_expansion_layout.
 */
public abstract class ViewFloatingWeatherExpansionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherBackground;

  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final TextView tvAppMark;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSmile;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUmbrella;

  @NonNull
  public final TextView tvWeatherStateDes;

  /**
   * The nine view parameters come in alphabetical field order, and seven of them are TextViews.
   * The compiler therefore cannot catch two text views passed in swapped positions, so a
   * subclass's mapping from slot to parameter must follow this list exactly.
   */
  protected ViewFloatingWeatherExpansionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeatherBackground,
      ImageView ivWeatherState,
      TextView tvAppMark,
      TextView tvHealth,
      TextView tvLocation,
      TextView tvSmile,
      TextView tvTemperature,
      TextView tvUmbrella,
      TextView tvWeatherStateDes) {
    // The local field count sizes the base class's observer slots for watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherBackground = ivWeatherBackground;
    this.ivWeatherState = ivWeatherState;
    this.tvAppMark = tvAppMark;
    this.tvHealth = tvHealth;
    this.tvLocation = tvLocation;
    this.tvSmile = tvSmile;
    this.tvTemperature = tvTemperature;
    this.tvUmbrella = tvUmbrella;
    this.tvWeatherStateDes = tvWeatherStateDes;
  }

  @NonNull
  public static ViewFloatingWeatherExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingWeatherExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFloatingWeatherExpansionLayoutBinding>inflateInternal(inflater, R.layout.view_floating_weather_expansion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatingWeatherExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues to the parentless overload, so the root it returns is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingWeatherExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ViewFloatingWeatherExpansionLayoutBinding>inflateInternal(inflater, R.layout.view_floating_weather_expansion_layout, null, false, component);
  }

  public static ViewFloatingWeatherExpansionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingWeatherExpansionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation through the binding mapper; the cast presumes the
    // view came from this layout.
    return (ViewFloatingWeatherExpansionLayoutBinding)bind(component, view, R.layout.view_floating_weather_expansion_layout);
  }
}

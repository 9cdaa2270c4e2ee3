/*
 * Holds typed references to the adapter_air_content_aqi layout: a ConstraintLayout container, a
 * divider-like View and six AirPollutantItemView entries. Static factories inflate that layout or
 * bind an existing view, and the overloads without a component forward DataBindingUtil's default
 * component to those that take one. Every path uses the same layout id, and a concrete subclass
 * supplies the eight views through the constructor.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.air.widget.AirPollutantItemView;

public abstract class AdapterAirContentAqiBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is the layout's root, taken from binding slot 0, rather than a
   * nested view.
   */
  @NonNull
  public final ConstraintLayout groupPollutant;

  /**
   * Declared as a plain View, so any view type with id line_h_01 can fill it.
   */
  @NonNull
  public final View lineH01;

  @NonNull
  public final AirPollutantItemView pollutantCo;

  @NonNull
  public final AirPollutantItemView pollutantCo2;

  @NonNull
  public final AirPollutantItemView pollutantO3;

  @NonNull
  public final AirPollutantItemView pollutantPm10;

  /**
   * Filled from the view with id pollutant_pm2_5; the field name drops the underscore.
   */
  @NonNull
  public final AirPollutantItemView pollutantPm25;

  @NonNull
  public final AirPollutantItemView pollutantSo2;

  /**
   * Eight views are passed in a fixed parameter order that the subclass must follow exactly;
   * swapping two AirPollutantItemView arguments compiles but binds the wrong pollutant.
   */
  public AdapterAirContentAqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupPollutant, View lineH01, AirPollutantItemView pollutantCo,
      AirPollutantItemView pollutantCo2, AirPollutantItemView pollutantO3,
      AirPollutantItemView pollutantPm10, AirPollutantItemView pollutantPm25,
      AirPollutantItemView pollutantSo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPollutant = groupPollutant;
    this.lineH01 = lineH01;
    this.pollutantCo = pollutantCo;
    this.pollutantCo2 = pollutantCo2;
    this.pollutantO3 = pollutantO3;
    this.pollutantPm10 = pollutantPm10;
    this.pollutantPm25 = pollutantPm25;
    this.pollutantSo2 = pollutantSo2;
  }

  @NonNull
  public static AdapterAirContentAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAirContentAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent and attachToRoot false, the caller must add the returned
    // root.
    return ViewDataBinding.<AdapterAirContentAqiBinding>inflateInternal(inflater, R.layout.adapter_air_content_aqi, null, false, component);
  }

  @NonNull
  public static AdapterAirContentAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAirContentAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true; otherwise it just provides layout
    // parameters and may be null.
    return ViewDataBinding.<AdapterAirContentAqiBinding>inflateInternal(inflater, R.layout.adapter_air_content_aqi, root, attachToRoot, component);
  }

  public static AdapterAirContentAqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAirContentAqiBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class through this layout id, so the view has to be
    // the root of adapter_air_content_aqi.
    return (AdapterAirContentAqiBinding)bind(component, view, R.layout.adapter_air_content_aqi);
  }
}

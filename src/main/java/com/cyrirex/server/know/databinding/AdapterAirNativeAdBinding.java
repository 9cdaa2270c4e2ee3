/*
 * Gives typed access to the native-ad item layout, exposing its FrameLayout container. Its static
 * inflate and bind overloads all route through the base class with this layout id.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.adapter_air_native_ad.
 */
public abstract class AdapterAirNativeAdBinding extends ViewDataBinding {
  /**
   * Holds the FrameLayout from slot 1 of the subclass's mapped array. It is final and set only in
   * the constructor.
   */
  @NonNull
  public final FrameLayout container;

  protected AdapterAirNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static AdapterAirNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which is null unless the app has set one, and forwards to
    // the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAirNativeAdBinding>inflateInternal(inflater, R.layout.adapter_air_native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAirNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<AdapterAirNativeAdBinding>inflateInternal(inflater, R.layout.adapter_air_native_ad, null, false, component);
  }

  public static AdapterAirNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAirNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the lookup is keyed by its
    // layout id.
    return (AdapterAirNativeAdBinding)bind(component, view, R.layout.adapter_air_native_ad);
  }
}

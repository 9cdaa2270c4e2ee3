/*
 * Provides the binding type for layout_saving_battery_result_provider, which exposes no child
 * views, only the root that ViewDataBinding already keeps. Its static inflate and bind methods
 * resolve a component, defaulting to DataBindingUtil's, and then reach either inflateInternal or
 * the base bind with this layout id.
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
 * Binding for R.layout.layout_saving_battery_result_provider.
 */
public abstract class LayoutSavingBatteryResultProviderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the binding has no view fields to fill.
   */
  protected LayoutSavingBatteryResultProviderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSavingBatteryResultProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the application sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavingBatteryResultProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSavingBatteryResultProviderBinding>inflateInternal(inflater, R.layout.layout_saving_battery_result_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSavingBatteryResultProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavingBatteryResultProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutSavingBatteryResultProviderBinding>inflateInternal(inflater, R.layout.layout_saving_battery_result_provider, null, false, component);
  }

  public static LayoutSavingBatteryResultProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSavingBatteryResultProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, which is built for the layout id given.
    return (LayoutSavingBatteryResultProviderBinding)bind(component, view, R.layout.layout_saving_battery_result_provider);
  }
}

/*
 * Holds the risk-count and description text views of layout_kill_virus_result_provider_view and
 * supplies static factories for the binding. Inflation goes through inflateInternal with that
 * layout id, and bind passes an existing view to the base bind with the same id. The overloads
 * without a component first fill in DataBindingUtil's default component. Views are assigned once,
 * in the protected constructor, and never change.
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
 * Binding for R.layout.layout_kill_virus_result_provider_view.
 */
public abstract class LayoutKillVirusResultProviderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRiskCount;

  @NonNull
  public final TextView tvDesc;

  protected LayoutKillVirusResultProviderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRiskCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRiskCount = tvRiskCount;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static LayoutKillVirusResultProviderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which alone names the layout id for this parameter
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKillVirusResultProviderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKillVirusResultProviderViewBinding>inflateInternal(inflater, R.layout.layout_kill_virus_result_provider_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKillVirusResultProviderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKillVirusResultProviderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the caller
    // adds the root view itself.
    return ViewDataBinding.<LayoutKillVirusResultProviderViewBinding>inflateInternal(inflater, R.layout.layout_kill_virus_result_provider_view, null, false, component);
  }

  public static LayoutKillVirusResultProviderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKillVirusResultProviderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view.
    return (LayoutKillVirusResultProviderViewBinding)bind(component, view, R.layout.layout_kill_virus_result_provider_view);
  }
}

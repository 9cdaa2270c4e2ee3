/*
 * Binding for adapter_air_content_express that exposes a single ViewPager, vp, along with static
 * ways to obtain it. It can inflate the layout under an optional parent or wrap a view already
 * inflated from it. Each overload without a component supplies the default one and forwards to a
 * deprecated variant that passes the fixed layout id to ViewDataBinding.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.adapter_air_content_express.
 */
public abstract class AdapterAirContentExpressBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor, so it refers to the same pager for the binding's
   * whole life.
   */
  @NonNull
  public final ViewPager vp;

  protected AdapterAirContentExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the base constructor, so the base never sees this field set.
    this.vp = vp;
  }

  @NonNull
  public static AdapterAirContentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirContentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterAirContentExpressBinding>inflateInternal(inflater, R.layout.adapter_air_content_express, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAirContentExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirContentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached; with a null parent, layout parameters from the layout's root
    // are not applied.
    return ViewDataBinding.<AdapterAirContentExpressBinding>inflateInternal(inflater, R.layout.adapter_air_content_express, null, false, component);
  }

  public static AdapterAirContentExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAirContentExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of adapter_air_content_express.
    return (AdapterAirContentExpressBinding)bind(component, view, R.layout.adapter_air_content_express);
  }
}

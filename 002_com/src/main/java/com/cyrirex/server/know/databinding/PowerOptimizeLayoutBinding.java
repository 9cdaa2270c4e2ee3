/*
 * Declares the data-binding class for power_optimize_layout, with seven public final view fields
 * set once by the constructor. Being abstract, it is created only through a subclass. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with the layout id, and both bind
 * overloads into ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public abstract class PowerOptimizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAnimCircle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout llTop;

  /**
   * A subclass calls this with views already resolved from the layout; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public PowerOptimizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout clTop, ImageView ivAnimCircle, ImageView ivBack,
      ImageView ivComplete, ImageView ivPhone, RelativeLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clTop = clTop;
    this.ivAnimCircle = ivAnimCircle;
    this.ivBack = ivBack;
    this.ivComplete = ivComplete;
    this.ivPhone = ivPhone;
    this.llTop = llTop;
  }

  @NonNull
  public static PowerOptimizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PowerOptimizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerOptimizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data-binding library which layout to inflate and which binding to
    // create for it.
    return ViewDataBinding.<PowerOptimizeLayoutBinding>inflateInternal(inflater, R.layout.power_optimize_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PowerOptimizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<PowerOptimizeLayoutBinding>inflateInternal(inflater, R.layout.power_optimize_layout, null, false, component);
  }

  public static PowerOptimizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerOptimizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a ViewDataBinding, so this cast relies on the library producing this
    // layout's binding for the view.
    return (PowerOptimizeLayoutBinding)bind(component, view, R.layout.power_optimize_layout);
  }
}

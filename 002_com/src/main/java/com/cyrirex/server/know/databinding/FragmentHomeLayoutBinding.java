/*
 * Abstract binding for fragment_home_layout that exposes six views and the included toolbar
 * layout's binding as public final fields. All of these are set once by the subclass constructor.
 * The static inflate and bind methods get a concrete binding from ViewDataBinding for that layout
 * id. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.home.widget.GyroscopeLottie;
import com.cyrirex.server.know.widget.NetworkStateView;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final GyroscopeLottie backGroupView;

  @NonNull
  public final ImageView ivExcessiveView;

  @NonNull
  public final LottieAnimationView ivOverlayView;

  @NonNull
  public final NetworkStateView networkStateView;

  /**
   * A ConstraintLayout supplied by the subclass; it is a separate field from the binding's
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child binding rather than a view, so the toolbar's own fields are reached through it.
   */
  @NonNull
  public final ViewHomeToolbarLayoutBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each
   * value in exactly this position.
   */
  public FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GyroscopeLottie backGroupView, ImageView ivExcessiveView, LottieAnimationView ivOverlayView,
      NetworkStateView networkStateView, ConstraintLayout rootView,
      ViewHomeToolbarLayoutBinding toolbar, ViewPager viewPager) {
    // Must run first; the base class keeps the root and sizes its listener storage from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backGroupView = backGroupView;
    this.ivExcessiveView = ivExcessiveView;
    this.ivOverlayView = ivOverlayView;
    this.networkStateView = networkStateView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_home_layout.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}

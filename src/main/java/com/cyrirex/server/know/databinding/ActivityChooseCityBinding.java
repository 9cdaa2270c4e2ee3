/*
 * Exposes the city chooser's tab strip, cancel and input texts and its ViewPager. Static factories
 * inflate activity_choose_city or bind a tree already built from it. The protected constructor
 * stores views that a subclass resolved from the layout.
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
import androidx.viewpager.widget.ViewPager;

import com.cyrirex.server.ctsknow.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_choose_city.
 */
public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  /**
   * This is com.flyco.tablayout.SlidingTabLayout, so tab setup follows that library's API.
   */
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass must pass views in this parameter order. The two TextViews are interchangeable to
   * the compiler, so the order alone keeps tvCancel and tvInput apart.
   */
  protected ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tab,
      TextView tvCancel,
      TextView tvInput,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvCancel = tvCancel;
    this.tvInput = tvInput;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. When it is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from activity_choose_city.
    return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
  }
}

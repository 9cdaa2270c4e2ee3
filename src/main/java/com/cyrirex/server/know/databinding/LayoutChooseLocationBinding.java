/*
 * Exposes two text views of layout_choose_location as final fields and provides static ways to
 * obtain a binding: inflating the layout, or binding a view that already holds it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * do the work through inflateInternal or the base bind, using the layout id.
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
 * Binding for R.layout.layout_choose_location.
 */
public abstract class LayoutChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvLocationNow;

  /**
   * Only a subclass can call this, passing views it has already found in the layout.
   */
  protected LayoutChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGps,
      TextView tvLocationNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGps = tvGps;
    this.tvLocationNow = tvLocationNow;
  }

  @NonNull
  public static LayoutChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<LayoutChooseLocationBinding>inflateInternal(inflater, R.layout.layout_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseLocationBinding>inflateInternal(inflater, R.layout.layout_choose_location, null, false, component);
  }

  public static LayoutChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created for the view; the cast narrows the base result.
    return (LayoutChooseLocationBinding)bind(component, view, R.layout.layout_choose_location);
  }
}

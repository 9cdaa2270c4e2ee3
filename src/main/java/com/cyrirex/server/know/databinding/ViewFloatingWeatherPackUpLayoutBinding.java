/*
 * Declares the binding type for the floating weather pack-up layout. It exposes four views as
 * final fields: the background and state ImageViews, a content LinearLayout and the temperature
 * TextView. Overloads without a component argument substitute DataBindingUtil's default component
 * before forwarding. The inflate pair builds the layout via inflateInternal, while bind wraps a
 * view tree that already exists. A subclass supplies the views it found through the protected
 * constructor.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.view_floating_weather_pack_up_layout.
 */
public abstract class ViewFloatingWeatherPackUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherBackground;

  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final LinearLayout packUpContentLayout;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Parameters are ordered by field name: the two ImageViews, then the content LinearLayout, then
   * the temperature TextView. The two ImageViews share a type, so passing them swapped would still
   * compile.
   */
  protected ViewFloatingWeatherPackUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeatherBackground,
      ImageView ivWeatherState,
      LinearLayout packUpContentLayout,
      TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherBackground = ivWeatherBackground;
    this.ivWeatherState = ivWeatherState;
    this.packUpContentLayout = packUpContentLayout;
    this.tvTemperature = tvTemperature;
  }

  @NonNull
  public static ViewFloatingWeatherPackUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, while false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingWeatherPackUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFloatingWeatherPackUpLayoutBinding>inflateInternal(inflater, R.layout.view_floating_weather_pack_up_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatingWeatherPackUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to the overload without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingWeatherPackUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the new root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ViewFloatingWeatherPackUpLayoutBinding>inflateInternal(inflater, R.layout.view_floating_weather_pack_up_layout, null, false, component);
  }

  public static ViewFloatingWeatherPackUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingWeatherPackUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the implementation; the cast assumes the view
    // came from this layout.
    return (ViewFloatingWeatherPackUpLayoutBinding)bind(component, view, R.layout.view_floating_weather_pack_up_layout);
  }
}

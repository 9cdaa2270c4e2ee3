/*
 * Declares the handles for the play-way screen: a FrameLayout container and the binding of an
 * included toolbar layout. It also declares the static factories that inflate or bind
 * R.layout.activity_play_way. Each inflate or bind overload funnels into inflateInternal or the
 * runtime's bind with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_play_way.
 */
public abstract class ActivityPlayWayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is not a view but the binding of the included toolbar layout, and the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ViewSettingToolbarLayoutBinding toolbar;

  /**
   * The subclass passes the included binding here, already created by mapBindings, rather than a
   * raw view.
   */
  protected ActivityPlayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ViewSettingToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPlayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayWayBinding>inflateInternal(inflater, R.layout.activity_play_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns an unparented tree.
    return ViewDataBinding.<ActivityPlayWayBinding>inflateInternal(inflater, R.layout.activity_play_way, null, false, component);
  }

  public static ActivityPlayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayWayBinding)bind(component, view, R.layout.activity_play_way);
  }
}

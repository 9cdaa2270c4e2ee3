/*
 * Exposes six views of the dialog_outside_power layout as public final fields: two FrameLayouts,
 * two TextViews and two ImageViews. The constructor sets each one once, and none is reassigned.
 * The static inflate and bind overloads create or attach the binding; those without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 * DialogOutsidePowerBindingImpl pulls the views out of its mapped array and passes them to the
 * constructor.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.dialog_outside_power.
 */
public abstract class DialogOutsidePowerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView appMinorName;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout stateContainerLayout;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so callers must match
   * them by position. DialogOutsidePowerBindingImpl, for example, passes slot 6 first for
   * adContainer and slot 1 fourth for icClose.
   */
  protected DialogOutsidePowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView appMinorName,
      TextView appName,
      ImageView icClose,
      ImageView logo,
      FrameLayout stateContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appMinorName = appMinorName;
    this.appName = appName;
    this.icClose = icClose;
    this.logo = logo;
    this.stateContainerLayout = stateContainerLayout;
  }

  @NonNull
  public static DialogOutsidePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutsidePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOutsidePowerBinding>inflateInternal(inflater, R.layout.dialog_outside_power, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutsidePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutsidePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and the caller adds it to a parent itself.
    return ViewDataBinding.<DialogOutsidePowerBinding>inflateInternal(inflater, R.layout.dialog_outside_power, null, false, component);
  }

  public static DialogOutsidePowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutsidePowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_outside_power tree.
    return (DialogOutsidePowerBinding)bind(component, view, R.layout.dialog_outside_power);
  }
}

/*
 * Declares the binding type for the add city dialog layout. It adds no view fields, so callers
 * reach the views only through the root. Inflate and bind overloads with no component argument
 * pass DataBindingUtil's default component to the versions that take one, and those call
 * ViewDataBinding with this layout id.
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
 * Binding for R.layout.dialog_add_city.
 */
public abstract class DialogAddCityBinding extends ViewDataBinding {
  protected DialogAddCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCityBinding>inflateInternal(inflater, R.layout.dialog_add_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach returns an unattached root without parent layout
    // parameters.
    return ViewDataBinding.<DialogAddCityBinding>inflateInternal(inflater, R.layout.dialog_add_city, null, false, component);
  }

  public static DialogAddCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout id.
    return (DialogAddCityBinding)bind(component, view, R.layout.dialog_add_city);
  }
}

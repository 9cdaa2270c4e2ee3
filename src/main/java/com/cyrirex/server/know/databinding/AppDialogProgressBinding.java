/*
 * Declares the binding type for the progress dialog layout, which exposes no views or variables,
 * only the root reachable through ViewDataBinding. The inflate and bind overloads differ in
 * whether they take a parent, an attach flag and a component. Those without a component use
 * DataBindingUtil's default, and all end in a ViewDataBinding call with this layout id.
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
 * Binding for R.layout.app_dialog_progress.
 */
public abstract class AppDialogProgressBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout maps no child views.
   */
  protected AppDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppDialogProgressBinding>inflateInternal(inflater, R.layout.app_dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static AppDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<AppDialogProgressBinding>inflateInternal(inflater, R.layout.app_dialog_progress, null, false, component);
  }

  public static AppDialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (AppDialogProgressBinding)bind(component, view, R.layout.app_dialog_progress);
  }
}

/*
 * Exposes a Button, a RecyclerView and a TextView from the dialog_permission_guide layout as
 * public final fields. The constructor sets each once, from arguments that
 * DialogPermissionGuideBindingImpl takes out of its slot array. The static inflate overloads build
 * the view tree, and the bind overloads wrap an existing one. The overloads lacking a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.dialog_permission_guide.
 */
public abstract class DialogPermissionGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in the order btnConfirm, recyclerView, tvTitle, which
   * DialogPermissionGuideBindingImpl fills from slots 3, 2 and 1. A RecyclerView cannot stand in
   * for either widget. Button extends TextView, though, so a Button-typed value passed as tvTitle
   * would still compile.
   */
  protected DialogPermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and inflateInternal returns the binding typed for the caller.
    return ViewDataBinding.<DialogPermissionGuideBinding>inflateInternal(inflater, R.layout.dialog_permission_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionGuideBinding>inflateInternal(inflater, R.layout.dialog_permission_guide, null, false, component);
  }

  public static DialogPermissionGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionGuideBinding)bind(component, view, R.layout.dialog_permission_guide);
  }
}

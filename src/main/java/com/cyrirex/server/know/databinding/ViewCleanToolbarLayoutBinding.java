/*
 * Supplies the binding type for view_clean_toolbar_layout, which exposes no child view fields.
 * Static inflate and bind methods choose a component, by default DataBindingUtil's, and pass it on
 * with this layout id to inflateInternal or the base bind. The deprecated overloads are where that
 * call happens.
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
 * Binding for R.layout.view_clean_toolbar_layout.
 */
public abstract class ViewCleanToolbarLayoutBinding extends ViewDataBinding {
  /**
   * No view parameters follow the field count because this type stores no views.
   */
  protected ViewCleanToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCleanToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCleanToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCleanToolbarLayoutBinding>inflateInternal(inflater, R.layout.view_clean_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCleanToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCleanToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<ViewCleanToolbarLayoutBinding>inflateInternal(inflater, R.layout.view_clean_toolbar_layout, null, false, component);
  }

  public static ViewCleanToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCleanToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for view_clean_toolbar_layout and narrowed to this type.
    return (ViewCleanToolbarLayoutBinding)bind(component, view, R.layout.view_clean_toolbar_layout);
  }
}

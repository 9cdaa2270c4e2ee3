/*
 * Gives typed access to the life-index detail item layout. It exposes no child views, only the
 * root held by the base class, and its inflate and bind overloads all reach the base class with
 * this layout id.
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
 * Binding for R.layout.adapter_life_index_detail_item.
 */
public abstract class AdapterLifeIndexDetailItemBinding extends ViewDataBinding {
  /**
   * Callers pass the local field count, and the subclass in this package passes 0, so no
   * observables are tracked.
   */
  protected AdapterLifeIndexDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterLifeIndexDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLifeIndexDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. With false, root still supplies layout
    // params.
    return ViewDataBinding.<AdapterLifeIndexDetailItemBinding>inflateInternal(inflater, R.layout.adapter_life_index_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLifeIndexDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLifeIndexDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the root element are dropped at inflation.
    return ViewDataBinding.<AdapterLifeIndexDetailItemBinding>inflateInternal(inflater, R.layout.adapter_life_index_detail_item, null, false, component);
  }

  public static AdapterLifeIndexDetailItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The lookup is keyed by this layout's id and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLifeIndexDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLifeIndexDetailItemBinding)bind(component, view, R.layout.adapter_life_index_detail_item);
  }
}

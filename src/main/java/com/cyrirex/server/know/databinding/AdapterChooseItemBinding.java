/*
 * Gives typed access to the choose-item layout, exposing a single name TextView. Its static
 * inflate and bind overloads forward to the base class with this layout id.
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
 * Binding for R.layout.adapter_choose_item.
 */
public abstract class AdapterChooseItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final TextView tvName;

  protected AdapterChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads call inflateInternal directly, and this one honours root and
    // attachToRoot.
    return ViewDataBinding.<AdapterChooseItemBinding>inflateInternal(inflater, R.layout.adapter_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChooseItemBinding>inflateInternal(inflater, R.layout.adapter_choose_item, null, false, component);
  }

  public static AdapterChooseItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_choose_item, because the base lookup is keyed by this
    // layout id. The result is cast to this type.
    return (AdapterChooseItemBinding)bind(component, view, R.layout.adapter_choose_item);
  }
}

/*
 * Gives typed access to the main-fragment suggest item layout. It holds the icon image and the
 * type and level texts, which the concrete subclass supplies in its constructor. Its static
 * inflate and bind overloads all reach the base class with this layout id.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.adapter_air_main_fragment_suggest_item.
 */
public abstract class AdapterAirMainFragmentSuggestItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and final, so holders can keep these
   * references for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order is icon, level, type. Subclasses must pass views in that order, which
   * differs from their order in the mapped array.
   */
  protected AdapterAirMainFragmentSuggestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvLevel,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLevel = tvLevel;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterAirMainFragmentSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirMainFragmentSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterAirMainFragmentSuggestItemBinding>inflateInternal(inflater, R.layout.adapter_air_main_fragment_suggest_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAirMainFragmentSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirMainFragmentSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAirMainFragmentSuggestItemBinding>inflateInternal(inflater, R.layout.adapter_air_main_fragment_suggest_item, null, false, component);
  }

  public static AdapterAirMainFragmentSuggestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAirMainFragmentSuggestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one. The cast assumes the view
    // came from this layout, since the base lookup is keyed by its id.
    return (AdapterAirMainFragmentSuggestItemBinding)bind(component, view, R.layout.adapter_air_main_fragment_suggest_item);
  }
}

/*
 * Binding for adapter_air_content_suggest that exposes one RecyclerView, rvSuggest. Static
 * factories either inflate that layout or wrap a view already inflated from it. Every overload
 * without a component fills in the default component and forwards to a deprecated one, which
 * passes R.layout.adapter_air_content_suggest to the ViewDataBinding base. A subclass supplies the
 * list view through the protected constructor.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.adapter_air_content_suggest.
 */
public abstract class AdapterAirContentSuggestBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it refers to the same list view for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView rvSuggest;

  /**
   * The subclass must pass the view found for this layout; the field is assigned only after the
   * base constructor returns.
   */
  protected AdapterAirContentSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggest = rvSuggest;
  }

  @NonNull
  public static AdapterAirContentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirContentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed through the
    // explicit type argument.
    return ViewDataBinding.<AdapterAirContentSuggestBinding>inflateInternal(inflater, R.layout.adapter_air_content_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAirContentSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirContentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached and carries no layout
    // parameters from a parent.
    return ViewDataBinding.<AdapterAirContentSuggestBinding>inflateInternal(inflater, R.layout.adapter_air_content_suggest, null, false, component);
  }

  public static AdapterAirContentSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAirContentSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this class, so view should be the root of
    // adapter_air_content_suggest.
    return (AdapterAirContentSuggestBinding)bind(component, view, R.layout.adapter_air_content_suggest);
  }
}

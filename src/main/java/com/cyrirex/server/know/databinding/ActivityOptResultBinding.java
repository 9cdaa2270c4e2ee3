/*
 * Declares typed handles for the opt-result screen's views and the static entry points that create
 * or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_opt_result. Each bind overload ends in the runtime's bind for the same layout
 * id, and the runtime picks the concrete subclass that fills these fields from that id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which lets
 * callers avoid the deprecated forms.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;
import scrollable.ScrollableLayout;

/**
 * Binding for R.layout.activity_opt_result.
 */
public abstract class ActivityOptResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flExpressContainer;

  @NonNull
  public final FrameLayout flNativeContainer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ScrollableLayout scrollable;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set only here. The subclass picks each view out of its mapped array
   * and passes them in this fixed order, so reordering the parameters also means changing the
   * subclass's super call.
   */
  protected ActivityOptResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      FrameLayout flExpressContainer,
      FrameLayout flNativeContainer,
      ImageView icBack,
      LinearLayout llHeader,
      ScrollableLayout scrollable,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flExpressContainer = flExpressContainer;
    this.flNativeContainer = flNativeContainer;
    this.icBack = icBack;
    this.llHeader = llHeader;
    this.scrollable = scrollable;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOptResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; a non-null
   * root also supplies the layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOptResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptResultBinding>inflateInternal(inflater, R.layout.activity_opt_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a tree that has no parent, for the caller to place.
    return ViewDataBinding.<ActivityOptResultBinding>inflateInternal(inflater, R.layout.activity_opt_result, null, false, component);
  }

  public static ActivityOptResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_opt_result.
    return (ActivityOptResultBinding)bind(component, view, R.layout.activity_opt_result);
  }
}

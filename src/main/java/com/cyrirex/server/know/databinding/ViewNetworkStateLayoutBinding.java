/*
 * Gives typed access to the five views of the network state layout: two LinearLayout groups, an
 * ImageView and two TextViews. Callers get an instance from inflate, which builds the layout and
 * the binding together, or from bind on a view already inflated from that layout. The forms
 * without a component pass DataBindingUtil's default one. ViewNetworkStateLayoutBindingImpl
 * locates each view and passes it in.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.view_network_state_layout.
 */
public abstract class ViewNetworkStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupLoading;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final LinearLayout notNetworkGroup;

  @NonNull
  public final TextView tvLoadingTitle;

  @NonNull
  public final TextView tvReloadBut;

  /**
   * Views arrive in alphabetical field order, from groupLoading to tvReloadBut. The two
   * LinearLayouts share a type, as do the two TextViews, so swapping either pair in a subclass
   * would still compile.
   */
  protected ViewNetworkStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupLoading,
      ImageView loadingView,
      LinearLayout notNetworkGroup,
      TextView tvLoadingTitle,
      TextView tvReloadBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLoading = groupLoading;
    this.loadingView = loadingView;
    this.notNetworkGroup = notNetworkGroup;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvReloadBut = tvReloadBut;
  }

  @NonNull
  public static ViewNetworkStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps the choice of component in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; the binding's root is still the
    // layout's own root view.
    return ViewDataBinding.<ViewNetworkStateLayoutBinding>inflateInternal(inflater, R.layout.view_network_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNetworkStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until a caller adds it to a
    // container.
    return ViewDataBinding.<ViewNetworkStateLayoutBinding>inflateInternal(inflater, R.layout.view_network_state_layout, null, false, component);
  }

  public static ViewNetworkStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetworkStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by this layout's id and casts it to this type.
    return (ViewNetworkStateLayoutBinding)bind(component, view, R.layout.view_network_state_layout);
  }
}

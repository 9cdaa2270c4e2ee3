/*
 * Binding type for the activity_life_index_details layout that exposes an ImageView, a
 * NetworkStateView, a RecyclerView and a TextView, with static factories that inflate the layout
 * or wrap a view already inflated from it. The constructor only stores the four views in
 * alphabetical field order. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_life_index_details and casts the result to this type. No variables are
 * declared, so any data reaches these views through the fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.widget.NetworkStateView;

/**
 * Binding for R.layout.activity_life_index_details.
 */
public abstract class ActivityLifeIndexDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  /**
   * The view type comes from this app's widget package, so the cast in the subclass depends on the
   * layout declaring that exact class for the network_state_view id.
   */
  @NonNull
  public final NetworkStateView networkStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAirTitle;

  /**
   * Arguments follow alphabetical field order, so a subclass must pass the views in that order;
   * their positions in the layout do not matter.
   */
  protected ActivityLifeIndexDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation,
      NetworkStateView networkStateView,
      RecyclerView recyclerView,
      TextView tvAirTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.networkStateView = networkStateView;
    this.recyclerView = recyclerView;
    this.tvAirTitle = tvAirTitle;
  }

  @NonNull
  public static ActivityLifeIndexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params and, when attachToRoot
    // is true, also receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeIndexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for
    // activity_life_index_details.
    return ViewDataBinding.<ActivityLifeIndexDetailsBinding>inflateInternal(inflater, R.layout.activity_life_index_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeIndexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeIndexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityLifeIndexDetailsBinding>inflateInternal(inflater, R.layout.activity_life_index_details, null, false, component);
  }

  public static ActivityLifeIndexDetailsBinding bind(@NonNull View view) {
    // The view must come from activity_life_index_details, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeIndexDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeIndexDetailsBinding)bind(component, view, R.layout.activity_life_index_details);
  }
}

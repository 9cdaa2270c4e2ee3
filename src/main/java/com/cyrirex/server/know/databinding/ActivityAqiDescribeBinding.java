/*
 * Holds the back button and the list of the AQI description screen. It also offers static ways to
 * inflate activity_aqi_describe or bind an existing tree. The protected constructor takes views
 * already resolved by a subclass and stores them in final fields.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.activity_aqi_describe.
 */
public abstract class ActivityAqiDescribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A zero or positive local field count is handed to the base unchanged. The two views must come
   * from the mapped array.
   */
  protected ActivityAqiDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAqiDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so every inflate overload ends at
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAqiDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ActivityAqiDescribeBinding>inflateInternal(inflater, R.layout.activity_aqi_describe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAqiDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAqiDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityAqiDescribeBinding>inflateInternal(inflater, R.layout.activity_aqi_describe, null, false, component);
  }

  public static ActivityAqiDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAqiDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout produces another binding type and fails this cast.
    return (ActivityAqiDescribeBinding)bind(component, view, R.layout.activity_aqi_describe);
  }
}

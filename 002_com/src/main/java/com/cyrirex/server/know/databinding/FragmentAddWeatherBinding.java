/*
 * Declares typed references to the twelve views of fragment_add_weather that code outside the
 * layout works with, plus the bindable AddWeatherViewModel slot mVm. The generated implementation
 * passes the views in once, through the constructor. setVm is abstract so that the implementation
 * can store the model, mark it dirty and schedule a rebind, while getVm only reads the field. The
 * static inflate and bind overloads follow the package's pattern: those without a component use
 * DataBindingUtil's default one and delegate to the deprecated forms that call ViewDataBinding.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.city.AddWeatherViewModel;
import com.cyrirex.server.know.widget.BaseRecyclerView;
import com.cyrirex.server.know.widget.MediumBoldTextView;

public abstract class FragmentAddWeatherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flFeedback;

  @NonNull
  public final FrameLayout flSetting;

  @NonNull
  public final FrameLayout flUpdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvAddBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvEdit;

  @NonNull
  public final MediumBoldTextView tvInput;

  @NonNull
  public final TextView tvLocation;

  @Bindable
  public AddWeatherViewModel mVm;

  /**
   * The views arrive already cast by the implementation, in the order of this parameter list,
   * which is alphabetical rather than slot order.
   */
  public FragmentAddWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, FrameLayout flFeedback, FrameLayout flSetting,
      FrameLayout flUpdate, ImageView ivBack, BaseRecyclerView recyclerView, FrameLayout toolbar,
      TextView tvAddBottom, TextView tvConfirm, MediumBoldTextView tvEdit,
      MediumBoldTextView tvInput, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.flFeedback = flFeedback;
    this.flSetting = flSetting;
    this.flUpdate = flUpdate;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddBottom = tvAddBottom;
    this.tvConfirm = tvConfirm;
    this.tvEdit = tvEdit;
    this.tvInput = tvInput;
    this.tvLocation = tvLocation;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, in which case the
   * layout's expressions fall back to default values.
   */
  public abstract void setVm(@Nullable AddWeatherViewModel vm);

  @Nullable
  public AddWeatherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, leaving its placement to
    // the caller.
    return ViewDataBinding.<FragmentAddWeatherBinding>inflateInternal(inflater, R.layout.fragment_add_weather, null, false, component);
  }

  @NonNull
  public static FragmentAddWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddWeatherBinding>inflateInternal(inflater, R.layout.fragment_add_weather, root, attachToRoot, component);
  }

  public static FragmentAddWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_add_weather; the generic result
    // is cast to this type.
    return (FragmentAddWeatherBinding)bind(component, view, R.layout.fragment_add_weather);
  }
}

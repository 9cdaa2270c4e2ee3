/*
 * Gives typed, non-null access to four views of the ad setup layout. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_ad_setup, and
 * those build the concrete binding class for that layout id. Callers hold this abstract type, and
 * the fields are set once in the constructor.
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
 * Binding for R.layout.activity_ad_setup.
 */
public abstract class ActivityAdSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdSettingOpen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdSwitch;

  @NonNull
  public final TextView tvSettingSwitch;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is assigned to its final field.
   */
  protected ActivityAdSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdSettingOpen,
      ImageView ivBack,
      LinearLayout llAdSwitch,
      TextView tvSettingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdSettingOpen = ivAdSettingOpen;
    this.ivBack = ivBack;
    this.llAdSwitch = llAdSwitch;
    this.tvSettingSwitch = tvSettingSwitch;
  }

  @NonNull
  public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the app's default binding component, which DataBindingUtil.setDefaultComponent
    // can change, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, so any value is accepted here. inflateInternal casts it to
    // the binding component.
    return ViewDataBinding.<ActivityAdSetupBinding>inflateInternal(inflater, R.layout.activity_ad_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ parameters are not applied. The caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same result as the overload above it.
    return ViewDataBinding.<ActivityAdSetupBinding>inflateInternal(inflater, R.layout.activity_ad_setup, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of activity_ad_setup, instead of
   * inflating a new one.
   */
  public static ActivityAdSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from the layout id, which selects the binding class.
    return (ActivityAdSetupBinding)bind(component, view, R.layout.activity_ad_setup);
  }
}

/*
 * Declares the handles for the settings screen: a feed-setting group, a divider View, the binding
 * of an included toolbar, and eleven TextViews. It also declares the static factories that inflate
 * or bind R.layout.activity_setting. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * runtime's bind. The forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills all thirteen fields from its mapped array.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupFeedSetting;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line3;

  /**
   * This is the binding of the included toolbar layout, not a view, and its views are reached
   * through it.
   */
  @NonNull
  public final ViewSettingToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final TextView tvAppPermission;

  @NonNull
  public final TextView tvCancelPrivacy;

  @NonNull
  public final TextView tvFeedSetting;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvThirdService;

  @NonNull
  public final TextView tvUnsubscribe;

  @NonNull
  public final TextView tvUseFeedback;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The thirteen parameters must keep this order, which the subclass's super call matches argument
   * by argument. Adding a view means changing both sides.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupFeedSetting,
      View line3,
      ViewSettingToolbarLayoutBinding toolbar,
      TextView tvAppInfo,
      TextView tvAppPermission,
      TextView tvCancelPrivacy,
      TextView tvFeedSetting,
      TextView tvPersonInfo,
      TextView tvPrivacyPolicy,
      TextView tvThirdService,
      TextView tvUnsubscribe,
      TextView tvUseFeedback,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFeedSetting = groupFeedSetting;
    this.line3 = line3;
    this.toolbar = toolbar;
    this.tvAppInfo = tvAppInfo;
    this.tvAppPermission = tvAppPermission;
    this.tvCancelPrivacy = tvCancelPrivacy;
    this.tvFeedSetting = tvFeedSetting;
    this.tvPersonInfo = tvPersonInfo;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvThirdService = tvThirdService;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvUseFeedback = tvUseFeedback;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

/*
 * Gives typed access to fourteen views of the activity_share layout. Static factories produce the
 * binding in one of two ways: by inflating that layout, or by wrapping a view already inflated
 * from it. Each overload without a component argument supplies the library's default component and
 * forwards to its deprecated twin, which passes R.layout.activity_share to the ViewDataBinding
 * base. The ActivityShareBindingImpl subclass fills every field once through the protected
 * constructor, so all fields are set as soon as a factory returns.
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

/**
 * Binding for R.layout.activity_share.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned only in the constructor, so it refers
   * to the same view for the binding's lifetime. NonNull tells callers they may skip null checks.
   */
  @NonNull
  public final FrameLayout flIntroduction;

  @NonNull
  public final ImageView ivBackBut;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout shareContent;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View titleIndicator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final TextView tvTomorrowTitle;

  @NonNull
  public final TextView tvWeatherState;

  /**
   * Arguments come in alphabetical field order, not layout order. Several of them share the
   * TextView type, so a subclass that passes them in the wrong position still compiles but binds
   * the wrong views.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIntroduction,
      ImageView ivBackBut,
      ImageView ivEdit,
      LinearLayout shareContent,
      View titleIndicator,
      TextView tvDate,
      TextView tvIntroduction,
      TextView tvLocationName,
      TextView tvMoments,
      TextView tvShareWechat,
      TextView tvTemperature,
      TextView tvTodayTitle,
      TextView tvTomorrowTitle,
      TextView tvWeatherState) {
    // The base receives the component, the root and the count of observed local fields before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flIntroduction = flIntroduction;
    this.ivBackBut = ivBackBut;
    this.ivEdit = ivEdit;
    this.shareContent = shareContent;
    this.titleIndicator = titleIndicator;
    this.tvDate = tvDate;
    this.tvIntroduction = tvIntroduction;
    this.tvLocationName = tvLocationName;
    this.tvMoments = tvMoments;
    this.tvShareWechat = tvShareWechat;
    this.tvTemperature = tvTemperature;
    this.tvTodayTitle = tvTodayTitle;
    this.tvTomorrowTitle = tvTomorrowTitle;
    this.tvWeatherState = tvWeatherState;
  }

  /**
   * root supplies the parent used for layout parameters. With attachToRoot true the inflated tree
   * is also added to it.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed as this class
    // through the explicit type argument.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so view is expected to be the root inflated from
    // activity_share.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}

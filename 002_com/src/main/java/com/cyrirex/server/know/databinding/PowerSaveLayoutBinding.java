/*
 * Declares the data-binding class for power_save_layout, holding fifteen typed references to its
 * views, among them a RecyclerView and several TextViews, each set once by the constructor. Being
 * abstract, it is created only through a subclass that passes the resolved views. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.power_save_layout, and the bind
 * overloads reach ViewDataBinding.bind with the same id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;

public abstract class PowerSaveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout clCenter;

  @NonNull
  public final FrameLayout flClean;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPowerNumber;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final View vClick;

  @NonNull
  public final View vDivider;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored unchanged, so
   * a subclass must pass its views in exactly this order.
   */
  public PowerSaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout clCenter, FrameLayout flClean, ImageView ivBack,
      ImageView ivDetail, ImageView ivImg, LinearLayout llContent, RelativeLayout llTop,
      RecyclerView recycler, TextView tvClean, TextView tvDetail, TextView tvPowerNumber,
      TextView tvSelected, View vClick, View vDivider) {
    // The base class receives the component, the root view and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCenter = clCenter;
    this.flClean = flClean;
    this.ivBack = ivBack;
    this.ivDetail = ivDetail;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.llTop = llTop;
    this.recycler = recycler;
    this.tvClean = tvClean;
    this.tvDetail = tvDetail;
    this.tvPowerNumber = tvPowerNumber;
    this.tvSelected = tvSelected;
    this.vClick = vClick;
    this.vDivider = vDivider;
  }

  @NonNull
  public static PowerSaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PowerSaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerSaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerSaveLayoutBinding>inflateInternal(inflater, R.layout.power_save_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PowerSaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // has no parent.
    return ViewDataBinding.<PowerSaveLayoutBinding>inflateInternal(inflater, R.layout.power_save_layout, null, false, component);
  }

  public static PowerSaveLayoutBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerSaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the matching binding for the view; the result is then
    // cast to this type.
    return (PowerSaveLayoutBinding)bind(component, view, R.layout.power_save_layout);
  }
}

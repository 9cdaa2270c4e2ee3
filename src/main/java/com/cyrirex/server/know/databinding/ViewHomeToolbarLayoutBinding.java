/*
 * Gives typed access to the seven views of the home toolbar layout: a CircleIndicator, four
 * ImageViews and two TextViews. inflate builds the layout and its binding together, with or
 * without a parent. bind wraps a view that was already inflated from that layout. The forms
 * without a component use DataBindingUtil's default one. ViewHomeToolbarLayoutBindingImpl locates
 * each view and passes it to the constructor, which keeps it in a final field.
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

import com.cyrirex.server.ctsknow.R;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for R.layout.view_home_toolbar_layout.
 */
public abstract class ViewHomeToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivLocationMark;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvNotLocationHint;

  /**
   * Arguments come in alphabetical order of field name, not in layout order, so a subclass must
   * pass the views in exactly this sequence. Swapping two ImageViews or the two TextViews would
   * still compile but would bind the wrong view.
   */
  protected ViewHomeToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator circleIndicator,
      ImageView ivAddCity,
      ImageView ivLocationMark,
      ImageView ivSetting,
      ImageView ivShare,
      TextView tvLocationName,
      TextView tvNotLocationHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.ivAddCity = ivAddCity;
    this.ivLocationMark = ivLocationMark;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.tvLocationName = tvLocationName;
    this.tvNotLocationHint = tvNotLocationHint;
  }

  @NonNull
  public static ViewHomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as it inflates. Either way, the
    // returned binding's root is the layout's own root view, not root.
    return ViewDataBinding.<ViewHomeToolbarLayoutBinding>inflateInternal(inflater, R.layout.view_home_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout_ attributes wait for whatever container the
    // caller later adds it to.
    return ViewDataBinding.<ViewHomeToolbarLayoutBinding>inflateInternal(inflater, R.layout.view_home_toolbar_layout, null, false, component);
  }

  public static ViewHomeToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id; the cast relies on that id belonging to this
    // binding type.
    return (ViewHomeToolbarLayoutBinding)bind(component, view, R.layout.view_home_toolbar_layout);
  }
}

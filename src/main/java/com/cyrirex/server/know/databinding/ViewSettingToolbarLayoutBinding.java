/*
 * Gives typed access to the two views of the settings toolbar layout, an ImageView and a TextView.
 * inflate builds the layout with its binding, optionally inside a parent and attached to it. bind
 * wraps a view of that layout that was already inflated. The forms without a component use
 * DataBindingUtil's default one. A subclass finds the views and passes them to the constructor.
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

/**
 * Binding for R.layout.view_setting_toolbar_layout.
 */
public abstract class ViewSettingToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that a subclass found; both must come from this layout's inflated tree.
   */
  protected ViewSettingToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBut,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBut = ivBackBut;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewSettingToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. When root is given, it
    // supplies the layout params either way.
    return ViewDataBinding.<ViewSettingToolbarLayoutBinding>inflateInternal(inflater, R.layout.view_setting_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout_ attributes wait until the caller adds it to a
    // container.
    return ViewDataBinding.<ViewSettingToolbarLayoutBinding>inflateInternal(inflater, R.layout.view_setting_toolbar_layout, null, false, component);
  }

  public static ViewSettingToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it to this type.
    return (ViewSettingToolbarLayoutBinding)bind(component, view, R.layout.view_setting_toolbar_layout);
  }
}

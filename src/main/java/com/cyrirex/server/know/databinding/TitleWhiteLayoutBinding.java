/*
 * Exposes the back image and title text of title_white_layout as final fields and offers static
 * inflate and bind factories for it. Overloads without a component supply DataBindingUtil's
 * default component. The deprecated overloads carry out the work by calling inflateInternal or the
 * base bind with this layout id.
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
 * Binding for R.layout.title_white_layout.
 */
public abstract class TitleWhiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  protected TitleWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleWhiteLayoutBinding>inflateInternal(inflater, R.layout.title_white_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated without parent layout params and left detached.
    return ViewDataBinding.<TitleWhiteLayoutBinding>inflateInternal(inflater, R.layout.title_white_layout, null, false, component);
  }

  public static TitleWhiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the base bind for title_white_layout and is narrowed to this type.
    return (TitleWhiteLayoutBinding)bind(component, view, R.layout.title_white_layout);
  }
}

/*
 * Exposes the title TextView of the floating news expansion layout and gives two ways to get a
 * binding for it: inflate builds a new view tree from
 * R.layout.item_floating_news_expansion_normal_layout, and bind wraps a tree that already exists.
 * Each overload without a component argument forwards to a component-taking overload, passing
 * DataBindingUtil's process-wide default component. The subclass finds the views and hands tvTitle
 * to the protected constructor, which stores it once.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.item_floating_news_expansion_normal_layout.
 */
public abstract class ItemFloatingNewsExpansionNormalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. tvTitle is stored
   * exactly as passed, so the caller must supply the layout's tv_title view.
   */
  protected ItemFloatingNewsExpansionNormalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFloatingNewsExpansionNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflater apply the parent's layout parameters to the new view. With
    // attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloatingNewsExpansionNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloatingNewsExpansionNormalLayoutBinding>inflateInternal(inflater, R.layout.item_floating_news_expansion_normal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloatingNewsExpansionNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloatingNewsExpansionNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFloatingNewsExpansionNormalLayoutBinding>inflateInternal(inflater, R.layout.item_floating_news_expansion_normal_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by the layout resource
   * and the result is cast to this type.
   */
  public static ItemFloatingNewsExpansionNormalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloatingNewsExpansionNormalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFloatingNewsExpansionNormalLayoutBinding)bind(component, view, R.layout.item_floating_news_expansion_normal_layout);
  }
}

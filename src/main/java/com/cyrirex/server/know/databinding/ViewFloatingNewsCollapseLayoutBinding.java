/*
 * Declares the binding type for the floating news collapse layout, holding its NewsTitleView in a
 * final field and offering static factories. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. The inflate pair
 * builds the layout through inflateInternal, while bind wraps a view tree that already exists.
 * Concrete subclasses pass the views they located into the protected constructor.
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
 * Binding for R.layout.view_floating_news_collapse_layout.
 */
public abstract class ViewFloatingNewsCollapseLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass supplies the view found under the
   * news_title_view id.
   */
  @NonNull
  public final com.cyrirex.server.know.function.outside.NewsTitleView newsTitleView;

  protected ViewFloatingNewsCollapseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrirex.server.know.function.outside.NewsTitleView newsTitleView) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch,
    // which sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsTitleView = newsTitleView;
  }

  @NonNull
  public static ViewFloatingNewsCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingNewsCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFloatingNewsCollapseLayoutBinding>inflateInternal(inflater, R.layout.view_floating_news_collapse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatingNewsCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingNewsCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewFloatingNewsCollapseLayoutBinding>inflateInternal(inflater, R.layout.view_floating_news_collapse_layout, null, false, component);
  }

  public static ViewFloatingNewsCollapseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingNewsCollapseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the implementation class; the cast assumes the
    // view was inflated from this layout.
    return (ViewFloatingNewsCollapseLayoutBinding)bind(component, view, R.layout.view_floating_news_collapse_layout);
  }
}

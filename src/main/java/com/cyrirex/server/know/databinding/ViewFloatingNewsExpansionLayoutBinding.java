/*
 * Declares the binding type for the floating news expansion layout and exposes five views as final
 * fields. These are the empty and loading TextViews, the app-mark LinearLayout, the RecyclerView
 * and the SmartRefreshLayout. Overloads without a component argument substitute DataBindingUtil's
 * default component before forwarding. inflate creates the layout through inflateInternal, and
 * bind attaches to a view tree that already exists. The protected constructor receives the views a
 * subclass has located.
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
 * Binding for R.layout.view_floating_news_expansion_layout.
 */
public abstract class ViewFloatingNewsExpansionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyLayout;

  @NonNull
  public final android.widget.LinearLayout llAppMark;

  @NonNull
  public final android.widget.TextView loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * A subclass must pass views in exactly this parameter order. emptyLayout and loadingLayout are
   * both TextViews, so passing them swapped would still compile and silently cross the two fields.
   */
  protected ViewFloatingNewsExpansionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyLayout,
      android.widget.LinearLayout llAppMark,
      android.widget.TextView loadingLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.llAppMark = llAppMark;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ViewFloatingNewsExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingNewsExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFloatingNewsExpansionLayoutBinding>inflateInternal(inflater, R.layout.view_floating_news_expansion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatingNewsExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingNewsExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout
    // parameters applied.
    return ViewDataBinding.<ViewFloatingNewsExpansionLayoutBinding>inflateInternal(inflater, R.layout.view_floating_news_expansion_layout, null, false, component);
  }

  public static ViewFloatingNewsExpansionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingNewsExpansionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the implementation class; the cast presumes the
    // view was inflated from this layout.
    return (ViewFloatingNewsExpansionLayoutBinding)bind(component, view, R.layout.view_floating_news_expansion_layout);
  }
}

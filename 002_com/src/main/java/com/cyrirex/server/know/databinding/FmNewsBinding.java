/*
 * Holds a typed reference to the single FrameLayout of the fm_news layout and offers the same
 * inflate and bind entry points as the other bindings in this package. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms call ViewDataBinding to inflate or map the tree and to construct the concrete class.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public abstract class FmNewsBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, so it is the layout's root view itself, the same
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  public FmNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FmNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmNewsBinding>inflateInternal(inflater, R.layout.fm_news, null, false, component);
  }

  @NonNull
  public static FmNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FmNewsBinding>inflateInternal(inflater, R.layout.fm_news, root, attachToRoot, component);
  }

  public static FmNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmNewsBinding)bind(component, view, R.layout.fm_news);
  }
}

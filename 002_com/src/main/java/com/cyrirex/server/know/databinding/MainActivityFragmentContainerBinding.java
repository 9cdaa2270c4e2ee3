/*
 * Gives typed access to the container layout's single ConstraintLayout and offers static ways to
 * bind an existing view or inflate that layout. Every factory ends in the base class's bind or
 * inflateInternal with the container layout resource and casts the result to this type. The
 * overloads without a component pass the library's default component, so callers never need to
 * supply one.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public abstract class MainActivityFragmentContainerBinding extends ViewDataBinding {
  /**
   * The layout's ConstraintLayout. The subclass constructor hands it in, and it stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The local field count is passed straight to the base class and tells it how many observable
   * fields the binding watches.
   */
  public MainActivityFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Binds a view that was already inflated from the container layout, using the default component.
   */
  public static MainActivityFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityFragmentContainerBinding)bind(component, view, R.layout.main_activity_fragment_container);
  }

  @Deprecated
  @NonNull
  public static MainActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityFragmentContainerBinding)inflateInternal(inflater, R.layout.main_activity_fragment_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static MainActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument inflate, but with an explicit component; a null parent and false
   * attach are fixed here.
   */
  @Deprecated
  @NonNull
  public static MainActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainActivityFragmentContainerBinding)inflateInternal(inflater, R.layout.main_activity_fragment_container, null, false, component);
  }
}

/*
 * Declares the views of the phone-lighten screen as public final fields: a back image, a title
 * text, an empty-state text and a RecyclerView. It also declares the static factories that produce
 * them from R.layout.activity_phone_lighten_layout. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.activity_phone_lighten_layout.
 */
public abstract class ActivityPhoneLightenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order is the contract with the subclass, which passes views from its mapped
   * array in exactly this sequence.
   */
  protected ActivityPhoneLightenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      TextView emptyView,
      RecyclerView recyclerView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityPhoneLightenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used as the layout-parameter source, and the inflated view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLightenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLightenLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_lighten_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLightenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLightenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLightenLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_lighten_layout, null, false, component);
  }

  /**
   * For a view inflated without binding, for example by a plain LayoutInflater; it resolves the
   * binding for this layout id.
   */
  public static ActivityPhoneLightenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLightenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneLightenLayoutBinding)bind(component, view, R.layout.activity_phone_lighten_layout);
  }
}

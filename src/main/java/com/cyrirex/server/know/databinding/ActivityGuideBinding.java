/*
 * Binding type for the activity_guide layout that holds four TextView references and static
 * factories that inflate the layout or wrap a view already inflated from it. The constructor
 * stores the views it receives in alphabetical field order. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_guide and casts the result.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.activity_guide.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomAbort;

  @NonNull
  public final TextView bottomOk;

  @NonNull
  public final TextView permPolicy;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameter order is alphabetical by field name, so a subclass must pass the views in this
   * order regardless of where they sit in the layout.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomAbort,
      TextView bottomOk,
      TextView permPolicy,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAbort = bottomAbort;
    this.bottomOk = bottomOk;
    this.permPolicy = permPolicy;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the cast to this type holds only for
    // activity_guide.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // The view must be the root of an activity_guide tree, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}

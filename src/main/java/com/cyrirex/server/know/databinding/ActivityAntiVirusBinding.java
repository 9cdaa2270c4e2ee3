/*
 * Exposes the anti-virus screen's content container and the binding of its included title bar. It
 * also provides factories that inflate activity_anti_virus or bind an existing tree. The subclass
 * maps the tree and passes both values to the protected constructor.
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

/**
 * Binding for R.layout.activity_anti_virus.
 */
public abstract class ActivityAntiVirusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * This field is a nested binding, not a view. The title bar's views are reached through it.
   */
  @NonNull
  public final TitleWhiteLayoutBinding titleBar;

  protected ActivityAntiVirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      TitleWhiteLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAntiVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the call ends at inflateInternal for
    // R.layout.activity_anti_virus.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntiVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAntiVirusBinding>inflateInternal(inflater, R.layout.activity_anti_virus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAntiVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntiVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ActivityAntiVirusBinding>inflateInternal(inflater, R.layout.activity_anti_virus, null, false, component);
  }

  public static ActivityAntiVirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntiVirusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a typed binding only for a tree inflated from activity_anti_virus; any other layout
    // breaks the cast.
    return (ActivityAntiVirusBinding)bind(component, view, R.layout.activity_anti_virus);
  }
}

/*
 * Binding type for the activity_main layout that exposes its drawer, two frame containers, a
 * bottom bar and five tab text views, with static factories that inflate the layout or wrap a view
 * already inflated from it. The constructor stores the nine views it is given, in an order that
 * differs from the order the fields are declared in. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main and casts the result.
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
 * Binding for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final android.widget.FrameLayout flDrawer;

  /**
   * Receives the same object as the layout root, so getRoot and this field refer to the same view.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.TextView tabAir;

  @NonNull
  public final android.widget.TextView tabForecast;

  @NonNull
  public final android.widget.TextView tabHome;

  @NonNull
  public final android.widget.TextView tabLifeIndex;

  @NonNull
  public final android.widget.TextView tabTool;

  /**
   * The parameter order is alphabetical by field name (drawerLayout before flDrawer), not the
   * declaration order above, so callers must follow this list.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomBar,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.FrameLayout flDrawer,
      android.widget.FrameLayout fragmentContainer,
      android.widget.TextView tabAir,
      android.widget.TextView tabForecast,
      android.widget.TextView tabHome,
      android.widget.TextView tabLifeIndex,
      android.widget.TextView tabTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.drawerLayout = drawerLayout;
    this.flDrawer = flDrawer;
    this.fragmentContainer = fragmentContainer;
    this.tabAir = tabAir;
    this.tabForecast = tabForecast;
    this.tabHome = tabHome;
    this.tabLifeIndex = tabLifeIndex;
    this.tabTool = tabTool;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the drawer is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the drawer gets no layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an activity_main tree, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for that layout id to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

/*
 * Exposes the icon and name views of the item_anti_virus_result layout, and offers static methods
 * that either inflate that layout or wrap a view already inflated from it. Each inflate overload
 * ends in inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The caller gets back an instance whose two fields point at views found in
 * that hierarchy.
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
 * Binding for R.layout.item_anti_virus_result.
 */
public abstract class ItemAntiVirusResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this, passing views they have already found in the hierarchy; both fields
   * are set once here and never replaced.
   */
  protected ItemAntiVirusResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAntiVirusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAntiVirusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent, while false uses the parent
    // only to resolve layout parameters.
    return ViewDataBinding.<ItemAntiVirusResultBinding>inflateInternal(inflater, R.layout.item_anti_virus_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAntiVirusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAntiVirusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemAntiVirusResultBinding>inflateInternal(inflater, R.layout.item_anti_virus_result, null, false, component);
  }

  public static ItemAntiVirusResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAntiVirusResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from; its result is cast
    // to this type.
    return (ItemAntiVirusResultBinding)bind(component, view, R.layout.item_anti_virus_result);
  }
}

/*
 * Typed handle for the fragment_virus_scan layout that exposes two TextViews from it as final
 * fields. The inflate overloads inflate R.layout.fragment_virus_scan through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree of that layout. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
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
 * Binding for R.layout.fragment_virus_scan.
 */
public abstract class FragmentVirusScanBinding extends ViewDataBinding {
  /**
   * Assigned once; the Impl takes it from slot 1, found by R.id.tv_anti_virus_count.
   */
  @NonNull
  public final TextView tvAntiVirusCount;

  /**
   * Assigned once; the Impl takes it from slot 2, found by R.id.tv_scan_item.
   */
  @NonNull
  public final TextView tvScanItem;

  /**
   * The parameter order matches the field order, not slot numbers, so the Impl casts in this
   * order.
   */
  protected FragmentVirusScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAntiVirusCount,
      TextView tvScanItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAntiVirusCount = tvAntiVirusCount;
    this.tvScanItem = tvScanItem;
  }

  @NonNull
  public static FragmentVirusScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirusScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirusScanBinding>inflateInternal(inflater, R.layout.fragment_virus_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirusScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirusScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller places the returned view.
    return ViewDataBinding.<FragmentVirusScanBinding>inflateInternal(inflater, R.layout.fragment_virus_scan, null, false, component);
  }

  public static FragmentVirusScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirusScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for this layout id is cast to this type.
    return (FragmentVirusScanBinding)bind(component, view, R.layout.fragment_virus_scan);
  }
}

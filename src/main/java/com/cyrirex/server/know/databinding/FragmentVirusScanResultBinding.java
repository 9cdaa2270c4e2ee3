/*
 * Typed handle for the fragment_virus_scan_result layout that exposes a RecyclerView and two
 * TextViews from it as final fields. The static inflate overloads inflate
 * R.layout.fragment_virus_scan_result through ViewDataBinding.inflateInternal, and bind wraps a
 * tree already inflated from it. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.fragment_virus_scan_result.
 */
public abstract class FragmentVirusScanResultBinding extends ViewDataBinding {
  /**
   * Set once from the Impl's slot 2, found by R.id.recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set once from the Impl's slot 3, found by R.id.tv_action_but.
   */
  @NonNull
  public final TextView tvActionBut;

  /**
   * Set once from the Impl's slot 1, found by R.id.tv_anti_virus_count.
   */
  @NonNull
  public final TextView tvAntiVirusCount;

  /**
   * Parameters follow the field order, not the slot order, so the Impl reorders slots when it
   * calls this.
   */
  protected FragmentVirusScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvActionBut,
      TextView tvAntiVirusCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvActionBut = tvActionBut;
    this.tvAntiVirusCount = tvAntiVirusCount;
  }

  @NonNull
  public static FragmentVirusScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirusScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirusScanResultBinding>inflateInternal(inflater, R.layout.fragment_virus_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirusScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirusScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned view itself.
    return ViewDataBinding.<FragmentVirusScanResultBinding>inflateInternal(inflater, R.layout.fragment_virus_scan_result, null, false, component);
  }

  public static FragmentVirusScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirusScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to the typed handle.
    return (FragmentVirusScanResultBinding)bind(component, view, R.layout.fragment_virus_scan_result);
  }
}

/*
 * Holds typed references to the views of the activity_fm_image_video layout, among them a tab
 * strip, a list, counters and a delete button, plus one bindable boolean, the select-all flag. The
 * subclass implements setSelectAll to store the flag and schedule a rebind. getSelectAll returns
 * the stored value, which is false until set. Static inflate and bind overloads create or attach
 * the binding for that layout; the forms without a component argument use the default component.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.activity_fm_image_video.
 */
public abstract class ActivityFmImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectedSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by executeBindings to drive the select-all view's selected state; change it through
   * setSelectAll so that a rebind is requested.
   */
  @Bindable
  protected boolean mSelectAll;

  /**
   * Each view argument is stored as given; the subclass resolves them from the inflated tree
   * before calling this.
   */
  protected ActivityFmImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete,
      ImageView ivBack,
      RecyclerView recyclerView,
      TabLayout tabLayout,
      TextView tvCount,
      TextView tvSelectAll,
      TextView tvSelectedSize,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedSize = tvSelectedSize;
    this.tvTitle = tvTitle;
  }

  public abstract void setSelectAll(boolean selectAll);

  public boolean getSelectAll() {
    return mSelectAll;
  }

  @NonNull
  public static ActivityFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFmImageVideoBinding>inflateInternal(inflater, R.layout.activity_fm_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFmImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFmImageVideoBinding>inflateInternal(inflater, R.layout.activity_fm_image_video, null, false, component);
  }

  public static ActivityFmImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFmImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view should be the root of this layout.
    return (ActivityFmImageVideoBinding)bind(component, view, R.layout.activity_fm_image_video);
  }
}

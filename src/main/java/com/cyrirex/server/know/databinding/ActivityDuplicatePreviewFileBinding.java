/*
 * Gives typed access to the duplicate preview screen's back icon, title and list, and offers
 * static entry points that either inflate that layout or attach to an already inflated view, each
 * returning the binding for it. The overloads without a component argument pass the default data
 * binding component and forward to the deprecated ones. Those in turn call into ViewDataBinding
 * with the fixed layout resource.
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
 * Binding for R.layout.activity_duplicate_preview_file.
 */
public abstract class ActivityDuplicatePreviewFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * slots the parent tracks.
   */
  protected ActivityDuplicatePreviewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDuplicatePreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicatePreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicatePreviewFileBinding>inflateInternal(inflater, R.layout.activity_duplicate_preview_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuplicatePreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicatePreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicatePreviewFileBinding>inflateInternal(inflater, R.layout.activity_duplicate_preview_file, null, false, component);
  }

  public static ActivityDuplicatePreviewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuplicatePreviewFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of this layout, since the result is cast to
    // this type.
    return (ActivityDuplicatePreviewFileBinding)bind(component, view, R.layout.activity_duplicate_preview_file);
  }
}

/*
 * Declares the duplicate-file screen's handles: a delete button, two images, a prompt layout, a
 * list and four text views. It also declares a bindable selectAll flag that a subclass must set.
 * Static factories inflate activity_duplicate_file or bind an existing tree. Reads of the flag go
 * through getSelectAll, which returns the stored field. Writes go through the abstract
 * setSelectAll, which each concrete subclass supplies.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.activity_duplicate_file.
 */
public abstract class ActivityDuplicateFileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPromptClose;

  @NonNull
  public final LinearLayout layoutPrompt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectedSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the backing value for the selectAll variable. As a Java boolean it is false until a
   * setter assigns it.
   */
  @Bindable
  protected boolean mSelectAll;

  /**
   * The constructor stores the nine views only. mSelectAll is not set here and keeps its default
   * of false.
   */
  protected ActivityDuplicateFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete,
      ImageView ivBack,
      ImageView ivPromptClose,
      LinearLayout layoutPrompt,
      RecyclerView recyclerView,
      TextView tvGroupCount,
      TextView tvSelectAll,
      TextView tvSelectedSize,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivBack = ivBack;
    this.ivPromptClose = ivPromptClose;
    this.layoutPrompt = layoutPrompt;
    this.recyclerView = recyclerView;
    this.tvGroupCount = tvGroupCount;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedSize = tvSelectedSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Each concrete subclass decides how the new value is stored and how bound views are refreshed.
   */
  public abstract void setSelectAll(boolean selectAll);

  /**
   * Returns the current field without any lookup, so it gives false before the first setSelectAll.
   */
  public boolean getSelectAll() {
    return mSelectAll;
  }

  @NonNull
  public static ActivityDuplicateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, ending at inflateInternal for
    // R.layout.activity_duplicate_file.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ActivityDuplicateFileBinding>inflateInternal(inflater, R.layout.activity_duplicate_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuplicateFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityDuplicateFileBinding>inflateInternal(inflater, R.layout.activity_duplicate_file, null, false, component);
  }

  public static ActivityDuplicateFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuplicateFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_duplicate_file.
    return (ActivityDuplicateFileBinding)bind(component, view, R.layout.activity_duplicate_file);
  }
}

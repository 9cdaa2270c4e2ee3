/*
 * Holds typed references to the eight views of the activity_fm_preview layout plus one bindable
 * boolean, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fm_preview and casts the returned binding to this type. The constructor only
 * stores the views it is handed. The select value is read through getSelect, and setSelect is left
 * abstract so the subclass can mark it dirty and schedule a rebind when it changes.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyrirex.server.know.function.filemanager.FileViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.activity_fm_preview.
 */
public abstract class ActivityFmPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView selectedCountText;

  @NonNull
  public final TextView selectedSizeText;

  @NonNull
  public final FileViewPager viewPager;

  /**
   * Backing value for the bindable select property; it starts as false, and the subclass pushes it
   * into the views on each rebind.
   */
  @Bindable
  protected boolean mSelect;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityFmPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      Button deleteButton,
      TextView pageText,
      TextView selectButton,
      ImageView selectIcon,
      TextView selectedCountText,
      TextView selectedSizeText,
      FileViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.pageText = pageText;
    this.selectButton = selectButton;
    this.selectIcon = selectIcon;
    this.selectedCountText = selectedCountText;
    this.selectedSizeText = selectedSizeText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the subclass can store the value, raise its dirty bit and request a rebind in
   * one step.
   */
  public abstract void setSelect(boolean select);

  public boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static ActivityFmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; root supplies layout params and, when
    // attachToRoot is true, also receives the inflated tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding class registered for this layout id, so passing any
    // other layout id would yield a binding of a different class and break the cast.
    return ViewDataBinding.<ActivityFmPreviewBinding>inflateInternal(inflater, R.layout.activity_fm_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFmPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFmPreviewBinding>inflateInternal(inflater, R.layout.activity_fm_preview, null, false, component);
  }

  /**
   * The view must have been inflated from activity_fm_preview; otherwise the cast in the overload
   * below fails.
   */
  public static ActivityFmPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFmPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFmPreviewBinding)bind(component, view, R.layout.activity_fm_preview);
  }
}

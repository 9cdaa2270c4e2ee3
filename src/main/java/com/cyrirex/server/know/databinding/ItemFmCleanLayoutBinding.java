/*
 * Holds ten views of the item_fm_clean_layout row as public final fields: three ConstraintLayouts,
 * five ImageViews and two TextViews. It also provides inflate and bind entry points that all
 * resolve to that layout resource. Overloads without a component forward to the component-taking
 * versions with DataBindingUtil's default component. The protected constructor sets the fields
 * once from views the subclass has already located, so its argument order must match the
 * declaration order, or two views of the same type could be silently swapped.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.item_fm_clean_layout.
 */
public abstract class ItemFmCleanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivVideo1;

  @NonNull
  public final ImageView ivVideo2;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the order the subclass maps ids.
   * Two ImageViews passed in swapped positions would still compile but bind the wrong views.
   */
  protected ItemFmCleanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1,
      ConstraintLayout cl2,
      ConstraintLayout cl3,
      ImageView ivIcon,
      ImageView ivImg1,
      ImageView ivImg2,
      ImageView ivVideo1,
      ImageView ivVideo2,
      TextView tvSize,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.ivIcon = ivIcon;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivVideo1 = ivVideo1;
    this.ivVideo2 = ivVideo2;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFmCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root makes the inflater use the parent's layout parameters. With attachToRoot true,
    // the new row is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFmCleanLayoutBinding>inflateInternal(inflater, R.layout.item_fm_clean_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFmCleanLayoutBinding>inflateInternal(inflater, R.layout.item_fm_clean_layout, null, false, component);
  }

  public static ItemFmCleanLayoutBinding bind(@NonNull View view) {
    // view must be the root of item_fm_clean_layout, because the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmCleanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFmCleanLayoutBinding)bind(component, view, R.layout.item_fm_clean_layout);
  }
}

/*
 * Exposes five views of the dialog_permission_storage layout as public final fields assigned once
 * in the constructor: two Buttons, an ImageView and two TextViews. Static inflate overloads create
 * the tree, and the bind overloads wrap one that already exists. Each overload without a component
 * forwards with DataBindingUtil.getDefaultComponent(). DialogPermissionStorageBindingImpl reads
 * the views from its slot array and passes them to the constructor.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.dialog_permission_storage.
 */
public abstract class DialogPermissionStorageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical by field name and differs from layout order, so
   * DialogPermissionStorageBindingImpl passes slots 5, 4, 1, 3, 2. btnCancel and btnRequest are
   * both Button, and tvContent and tvTitle are both TextView, so swapping either pair would
   * compile and bind the wrong view.
   */
  protected DialogPermissionStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnRequest,
      ImageView ivIcon,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRequest = btnRequest;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionStorageBinding>inflateInternal(inflater, R.layout.dialog_permission_storage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, with no parent against which
    // to apply its layout_ attributes.
    return ViewDataBinding.<DialogPermissionStorageBinding>inflateInternal(inflater, R.layout.dialog_permission_storage, null, false, component);
  }

  public static DialogPermissionStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionStorageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionStorageBinding)bind(component, view, R.layout.dialog_permission_storage);
  }
}

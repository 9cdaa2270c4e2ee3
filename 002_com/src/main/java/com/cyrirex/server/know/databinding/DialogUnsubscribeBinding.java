/*
 * Gives typed access to the three text views of the dialog_unsubscribe layout. The static inflate
 * overloads build the view tree from that layout, and bind attaches to a tree already built from
 * it; both go through ViewDataBinding, which creates the concrete implementation and fills the
 * final fields through the constructor. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated forms, so every creation path
 * ends in one of two library calls.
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

public abstract class DialogUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionDetermine;

  @NonNull
  public final TextView stopTitle;

  /**
   * Called by the implementation with the views already found in the tree; the fields are final,
   * so they stay fixed for the binding's lifetime.
   */
  public DialogUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel, TextView actionDetermine, TextView stopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionDetermine = actionDetermine;
    this.stopTitle = stopTitle;
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root unattached, for the caller
    // to place, for example as a dialog's content.
    return ViewDataBinding.<DialogUnsubscribeBinding>inflateInternal(inflater, R.layout.dialog_unsubscribe, null, false, component);
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnsubscribeBinding>inflateInternal(inflater, R.layout.dialog_unsubscribe, root, attachToRoot, component);
  }

  public static DialogUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_unsubscribe; the library's generic
    // result is cast to this type.
    return (DialogUnsubscribeBinding)bind(component, view, R.layout.dialog_unsubscribe);
  }
}

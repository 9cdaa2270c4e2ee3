/*
 * Holds typed references to the five named views of the adapter_add_city_edit_item layout, a list
 * row with delete and location icons, a name, a reminder text and a set-as-default text. Static
 * inflate and bind overloads create the binding. Each overload without a component argument
 * forwards to the one that takes one, using DataBindingUtil's default component, and that overload
 * calls ViewDataBinding with R.layout.adapter_add_city_edit_item. The Impl subclass supplies the
 * views once through the constructor.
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
import com.cyrirex.server.know.widget.MediumBoldTextView;

public abstract class AdapterAddCityEditItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLocation;

  /**
   * tvName and tvRemind are declared as the app's MediumBoldTextView, while tvSettingToDef is a
   * plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvRemind;

  @NonNull
  public final TextView tvSettingToDef;

  /**
   * The parameters follow field name order. The Impl supplies them from slots 1, 3, 2, 4 and 5 in
   * that order.
   */
  public AdapterAddCityEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivLocation, MediumBoldTextView tvName,
      MediumBoldTextView tvRemind, TextView tvSettingToDef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivLocation = ivLocation;
    this.tvName = tvName;
    this.tvRemind = tvRemind;
    this.tvSettingToDef = tvSettingToDef;
  }

  @NonNull
  public static AdapterAddCityEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddCityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddCityEditItemBinding>inflateInternal(inflater, R.layout.adapter_add_city_edit_item, null, false, component);
  }

  @NonNull
  public static AdapterAddCityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, passing the parent with attachToRoot false keeps the row's LayoutParams
    // while leaving the adding to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddCityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddCityEditItemBinding>inflateInternal(inflater, R.layout.adapter_add_city_edit_item, root, attachToRoot, component);
  }

  public static AdapterAddCityEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddCityEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated adapter_add_city_edit_item layout.
    return (AdapterAddCityEditItemBinding)bind(component, view, R.layout.adapter_add_city_edit_item);
  }
}

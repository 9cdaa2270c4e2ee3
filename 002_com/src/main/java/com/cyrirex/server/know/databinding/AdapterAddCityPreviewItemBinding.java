/*
 * Holds typed references to the five views of the adapter_add_city_preview_item layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument reads DataBindingUtil's default component and forwards to
 * its sibling. Both paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. A concrete subclass locates the views and passes them in through the
 * constructor.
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

public abstract class AdapterAddCityPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final MediumBoldTextView tvTemperature;

  /**
   * Stores the views exactly as the subclass found them; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  public AdapterAddCityPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivLocation, MediumBoldTextView tvName, TextView tvRemind,
      MediumBoldTextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLocation = ivLocation;
    this.tvName = tvName;
    this.tvRemind = tvRemind;
    this.tvTemperature = tvTemperature;
  }

  @NonNull
  public static AdapterAddCityPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddCityPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached, so the caller
    // must add the returned root to a parent itself.
    return ViewDataBinding.<AdapterAddCityPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_add_city_preview_item, null, false, component);
  }

  @NonNull
  public static AdapterAddCityPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddCityPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<AdapterAddCityPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_add_city_preview_item, root, attachToRoot, component);
  }

  public static AdapterAddCityPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddCityPreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from this layout id, so the view must be the
    // root of an adapter_add_city_preview_item layout for the cast to succeed.
    return (AdapterAddCityPreviewItemBinding)bind(component, view, R.layout.adapter_add_city_preview_item);
  }
}

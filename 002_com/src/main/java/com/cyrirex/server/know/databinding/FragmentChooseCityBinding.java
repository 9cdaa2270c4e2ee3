/*
 * Abstract binding for fragment_choose_city that exposes the layout's views as public final
 * fields, set once in the constructor. The included location layout appears as its own binding
 * rather than a view. The static inflate and bind methods get a concrete binding from
 * ViewDataBinding for that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.widget.BaseRecyclerView;

public abstract class FragmentChooseCityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LayoutChooseLocationBinding location;

  @NonNull
  public final BaseRecyclerView rvCity;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvUpOneLevel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already looked up, so these fields are never reassigned.
   */
  public FragmentChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, LinearLayout llHeader, LayoutChooseLocationBinding location,
      BaseRecyclerView rvCity, TextView tvHeader, TextView tvUpOneLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.llHeader = llHeader;
    this.location = location;
    this.rvCity = rvCity;
    this.tvHeader = tvHeader;
    this.tvUpOneLevel = tvUpOneLevel;
  }

  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for the resulting view.
    return ViewDataBinding.<FragmentChooseCityBinding>inflateInternal(inflater, R.layout.fragment_choose_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseCityBinding>inflateInternal(inflater, R.layout.fragment_choose_city, null, false, component);
  }

  /**
   * The view should come from this layout so the binding tags the mapping relies on are present.
   */
  public static FragmentChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_choose_city.
    return (FragmentChooseCityBinding)bind(component, view, R.layout.fragment_choose_city);
  }
}

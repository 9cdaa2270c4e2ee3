/*
 * Concrete binding for the weather state layout. mapBindings fills a ten-slot array from the id
 * table below, the private constructor casts nine of those slots into the base class's view
 * arguments, and the constraint-layout root stays in slot 0. A single dirty-flag word records
 * pending rebinds, and since the binding has no variables or observable fields, executing it only
 * resets that word.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class ViewWeatherStateDisplayBindingImpl extends ViewWeatherStateDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot. Slots 1 to 9 are used and 0 is the root, which is why mapBindings
    // is asked for 10 slots.
    sViewsWithIds.put(R.id.tv_temperature, 1);
    sViewsWithIds.put(R.id.tv_weather_state, 2);
    sViewsWithIds.put(R.id.iv_weather_broadcast, 3);
    sViewsWithIds.put(R.id.tv_weather_wind_state, 4);
    sViewsWithIds.put(R.id.tv_temperature_range, 5);
    sViewsWithIds.put(R.id.alarmBgLayout, 6);
    sViewsWithIds.put(R.id.alarmParentLayout, 7);
    sViewsWithIds.put(R.id.alarmIcon, 8);
    sViewsWithIds.put(R.id.alarmText, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ViewWeatherStateDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewWeatherStateDisplayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The first argument is slot 6, which the table fills with the view whose id is alarmBgLayout,
    // cast to LinearLayout. A view of another type in any listed slot makes the matching cast
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[9]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, setRootTag then stores this binding on the root view, and
    // invalidateAll schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the entire pass, and no view is written here.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields passed to the base class, no field change is ever reported as needing
    // a rebind.
    return false;
  }

}

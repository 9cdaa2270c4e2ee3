/*
 * Concrete binding for the weather suggestion layout. mapBindings fills nine slots using the id
 * table, eight of them are cast and passed to the base class, and slot 0 holds the linear-layout
 * root. A dirty-flag word marks pending rebinds, and with no variables or observable fields to
 * evaluate, executeBindings only clears it.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class ViewWeatherSuggestDisplayBindingImpl extends ViewWeatherSuggestDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 8 are assigned here and slot 0 is the root, hence the nine-slot array requested
    // from mapBindings.
    sViewsWithIds.put(R.id.fl_calendar, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
    sViewsWithIds.put(R.id.tv_should, 3);
    sViewsWithIds.put(R.id.tv_avoid, 4);
    sViewsWithIds.put(R.id.ll_air_quality, 5);
    sViewsWithIds.put(R.id.tv_air_condition, 6);
    sViewsWithIds.put(R.id.tv_weather_state, 7);
    sViewsWithIds.put(R.id.tv_weather_suggest, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ViewWeatherSuggestDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewWeatherSuggestDisplayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor: flCalendar gets slot 1 (fl_calendar) and llAirQuality
    // gets slot 5 (ll_air_quality). Adding an id therefore means updating the table, the slot
    // count and this list together.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
    );
    // Unlike the item and state layouts, this root is a LinearLayout, so the cast fails if the
    // layout's root changes type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Resetting to zero is the whole pass, and hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}

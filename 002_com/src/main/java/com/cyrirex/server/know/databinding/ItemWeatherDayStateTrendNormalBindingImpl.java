/*
 * Concrete binding for the trend-style daily item. mapBindings walks the inflated tree into a
 * twelve-slot array, and the private constructor picks eleven child views from it for the parent
 * while keeping the root ConstraintLayout itself. A single long dirty flag drives the library's
 * rebind cycle. Because no variables or observable fields are declared, executeBindings only
 * clears that flag and writes nothing to the views.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class ItemWeatherDayStateTrendNormalBindingImpl extends ItemWeatherDayStateTrendNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are added, from tv_time at 1 to tv_weather_quality at 11,
        // with slot 0 for the root. An id not found in the inflated tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.iv_weather_state, 3);
        sViewsWithIds.put(R.id.tv_weather_state, 4);
        sViewsWithIds.put(R.id.tv_weather_temperature_top, 5);
        sViewsWithIds.put(R.id.wea_line, 6);
        sViewsWithIds.put(R.id.tv_weather_temperature_bottom, 7);
        sViewsWithIds.put(R.id.tv_max_weather_state, 8);
        sViewsWithIds.put(R.id.iv_max_weather_state, 9);
        sViewsWithIds.put(R.id.tv_wind_force, 10);
        sViewsWithIds.put(R.id.tv_weather_quality, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeatherDayStateTrendNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering the root plus the eleven ids above, and it must grow
        // with any id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWeatherDayStateTrendNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list: slot 9 (iv_max_weather_state)
        // comes first and slot 6 (wea_line) comes last. Slot 7 (tv_weather_temperature_bottom)
        // comes before slot 5 because the parent lists tvWeatherTemperatureBottom before
        // tvWeatherTemperatureTop.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.cyrirex.server.know.function.home.widget.WeatherLineView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial all-ones value; only
        // executeBindings sets it back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

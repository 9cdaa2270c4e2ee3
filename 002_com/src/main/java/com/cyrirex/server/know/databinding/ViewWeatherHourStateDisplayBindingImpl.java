/*
 * Binds the hourly weather layout. mapBindings scans the root into a six-slot array. The
 * constructor hands slots 1 to 5 to the base class and keeps slot 0 as the root LinearLayout, then
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings has no expressions
 * to apply and only clears the flag.
 */
package com.cyrirex.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrirex.server.ctsknow.R;

public class ViewWeatherHourStateDisplayBindingImpl extends ViewWeatherHourStateDisplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that view lands in. Slot 0 is the root, so six slots are passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_temperature, 1);
        sViewsWithIds.put(R.id.tv_humidity, 2);
        sViewsWithIds.put(R.id.tv_air_quality, 3);
        sViewsWithIds.put(R.id.tv_somatosensory, 4);
        sViewsWithIds.put(R.id.hour_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWeatherHourStateDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWeatherHourStateDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not in sequence. tv_air_quality was put with 3, so bindings[3]
        // goes second; tvTemperature, put with 1, goes last.
        super(bindingComponent, root, 0
            , (com.cyrirex.server.know.widget.RecyclerViewAtViewPager2) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

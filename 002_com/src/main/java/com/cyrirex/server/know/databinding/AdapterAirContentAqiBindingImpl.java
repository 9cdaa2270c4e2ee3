/*
 * Concrete binding for adapter_air_content_aqi that finds seven id-bearing views plus the root in
 * one mapBindings pass and hands all eight to the parent. Unlike single-view bindings, it keeps no
 * separate root field: the root ConstraintLayout is the parent's groupPollutant. The layout has no
 * variables or observables. invalidateAll only sets a flag and requests a rebind, and
 * executeBindings only clears that flag.
 */
package com.cyrirex.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrirex.server.ctsknow.R;

public class AdapterAirContentAqiBindingImpl extends AdapterAirContentAqiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pollutant_pm2_5, 1);
        sViewsWithIds.put(R.id.pollutant_pm10, 2);
        sViewsWithIds.put(R.id.pollutant_so2, 3);
        sViewsWithIds.put(R.id.pollutant_co2, 4);
        sViewsWithIds.put(R.id.pollutant_co, 5);
        sViewsWithIds.put(R.id.pollutant_o3, 6);
        sViewsWithIds.put(R.id.line_h_01, 7);
    }

    public AdapterAirContentAqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAirContentAqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The table decides which slot each argument reads: pollutantCo gets bindings[5] because
        // R.id.pollutant_co maps to 5, and pollutantPm25 gets bindings[1] through
        // R.id.pollutant_pm2_5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.cyrirex.server.know.function.air.widget.AirPollutantItemView) bindings[5]
            , (com.cyrirex.server.know.function.air.widget.AirPollutantItemView) bindings[4]
            , (com.cyrirex.server.know.function.air.widget.AirPollutantItemView) bindings[6]
            , (com.cyrirex.server.know.function.air.widget.AirPollutantItemView) bindings[2]
            , (com.cyrirex.server.know.function.air.widget.AirPollutantItemView) bindings[1]
            , (com.cyrirex.server.know.function.air.widget.AirPollutantItemView) bindings[3]
            );
        // groupPollutant is the root from slot 0, so clearing its tag here comes before setRootTag
        // attaches this binding to that same view.
        this.groupPollutant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means pending; bit 0x1 is the only one this layout needs.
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
            // Every variableId is accepted and ignored because the layout declares no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag ends the pending state; the pollutant views are not changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_forecast_15_day_layout with no variables and no observed fields.
 * The constructor maps the inflated tree into a 17-slot array and passes each view to the parent
 * class. A single dirty flag lets hasPendingBindings report a due pass after construction or
 * invalidateAll, and executeBindings only clears it.
 */
package com.cyrirex.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrirex.server.ctsknow.R;

public class FragmentForecast15DayLayoutBindingImpl extends FragmentForecast15DayLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 16. Slot 0 is the root, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_refresh_date, 2);
        sViewsWithIds.put(com.bytedance.sdk.openadsdk.R.id.line, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.classics_header, 5);
        sViewsWithIds.put(R.id.express, 6);
        sViewsWithIds.put(R.id.content_scroll_view, 7);
        sViewsWithIds.put(R.id.forecast_15_day, 8);
        sViewsWithIds.put(R.id.ll_ads_container, 9);
        sViewsWithIds.put(R.id.bg_view, 10);
        sViewsWithIds.put(R.id.tv_weather_video, 11);
        sViewsWithIds.put(R.id.tv_weather_source, 12);
        sViewsWithIds.put(R.id.iv_weather_forecast, 13);
        sViewsWithIds.put(R.id.place_holder, 14);
        sViewsWithIds.put(R.id.fl_ad_container, 15);
        sViewsWithIds.put(R.id.network_state_view, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForecast15DayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentForecast15DayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Each cast reads the slot its id maps to, so bindings[10] is
        // bgView because bg_view maps to 10.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.cyrirex.server.know.function.air.NestedExpressLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (com.cyrirex.server.know.function.home.widget.WeatherDayStateDisplay) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cyrirex.server.know.widget.NetworkStateView) bindings[16]
            , (android.widget.Space) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, meaning everything is dirty.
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
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can belong to this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply. Clearing keeps hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, so the binding is dirty until invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

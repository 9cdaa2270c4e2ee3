/*
 * Concrete binding for fragment_weather_layout that finds its root LinearLayout and fifteen child
 * views by id and applies no bound values. The public constructor has mapBindings fill a
 * sixteen-slot array using sViewsWithIds, and the private one casts slots 1 to 15 into the
 * parent's fields in parameter order and keeps slot 0. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and executeBindings only resets it.
 */
package com.cyrirex.server.know.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class FragmentWeatherLayoutBindingImpl extends FragmentWeatherLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 15; 0 is the root, so these numbers must stay in
        // step with the indexes used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.classics_header, 2);
        sViewsWithIds.put(R.id.express, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.header_view, 6);
        sViewsWithIds.put(R.id.hour_view, 7);
        sViewsWithIds.put(R.id.hour_recycler_view, 8);
        sViewsWithIds.put(R.id.fl_ads_container_one, 9);
        sViewsWithIds.put(R.id.day_suggest, 10);
        sViewsWithIds.put(R.id.cl_video, 11);
        sViewsWithIds.put(R.id.life_index, 12);
        sViewsWithIds.put(R.id.fl_ads_container_two, 13);
        sViewsWithIds.put(R.id.fl_ad_container, 14);
        sViewsWithIds.put(R.id.network_state_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 16 is the root plus fifteen mapped ids; adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: clVideo takes bindings[11] and
        // classicsHeader bindings[2], and the last argument, smartRefresh, takes bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2]
            , (com.cyrirex.server.know.function.home.widget.WeatherSuggestDisplayView) bindings[10]
            , (com.cyrirex.server.know.function.air.NestedExpressLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (com.cyrirex.server.know.function.home.widget.WeatherStateDisplayView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cyrirex.server.know.function.home.widget.WeatherHourStateDisplay) bindings[7]
            , (com.cyrirex.server.know.function.home.widget.WeatherLifeIndexDisplay) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cyrirex.server.know.widget.NetworkStateView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Slot 0 is always the root view, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first rebind pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 alone and discards the starting all-ones value.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id while storing nothing, so views are never changed through
            // it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so an invalidation made while this runs is either
            // taken now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

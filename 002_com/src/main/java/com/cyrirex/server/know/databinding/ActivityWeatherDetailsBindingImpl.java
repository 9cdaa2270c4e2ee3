/*
 * Builds the concrete binding for the weather details layout. The public constructor calls
 * mapBindings once over the view tree, filling a 28-entry array: slot 0 holds the ConstraintLayout
 * root, and slots 1 to 27 hold the views whose ids are listed in sViewsWithIds. The private
 * constructor casts each slot to its declared type and passes them to the parent in field name
 * order. Then it tags the root and requests a first rebind. No variables or observed fields exist,
 * so mDirtyFlags only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.cyrirex.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public class ActivityWeatherDetailsBindingImpl extends ActivityWeatherDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its bindings slot. For example, R.id.weather_24_hours goes to slot
        // 19, so bindings[19] is cast to ForecastWeather24HourView and becomes weather24Hours. The
        // top slot is 27, so the array holds 28 entries once slot 0 is counted for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.fl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back_but, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_refresh_date, 5);
        // The key is read from another package's R class. mapBindings matches views only by this
        // integer value.
        sViewsWithIds.put(com.bytedance.sdk.openadsdk.R.id.line, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.classics_header, 8);
        sViewsWithIds.put(R.id.express, 9);
        sViewsWithIds.put(R.id.content_view, 10);
        sViewsWithIds.put(R.id.date_recycler_view, 11);
        sViewsWithIds.put(R.id.tv_weather_state, 12);
        sViewsWithIds.put(R.id.iv_weather, 13);
        sViewsWithIds.put(R.id.tv_weather_state_des, 14);
        sViewsWithIds.put(R.id.tv_air_quality, 15);
        sViewsWithIds.put(R.id.tv_air_suggest, 16);
        sViewsWithIds.put(R.id.base_info_view, 17);
        sViewsWithIds.put(R.id.fl_ads_container_one, 18);
        sViewsWithIds.put(R.id.weather_24_hours, 19);
        sViewsWithIds.put(R.id.ll_ads_container_two, 20);
        sViewsWithIds.put(R.id.line_ads, 21);
        sViewsWithIds.put(R.id.ll_content_24_hours, 22);
        sViewsWithIds.put(R.id.rv_hours, 23);
        sViewsWithIds.put(R.id.lunar_calendar, 24);
        sViewsWithIds.put(R.id.life_index, 25);
        sViewsWithIds.put(R.id.fl_ad_container, 26);
        sViewsWithIds.put(R.id.network_state_view, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeatherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Calls mapBindings before the private constructor runs, so every typed field is filled
        // from one pass over the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field name order, so the slot numbers jump around. A wrong
        // index here would fail with ClassCastException, or hand a field the wrong view of the
        // same type.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cyrirex.server.know.function.air.NestedExpressLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.cyrirex.server.know.function.home.widget.WeatherLifeIndexDisplay) bindings[25]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.cyrirex.server.know.function.forecast.widget.ForecastLunarCalendarView) bindings[24]
            , (com.cyrirex.server.know.widget.NetworkStateView) bindings[27]
            , (com.cyrirex.server.know.widget.BaseRecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.cyrirex.server.know.function.forecast.widget.ForecastWeather24HourView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the ConstraintLayout root before setRootTag sets its own.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Uses the instance lock because requestRebind may lead executeBindings to run
                // later, and both methods touch the same flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because no observable fields are registered (the constructor passed a count of
        // 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all this method does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

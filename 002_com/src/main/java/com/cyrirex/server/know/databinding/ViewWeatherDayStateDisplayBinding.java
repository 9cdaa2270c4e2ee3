/*
 * Declares the binding for the daily weather layout. It holds the day list and two text views as
 * public final fields, and offers static factories that inflate
 * R.layout.view_weather_day_state_display or bind an existing view. Each short overload fills in
 * DataBindingUtil's default component and calls the deprecated overload that takes a component.
 * That overload calls inflateInternal or the base bind with the layout id.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.widget.RecyclerViewAtViewPager2;

public abstract class ViewWeatherDayStateDisplayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewAtViewPager2 dayRecyclerView;

    @NonNull
    public final TextView tvList;

    @NonNull
    public final TextView tvTrend;

    public ViewWeatherDayStateDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerViewAtViewPager2 dayRecyclerView, TextView tvList, TextView tvTrend) {
        // _localFieldCount is the number of observed fields; the Impl subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dayRecyclerView = dayRecyclerView;
        this.tvList = tvList;
        this.tvTrend = tvTrend;
    }

    @NonNull
    public static ViewWeatherDayStateDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWeatherDayStateDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewWeatherDayStateDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWeatherDayStateDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWeatherDayStateDisplayBinding>inflateInternal(inflater, R.layout.view_weather_day_state_display, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewWeatherDayStateDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.<ViewWeatherDayStateDisplayBinding>inflateInternal(inflater, R.layout.view_weather_day_state_display, null, false, component);
    }

    @Deprecated
    public static ViewWeatherDayStateDisplayBinding bind(@NonNull View view, @Nullable
            Object component) {
        // The base bind returns the base type, hence the cast. The view passed must be the root of
        // this layout.
        return (ViewWeatherDayStateDisplayBinding)bind(component, view, R.layout.view_weather_day_state_display);
    }
}

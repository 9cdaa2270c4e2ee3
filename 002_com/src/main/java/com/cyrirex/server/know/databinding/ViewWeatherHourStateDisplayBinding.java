/*
 * Declares the binding for the hourly weather layout. It exposes the hourly list and the
 * temperature, humidity, air quality and tvSomatosensory text views as public final fields, each
 * set once in the constructor. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated overloads. Those call inflateInternal
 * or the base bind with R.layout.view_weather_hour_state_display.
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

public abstract class ViewWeatherHourStateDisplayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewAtViewPager2 hourRecyclerView;

    @NonNull
    public final TextView tvAirQuality;

    @NonNull
    public final TextView tvHumidity;

    @NonNull
    public final TextView tvSomatosensory;

    @NonNull
    public final TextView tvTemperature;

    /**
     * The parameters after _localFieldCount come in alphabetical field order. Callers must keep
     * exactly that order, because four of them share the TextView type and a swap would still
     * compile.
     */
    public ViewWeatherHourStateDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerViewAtViewPager2 hourRecyclerView, TextView tvAirQuality, TextView tvHumidity,
            TextView tvSomatosensory, TextView tvTemperature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourRecyclerView = hourRecyclerView;
        this.tvAirQuality = tvAirQuality;
        this.tvHumidity = tvHumidity;
        this.tvSomatosensory = tvSomatosensory;
        this.tvTemperature = tvTemperature;
    }

    @NonNull
    public static ViewWeatherHourStateDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the view is returned unattached whatever attachToRoot
        // says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWeatherHourStateDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewWeatherHourStateDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWeatherHourStateDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWeatherHourStateDisplayBinding>inflateInternal(inflater, R.layout.view_weather_hour_state_display   , root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewWeatherHourStateDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewWeatherHourStateDisplayBinding>inflateInternal(inflater, R.layout.view_weather_hour_state_display   , null, false, component);
    }

    @Deprecated
    public static ViewWeatherHourStateDisplayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout. The base bind resolves the binding from the
        // layout id, and its result is cast to this type.
        return (ViewWeatherHourStateDisplayBinding)bind(component, view, R.layout.view_weather_hour_state_display  );
    }
}

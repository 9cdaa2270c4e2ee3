/*
 * Declares the binding for the current weather layout. It exposes as public final fields the alarm
 * area (two LinearLayouts, an icon and a text), the broadcast image, and four text views for
 * temperature, range, state and wind. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.view_weather_state_display to inflateInternal or to the base bind and cast the result.
 * The fields are set only in the constructor, from the views its caller supplies.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

public abstract class ViewWeatherStateDisplayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout alarmBgLayout;

    @NonNull
    public final ImageView alarmIcon;

    @NonNull
    public final LinearLayout alarmParentLayout;

    @NonNull
    public final TextView alarmText;

    @NonNull
    public final ImageView ivWeatherBroadcast;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvTemperatureRange;

    @NonNull
    public final TextView tvWeatherState;

    @NonNull
    public final TextView tvWeatherWindState;

    /**
     * The nine views follow _localFieldCount in alphabetical field order. Several share a type, so
     * a caller that swapped two TextViews or two LinearLayouts would still compile.
     */
    public ViewWeatherStateDisplayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout alarmBgLayout, ImageView alarmIcon,
            LinearLayout alarmParentLayout, TextView alarmText, ImageView ivWeatherBroadcast,
            TextView tvTemperature, TextView tvTemperatureRange, TextView tvWeatherState,
            TextView tvWeatherWindState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmBgLayout = alarmBgLayout;
        this.alarmIcon = alarmIcon;
        this.alarmParentLayout = alarmParentLayout;
        this.alarmText = alarmText;
        this.ivWeatherBroadcast = ivWeatherBroadcast;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureRange = tvTemperatureRange;
        this.tvWeatherState = tvWeatherState;
        this.tvWeatherWindState = tvWeatherWindState;
    }

    @NonNull
    public static ViewWeatherStateDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, the view is returned unattached whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWeatherStateDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewWeatherStateDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWeatherStateDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWeatherStateDisplayBinding>inflateInternal(inflater, R.layout.view_weather_state_display, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewWeatherStateDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached.
        return ViewDataBinding.<ViewWeatherStateDisplayBinding>inflateInternal(inflater, R.layout.view_weather_state_display, null, false, component);
    }

    @Deprecated
    public static ViewWeatherStateDisplayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind takes the component first and the layout id last, and its result is cast
        // to this type.
        return (ViewWeatherStateDisplayBinding)bind(component, view, R.layout.view_weather_state_display);
    }
}

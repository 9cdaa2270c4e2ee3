/*
 * Declares the binding for the life index layout, holding its leftIndexRecycler list and its title
 * text as public final fields. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.view_weather_life_index_layout to inflateInternal or to the base bind and return the
 * result as this type.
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

public abstract class ViewWeatherLifeIndexLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewAtViewPager2 leftIndexRecycler;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views. The subclass has already located them, so none is looked up here.
     */
    public ViewWeatherLifeIndexLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerViewAtViewPager2 leftIndexRecycler, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIndexRecycler = leftIndexRecycler;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewWeatherLifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWeatherLifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, so the caller must attach
        // the root later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewWeatherLifeIndexLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWeatherLifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWeatherLifeIndexLayoutBinding>inflateInternal(inflater, R.layout.view_weather_life_index_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewWeatherLifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewWeatherLifeIndexLayoutBinding>inflateInternal(inflater, R.layout.view_weather_life_index_layout, null, false, component);
    }

    @Deprecated
    public static ViewWeatherLifeIndexLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the base binding cast to this type. The view passed should be the root inflated
        // from this layout.
        return (ViewWeatherLifeIndexLayoutBinding)bind(component, view, R.layout.view_weather_life_index_layout);
    }
}

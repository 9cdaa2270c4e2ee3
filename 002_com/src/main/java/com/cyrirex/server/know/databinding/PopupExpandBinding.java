/*
 * Binds the popup_expand layout, whose root is itself a FloatingWeatherExpansionView. There are no
 * child lookups, so rootView and popupContainer hold the same object, and both inflate overloads
 * end in bind.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.weather.FloatingWeatherExpansionView;

public final class PopupExpandBinding implements ViewBinding {
	@NonNull
	private final FloatingWeatherExpansionView rootView;

	@NonNull
	public final FloatingWeatherExpansionView popupContainer;

	private PopupExpandBinding(@NonNull FloatingWeatherExpansionView rootView,
			@NonNull FloatingWeatherExpansionView popupContainer) {
		this.rootView = rootView;
		this.popupContainer = popupContainer;
	}

	@Override
	@NonNull
	public FloatingWeatherExpansionView getRoot() {
		return rootView;
	}

	@NonNull
	public static PopupExpandBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopupExpandBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only for layout params; the view is added to it here just when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.popup_expand, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupExpandBinding bind(@NonNull View rootView) {
		// A null view fails here with a named exception rather than at the cast below.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// The cast throws ClassCastException if the inflated root is some other type.
		FloatingWeatherExpansionView popupContainer = (FloatingWeatherExpansionView) rootView;

		return new PopupExpandBinding((FloatingWeatherExpansionView) rootView, popupContainer);
	}
}

/*
 * Binds the popup_collapse layout, whose root is itself a FloatingWeatherPackUpView. There are no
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
import com.cyrirex.server.know.function.weather.FloatingWeatherPackUpView;

public final class PopupCollapseBinding implements ViewBinding {
	@NonNull
	private final FloatingWeatherPackUpView rootView;

	@NonNull
	public final FloatingWeatherPackUpView popupContainer;

	private PopupCollapseBinding(@NonNull FloatingWeatherPackUpView rootView,
			@NonNull FloatingWeatherPackUpView popupContainer) {
		this.rootView = rootView;
		this.popupContainer = popupContainer;
	}

	@Override
	@NonNull
	public FloatingWeatherPackUpView getRoot() {
		return rootView;
	}

	@NonNull
	public static PopupCollapseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopupCollapseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only for layout params; the view is added to it here just when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.popup_collapse, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupCollapseBinding bind(@NonNull View rootView) {
		// A null view fails here with a named exception rather than at the cast below.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// The cast throws ClassCastException if the inflated root is some other type.
		FloatingWeatherPackUpView popupContainer = (FloatingWeatherPackUpView) rootView;

		return new PopupCollapseBinding((FloatingWeatherPackUpView) rootView, popupContainer);
	}
}

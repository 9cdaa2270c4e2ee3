/*
 * Binds the popup_news_collapse layout. The FrameLayout root doubles as popupContainer, and one
 * descendant with id popup_content must be a FloatingNewsCollapseView. Both inflate overloads end
 * in bind, which casts the root, finds that child, and throws naming the id if it is absent.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrirex.server.ctsknow.R;
import com.cyrirex.server.know.function.outside.FloatingNewsCollapseView;

public final class PopupNewsCollapseBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout popupContainer;

	@NonNull
	public final FloatingNewsCollapseView popupContent;

	private PopupNewsCollapseBinding(@NonNull FrameLayout rootView,
			@NonNull FrameLayout popupContainer, @NonNull FloatingNewsCollapseView popupContent) {
		this.rootView = rootView;
		this.popupContainer = popupContainer;
		this.popupContent = popupContent;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PopupNewsCollapseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopupNewsCollapseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only for layout params; the view is added to it here just when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.popup_news_collapse, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupNewsCollapseBinding bind(@NonNull View rootView) {
		// The id of the lookup is kept so a missing view can be named in the error.
		int id;
		missingId: {
			// The container needs no lookup because it is the root itself; a root that is not a
			// FrameLayout throws ClassCastException here.
			FrameLayout popupContainer = (FrameLayout) rootView;

			id = R.id.popup_content;
			// findChildViewById searches below the root, so the content must be a descendant; null
			// sends control past the block to the error.
			FloatingNewsCollapseView popupContent = ViewBindings.findChildViewById(rootView, id);
			if (popupContent == null) {
				break missingId;
			}

			return new PopupNewsCollapseBinding((FrameLayout) rootView, popupContainer,
					popupContent);
		}
		// Runs only after the break, with id still holding R.id.popup_content.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Wraps the views of the outside_power_state_finish layout so callers reach each widget through a
 * typed field. Both inflate overloads end in bind, which looks up six children by id under a
 * ConstraintLayout root and hands them to the private constructor. A binding is built only when
 * every lookup succeeds; otherwise bind throws and names the first missing id.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrirex.server.ctsknow.R;

public final class OutsidePowerStateFinishBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView chargePowerText;

	@NonNull
	public final TextView chargeTimeText;

	@NonNull
	public final View line;

	@NonNull
	public final ImageView powerIcon;

	@NonNull
	public final View powerLevel;

	@NonNull
	public final TextView tvPowerValue;

	private OutsidePowerStateFinishBinding(@NonNull ConstraintLayout rootView,
			@NonNull TextView chargePowerText, @NonNull TextView chargeTimeText,
			@NonNull View line, @NonNull ImageView powerIcon, @NonNull View powerLevel,
			@NonNull TextView tvPowerValue) {
		this.rootView = rootView;
		this.chargePowerText = chargePowerText;
		this.chargeTimeText = chargeTimeText;
		this.line = line;
		this.powerIcon = powerIcon;
		this.powerLevel = powerLevel;
		this.tvPowerValue = tvPowerValue;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static OutsidePowerStateFinishBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static OutsidePowerStateFinishBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent lets the inflater build layout params for it, while attachToRoot stays
		// false so the view is added here only when asked; the one-argument inflate passes null
		// and false.
		View root = inflater.inflate(R.layout.outside_power_state_finish, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static OutsidePowerStateFinishBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be named in the error.
		int id;
		// A failed lookup breaks out of this block with id still holding the id just searched; a
		// missing chargeTimeText, for example, leaves id equal to R.id.chargeTimeText for the
		// message below.
		missingId: {
			id = R.id.chargePowerText;
			TextView chargePowerText = ViewBindings.findChildViewById(rootView, id);
			if (chargePowerText == null) {
				break missingId;
			}

			id = R.id.chargeTimeText;
			TextView chargeTimeText = ViewBindings.findChildViewById(rootView, id);
			if (chargeTimeText == null) {
				break missingId;
			}

			// This id is read from a different package's R class than the other lookups;
			// findChildViewById searches the root's children for whatever int it is given.
			id = com.bytedance.sdk.openadsdk.R.id.line;
			View line = ViewBindings.findChildViewById(rootView, id);
			if (line == null) {
				break missingId;
			}

			id = R.id.power_icon;
			ImageView powerIcon = ViewBindings.findChildViewById(rootView, id);
			if (powerIcon == null) {
				break missingId;
			}

			id = R.id.power_level;
			View powerLevel = ViewBindings.findChildViewById(rootView, id);
			if (powerLevel == null) {
				break missingId;
			}

			id = R.id.tv_power_value;
			TextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPowerValue == null) {
				break missingId;
			}

			// The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
			return new OutsidePowerStateFinishBinding((ConstraintLayout) rootView, chargePowerText,
					chargeTimeText, line, powerIcon, powerLevel, tvPowerValue);
		}
		// Reached only through a break; getResourceName turns the int id into its full resource
		// name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Holds the charging state layout's root ConstraintLayout and its four child views, found by id,
 * for typed access without data binding. inflate builds the view tree and hands it to bind, which
 * looks up every child and then creates the holder. Because the constructor is private, only bind
 * creates instances. A missing child ends in a NullPointerException that names that child's
 * resource.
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

public final class OutsidePowerStateChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final View powerLevel;

  @NonNull
  public final TextView tvPowerHint;

  @NonNull
  public final TextView tvPowerValue;

  private OutsidePowerStateChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView powerIcon, @NonNull View powerLevel, @NonNull TextView tvPowerHint,
      @NonNull TextView tvPowerValue) {
    this.rootView = rootView;
    this.powerIcon = powerIcon;
    this.powerLevel = powerLevel;
    this.tvPowerHint = tvPowerHint;
    this.tvPowerValue = tvPowerValue;
  }

  /**
   * Returns the root that was given to bind, not any parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutsidePowerStateChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attach set to false lets the parent supply layout params,
   * while the add happens below. The parent must be non-null when attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static OutsidePowerStateChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.outside_power_state_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutsidePowerStateChargingBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the id that failed.
    // For example, a missing tv_power_hint leaves id set to R.id.tv_power_hint for the message
    // below.
    missingId: {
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

      id = R.id.tv_power_hint;
      TextView tvPowerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerHint == null) {
        break missingId;
      }

      id = R.id.tv_power_value;
      TextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root has another type
      // throws ClassCastException.
      return new OutsidePowerStateChargingBinding((ConstraintLayout) rootView, powerIcon,
          powerLevel, tvPowerHint, tvPowerValue);
    }
    // Turns the failing id into its resource name so the exception message can say which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the checking state layout's root ConstraintLayout and its single title TextView for typed
 * access. inflate builds the view tree and passes it to bind, which finds the title by id and
 * creates the holder. If the title is absent, bind throws a NullPointerException that names the
 * missing resource.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrirex.server.ctsknow.R;

public final class OutsidePowerStateCheckingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMajorTitle;

  private OutsidePowerStateCheckingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMajorTitle) {
    this.rootView = rootView;
    this.tvMajorTitle = tvMajorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutsidePowerStateCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutsidePowerStateCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the add is done separately. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.outside_power_state_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutsidePowerStateCheckingBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, it is reported by its id.
    int id;
    // The labeled block sends a failed lookup to the error path with id still set to
    // tv_major_title.
    missingId: {
      id = R.id.tv_major_title;
      TextView tvMajorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OutsidePowerStateCheckingBinding((ConstraintLayout) rootView, tvMajorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

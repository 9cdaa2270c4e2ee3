/*
 * Holds the power source choice layout, a root LinearLayout with two child LinearLayouts for the
 * AC and USB options, for typed access. inflate builds the tree and passes it to bind, which looks
 * up both children by id and creates the holder only when both are present. Otherwise bind throws
 * a NullPointerException that names the first missing child.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrirex.server.ctsknow.R;

public final class OutsidePowerStateChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acDeviceLayout;

  @NonNull
  public final LinearLayout usbDeviceLayout;

  private OutsidePowerStateChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acDeviceLayout, @NonNull LinearLayout usbDeviceLayout) {
    this.rootView = rootView;
    this.acDeviceLayout = acDeviceLayout;
    this.usbDeviceLayout = usbDeviceLayout;
  }

  /**
   * Returns the LinearLayout that bind received as the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutsidePowerStateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutsidePowerStateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; the add happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.outside_power_state_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutsidePowerStateChooseBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in order, ac_device_layout first. If both children are missing, only
    // ac_device_layout is named, because the first failure exits the block.
    missingId: {
      id = R.id.ac_device_layout;
      LinearLayout acDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (acDeviceLayout == null) {
        break missingId;
      }

      id = R.id.usb_device_layout;
      LinearLayout usbDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (usbDeviceLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new OutsidePowerStateChooseBinding((LinearLayout) rootView, acDeviceLayout,
          usbDeviceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the thirteen views of the wifi state dialog layout as public final fields, and offers
 * static factories that bind an existing view or inflate that layout. The subclass constructor
 * hands every view in, in the alphabetical order of the field names, and the fields never change
 * afterwards. Every factory funnels into the base class's bind or inflateInternal with the dialog
 * layout resource and casts the result. The overloads without a component pass the library
 * default.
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

public abstract class MainDialogWifiStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView averageSped;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icSignal;

  @NonNull
  public final ImageView icSpeed;

  @NonNull
  public final ImageView icWifi;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final TextView signalLevel;

  @NonNull
  public final TextView signalStrong;

  /**
   * Typed only as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView wifiLink;

  @NonNull
  public final TextView wifiLinkName;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Parameters must arrive in field order, because the subclass passes its mapped views by index
   * to match. Reordering two parameters of the same type here would silently swap those views with
   * no error.
   */
  public MainDialogWifiStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, TextView averageSped, ImageView icClose, ImageView icSignal,
      ImageView icSpeed, ImageView icWifi, TextView netSpeed, TextView signalLevel,
      TextView signalStrong, View topBg, TextView wifiLink, TextView wifiLinkName,
      TextView wifiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.averageSped = averageSped;
    this.icClose = icClose;
    this.icSignal = icSignal;
    this.icSpeed = icSpeed;
    this.icWifi = icWifi;
    this.netSpeed = netSpeed;
    this.signalLevel = signalLevel;
    this.signalStrong = signalStrong;
    this.topBg = topBg;
    this.wifiLink = wifiLink;
    this.wifiLinkName = wifiLinkName;
    this.wifiTitle = wifiTitle;
  }

  /**
   * Binds a view already inflated from the wifi state dialog layout, using the default component.
   */
  public static MainDialogWifiStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against the given parent, so that parent can supply layout params; whether the root
   * is attached is decided by attachToRoot.
   */
  @NonNull
  public static MainDialogWifiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogWifiStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogWifiStateBinding)bind(component, view, R.layout.main_dialog_wifi_state);
  }

  @Deprecated
  @NonNull
  public static MainDialogWifiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainDialogWifiStateBinding)inflateInternal(inflater, R.layout.main_dialog_wifi_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to place the root view.
   */
  @NonNull
  public static MainDialogWifiStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogWifiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainDialogWifiStateBinding)inflateInternal(inflater, R.layout.main_dialog_wifi_state, null, false, component);
  }
}

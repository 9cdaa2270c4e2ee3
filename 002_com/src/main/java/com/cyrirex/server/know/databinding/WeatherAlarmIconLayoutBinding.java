/*
 * View binding for weather_alarm_icon_layout that exposes the alarm icon, three text views, the
 * background constraint layout and three plain views, plus the FrameLayout root. inflate always
 * inflates detached, optionally adds the root to the parent, and then goes through bind. bind
 * looks up the eight children in a fixed order and throws a NullPointerException naming the first
 * id that is absent.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrirex.server.ctsknow.R;

public final class WeatherAlarmIconLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alarmColorText;

  @NonNull
  public final TextView alarmEng;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final TextView alarmType;

  @NonNull
  public final ConstraintLayout bgLayout;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  private WeatherAlarmIconLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alarmColorText, @NonNull TextView alarmEng, @NonNull ImageView alarmIcon,
      @NonNull TextView alarmType, @NonNull ConstraintLayout bgLayout, @NonNull View line1,
      @NonNull View line2, @NonNull View line3) {
    this.rootView = rootView;
    this.alarmColorText = alarmColorText;
    this.alarmEng = alarmEng;
    this.alarmIcon = alarmIcon;
    this.alarmType = alarmType;
    this.bgLayout = bgLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherAlarmIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherAlarmIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after a detached inflate keeps the returned view the layout's own
    // root. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.weather_alarm_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherAlarmIconLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the missing view.
    // Lookups stop at the first miss: a layout lacking alarm_eng reports alarm_eng even if later
    // views are absent too.
    missingId: {
      id = R.id.alarm_color_text;
      TextView alarmColorText = ViewBindings.findChildViewById(rootView, id);
      if (alarmColorText == null) {
        break missingId;
      }

      id = R.id.alarm_eng;
      TextView alarmEng = ViewBindings.findChildViewById(rootView, id);
      if (alarmEng == null) {
        break missingId;
      }

      id = R.id.alarm_icon;
      ImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = R.id.alarm_type;
      TextView alarmType = ViewBindings.findChildViewById(rootView, id);
      if (alarmType == null) {
        break missingId;
      }

      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      // This id, like line3's, is read from com.kwad.sdk.R rather than this app's R, so the
      // layout's view must carry that id value.
      id = com.kwad.sdk.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      return new WeatherAlarmIconLayoutBinding((FrameLayout) rootView, alarmColorText, alarmEng,
          alarmIcon, alarmType, bgLayout, line1, line2, line3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

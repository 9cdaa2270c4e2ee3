/*
 * View binding for the item_weather_day_state_list_more layout, whose root is a LinearLayout
 * holding a TextView with id tv_15day_detail. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, then passes the root to bind. bind looks up the text view and
 * throws if it is absent. The root is exposed both through getRoot and as llMoreInfo.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrirex.server.ctsknow.R;

public final class ItemWeatherDayStateListMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final TextView tv15dayDetail;

  private ItemWeatherDayStateListMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreInfo, @NonNull TextView tv15dayDetail) {
    this.rootView = rootView;
    this.llMoreInfo = llMoreInfo;
    this.tv15dayDetail = tv15dayDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDayStateListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDayStateListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards returns the inflated root
    // itself rather than the parent, which bind needs; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_weather_day_state_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDayStateListMoreBinding bind(@NonNull View rootView) {
    // The root view itself is the llMoreInfo layout.
    LinearLayout llMoreInfo = (LinearLayout) rootView;

    int id;
    // The labeled block lets the lookup leave early when the view is missing, and only then does
    // control reach the throw below, which names the missing id by its resource name.
    missingId: {
      id = R.id.tv_15day_detail;
      TextView tv15dayDetail = ViewBindings.findChildViewById(rootView, id);
      if (tv15dayDetail == null) {
        break missingId;
      }

      return new ItemWeatherDayStateListMoreBinding((LinearLayout) rootView, llMoreInfo,
          tv15dayDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binding for adapter_air_content_now that exposes an animation view and three text views. Static
 * factories either inflate the layout or attach to a view already inflated from it. Overloads
 * lacking a component use the default component and forward to deprecated variants that give
 * R.layout.adapter_air_content_now to the base.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.adapter_air_content_now.
 */
public abstract class AdapterAirContentNowBinding extends ViewDataBinding {
  /**
   * Holds the animation view found in the layout; it is final and never reassigned after
   * construction.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAirSuggest;

  /**
   * Filled from the view with id tvAriGrade, which, unlike its siblings' ids, is not snake_case.
   */
  @NonNull
  public final TextView tvAriGrade;

  /**
   * Parameters follow alphabetical field order. The three text views share a type, so passing them
   * in the wrong order would compile and still bind the wrong views.
   */
  protected AdapterAirContentNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottie,
      TextView tvAirQuality,
      TextView tvAirSuggest,
      TextView tvAriGrade) {
    // The base is built first; the fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.tvAirQuality = tvAirQuality;
    this.tvAirSuggest = tvAirSuggest;
    this.tvAriGrade = tvAriGrade;
  }

  @NonNull
  public static AdapterAirContentNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirContentNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise root only shapes layout parameters.
    return ViewDataBinding.<AdapterAirContentNowBinding>inflateInternal(inflater, R.layout.adapter_air_content_now, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAirContentNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAirContentNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<AdapterAirContentNowBinding>inflateInternal(inflater, R.layout.adapter_air_content_now, null, false, component);
  }

  public static AdapterAirContentNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAirContentNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of adapter_air_content_now.
    return (AdapterAirContentNowBinding)bind(component, view, R.layout.adapter_air_content_now);
  }
}

/*
 * Exposes seven views of the outside dialog layout, including a Lottie animation view, as public
 * final fields, and offers static factories that bind an existing view or inflate that layout.
 * Views arrive through the subclass constructor in the alphabetical order of the field names and
 * are never reassigned. Every factory ends in the base class's bind or inflateInternal with the
 * outside dialog layout resource and casts the result. The overloads without a component pass the
 * library default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrirex.server.ctsknow.R;

public abstract class MainOutsideDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView icClose;

  /**
   * A LottieAnimationView from the Lottie library, so inflating this layout needs that library
   * present.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView optSubtitle;

  @NonNull
  public final TextView optTitle;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Parameter order must match the index order the subclass uses. optSubtitle comes before
   * optTitle, and because both are TextViews, swapping them would compile and bind the wrong
   * views.
   */
  public MainOutsideDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ConstraintLayout clTop, ImageView icClose,
      LottieAnimationView lottieAnim, TextView optSubtitle, TextView optTitle, TextView wifiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clTop = clTop;
    this.icClose = icClose;
    this.lottieAnim = lottieAnim;
    this.optSubtitle = optSubtitle;
    this.optTitle = optTitle;
    this.wifiTitle = wifiTitle;
  }

  /**
   * Binds an already inflated outside dialog view, using the default component.
   */
  public static MainOutsideDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent can lend layout params to the root; attachToRoot decides whether the root is also
   * added to that parent.
   */
  @NonNull
  public static MainOutsideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOutsideDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainOutsideDialogLayoutBinding)bind(component, view, R.layout.main_outside_dialog_layout);
  }

  @Deprecated
  @NonNull
  public static MainOutsideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainOutsideDialogLayoutBinding)inflateInternal(inflater, R.layout.main_outside_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must place the root view.
   */
  @NonNull
  public static MainOutsideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainOutsideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainOutsideDialogLayoutBinding)inflateInternal(inflater, R.layout.main_outside_dialog_layout, null, false, component);
  }
}

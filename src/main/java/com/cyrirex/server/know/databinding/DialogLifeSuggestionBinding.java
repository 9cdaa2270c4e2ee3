/*
 * Supplies typed entry points for the dialog_life_suggestion layout: four inflate overloads and
 * two bind overloads. The short forms add DataBindingUtil.getDefaultComponent() and call the forms
 * that take a component. Those forms hand the layout id to ViewDataBinding, so changing the layout
 * id means editing it in three places.
 */
package com.cyrirex.server.know.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrirex.server.ctsknow.R;

/**
 * Binding for R.layout.dialog_life_suggestion.
 */
public abstract class DialogLifeSuggestionBinding extends ViewDataBinding {
  protected DialogLifeSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged; DialogLifeSuggestionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLifeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLifeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<DialogLifeSuggestionBinding>inflateInternal(inflater, R.layout.dialog_life_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLifeSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLifeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLifeSuggestionBinding>inflateInternal(inflater, R.layout.dialog_life_suggestion, null, false, component);
  }

  public static DialogLifeSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLifeSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_life_suggestion tree.
    return (DialogLifeSuggestionBinding)bind(component, view, R.layout.dialog_life_suggestion);
  }
}

/*
 * Gives typed entry points to the dialog_policy_guide_agree layout: inflate creates the views and
 * a binding for them, while bind wraps a view tree that already exists. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Those overloads pass this layout's id to ViewDataBinding.
 * DialogPolicyGuideAgreeBindingImpl extends this class and holds the dirty-flag logic.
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
 * Binding for R.layout.dialog_policy_guide_agree.
 */
public abstract class DialogPolicyGuideAgreeBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so only the root and the local field count reach ViewDataBinding.
   */
  protected DialogPolicyGuideAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPolicyGuideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyGuideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPolicyGuideAgreeBinding>inflateInternal(inflater, R.layout.dialog_policy_guide_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicyGuideAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyGuideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPolicyGuideAgreeBinding>inflateInternal(inflater, R.layout.dialog_policy_guide_agree, null, false, component);
  }

  public static DialogPolicyGuideAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicyGuideAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPolicyGuideAgreeBinding)bind(component, view, R.layout.dialog_policy_guide_agree);
  }
}

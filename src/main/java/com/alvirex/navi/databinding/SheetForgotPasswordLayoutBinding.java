/*
 * Holds the views of the forgot-password sheet: a ViewFlipper and three nested bindings, one for
 * each included layout, all exposed as public final fields. This binding declares no bindable
 * variable. Its inflate and bind overloads create or attach the binding for
 * sheet_forgot_password_layout, and the overloads without a component use the default data binding
 * component.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;

public abstract class SheetForgotPasswordLayoutBinding extends ViewDataBinding {
  /**
   * Switches between the sheet's stages. The three nested bindings below are separate objects and
   * are not ViewFlipper children in their own right.
   */
  @NonNull
  public final ViewFlipper flipperView;

  @NonNull
  public final LayoutOtpMobileNumberViewBinding mobile;

  @NonNull
  public final LayoutEnterNewPasswordViewBinding newPassword;

  @NonNull
  public final LayoutOtpViewBinding otpForgotPassword;

  /**
   * The nested bindings are set once here; the fields are final and cannot be replaced later.
   */
  protected SheetForgotPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper flipperView, LayoutOtpMobileNumberViewBinding mobile,
      LayoutEnterNewPasswordViewBinding newPassword, LayoutOtpViewBinding otpForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperView = flipperView;
    this.mobile = mobile;
    this.newPassword = newPassword;
    this.otpForgotPassword = otpForgotPassword;
  }

  @NonNull
  public static SheetForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SheetForgotPasswordLayoutBinding>inflateInternal(inflater, R.layout.sheet_forgot_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SheetForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<SheetForgotPasswordLayoutBinding>inflateInternal(inflater, R.layout.sheet_forgot_password_layout, null, false, component);
  }

  public static SheetForgotPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetForgotPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view from sheet_forgot_password_layout; the cast relies on that
    // layout.
    return (SheetForgotPasswordLayoutBinding)bind(component, view, R.layout.sheet_forgot_password_layout);
  }
}

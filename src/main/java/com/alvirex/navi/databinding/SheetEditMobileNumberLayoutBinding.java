/*
 * Gives typed access to sheet_edit_mobile_number_layout: a ViewFlipper plus two nested bindings,
 * mobile and otpVerifyNumber, for the layouts included inside it. Callers reach the included views
 * through those nested objects, and the static inflate and bind factories resolve through
 * ViewDataBinding with R.layout.sheet_edit_mobile_number_layout.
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

public abstract class SheetEditMobileNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipperView;

  /**
   * This is a nested binding rather than a view; its own fields give access to the views of the
   * included layout.
   */
  @NonNull
  public final LayoutOtpMobileNumberViewBinding mobile;

  @NonNull
  public final LayoutOtpViewBinding otpVerifyNumber;

  /**
   * Stores the flipper and both nested bindings as passed; _localFieldCount tells the base how
   * many observed local fields the subclass tracks.
   */
  protected SheetEditMobileNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper flipperView, LayoutOtpMobileNumberViewBinding mobile,
      LayoutOtpViewBinding otpVerifyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperView = flipperView;
    this.mobile = mobile;
    this.otpVerifyNumber = otpVerifyNumber;
  }

  @NonNull
  public static SheetEditMobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers supply only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEditMobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SheetEditMobileNumberLayoutBinding>inflateInternal(inflater, R.layout.sheet_edit_mobile_number_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SheetEditMobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEditMobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root itself.
    return ViewDataBinding.<SheetEditMobileNumberLayoutBinding>inflateInternal(inflater, R.layout.sheet_edit_mobile_number_layout, null, false, component);
  }

  public static SheetEditMobileNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetEditMobileNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from sheet_edit_mobile_number_layout.
    return (SheetEditMobileNumberLayoutBinding)bind(component, view, R.layout.sheet_edit_mobile_number_layout);
  }
}

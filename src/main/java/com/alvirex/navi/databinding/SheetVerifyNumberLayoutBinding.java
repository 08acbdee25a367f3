/*
 * Describes the sheet_verify_number_layout resource: a ViewFlipper plus two included layouts, each
 * exposed as its own nested binding. One nested binding is bound to layout_otp_mobile_number_view
 * and the other to layout_otp_view. Callers obtain an instance through inflate or bind; the
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones. SheetVerifyNumberLayoutBindingImpl builds the nested bindings and passes them
 * to the constructor together with the flipper.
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

public abstract class SheetVerifyNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipperView;

  /**
   * Nested binding for the included layout_otp_mobile_number_view; its view fields live on that
   * binding, not here.
   */
  @NonNull
  public final LayoutOtpMobileNumberViewBinding mobile;

  /**
   * Nested binding for the included layout_otp_view.
   */
  @NonNull
  public final LayoutOtpViewBinding otpVerifyNumber;

  /**
   * The nested bindings are stored as given; the subclass then registers them as contained
   * bindings.
   */
  protected SheetVerifyNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper flipperView, LayoutOtpMobileNumberViewBinding mobile,
      LayoutOtpViewBinding otpVerifyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperView = flipperView;
    this.mobile = mobile;
    this.otpVerifyNumber = otpVerifyNumber;
  }

  @NonNull
  public static SheetVerifyNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetVerifyNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetVerifyNumberLayoutBinding>inflateInternal(inflater, R.layout.sheet_verify_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SheetVerifyNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetVerifyNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetVerifyNumberLayoutBinding>inflateInternal(inflater, R.layout.sheet_verify_number_layout, null, false, component);
  }

  public static SheetVerifyNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetVerifyNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetVerifyNumberLayoutBinding)bind(component, view, R.layout.sheet_verify_number_layout);
  }
}

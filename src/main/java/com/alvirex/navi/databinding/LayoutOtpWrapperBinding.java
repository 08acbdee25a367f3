/*
 * Abstract binding for the OTP wrapper layout. It exposes the code input view, its error text view
 * and the parent constraint layout, and it declares no bindable variables. The static helpers
 * inflate layout_otp_wrapper or bind an existing tree of it, using DataBindingUtil's default
 * component unless one is given. LayoutOtpViewBinding holds an instance of it for its included
 * wrapper.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.MaterialErrorTextView;
import com.alvirex.navi.features.widgets.OtpInputView;

public abstract class LayoutOtpWrapperBinding extends ViewDataBinding {
  /**
   * Its maximum length is applied by the subclass on a full binding pass.
   */
  @NonNull
  public final OtpInputView otpView;

  /**
   * Found by id; no binding expression writes to it.
   */
  @NonNull
  public final MaterialErrorTextView otpViewError;

  @NonNull
  public final ConstraintLayout parentGroup;

  /**
   * Each view is stored unchanged. The subclass passes 0 local fields because nothing is observed.
   */
  protected LayoutOtpWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpInputView otpView, MaterialErrorTextView otpViewError, ConstraintLayout parentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.otpViewError = otpViewError;
    this.parentGroup = parentGroup;
  }

  @NonNull
  public static LayoutOtpWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutOtpWrapperBinding>inflateInternal(inflater, R.layout.layout_otp_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<LayoutOtpWrapperBinding>inflateInternal(inflater, R.layout.layout_otp_wrapper, null, false, component);
  }

  @NonNull
  public static LayoutOtpWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_otp_wrapper for the cast to succeed.
    return (LayoutOtpWrapperBinding)bind(component, view, R.layout.layout_otp_wrapper);
  }
}

/*
 * Abstract binding for the OTP entry layout. It holds the layout's views, including a nested
 * LayoutOtpWrapperBinding for the code input, and two bindable values. OtpStateModel supplies the
 * countdown state, and OtpModel supplies the texts and the skip option. The subclass implements
 * both setters, and the getters return whatever was stored last. The static inflate and bind
 * helpers target layout_otp_view and use DataBindingUtil's default component unless one is given.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.base.entities.OtpStateModel;
import com.alvirex.navi.base.otp.OtpModel;
import com.alvirex.navi.features.widgets.ProgressButtonWidget;

public abstract class LayoutOtpViewBinding extends ViewDataBinding {
  /**
   * The two barriers only shape the constraint layout; the binding code never writes to them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialTextView changeOtpNumberBtn;

  @NonNull
  public final ProgressButtonWidget continueBtn;

  /**
   * Typed as a plain View; the binding code only stores it.
   */
  @NonNull
  public final View dummy;

  @NonNull
  public final MaterialTextView otpCounter;

  /**
   * A child binding rather than a view; the subclass registers it as contained so that its changes
   * and rebinds pass through this binding.
   */
  @NonNull
  public final LayoutOtpWrapperBinding otpWrapperLayout;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final MaterialTextView resendOtpBtn;

  @NonNull
  public final MaterialTextView skipTv;

  @NonNull
  public final MaterialTextView subtitleTv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Source of the countdown text and of the resend button's enabled state and color.
   */
  @Bindable
  protected OtpStateModel mOtpState;

  /**
   * Source of the title, subtitle and skip-link visibility.
   */
  @Bindable
  protected OtpModel mModel;

  /**
   * Each argument is stored unchanged in field order. The subclass passes 1 as _localFieldCount
   * because the included wrapper binding is observed as local field 0.
   */
  protected LayoutOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier2, MaterialTextView changeOtpNumberBtn,
      ProgressButtonWidget continueBtn, View dummy, MaterialTextView otpCounter,
      LayoutOtpWrapperBinding otpWrapperLayout, ConstraintLayout parentGroup,
      MaterialTextView resendOtpBtn, MaterialTextView skipTv, MaterialTextView subtitleTv,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.changeOtpNumberBtn = changeOtpNumberBtn;
    this.continueBtn = continueBtn;
    this.dummy = dummy;
    this.otpCounter = otpCounter;
    this.otpWrapperLayout = otpWrapperLayout;
    this.parentGroup = parentGroup;
    this.resendOtpBtn = resendOtpBtn;
    this.skipTv = skipTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores the state, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setOtpState(@Nullable OtpStateModel otpState);

  @Nullable
  public OtpStateModel getOtpState() {
    return mOtpState;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x4 and requests a rebind.
   */
  public abstract void setModel(@Nullable OtpModel model);

  @Nullable
  public OtpModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated tree.
    return ViewDataBinding.<LayoutOtpViewBinding>inflateInternal(inflater, R.layout.layout_otp_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutOtpViewBinding>inflateInternal(inflater, R.layout.layout_otp_view, null, false, component);
  }

  @NonNull
  public static LayoutOtpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_otp_view for the cast to hold.
    return (LayoutOtpViewBinding)bind(component, view, R.layout.layout_otp_view);
  }
}

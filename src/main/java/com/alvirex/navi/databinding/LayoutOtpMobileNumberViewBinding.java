/*
 * Abstract binding for the OTP mobile-number layout. It exposes the layout's five views as final
 * fields and holds the bindable OtpMobileNumberModel, whose setter the subclass supplies. All the
 * static inflate and bind helpers resolve to layout_otp_mobile_number_view. The short forms pass
 * DataBindingUtil's default component, and the deprecated forms take a component directly. Callers
 * inflate or bind first, then call setModel so that the title and subtitle follow the model.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.base.otp.OtpMobileNumberModel;
import com.alvirex.navi.features.widgets.ProgressButtonWidget;

public abstract class LayoutOtpMobileNumberViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonWidget continueBtn;

  @NonNull
  public final TextInputLayout mobileNumber;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final MaterialTextView subtitleTv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Read by getModel and written only by the subclass's setModel, which also marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  protected OtpMobileNumberModel mModel;

  /**
   * Views are stored exactly as passed, in field order. The subclass passes 0 for _localFieldCount
   * because no observable fields are tracked.
   */
  protected LayoutOtpMobileNumberViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButtonWidget continueBtn, TextInputLayout mobileNumber,
      ConstraintLayout parentGroup, MaterialTextView subtitleTv, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.mobileNumber = mobileNumber;
    this.parentGroup = parentGroup;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies property observers and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable OtpMobileNumberModel model);

  @Nullable
  public OtpMobileNumberModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutOtpMobileNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpMobileNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<LayoutOtpMobileNumberViewBinding>inflateInternal(inflater, R.layout.layout_otp_mobile_number_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpMobileNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpMobileNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<LayoutOtpMobileNumberViewBinding>inflateInternal(inflater, R.layout.layout_otp_mobile_number_view, null, false, component);
  }

  @NonNull
  public static LayoutOtpMobileNumberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpMobileNumberViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_otp_mobile_number_view, because the result
    // is cast to this type.
    return (LayoutOtpMobileNumberViewBinding)bind(component, view, R.layout.layout_otp_mobile_number_view);
  }
}

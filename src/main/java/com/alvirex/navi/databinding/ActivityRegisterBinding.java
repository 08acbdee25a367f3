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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.alvirex.navi.R;
import com.alvirex.navi.features.register.presentation.RegisterViewModel;
import com.alvirex.navi.features.widgets.UserProfilePicWidget;

/**
 * Base binding for the activity_register layout: the views RegisterActivity reaches by name and the
 * viewModel variable. The Impl subclass fills in these fields and does the actual binding.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final TextInputLayout email;

  /**
   * The form whose direct children (the text fields) receive validation errors.
   */
  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final TextInputLayout fullName;

  @NonNull
  public final TextInputLayout mobileNumber;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final UserProfilePicWidget profilePicWidget;

  @NonNull
  public final TextInputLayout referralCode;

  @NonNull
  public final MaterialButton registerBtn;

  /**
   * This is the binding of the included toolbar, not a View. It is invalidated, bound and given
   * the lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutTransparentToolbarBinding toolbar;

  /**
   * Write this only through setViewModel, which flags the change and requests a rebind.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout confirmPassword, TextInputLayout email, ConstraintLayout form,
      TextInputLayout fullName, TextInputLayout mobileNumber, TextInputLayout password,
      UserProfilePicWidget profilePicWidget, TextInputLayout referralCode,
      MaterialButton registerBtn, LayoutTransparentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.form = form;
    this.fullName = fullName;
    this.mobileNumber = mobileNumber;
    this.password = password;
    this.profilePicWidget = profilePicWidget;
    this.referralCode = referralCode;
    this.registerBtn = registerBtn;
    this.toolbar = toolbar;
  }

  /**
   * May be null. The fields then show no text, typed text is not stored, and the register button
   * does nothing.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.login.presentation.LoginViewModel;

/**
 * Base binding for the activity_login layout: the views LoginActivity reaches by name and the two
 * bindable variables. The Impl subclass fills in these fields and does the actual binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView closeBtn;

  @NonNull
  public final MaterialButton fbLoginBtn;

  @NonNull
  public final MaterialTextView forgotPasswordBtn;

  /**
   * The form whose direct children (the two text fields) receive validation errors.
   */
  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final MaterialButton googleLoginBtn;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputLayout mobileNumber;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final MaterialButton signupBtn;

  @NonNull
  public final MaterialTextView skip;

  /**
   * Write this only through setClosable, which flags the change and requests a rebind. True shows
   * the close button instead of skip.
   */
  @Bindable
  protected Boolean mClosable;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView closeBtn, MaterialButton fbLoginBtn, MaterialTextView forgotPasswordBtn,
      ConstraintLayout form, MaterialButton googleLoginBtn, MaterialButton loginBtn,
      TextInputLayout mobileNumber, TextInputLayout password, MaterialButton signupBtn,
      MaterialTextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.fbLoginBtn = fbLoginBtn;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.form = form;
    this.googleLoginBtn = googleLoginBtn;
    this.loginBtn = loginBtn;
    this.mobileNumber = mobileNumber;
    this.password = password;
    this.signupBtn = signupBtn;
    this.skip = skip;
  }

  /**
   * Null counts as false.
   */
  public abstract void setClosable(@Nullable Boolean closable);

  @Nullable
  public Boolean getClosable() {
    return mClosable;
  }

  /**
   * May be null. The two fields then show no text, typed text is not stored, and the login button
   * does nothing.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

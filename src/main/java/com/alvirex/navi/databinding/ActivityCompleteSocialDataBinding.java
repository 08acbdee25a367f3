/*
 * Declares typed view references and two bound variables for layout activity_complete_social_data,
 * plus static inflate and bind entry points that all resolve that one layout resource. The inflate
 * and bind overloads without a component pass the default binding component to their deprecated
 * counterparts. Those counterparts call the library's inflateInternal or bind with
 * R.layout.activity_complete_social_data. Subclasses supply the variable setters; the getters here
 * only return the stored fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.alvirex.navi.R;
import com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel;
import com.alvirex.navi.features.login.social.presentations.CompleteSocialDataViewModel;
import com.alvirex.navi.features.widgets.UserProfilePicWidget;

public abstract class ActivityCompleteSocialDataBinding extends ViewDataBinding {
  public final TextInputLayout email;

  public final ConstraintLayout form;

  public final TextInputLayout fullName;

  public final TextInputLayout mobileNumber;

  public final UserProfilePicWidget profilePicWidget;

  public final TextInputLayout referralCode;

  public final MaterialButton registerBtn;

  /**
   * Binding of the included toolbar layout rather than a plain view, with its own variables and
   * pending bindings.
   */
  public final LayoutTransparentToolbarBinding toolbar;

  /**
   * Form data shown in the text fields and written back from them; the getter returns whatever the
   * last setter call stored, null included.
   */
  @Bindable
  protected CompletableSocialDataModel mSocialData;

  /**
   * Receiver of the register button's click; it may be null, which the concrete binding treats as
   * nothing to call.
   */
  @Bindable
  protected CompleteSocialDataViewModel mViewModel;

  protected ActivityCompleteSocialDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout email, ConstraintLayout form, TextInputLayout fullName,
      TextInputLayout mobileNumber, UserProfilePicWidget profilePicWidget,
      TextInputLayout referralCode, MaterialButton registerBtn,
      LayoutTransparentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.form = form;
    this.fullName = fullName;
    this.mobileNumber = mobileNumber;
    this.profilePicWidget = profilePicWidget;
    this.referralCode = referralCode;
    this.registerBtn = registerBtn;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind instead of
   * updating views at once.
   */
  public abstract void setSocialData(@Nullable CompletableSocialDataModel socialData);

  @Nullable
  public CompletableSocialDataModel getSocialData() {
    return mSocialData;
  }

  public abstract void setViewModel(@Nullable CompleteSocialDataViewModel viewModel);

  @Nullable
  public CompleteSocialDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteSocialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteSocialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCompleteSocialDataBinding>inflateInternal(inflater, R.layout.activity_complete_social_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteSocialDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteSocialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCompleteSocialDataBinding>inflateInternal(inflater, R.layout.activity_complete_social_data, null, false, component);
  }

  @NonNull
  public static ActivityCompleteSocialDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteSocialDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view before the result
    // is cast to this type.
    return (ActivityCompleteSocialDataBinding)bind(component, view, R.layout.activity_complete_social_data);
  }
}

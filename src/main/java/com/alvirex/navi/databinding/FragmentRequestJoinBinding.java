/*
 * Base type for the request-join form binding. It exposes the form's text fields, the send button,
 * the form container and the included app bar as final fields, and holds a RequestJoinViewModel
 * for the layout's expressions. Subclasses supply setViewModel, and getViewModel returns whatever
 * is held in mViewModel. The static inflate and bind methods all target fragment_request_join, and
 * the overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;
import com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel;

public abstract class FragmentRequestJoinBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout address;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressEt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout form;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout fullName;

  @NonNull
  public final com.alvirex.navi.databinding.LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout mobileNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout notes;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendBtn;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout serviceProviderName;

  /**
   * Marked Bindable so the data binding library can notify on changes to this variable; it stays
   * null until a subclass stores a model.
   */
  @Bindable
  protected RequestJoinViewModel mViewModel;

  /**
   * Each view comes from the subclass's mapping of the inflated layout; the fields are set once
   * here and never reassigned.
   */
  protected FragmentRequestJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout address,
      com.google.android.material.textfield.TextInputEditText addressEt,
      androidx.constraintlayout.widget.ConstraintLayout form,
      com.google.android.material.textfield.TextInputLayout fullName,
      com.alvirex.navi.databinding.LayoutAppbarBinding layoutAppbar,
      com.google.android.material.textfield.TextInputLayout mobileNumber,
      com.google.android.material.textfield.TextInputLayout notes,
      com.google.android.material.button.MaterialButton sendBtn,
      com.google.android.material.textfield.TextInputLayout serviceProviderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressEt = addressEt;
    this.form = form;
    this.fullName = fullName;
    this.layoutAppbar = layoutAppbar;
    this.mobileNumber = mobileNumber;
    this.notes = notes;
    this.sendBtn = sendBtn;
    this.serviceProviderName = serviceProviderName;
  }

  /**
   * Left to the subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable RequestJoinViewModel viewModel);

  @Nullable
  public RequestJoinViewModel getViewModel() {
    // May return null when no model has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_request_join into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRequestJoinBinding>inflateInternal(inflater, R.layout.fragment_request_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentRequestJoinBinding>inflateInternal(inflater, R.layout.fragment_request_join, null, false, component);
  }

  public static FragmentRequestJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of that layout; the cast narrows the general binding type the library
    // returns.
    return (FragmentRequestJoinBinding)bind(component, view, R.layout.fragment_request_join);
  }
}

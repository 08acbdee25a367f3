/*
 * Declares the typed view handles and the model slot for the sheet that takes a user redeem code,
 * and provides the static factories. Each inflate overload that takes no component passes the
 * default data binding component to its deprecated twin. That twin inflates
 * sheet_enter_user_reference_code through inflateInternal. bind attaches the binding to a view
 * that is already inflated. The subclass later in this document supplies the views through the
 * protected constructor and implements setModel.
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
import com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel;
import com.alvirex.navi.features.widgets.ProgressButtonWidget;

public abstract class SheetEnterUserReferenceCodeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonWidget continueBtn;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final MaterialTextView subtitleTv;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final TextInputLayout userRedeemCode;

  @Bindable
  protected CreateOrderViewModel mModel;

  /**
   * The arguments arrive in the order the subclass passes them: button, root layout, the two text
   * views, then the input layout.
   */
  protected SheetEnterUserReferenceCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButtonWidget continueBtn, ConstraintLayout parentGroup,
      MaterialTextView subtitleTv, MaterialTextView titleTv, TextInputLayout userRedeemCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.parentGroup = parentGroup;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.userRedeemCode = userRedeemCode;
  }

  public abstract void setModel(@Nullable CreateOrderViewModel model);

  @Nullable
  public CreateOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SheetEnterUserReferenceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEnterUserReferenceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated sheet is added to root; root may be null.
    return ViewDataBinding.<SheetEnterUserReferenceCodeBinding>inflateInternal(inflater, R.layout.sheet_enter_user_reference_code, root, attachToRoot, component);
  }

  @NonNull
  public static SheetEnterUserReferenceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEnterUserReferenceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<SheetEnterUserReferenceCodeBinding>inflateInternal(inflater, R.layout.sheet_enter_user_reference_code, null, false, component);
  }

  public static SheetEnterUserReferenceCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetEnterUserReferenceCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build, and the cast depends on the view coming from
    // sheet_enter_user_reference_code.
    return (SheetEnterUserReferenceCodeBinding)bind(component, view, R.layout.sheet_enter_user_reference_code);
  }
}

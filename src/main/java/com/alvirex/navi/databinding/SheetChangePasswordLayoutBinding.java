/*
 * Gives typed access to the six views of sheet_change_password_layout: three TextInputLayouts
 * (password, newPassword, confirmPassword), a ProgressButtonWidget, a title text view and the
 * ConstraintLayout that holds them. All static inflate and bind factories resolve through
 * ViewDataBinding with R.layout.sheet_change_password_layout, and the runtime returns a concrete
 * subclass whose constructor fills these fields.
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

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.ProgressButtonWidget;

public abstract class SheetChangePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final ProgressButtonWidget doneBtn;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Parameters run alphabetically by field name rather than by position in the layout, so a
   * subclass must pass its views in exactly that order. Each view is stored unchanged.
   */
  protected SheetChangePasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout confirmPassword, ProgressButtonWidget doneBtn,
      TextInputLayout newPassword, ConstraintLayout parent, TextInputLayout password,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.doneBtn = doneBtn;
    this.newPassword = newPassword;
    this.parent = parent;
    this.password = password;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SheetChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component; attachToParent decides whether the root is
    // added to parent or parent is only used to build its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated; the component argument reaches inflateInternal unchanged.
    return ViewDataBinding.<SheetChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.sheet_change_password_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SheetChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<SheetChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.sheet_change_password_layout, null, false, component);
  }

  public static SheetChangePasswordLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists; the cast in the two-argument overload holds only if the
    // view came from sheet_change_password_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetChangePasswordLayoutBinding)bind(component, view, R.layout.sheet_change_password_layout);
  }
}

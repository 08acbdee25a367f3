/*
 * Declares the binding type for the new-password form. It holds two TextInputLayout fields for the
 * new and confirmed password, a ProgressButtonWidget named done, a ConstraintLayout group, and two
 * text views for the title and subtitle. The static inflate and bind factories resolve
 * R.layout.layout_enter_new_password_view and return this type. The layout has no bindable
 * variables, so the binding only exposes its views.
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

public abstract class LayoutEnterNewPasswordViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final ProgressButtonWidget done;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final MaterialTextView subtitleTv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Parameters arrive in the order the fields are declared, not the order of the layout; the
   * caller picks each view from its own slot.
   */
  protected LayoutEnterNewPasswordViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout confirmPassword, ProgressButtonWidget done,
      TextInputLayout newPassword, ConstraintLayout parentGroup, MaterialTextView subtitleTv,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.done = done;
    this.newPassword = newPassword;
    this.parentGroup = parentGroup;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutEnterNewPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterNewPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the form is not added to
    // it.
    return ViewDataBinding.<LayoutEnterNewPasswordViewBinding>inflateInternal(inflater, R.layout.layout_enter_new_password_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterNewPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterNewPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutEnterNewPasswordViewBinding>inflateInternal(inflater, R.layout.layout_enter_new_password_view, null, false, component);
  }

  @NonNull
  public static LayoutEnterNewPasswordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterNewPasswordViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats view as the root of this layout and casts the binding found for it to this type.
    return (LayoutEnterNewPasswordViewBinding)bind(component, view, R.layout.layout_enter_new_password_view);
  }
}

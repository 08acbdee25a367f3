/*
 * Gives typed access to sheet_edit_name_layout: a ProgressButtonWidget, a fullName
 * TextInputLayout, title and subtitle text views, and the enclosing ConstraintLayout. Every
 * inflate and bind factory resolves through ViewDataBinding with R.layout.sheet_edit_name_layout,
 * and the concrete subclass the runtime returns fills these fields through the protected
 * constructor.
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

public abstract class SheetEditNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonWidget doneBtn;

  @NonNull
  public final TextInputLayout fullName;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MaterialTextView subtitleTv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Parameters run alphabetically by field name (doneBtn, fullName, parent, subtitleTv, titleTv),
   * so a subclass must supply its views in that order.
   */
  protected SheetEditNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonWidget doneBtn, TextInputLayout fullName, ConstraintLayout parent,
      MaterialTextView subtitleTv, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.fullName = fullName;
    this.parent = parent;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SheetEditNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component; when attachToParent is false the root is
    // returned without being added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEditNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated path; the component is passed on as it is.
    return ViewDataBinding.<SheetEditNameLayoutBinding>inflateInternal(inflater, R.layout.sheet_edit_name_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SheetEditNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEditNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<SheetEditNameLayoutBinding>inflateInternal(inflater, R.layout.sheet_edit_name_layout, null, false, component);
  }

  public static SheetEditNameLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists; the cast in the two-argument overload holds only if the
    // view was inflated from sheet_edit_name_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetEditNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetEditNameLayoutBinding)bind(component, view, R.layout.sheet_edit_name_layout);
  }
}

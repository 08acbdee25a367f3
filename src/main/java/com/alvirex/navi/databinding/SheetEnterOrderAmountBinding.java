/*
 * Declares the typed view handles and the model slot for the order-amount sheet, and provides the
 * static ways to create one. The inflate overloads without a component pass the default data
 * binding component to the deprecated overloads. Those call inflateInternal with
 * sheet_enter_order_amount. bind wraps a view that already exists. The concrete subclass fills the
 * final view fields through the protected constructor and implements setModel. getModel returns
 * whatever mModel last held.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel;
import com.alvirex.navi.features.widgets.ProgressButtonWidget;

public abstract class SheetEnterOrderAmountBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView backBtn;

  @NonNull
  public final TextInputLayout orderTotalAmount;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final ProgressButtonWidget submitBtn;

  @NonNull
  public final MaterialTextView subtitleTv;

  @NonNull
  public final MaterialTextView titleTv;

  @Bindable
  protected CreateOrderViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this document passes 0.
   */
  protected SheetEnterOrderAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView backBtn, TextInputLayout orderTotalAmount, ConstraintLayout parentGroup,
      ProgressButtonWidget submitBtn, MaterialTextView subtitleTv, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.orderTotalAmount = orderTotalAmount;
    this.parentGroup = parentGroup;
    this.submitBtn = submitBtn;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setModel(@Nullable CreateOrderViewModel model);

  @Nullable
  public CreateOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SheetEnterOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEnterOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so root may be null and the sheet is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<SheetEnterOrderAmountBinding>inflateInternal(inflater, R.layout.sheet_enter_order_amount, root, attachToRoot, component);
  }

  @NonNull
  public static SheetEnterOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEnterOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<SheetEnterOrderAmountBinding>inflateInternal(inflater, R.layout.sheet_enter_order_amount, null, false, component);
  }

  public static SheetEnterOrderAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetEnterOrderAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast relies on the view
    // having come from sheet_enter_order_amount.
    return (SheetEnterOrderAmountBinding)bind(component, view, R.layout.sheet_enter_order_amount);
  }
}

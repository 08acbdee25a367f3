/*
 * Gives typed access to the thirteen views of sheet_order_success and creates or attaches the
 * concrete binding. The fields are filled once, in constructor order, and are final. Every inflate
 * and bind overload resolves R.layout.sheet_order_success through a ViewDataBinding helper. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(), so one
 * component set up front applies to all of them.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed access to the views of sheet_order_success. detailsGroup shows or hides the payment breakdown
 * (its divider, labels and values) together.
 */
public abstract class SheetOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cashPaymentLabelTv;

  @NonNull
  public final MaterialTextView cashPaymentTv;

  /**
   * Hiding this Group hides every member view with it; its members are listed in the layout, not
   * in this class.
   */
  @NonNull
  public final Group detailsGroup;

  /**
   * Declared as a plain View, so any view type in the layout can serve as the divider.
   */
  @NonNull
  public final View divider;

  /**
   * The binding attaches no click listener; the caller must set one.
   */
  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final ShapeableImageView successIv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * toBePaidAmountTv holds the amount and toBePaidTv its label, so the two are updated as a pair.
   */
  @NonNull
  public final MaterialTextView toBePaidAmountTv;

  @NonNull
  public final MaterialTextView toBePaidTv;

  @NonNull
  public final MaterialTextView totalPaymentLabelTv;

  /**
   * Like the cash and wallet views, this value view has a separate label view.
   */
  @NonNull
  public final MaterialTextView totalPaymentTv;

  @NonNull
  public final MaterialTextView walletPaymentLabelTv;

  @NonNull
  public final MaterialTextView walletPaymentTv;

  /**
   * Thirteen view parameters, sorted alphabetically by field name rather than by layout position;
   * a subclass must keep this order, because every parameter after _root shares type
   * MaterialTextView with its neighbours, so a swap still compiles.
   */
  protected SheetOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cashPaymentLabelTv,
      MaterialTextView cashPaymentTv,
      Group detailsGroup,
      View divider,
      MaterialButton doneBtn,
      ShapeableImageView successIv,
      MaterialTextView titleTv,
      MaterialTextView toBePaidAmountTv,
      MaterialTextView toBePaidTv,
      MaterialTextView totalPaymentLabelTv,
      MaterialTextView totalPaymentTv,
      MaterialTextView walletPaymentLabelTv,
      MaterialTextView walletPaymentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPaymentLabelTv = cashPaymentLabelTv;
    this.cashPaymentTv = cashPaymentTv;
    this.detailsGroup = detailsGroup;
    this.divider = divider;
    this.doneBtn = doneBtn;
    this.successIv = successIv;
    this.titleTv = titleTv;
    this.toBePaidAmountTv = toBePaidAmountTv;
    this.toBePaidTv = toBePaidTv;
    this.totalPaymentLabelTv = totalPaymentLabelTv;
    this.totalPaymentTv = totalPaymentTv;
    this.walletPaymentLabelTv = walletPaymentLabelTv;
    this.walletPaymentTv = walletPaymentTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static SheetOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetOrderSuccessBinding>inflateInternal(inflater, R.layout.sheet_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static SheetOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetOrderSuccessBinding>inflateInternal(inflater, R.layout.sheet_order_success, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static SheetOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetOrderSuccessBinding)bind(component, view, R.layout.sheet_order_success);
  }
}

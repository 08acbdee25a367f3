/*
 * Declares the four text views and three bindable inputs for one merchant payment-history row,
 * plus static helpers that inflate or attach its layout. The setters are left abstract for the
 * concrete binding, which records what changed and refreshes the texts; the getters simply return
 * the protected fields. Position and click listener are held here so that a click can report which
 * row and model were tapped.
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

public abstract class ItemListMerchantPaymentHistoryBinding extends ViewDataBinding {
  /**
   * Shows the amount; the concrete binding fills it with the model's amount through a currency
   * format string.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView amountTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView orderDateTv;

  /**
   * Receives the model's id through a format string rather than as the raw id.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView orderIdTv;

  /**
   * Its text depends on the model's PaymentType, which is handed to a binding adapter.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView paymentType;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.alvirex.navi.features.widgets.list_merchant_payment_history.MerchantPaymentHistoryItemClickListener mClickListener;

  @Bindable
  protected com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel mModel;

  /**
   * The parameter order is amount, date, order id, payment type; the concrete subclass must pass
   * the views in this order.
   */
  protected ItemListMerchantPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textview.MaterialTextView amountTv,
      com.google.android.material.textview.MaterialTextView orderDateTv,
      com.google.android.material.textview.MaterialTextView orderIdTv,
      com.google.android.material.textview.MaterialTextView paymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.orderDateTv = orderDateTv;
    this.orderIdTv = orderIdTv;
    this.paymentType = paymentType;
  }

  /**
   * Implemented to store the value and flag it dirty; on its own it does not redraw any text.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  public abstract void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_merchant_payment_history.MerchantPaymentHistoryItemClickListener clickListener);

  public abstract void setModel(@Nullable com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel model);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public com.alvirex.navi.features.widgets.list_merchant_payment_history.MerchantPaymentHistoryItemClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListMerchantPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component supplied by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_list_merchant_payment_history and returns its binding,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemListMerchantPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_list_merchant_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMerchantPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemListMerchantPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_list_merchant_payment_history, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  public static ItemListMerchantPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMerchantPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListMerchantPaymentHistoryBinding)bind(component, view, R.layout.item_list_merchant_payment_history);
  }
}

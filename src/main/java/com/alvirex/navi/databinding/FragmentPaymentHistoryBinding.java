/*
 * Declares the payment history screen's binding type and the static entry points that create or
 * attach it. Each inflate overload ends in inflateInternal with R.layout.fragment_payment_history.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). bind attaches
 * to a view already inflated from that layout. A concrete subclass supplies the views through the
 * protected constructor.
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

import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.list_merchant_payment_history.MerchantPaymentHistoryListWidget;

/**
 * Typed access to the views of fragment_payment_history. Every field is set once by the constructor
 * and never reassigned.
 */
public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final MerchantPaymentHistoryListWidget paymentHistoryWidget;

  @NonNull
  public final ConstraintLayout stateContainer;

  /**
   * _localFieldCount is the number of observed slots the subclass needs. It reaches
   * ViewDataBinding before any field here is assigned.
   */
  protected FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding layoutAppbar,
      MerchantPaymentHistoryListWidget paymentHistoryWidget,
      ConstraintLayout stateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.paymentHistoryWidget = paymentHistoryWidget;
    this.stateContainer = stateContainer;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root only supplies layout parameters unless attachToRoot is
    // true, in which case the new tree is added to it. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches
    // fragment_payment_history.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, and the caller must add the root view
    // somewhere.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_payment_history, since the layout id passed here selects
    // the binding built for it.
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}

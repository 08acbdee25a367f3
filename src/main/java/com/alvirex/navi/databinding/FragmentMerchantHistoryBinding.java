/*
 * Declares the typed view handles for the merchant history layout and the static entry points that
 * produce them. The inflate overloads inflate R.layout.fragment_merchant_history and return the
 * concrete binding, while bind wraps a view that already holds that layout. The overloads that
 * take no component fill in DataBindingUtil's default component. Subclasses supply the views
 * through the constructor, which stores them in final fields.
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
import com.alvirex.navi.features.widgets.list_merchant_transactions.MerchantTransactionsListWidget;

public abstract class FragmentMerchantHistoryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar layout, not a plain view, so the app bar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final ConstraintLayout stateContainer;

  @NonNull
  public final MerchantTransactionsListWidget transactionsWidget;

  protected FragmentMerchantHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding layoutAppbar, ConstraintLayout stateContainer,
      MerchantTransactionsListWidget transactionsWidget) {
    // The local field count passed up tells the base class how many observable fields it tracks
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.stateContainer = stateContainer;
    this.transactionsWidget = transactionsWidget;
  }

  @NonNull
  public static FragmentMerchantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMerchantHistoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantHistoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_history, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views; the passed view must be the root of this layout.
   */
  public static FragmentMerchantHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMerchantHistoryBinding)bind(component, view, R.layout.fragment_merchant_history);
  }
}

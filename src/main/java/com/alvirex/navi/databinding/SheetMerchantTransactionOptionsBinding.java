/*
 * Exposes the options list of sheet_merchant_transaction_options and creates or attaches its
 * concrete binding. Every inflate and bind overload hands
 * R.layout.sheet_merchant_transaction_options to a ViewDataBinding helper. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate, so a component
 * set once through DataBindingUtil applies to every sheet built this way.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirex.navi.R;

/**
 * Typed access to the views of sheet_merchant_transaction_options: the list of options.
 */
public abstract class SheetMerchantTransactionOptionsBinding extends ViewDataBinding {
  /**
   * Set in the constructor from slot 1 of the concrete binding; the binding gives it no adapter,
   * so the caller must attach one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding passes 0 local fields, because the layout holds no observable data.
   */
  protected SheetMerchantTransactionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true; with true, the sheet's views
   * are also added to root.
   */
  @NonNull
  public static SheetMerchantTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMerchantTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetMerchantTransactionOptionsBinding>inflateInternal(inflater, R.layout.sheet_merchant_transaction_options, root, attachToRoot, component);
  }

  @NonNull
  public static SheetMerchantTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMerchantTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetMerchantTransactionOptionsBinding>inflateInternal(inflater, R.layout.sheet_merchant_transaction_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this type.
   */
  @NonNull
  public static SheetMerchantTransactionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMerchantTransactionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetMerchantTransactionOptionsBinding)bind(component, view, R.layout.sheet_merchant_transaction_options);
  }
}

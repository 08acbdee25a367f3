/*
 * Declares the binding for one wallet history row: six text views located by the concrete
 * subclass, plus three bindable variables, namely a model, its list position and a click listener.
 * The getters here return the protected fields directly. The setters are abstract, so the subclass
 * can record a dirty bit and schedule a rebind with each assignment. Rows are created through the
 * inflate overloads from R.layout.item_list_wallet_history, or attached to an existing row view
 * through bind. DataBindingUtil.getDefaultComponent() is filled in when no component is given.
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

import com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel;
import com.alvirex.navi.features.widgets.list_wallet_history.WalletHistoryItemClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

/**
 * Typed holder for R.layout.item_list_wallet_history, one row of the wallet history. It exposes the
 * row's six text views and the three variables the layout reads.
 */
public abstract class ItemListWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView creditTypeTv;

  @NonNull
  public final MaterialTextView creditValueTv;

  @NonNull
  public final MaterialTextView expenseValueTv;

  @NonNull
  public final MaterialTextView expirationDateTv;

  @NonNull
  public final MaterialTextView expiredTv;

  @NonNull
  public final MaterialTextView remainingValueTv;

  /**
   * The source of every value the row displays; it stays null until setModel is called.
   */
  @Bindable
  protected WalletHistoryDomainModel mModel;

  /**
   * Boxed, so it stays null until set. It is handed to the click listener unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives row clicks together with the model and the position; it stays null until set.
   */
  @Bindable
  protected WalletHistoryItemClickListener mClickListener;

  /**
   * The parameter order here differs from the layout's slot order, so the subclass must cast each
   * slot into the matching parameter.
   */
  protected ItemListWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView creditTypeTv, MaterialTextView creditValueTv,
      MaterialTextView expenseValueTv, MaterialTextView expirationDateTv,
      MaterialTextView expiredTv, MaterialTextView remainingValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditTypeTv = creditTypeTv;
    this.creditValueTv = creditValueTv;
    this.expenseValueTv = expenseValueTv;
    this.expirationDateTv = expirationDateTv;
    this.expiredTv = expiredTv;
    this.remainingValueTv = remainingValueTv;
  }

  /**
   * An implementation stores the model and schedules a rebind, so the text views change on the
   * next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable WalletHistoryDomainModel model);

  @Nullable
  public WalletHistoryDomainModel getModel() {
    // Returns the last value passed to setModel, or null if it was never called.
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable WalletHistoryItemClickListener clickListener);

  @Nullable
  public WalletHistoryItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemListWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the row view
    // itself.
    return ViewDataBinding.<ItemListWalletHistoryBinding>inflateInternal(inflater, R.layout.item_list_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListWalletHistoryBinding>inflateInternal(inflater, R.layout.item_list_wallet_history, null, false, component);
  }

  public static ItemListWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view that already holds this layout instead of inflating a new one.
    return (ItemListWalletHistoryBinding)bind(component, view, R.layout.item_list_wallet_history);
  }
}

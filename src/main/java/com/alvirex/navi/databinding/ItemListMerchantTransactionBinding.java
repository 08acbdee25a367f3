/*
 * Declares the views and the three bindable variables of the item_list_merchant_transaction row:
 * the click listener, the transaction model and the row position. The subclass assigns the
 * variables through the abstract setters, and the getters here read the same protected fields
 * back. The static inflate and bind overloads fetch the default component where none is given and
 * end in the library's inflateInternal or bind, keyed by this layout id. The constructor receives
 * views the subclass has already located and stores each one in its final field.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel;
import com.alvirex.navi.features.widgets.list_merchant_transactions.MerchantTransactionsItemClickListener;

public abstract class ItemListMerchantTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountTv;

  @NonNull
  public final MaterialTextView cashPaymentTv;

  @NonNull
  public final MaterialTextView cashPaymentValueTv;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View divider;

  /**
   * Held as a ConstraintLayout; the subclass looks it up by id but writes nothing to it.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * The subclass attaches the options click to this image and passes it, together with the order
   * state and type, to bindOrderOptions.
   */
  @NonNull
  public final ShapeableImageView moreIv;

  @NonNull
  public final MaterialTextView naviPercentageTv;

  @NonNull
  public final MaterialTextView naviPercentageValueTv;

  @NonNull
  public final MaterialTextView orderDateTv;

  @NonNull
  public final MaterialTextView orderIdTv;

  /**
   * Despite its name this is a text view; the subclass fills it through bindOrderState rather than
   * setText.
   */
  @NonNull
  public final MaterialTextView orderState;

  /**
   * A ConstraintLayout Group; its visibility is applied to the views it references. The subclass
   * shows it when the model reports a wallet payment and hides it otherwise.
   */
  @NonNull
  public final Group paymentDetails;

  @NonNull
  public final MaterialTextView totalAmountTv;

  @NonNull
  public final MaterialTextView walletPaymentTv;

  @NonNull
  public final MaterialTextView walletPaymentValueTv;

  /**
   * Read by the subclass's click handler at the moment of the click, not while binding, so a new
   * listener takes effect without a rebind.
   */
  @Bindable
  protected MerchantTransactionsItemClickListener mClickListener;

  /**
   * Source of every text on the row; it may be null, in which case the subclass formats null
   * values.
   */
  @Bindable
  protected TransactionDomainModel mModel;

  /**
   * Boxed, so it can be null; it is forwarded unchanged to the listener's callbacks.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The long parameter list follows the field order. The subclass must pass its lookup slots in
   * this exact order, because each argument is assigned positionally.
   */
  protected ItemListMerchantTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView amountTv, MaterialTextView cashPaymentTv,
      MaterialTextView cashPaymentValueTv, View divider, ConstraintLayout infoContainer,
      ShapeableImageView moreIv, MaterialTextView naviPercentageTv,
      MaterialTextView naviPercentageValueTv, MaterialTextView orderDateTv,
      MaterialTextView orderIdTv, MaterialTextView orderState, Group paymentDetails,
      MaterialTextView totalAmountTv, MaterialTextView walletPaymentTv,
      MaterialTextView walletPaymentValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.cashPaymentTv = cashPaymentTv;
    this.cashPaymentValueTv = cashPaymentValueTv;
    this.divider = divider;
    this.infoContainer = infoContainer;
    this.moreIv = moreIv;
    this.naviPercentageTv = naviPercentageTv;
    this.naviPercentageValueTv = naviPercentageValueTv;
    this.orderDateTv = orderDateTv;
    this.orderIdTv = orderIdTv;
    this.orderState = orderState;
    this.paymentDetails = paymentDetails;
    this.totalAmountTv = totalAmountTv;
    this.walletPaymentTv = walletPaymentTv;
    this.walletPaymentValueTv = walletPaymentValueTv;
  }

  /**
   * The subclass stores the value in mClickListener, which the getter below returns without any
   * rebind taking place.
   */
  public abstract void setClickListener(@Nullable MerchantTransactionsItemClickListener clickListener);

  @Nullable
  public MerchantTransactionsItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass's setter marks the model dirty, which makes the next rebind recompute every row
   * text.
   */
  public abstract void setModel(@Nullable TransactionDomainModel model);

  @Nullable
  public TransactionDomainModel getModel() {
    return mModel;
  }

  /**
   * The subclass stores the position but never writes it to a view, so changing it alone alters no
   * displayed value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListMerchantTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemListMerchantTransactionBinding>inflateInternal(inflater, R.layout.item_list_merchant_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMerchantTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row's root layout attributes are not applied until a container adds
    // it.
    return ViewDataBinding.<ItemListMerchantTransactionBinding>inflateInternal(inflater, R.layout.item_list_merchant_transaction, null, false, component);
  }

  public static ItemListMerchantTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMerchantTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_list_merchant_transaction.
    return (ItemListMerchantTransactionBinding)bind(component, view, R.layout.item_list_merchant_transaction);
  }
}

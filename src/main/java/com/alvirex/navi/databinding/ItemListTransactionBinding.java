/*
 * Holds the views of a transaction list row and three bindable values: a position, a click
 * listener and a transaction model. The getters return the protected fields, while the setters are
 * abstract, so a subclass must store each value and schedule a rebind. Static factories inflate
 * item_list_transaction or bind an existing view of it, forwarding the overloads without a
 * component to their twins with DataBindingUtil's default component. Callers set the model and
 * listener after inflating; until then the getters return null.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel;
import com.alvirex.navi.features.widgets.list_transactions.TransactionsItemClickListener;

public abstract class ItemListTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountTv;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references and
   * shows no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView cashPaymentTv;

  @NonNull
  public final MaterialTextView cashPaymentValueTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ShapeableImageView merchantImageIv;

  @NonNull
  public final MaterialTextView merchantNameTv;

  @NonNull
  public final MaterialTextView orderDateTv;

  @NonNull
  public final MaterialTextView orderIdTv;

  @NonNull
  public final MaterialTextView orderState;

  /**
   * A ConstraintLayout Group lets one visibility change apply to all the views it references.
   */
  @NonNull
  public final Group paymentDetails;

  @NonNull
  public final MaterialTextView savedAmountTv;

  @NonNull
  public final MaterialTextView savedAmountValueTv;

  @NonNull
  public final MaterialTextView walletPaymentTv;

  @NonNull
  public final MaterialTextView walletPaymentValueTv;

  /**
   * Marked Bindable and protected so the subclass's setters can write them; each stays null until
   * its setter runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TransactionsItemClickListener mClickListener;

  @Bindable
  protected TransactionDomainModel mModel;

  /**
   * Receives every view from the subclass and stores it in a final field; the order must match the
   * subclass's call.
   */
  protected ItemListTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView amountTv, Barrier barrier,
      MaterialTextView cashPaymentTv, MaterialTextView cashPaymentValueTv, View divider,
      ConstraintLayout infoContainer, ShapeableImageView merchantImageIv,
      MaterialTextView merchantNameTv, MaterialTextView orderDateTv, MaterialTextView orderIdTv,
      MaterialTextView orderState, Group paymentDetails, MaterialTextView savedAmountTv,
      MaterialTextView savedAmountValueTv, MaterialTextView walletPaymentTv,
      MaterialTextView walletPaymentValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.barrier = barrier;
    this.cashPaymentTv = cashPaymentTv;
    this.cashPaymentValueTv = cashPaymentValueTv;
    this.divider = divider;
    this.infoContainer = infoContainer;
    this.merchantImageIv = merchantImageIv;
    this.merchantNameTv = merchantNameTv;
    this.orderDateTv = orderDateTv;
    this.orderIdTv = orderIdTv;
    this.orderState = orderState;
    this.paymentDetails = paymentDetails;
    this.savedAmountTv = savedAmountTv;
    this.savedAmountValueTv = savedAmountValueTv;
    this.walletPaymentTv = walletPaymentTv;
    this.walletPaymentValueTv = walletPaymentValueTv;
  }

  /**
   * The subclass decides how a new position reaches the views and any click callback.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Setting null is allowed by the annotation; the subclass decides what a click does then.
   */
  public abstract void setClickListener(@Nullable TransactionsItemClickListener clickListener);

  @Nullable
  public TransactionsItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass is expected to store the model and refresh the row's views on the next pass.
   */
  public abstract void setModel(@Nullable TransactionDomainModel model);

  @Nullable
  public TransactionDomainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; a list adapter usually passes false
    // and lets the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTransactionBinding>inflateInternal(inflater, R.layout.item_list_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the root element are not resolved against a
    // container.
    return ViewDataBinding.<ItemListTransactionBinding>inflateInternal(inflater, R.layout.item_list_transaction, null, false, component);
  }

  public static ItemListTransactionBinding bind(@NonNull View view) {
    // Reuses a row view already inflated from item_list_transaction, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the item_list_transaction layout.
    return (ItemListTransactionBinding)bind(component, view, R.layout.item_list_transaction);
  }
}

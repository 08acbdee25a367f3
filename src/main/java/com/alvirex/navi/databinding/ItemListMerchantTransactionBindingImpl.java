/*
 * Completes the merchant transaction row. It locates the views once, tracks which inputs changed
 * in a bit set, and on each rebind formats the model's amounts, order fields and wallet-payment
 * visibility into the views. A single initial-binding flag drives the first pass, which also
 * attaches two click callbacks. These callbacks route back through _internalCallbackOnClick, which
 * reads the current listener, model and position at the moment of the click. Setters set a flag
 * and request a rebind. executeBindings then takes and clears the flags under the object lock and
 * works only on local copies.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

/**
 * Acts as the listener for its own click callbacks; each callback reports back with the source id
 * it was created with.
 */
public class ItemListMerchantTransactionBindingImpl extends ItemListMerchantTransactionBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 hold views that are found by id and receive no expressions. Slots 1 to 9
        // are tagged views written by executeBindings, and slot 0 is the root card.
        sViewsWithIds.put(R.id.total_amount_tv, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.info_container, 12);
        sViewsWithIds.put(R.id.navi_percentage_tv, 13);
        sViewsWithIds.put(R.id.wallet_payment_tv, 14);
        sViewsWithIds.put(R.id.cash_payment_tv, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 1, attached to the root card; mCallback23 carries source id 2 and goes on moreIv.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public ItemListMerchantTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover index 0 through the highest id slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemListMerchantTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the marker tags of the nine expression-bound views and of the root card once
        // mapBindings has read them.
        this.amountTv.setTag(null);
        this.cashPaymentValueTv.setTag(null);
        // The root card has no public field, so it is kept here to receive the row click.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreIv.setTag(null);
        this.naviPercentageValueTv.setTag(null);
        this.orderDateTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderState.setTag(null);
        this.paymentDetails.setTag(null);
        this.walletPaymentValueTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.alvirex.navi.generated.callback.OnClickListener(this, 2);
        // Created once per binding; the second argument is the source id that
        // _internalCallbackOnClick switches on.
        mCallback22 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x8. Both the 0x9 mask and the 0x8 mask in executeBindings match
                // it, so a full invalidation rewrites every value and reattaches both click
                // handlers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under this
            // id.
            setModel((com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.list_merchant_transactions.MerchantTransactionsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 falls inside the 0x9 mask, so a new model rewrites all texts, both order
            // adapters and the payment group's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flag 0x2 is never tested in executeBindings, so the rebind changes no view. The new
            // position reaches listeners because the click handler reads mPosition when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_merchant_transactions.MerchantTransactionsItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Like position, flag 0x4 drives no view; the click handler picks up the new listener
            // on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass leaves fresh flags and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // From here on only these snapshots are read, so a concurrent setter cannot change a value
        // halfway through the pass.
        com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel model = mModel;
        java.lang.Integer position = mPosition;
        com.alvirex.navi.features.widgets.list_merchant_transactions.MerchantTransactionsItemClickListener clickListener = mClickListener;

        java.lang.String modelWalletPayment = null;
        java.lang.String modelNetAmount = null;
        boolean modelHasWalletPayment = false;
        java.lang.String modelCashPayment = null;
        com.alvirex.navi.features.domainmodels.transaction.OrderDomainModel modelOrder = null;
        java.lang.String modelNaviShare = null;
        java.lang.String modelOrderDate = null;
        java.lang.String modelOrderStringId = null;
        com.alvirex.navi.features.domainmodels.transaction.OrderType modelOrderOrderType = null;
        com.alvirex.navi.features.domainmodels.transaction.OrderState modelOrderState = null;
        java.lang.String walletPaymentValueTvAmountWithCurrency = null;
        java.lang.String amountTvAmountWithCurrency = null;
        java.lang.String cashPaymentValueTvAmountWithCurrency = null;
        java.lang.String naviPercentageValueTvAmountWithCurrency = null;
        java.lang.String orderIdTvConcatId = null;
        int modelHasWalletPaymentViewVisibleViewGone = 0;

        // Runs for a new model or for the initial binding (0x1 | 0x8 = 0x9), and recomputes every
        // model-derived value together.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every string stays null and hasWalletPayment stays false. The
                // texts are then formatted from nulls, and the payment group ends up hidden.
                if (model != null) {
                    // read model.walletPayment
                    modelWalletPayment = model.getWalletPayment();
                    // read model.netAmount
                    modelNetAmount = model.getNetAmount();
                    // read model.hasWalletPayment
                    modelHasWalletPayment = model.getHasWalletPayment();
                    // read model.cashPayment
                    modelCashPayment = model.getCashPayment();
                    // read model.order
                    modelOrder = model.getOrder();
                    // read model.naviShare
                    modelNaviShare = model.getNaviShare();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelHasWalletPayment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read @string/amount_with_currency
                walletPaymentValueTvAmountWithCurrency = walletPaymentValueTv.getResources().getString(R.string.amount_with_currency, modelWalletPayment);
                // read @string/amount_with_currency
                amountTvAmountWithCurrency = amountTv.getResources().getString(R.string.amount_with_currency, modelNetAmount);
            // read modelHasWalletPayment ? View.VISIBLE : View.GONE
            modelHasWalletPaymentViewVisibleViewGone = ((modelHasWalletPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/amount_with_currency
                cashPaymentValueTvAmountWithCurrency = cashPaymentValueTv.getResources().getString(R.string.amount_with_currency, modelCashPayment);
                // read @string/amount_with_currency
                naviPercentageValueTvAmountWithCurrency = naviPercentageValueTv.getResources().getString(R.string.amount_with_currency, modelNaviShare);

                // A null order leaves date, id, type and state null; concat_id is still formatted,
                // with a null id.
                if (modelOrder != null) {
                    // read model.order.date
                    modelOrderDate = modelOrder.getDate();
                    // read model.order.stringId
                    modelOrderStringId = modelOrder.stringId();
                    // read model.order.orderType
                    modelOrderOrderType = modelOrder.getOrderType();
                    // read model.order.state
                    modelOrderState = modelOrder.getState();
                }
                // read @string/concat_id
                orderIdTvConcatId = orderIdTv.getResources().getString(R.string.concat_id, modelOrderStringId);
        }
        // Uses the same 0x9 mask as the block above, so only values computed in this pass are
        // written.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountTvAmountWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashPaymentValueTv, cashPaymentValueTvAmountWithCurrency);
            // Both the options icon and the state label are driven by the pair of order state and
            // order type, either of which may be null.
            com.alvirex.navi.utils.BindingAdaptersKt.bindOrderOptions(this.moreIv, modelOrderState, modelOrderOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviPercentageValueTv, naviPercentageValueTvAmountWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateTv, modelOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, orderIdTvConcatId);
            com.alvirex.navi.utils.BindingAdaptersKt.bindOrderState(this.orderState, modelOrderState, modelOrderOrderType);
            this.paymentDetails.setVisibility(modelHasWalletPaymentViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletPaymentValueTv, walletPaymentValueTvAmountWithCurrency);
        }
        // Only the initial binding attaches the handlers. The callbacks read their inputs at click
        // time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback22);
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.moreIv, mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed at construction: 1 for the row card, 2 for the options
        // icon. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel model = mModel;
                com.alvirex.navi.features.widgets.list_merchant_transactions.MerchantTransactionsItemClickListener clickListener = mClickListener;
                java.lang.Integer position = mPosition;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A click with no listener set is ignored, while model and position are forwarded
                // even when they are null.
                if (clickListenerJavaLangObjectNull) {
                    clickListener.transactionItemClicked(model, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel model = mModel;
                com.alvirex.navi.features.widgets.list_merchant_transactions.MerchantTransactionsItemClickListener clickListener2 = mClickListener;
                java.lang.Integer position = mPosition;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull2 = (clickListener2) != (null);
                if (clickListenerJavaLangObjectNull2) {
                    // The options icon path applies the same null check but opens the item's
                    // options instead of reporting a row click.
                    clickListener2.openTransactionItemOptions(model, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): model.hasWalletPayment is false
        flag 5 (0x20L): model.hasWalletPayment is true
    flag mapping end*/
}

/*
 * Binds one transaction row: a transaction model, its list position and a click listener go into a
 * card layout. Each setter stores its value, sets its bit in a shared dirty mask under the
 * object's lock, and schedules a rebind. executeBindings takes a copy of the mask and clears it.
 * When the model bit or the full-invalidate bit is set, it reads the model and its order, formats
 * the amounts through string resources, and pushes text, image, order state and visibility into
 * the views. Clicks on the root card go through _internalCallbackOnClick, which hands the current
 * model and position to the listener.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

/**
 * Acts as the target of its own click callback: the listener object built in the constructor calls
 * back into this instance with source id 1.
 */
public class ItemListTransactionBindingImpl extends ItemListTransactionBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with only an id are listed here and placed in slots 11 to 16 of the bindings array;
     * slots 0 to 10 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.info_container, 13);
        sViewsWithIds.put(R.id.saved_amount_tv, 14);
        sViewsWithIds.put(R.id.wallet_payment_tv, 15);
        sViewsWithIds.put(R.id.cash_payment_tv, 16);
    }
    /**
     * The root card, slot 0, which receives the click listener during a full bind.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The single click listener for this row, created once with source id 1 and reused on every
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array and must be one more than the highest slot used
        // (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemListTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from the bindings array, and the casts must follow the parameter
        // order of the superclass constructor; a mismatched slot gives the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags that mapping used to find these views, so each view's tag is free
        // afterwards.
        this.amountTv.setTag(null);
        this.cashPaymentValueTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantImageIv.setTag(null);
        this.merchantNameTv.setTag(null);
        this.orderDateTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderState.setTag(null);
        this.paymentDetails.setTag(null);
        this.savedAmountValueTv.setTag(null);
        this.walletPaymentValueTv.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Built before invalidateAll so the first bind pass, which attaches listeners, has a
        // listener to attach.
        mCallback25 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, not ORed; executeBindings treats this bit as "everything",
                // because it falls inside both the 0x9 and the 0x8 tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings zeroes the mask.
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
            setModel((com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.list_transactions.TransactionsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter's bit (0x1) leads to view updates, since executeBindings tests 0x9 and 0x8
     * only.
     */
    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings; the new position takes effect because the click
     * handler reads mPosition at click time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Like position, bit 0x4 triggers no view work; the listener is read when a click arrives.
     */
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_transactions.TransactionsItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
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
        // Copies and clears the mask under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so a setter running mid-pass cannot mix old and new
        // values within one bind.
        com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel model = mModel;
        com.alvirex.navi.features.domainmodels.transaction.OrderState modelOrderState = null;
        java.lang.Integer position = mPosition;
        com.alvirex.navi.features.widgets.list_transactions.TransactionsItemClickListener clickListener = mClickListener;
        java.lang.String modelMerchantLogoImgUrl = null;
        // Starts at 0, which is View.VISIBLE; it is overwritten whenever the model branch runs.
        int paymentDetailsVisibleModelHasWalletPaymentViewVisibleGoneAndroidViewViewVISIBILITY = 0;
        java.lang.String modelCashPayment = null;
        java.lang.String cashPaymentText = null;
        java.lang.String orderDiscount = null;
        java.lang.String savedAmountText = null;
        java.lang.String modelWalletPayment = null;
        java.lang.String walletPaymentText = null;
        java.lang.String orderDate = null;
        java.lang.String modelMerchantTitle = null;
        com.alvirex.navi.features.domainmodels.transaction.OrderDomainModel modelOrder = null;
        java.lang.String modelNetAmount = null;
        java.lang.String amountText = null;
        java.lang.String orderStringId = null;
        java.lang.String orderIdText = null;
        boolean modelHasWalletPayment = false;
        com.alvirex.navi.features.domainmodels.transaction.OrderType orderOrderType = null;

        // 0x9 is the model bit 0x1 plus the invalidate bit 0x8. Example: after only setModel the
        // mask is 0x1, and 0x1 & 0x9 is nonzero, so the branch runs; after only setPosition the
        // mask is 0x2, and 0x2 & 0x9 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
        // With a null model every read is skipped, so the strings stay null, the wallet flag stays
        // false and the payment details end up GONE.
        if (model != null) {
            // read model.merchantLogoImgUrl
            modelMerchantLogoImgUrl = model.getMerchantLogoImgUrl();
            // read model.walletPayment
            modelWalletPayment = model.getWalletPayment();
            // read model.netAmount
            modelNetAmount = model.getNetAmount();
            // read model.hasWalletPayment
            modelHasWalletPayment = model.getHasWalletPayment();
            // read model.merchantTitle
            modelMerchantTitle = model.getMerchantTitle();
            // read model.cashPayment
            modelCashPayment = model.getCashPayment();
            // read model.order
            modelOrder = model.getOrder();
        }
        // Records in the local mask which branch of the visibility expression applies: 0x20 for
        // VISIBLE, 0x10 for GONE.
        if((dirtyFlags & 0x9L) != 0) {
            if(modelHasWalletPayment) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read @string/amount_with_currency with model.walletPayment
        walletPaymentText = walletPaymentValueTv.getResources().getString(R.string.amount_with_currency, modelWalletPayment);
        // read @string/amount_with_currency with model.netAmount
        amountText = amountTv.getResources().getString(R.string.amount_with_currency, modelNetAmount);
        // read model.hasWalletPayment ? View.VISIBLE : View.GONE
        paymentDetailsVisibleModelHasWalletPaymentViewVisibleGoneAndroidViewViewVISIBILITY = ((modelHasWalletPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read @string/amount_with_currency with model.cashPayment
        cashPaymentText = cashPaymentValueTv.getResources().getString(R.string.amount_with_currency, modelCashPayment);
        // Without an order, the discount, date, id, type and state stay null, and bindOrderState
        // then receives two nulls.
        if (modelOrder != null) {
            // read model.order.discount
            orderDiscount = modelOrder.getDiscount();
            // read model.order.date
            orderDate = modelOrder.getDate();
            // read model.order.stringId
            orderStringId = modelOrder.stringId();
            // read model.order.orderType
            orderOrderType = modelOrder.getOrderType();
            // read model.order.state
            modelOrderState = modelOrder.getState();
        }


        // read @string/amount_with_currency with model.order.discount
        savedAmountText = savedAmountValueTv.getResources().getString(R.string.amount_with_currency, orderDiscount);
        // read @string/concat_id with model.order.stringId
        orderIdText = orderIdTv.getResources().getString(R.string.concat_id, orderStringId);
        }
        // The same 0x9 test as above, so views are written only in passes where the values were
        // just read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashPaymentValueTv, cashPaymentText);
            // The logo URL may be null when the model is null; the third argument is passed as
            // null.
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.merchantImageIv, modelMerchantLogoImgUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, modelMerchantTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateTv, orderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, orderIdText);
            com.alvirex.navi.utils.BindingAdaptersKt.bindOrderState(this.orderState, modelOrderState, orderOrderType);
            this.paymentDetails.setVisibility(paymentDetailsVisibleModelHasWalletPaymentViewVisibleGoneAndroidViewViewVISIBILITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedAmountValueTv, savedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletPaymentValueTv, walletPaymentText);
        }
        // Runs only on a full invalidation, so setting a new model or listener does not re-attach
        // the click handler; the same callback object is used every time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel model = mModel;
        com.alvirex.navi.features.widgets.list_transactions.TransactionsItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        java.lang.Integer position = mPosition;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.transactionItemClicked(model, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): model.hasWalletPayment ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.hasWalletPayment ? View.VISIBLE : View.GONE
    flag mapping end*/
}

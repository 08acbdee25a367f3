/*
 * Keeps a payment-history card in sync with its item model using a small set of dirty bits. Model
 * changes rebuild the order id, date, amount and payment-type views. Position and click listener
 * only matter when the card is clicked, where the callback hands the current model and position to
 * the listener. Setters mark bits under the object lock and request a rebind, and executeBindings
 * consumes those bits in one pass.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class ItemListMerchantPaymentHistoryBindingImpl extends ItemListMerchantPaymentHistoryBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is reached through a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback17;

    public ItemListMerchantPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: slot 0 is the card, then order id, amount, date and payment type
        // in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListMerchantPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.amountTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDateTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.paymentType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by both guards, 0x9 and 0x8, so a full invalidation refreshes the
                // texts and re-attaches the click listener.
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
        // An id other than model, position or clickListener returns false and leaves all state
        // untouched; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.list_merchant_payment_history.MerchantPaymentHistoryItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 matches neither 0x9 nor 0x8, so a position change refreshes no view; the new
            // value is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_merchant_payment_history.MerchantPaymentHistoryItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 also matches no guard; the listener is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStringId = null;
        java.lang.String modelDate = null;
        java.lang.String orderIdTvResourcesGetStringConcatIdModelStringId = null;
        com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel model = mModel;
        java.lang.String amountTvResourcesGetStringAmountWithCurrencyModelAmount = null;
        java.lang.Integer position = mPosition;
        com.alvirex.navi.features.widgets.list_merchant_payment_history.MerchantPaymentHistoryItemClickListener clickListener = mClickListener;
        java.lang.String modelAmount = null;
        com.alvirex.navi.features.domainmodels.merchant.payment.PaymentType modelPaymentType = null;

        // Example: setModel(item) sets 0x1. Since 0x1 & 0x9 is non-zero, the texts are rebuilt;
        // since 0x1 & 0x8 is zero, the click listener is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every read is skipped and the strings stay null, but the
                // concat_id and amount_with_currency format strings are still resolved, with null
                // arguments.
                if (model != null) {
                    // read model.paymentType
                    modelPaymentType = model.getPaymentType();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.stringId()
                    modelStringId = model.stringId();
                    // read model.amount
                    modelAmount = model.getAmount();
                }


                // read @string/concat_id with model.stringId()
                orderIdTvResourcesGetStringConcatIdModelStringId = orderIdTv.getResources().getString(R.string.concat_id, modelStringId);
                // read @string/amount_with_currency with model.amount
                amountTvResourcesGetStringAmountWithCurrencyModelAmount = amountTv.getResources().getString(R.string.amount_with_currency, modelAmount);
        }
        // Uses the same mask as the block above: the texts change only when the model bit or the
        // full-invalidate bit is set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountTvResourcesGetStringAmountWithCurrencyModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateTv, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, orderIdTvResourcesGetStringConcatIdModelStringId);
            // The PaymentType goes to an app binding adapter, which decides the text shown; null
            // is passed when the model is null.
            com.alvirex.navi.utils.BindingAdaptersKt.bindPaymentType(this.paymentType, modelPaymentType);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation reaches this line; mCallback17 is built once in the
            // constructor with source id 1 and never replaced, so it needs no re-attaching
            // otherwise.
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.merchant.payment.MerchantPaymentItemDomainModel model = mModel;
        // clickListener
        com.alvirex.navi.features.widgets.list_merchant_payment_history.MerchantPaymentHistoryItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A missing listener makes the click a no-op; model and position are forwarded as read, so
        // either may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.paymentHistoryItemClicked(model, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: position
        0x4L: clickListener
        0x8L: invalidate all
    flag mapping end*/
}

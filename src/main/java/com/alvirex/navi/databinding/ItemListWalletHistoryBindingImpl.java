/*
 * Binds one wallet history row by filling the text views from a WalletHistoryDomainModel and
 * turning clicks on the card root into a call on the row's click listener. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears the
 * dirty word under the lock, and it refreshes the texts and the expired label only when the model
 * bit 0x1 or the full-refresh bit 0x8 is set. Position and listener are bound to no view:
 * _internalCallbackOnClick reads them at click time, so new values take effect on the next click
 * without a rebind.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

/**
 * Concrete wallet history row binding. Clicks on the whole card are routed through
 * _internalCallbackOnClick.
 */
public class ItemListWalletHistoryBindingImpl extends ItemListWalletHistoryBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings places views into slots from their tags alone, and
        // the constructor clears those tags once the views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemListWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 card root, 1 credit type, 2 credit, 3 expense, 4 remaining, 5 expiration
        // date, 6 expired label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the row observes no fields. Slot 4 is the remaining value
        // and slots 5 and 6 are the expiration date and the expired label, so the casts follow the
        // parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.creditTypeTv.setTag(null);
        this.creditValueTv.setTag(null);
        this.expenseValueTv.setTag(null);
        this.expirationDateTv.setTag(null);
        this.expiredTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.remainingValueTv.setTag(null);
        // Stores this binding on the row root, so bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings attach the click listener. That
                // therefore happens only after invalidateAll, including the call in the
                // constructor.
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
        // Each known id is routed to its typed setter, whose cast throws ClassCastException for a
        // value of the wrong type. Unknown ids return false, so the caller can tell the variable
        // was not taken.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.list_wallet_history.WalletHistoryItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel Model) {
        // Setting the same model again still marks it dirty and rebinds, because there is no
        // equality check.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings tests only 0x9 and 0x8, so this bit changes no view on its own; the
            // new position is read from mPosition when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_wallet_history.WalletHistoryItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Like the position bit, 0x4 updates no view; the listener is read from mClickListener
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are observed, so a field change never
        // triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means that a setter running during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel model = mModel;
        com.alvirex.navi.features.domainmodels.wallet.WalletCreditType modelCreditType = null;
        java.lang.String modelCredit = null;
        java.lang.String modelExpense = null;
        java.lang.String modelRemaining = null;
        java.lang.String modelExpirationDate = null;
        boolean modelIsExpired = false;
        java.lang.String creditValueTvAndroidStringAmountWithCurrencyModelCredit = null;
        java.lang.String expenseValueTvAndroidStringAmountWithCurrencyModelExpense = null;
        java.lang.String remainingValueTvAndroidStringAmountWithCurrencyModelRemaining = null;
        java.lang.String expirationDateTvAndroidStringWalletHistoryExpiresOnModelExpirationDate = null;
        int modelIsExpiredViewVISIBLEViewGONE = 0;

        // All visible content depends only on model (0x1) or a full invalidate (0x8). Position and
        // listener changes alone update no view.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every local keeps its default: the strings are formatted with
                // null arguments, the credit type adapter gets null, and isExpired stays false,
                // which hides the expired label.
                if (model != null) {
                    // read model.creditType
                    modelCreditType = model.getCreditType();
                    // read model.credit
                    modelCredit = model.getCredit();
                    // read model.expense
                    modelExpense = model.getExpense();
                    // read model.remaining
                    modelRemaining = model.getRemaining();
                    // read model.expirationDate
                    modelExpirationDate = model.getExpirationDate();
                    // read model.isExpired
                    modelIsExpired = model.isExpired();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsExpired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/amount_with_currency with model.credit
                creditValueTvAndroidStringAmountWithCurrencyModelCredit = creditValueTv.getResources().getString(R.string.amount_with_currency, modelCredit);
                // read @string/amount_with_currency with model.expense
                expenseValueTvAndroidStringAmountWithCurrencyModelExpense = expenseValueTv.getResources().getString(R.string.amount_with_currency, modelExpense);
                // read @string/amount_with_currency with model.remaining
                remainingValueTvAndroidStringAmountWithCurrencyModelRemaining = remainingValueTv.getResources().getString(R.string.amount_with_currency, modelRemaining);
                // read @string/wallet_history_expires_on with model.expirationDate
                expirationDateTvAndroidStringWalletHistoryExpiresOnModelExpirationDate = expirationDateTv.getResources().getString(R.string.wallet_history_expires_on, modelExpirationDate);
                // read model.isExpired ? View.VISIBLE : View.GONE
                modelIsExpiredViewVISIBLEViewGONE = ((modelIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // All texts and the visibility are pushed together, so every view in the row reflects
            // the same model snapshot read above.
            com.alvirex.navi.utils.BindingAdaptersKt.bindWalletCreditType(this.creditTypeTv, modelCreditType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditValueTv, creditValueTvAndroidStringAmountWithCurrencyModelCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseValueTv, expenseValueTvAndroidStringAmountWithCurrencyModelExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDateTv, expirationDateTvAndroidStringWalletHistoryExpiresOnModelExpirationDate);
            // The label is View.VISIBLE when isExpired() is true and View.GONE otherwise, so a
            // hidden label takes up no space.
            this.expiredTv.setVisibility(modelIsExpiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingValueTv, remainingValueTvAndroidStringAmountWithCurrencyModelRemaining);
        }
        // Example: after only setModel, dirtyFlags is 0x1, so 0x1 & 0x9 is nonzero and the texts
        // update, but 0x1 & 0x8 is zero and the listener is not set again. After only setPosition,
        // 0x2 & 0x9 and 0x2 & 0x8 are both zero and no view is touched.
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the whole card, not on a single view.
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel model = mModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.alvirex.navi.features.widgets.list_wallet_history.WalletHistoryItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A click that arrives while no listener is set is dropped without any effect.
        if (clickListenerJavaLangObjectNull) {



            // safeUnbox turns an unset (null) position into 0, so the listener always gets a
            // primitive int. The model is passed as it is and may be null.
            clickListener.walletHistoryItemClicked(model, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isExpired ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isExpired ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds one option row, where the row's root is itself the text view. Setters store the click
 * listener, position or option type, set a bit in a shared dirty mask and schedule a rebind.
 * executeBindings copies and clears the mask, updates the text when the type or full-invalidate
 * bit is set, and attaches the click listener only on a full invalidation. A click calls
 * _internalCallbackOnClick, which passes the current type and position to the listener.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alvirex.navi.BR;

public class ItemListTransactionOptionBindingImpl extends ItemListTransactionOptionBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no id lookups, because the root text view is the only view and sits in slot
     * 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single click listener, created with source id 1; it calls back into this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListTransactionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the layout holds only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListTransactionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is passed in as orderStateTv.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.orderStateTv.setTag(null);
        setRootTag(root);
        mCallback13 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets the text and attaches mCallback13.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which the 0xc and 0x8 tests both treat as a full
                // rebind.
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
        if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOptionClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings; the listener is read when a click arrives.
     */
    public void setClickListener(@Nullable com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOptionClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view work either; clicks read the position at click time.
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
     * Bit 0x4 falls inside the 0xc test, so a new type rewrites the text on the next pass.
     */
    public void setType(@Nullable com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOption Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOptionClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOption type = mType;
        // 0xc is the type bit 0x4 plus the invalidate bit 0x8. Example: after only setType the
        // mask is 0x4, and 0x4 & 0xc is nonzero, so the text is rebound; after only setPosition
        // the mask is 0x2, and 0x2 & 0xc is 0, so it is not. A null type is passed on to
        // bindOrderOptionText as is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.alvirex.navi.utils.BindingAdaptersKt.bindOrderOptionText(this.orderStateTv, type);
        }
        // The click handler is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.orderStateTv, mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOptionClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOption type = mType;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(type, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): position
        flag 2 (0x4L): type
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Concrete binding for the wallet merchants layout that only resolves views. It has no variables
 * and observes no fields, so each pass just clears one invalidation bit. mapBindings fills seven
 * slots from the id table, and slot 0 is the root stateContainer.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWalletMerchantsBindingImpl extends FragmentWalletMerchantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by id, and the private constructor reads them back by the same
        // indexes. Changing a number here without changing the matching bindings index would put
        // the wrong view in a field or fail its cast.
        sViewsWithIds.put(com.alvirex.navi.R.id.wallet_header_container, 1);
        sViewsWithIds.put(com.alvirex.navi.R.id.wallet_credit_label_tv, 2);
        sViewsWithIds.put(com.alvirex.navi.R.id.wallet_credit_tv, 3);
        sViewsWithIds.put(com.alvirex.navi.R.id.wallet_credit_info_tv, 4);
        sViewsWithIds.put(com.alvirex.navi.R.id.wallet_credit_shimmer, 5);
        sViewsWithIds.put(com.alvirex.navi.R.id.merchants_widget, 6);
    }

    public FragmentWalletMerchantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletMerchantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot indexes are
        // not in sequence: merchantsWidget comes first but is slot 6.
        super(bindingComponent, root, 0
            , (com.alvirex.navi.features.widgets.list_merchants.MerchantsListWidget) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's tag before setRootTag ties root to this binding.
        this.stateContainer.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run after super, so invalidateAll replaces its
        // all-ones value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

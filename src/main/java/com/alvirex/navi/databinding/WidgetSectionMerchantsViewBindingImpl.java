/*
 * Maps the merchants section layout into WidgetSectionMerchantsViewBinding, and keeps the dirty
 * state of a binding that sets no view properties. mapBindings receives a count of 3 and no id
 * table. Slot 0 becomes the title, slot 1 the RecyclerView and slot 2 the state container. Because
 * the binding has no variables or observed fields, executeBindings does nothing except reset
 * mDirtyFlags to 0.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetSectionMerchantsViewBindingImpl extends WidgetSectionMerchantsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public WidgetSectionMerchantsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 3 sizes the array. The private constructor reads slot 2, so the array needs
        // at least three entries.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private WidgetSectionMerchantsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.stateContainer.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(roots);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs on the rebind that invalidateAll requested. Clearing the flag makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

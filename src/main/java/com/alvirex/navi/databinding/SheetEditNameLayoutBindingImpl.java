/*
 * Binds the edit-name sheet to its inflated views: the constructor maps the view tree into a
 * five-slot array, passes the typed views to the superclass and clears their tags. There is no
 * bindable variable. A single dirty bit is set by invalidateAll and cleared by executeBindings.
 * That bit drives the only binding work, which attaches two adapters to the full-name input
 * layout.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;
import com.alvirex.navi.utils.BindingAdaptersKt;

public class SheetEditNameLayoutBindingImpl extends SheetEditNameLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no binding expressions. Each value is the view's slot in the
        // bindings array: title 2, subtitle 3, done button 4.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.subtitle_tv, 3);
        sViewsWithIds.put(R.id.done_btn, 4);
    }

    public SheetEditNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots. Slot 0 is the root layout and slot 1 the name input layout;
        // slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetEditNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvirex.navi.features.widgets.ProgressButtonWidget) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate these views, leaving each view's
        // tag free once binding is set up.
        this.fullName.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Raises the dirty bit so that the first pass attaches the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x1 is the only flag this binding has.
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
        // No variables exist, so every id is reported as accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A flag raised during the pass then
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs only on the first pass or after invalidateAll. Both adapters get the constant
        // true.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.clearErrorWhenTextChanged(this.fullName, true);
            BindingAdaptersKt.onEditorAction(this.fullName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

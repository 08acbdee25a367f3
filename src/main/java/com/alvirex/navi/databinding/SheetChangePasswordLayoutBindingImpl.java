/*
 * Binds the change-password sheet: it maps six views, two of them found by id, and applies
 * BindingAdaptersKt adapters to the input layouts on the first pass and after each invalidateAll.
 * One dirty bit with no variable behind it drives that pass, and there are neither layout
 * variables nor observed fields.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;

public class SheetChangePasswordLayoutBindingImpl extends SheetChangePasswordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_tv and done_btn are found by id and placed in slots 4 and 5; slots 0 to 3 come
        // from the binding tags on the root and on the three input layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.done_btn, 5);
    }

    public SheetChangePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 parent, 1 password, 2 newPassword, 3 confirmPassword, 4 titleTv, 5
        // doneBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SheetChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.alvirex.navi.features.widgets.ProgressButtonWidget) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Only the tag-matched views in slots 0 to 3 have their tags cleared; the two views found
        // by id are left untouched.
        this.confirmPassword.setTag(null);
        this.newPassword.setTag(null);
        this.parent.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means an invalidateAll that arrives
            // after this point sets the bit again and gets a pass of its own instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, and the constructor calls it, so these adapters run on
        // the first pass and after each later invalidation; a pass that finds the bit clear does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // confirmPassword is the only layout that also gets the onEditorAction adapter, on top
            // of clearErrorWhenTextChanged.
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.confirmPassword, true);
            com.alvirex.navi.utils.BindingAdaptersKt.onEditorAction(this.confirmPassword, true);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.newPassword, true);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.password, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

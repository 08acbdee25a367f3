/*
 * Links the new-password form's views to its binding and sets up the input behaviour of both
 * password fields once. Views are mapped into a seven-slot array: slots 0 to 2 come from binding
 * tags and slots 3 to 6 from view ids, and they are then handed to the base constructor.
 * invalidateAll in the constructor sets the only dirty bit, and the first executeBindings makes
 * the three adapter calls. Nothing else sets that bit, so later passes do nothing unless
 * invalidateAll is called again.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;

public class LayoutEnterNewPasswordViewBindingImpl extends LayoutEnterNewPasswordViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id, and each id maps to the slot it
        // fills: title 3, subtitle 4, parent group 5 and done 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.subtitle_tv, 4);
        sViewsWithIds.put(R.id.parent_group, 5);
        sViewsWithIds.put(R.id.done, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEnterNewPasswordViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the tagged root, new password and confirm password at 0 to 2, plus
        // the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEnterNewPasswordViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.alvirex.navi.features.widgets.ProgressButtonWidget) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Only the three tagged views have their tags cleared; the views mapped by id carried no
        // binding tag.
        this.confirmPassword.setTag(null);
        // The root ConstraintLayout is kept privately, since the base type exposes only the inner
        // group.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the initial bit only: both fields get clearErrorWhenTextChanged with true, and
        // only confirmPassword also gets onEditorAction.
        if ((dirtyFlags & 0x1L) != 0) {

            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.confirmPassword, true);
            com.alvirex.navi.utils.BindingAdaptersKt.onEditorAction(this.confirmPassword, true);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.newPassword, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing marks the binding dirty after construction.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

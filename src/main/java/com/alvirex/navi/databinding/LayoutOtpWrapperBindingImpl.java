/*
 * Implements the wrapper binding: it maps three views and, on each full binding pass, caps the
 * code input at 4 characters. Its single dirty bit is set by invalidateAll and cleared by
 * executeBindings under the lock. With no variables, setVariable accepts any id and onFieldChange
 * ignores every change. When the wrapper is included in LayoutOtpViewBindingImpl, that parent
 * calls invalidateAll, hasPendingBindings and the binding pass on it.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvirex.navi.R;

public class LayoutOtpWrapperBindingImpl extends LayoutOtpWrapperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the error text view is found by id, in slot 2; slot 0 is the parent group and slot
        // 1 the input view.
        sViewsWithIds.put(R.id.otp_view_error, 2);
    }

    public LayoutOtpWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOtpWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvirex.navi.features.widgets.OtpInputView) bindings[1]
            , (com.alvirex.navi.features.widgets.MaterialErrorTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.otpView.setTag(null);
        this.parentGroup.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the length cap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this layout uses.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent invalidateAll set the bit again and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // True after construction and after each invalidateAll, since both leave bit 0x1 set.
        if ((dirtyFlags & 0x1L) != 0) {
                // Caps the input at 4 characters through a length filter on the view.
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.otpView,
                    4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

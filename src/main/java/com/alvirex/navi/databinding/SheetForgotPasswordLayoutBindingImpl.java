/*
 * Drives the forgot-password flipper by coordinating three included page bindings with this
 * parent. Each included binding is a local field whose _all changes set one dirty bit, and
 * invalidateAll sets a fourth bit. Invalidation, pending checks, lifecycle owner and execution are
 * each forwarded to the three children in the same order: mobile, OTP, new password. The parent
 * binds nothing of its own, so a pass clears its bits and then runs every child.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

/**
 * Binds sheet_forgot_password_layout: the flipper and its three pages, each an included binding, in
 * flip order (mobile number, OTP, new password). There are no variables.
 */
public class SheetForgotPasswordLayoutBindingImpl extends SheetForgotPasswordLayoutBinding {

    /**
     * Built once in the static block below before any instance exists, and shared by all
     * instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots, one per entry of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Every include sits directly in the root (slot 0).
        sIncludes.setIncludes(0, 
            new String[] {"layout_otp_mobile_number_view", "layout_otp_view", "layout_enter_new_password_view"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_otp_mobile_number_view,
                R.layout.layout_otp_view,
                R.layout.layout_enter_new_password_view});
        // The only view the binding reads outside the includes is the root flipper in slot 0, so
        // no id lookup is needed.
        sViewsWithIds = null;
    }

    /**
     * The 4 passed to mapBindings must equal the slot count of sIncludes; otherwise the indexes 1
     * to 3 would fall outside the array.
     */
    public SheetForgotPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SheetForgotPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: each included binding is observed as a local field, in slot order.
        super(bindingComponent, root, 3
            , (android.widget.ViewFlipper) bindings[0]
            , (com.alvirex.navi.databinding.LayoutOtpMobileNumberViewBinding) bindings[1]
            , (com.alvirex.navi.databinding.LayoutEnterNewPasswordViewBinding) bindings[3]
            , (com.alvirex.navi.databinding.LayoutOtpViewBinding) bindings[2]
            );
        // Links each child to this parent so the child's changes reach onFieldChange and the child
        // rebinds with its parent.
        setContainedBinding(this.mobile);
        setContainedBinding(this.otpForgotPassword);
        setContainedBinding(this.newPassword);
        // Clears the tag that mapBindings used to find the root, so later code sees no leftover
        // tag; setRootTag then records this binding on the root.
        this.flipperView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 marks the parent itself as dirty. The children are invalidated too, so a full rebind
     * also refreshes all three pages.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mobile.invalidateAll();
        otpForgotPassword.invalidateAll();
        newPassword.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any child still has work pending; the children are checked
     * only when the parent's own bits are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobile.hasPendingBindings()) {
            return true;
        }
        if (otpForgotPassword.hasPendingBindings()) {
            return true;
        }
        if (newPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to every page, so their lifecycle-bound observations follow the same
     * owner as the sheet.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobile.setLifecycleOwner(lifecycleOwner);
        otpForgotPassword.setLifecycleOwner(lifecycleOwner);
        newPassword.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 map to mobile, OTP and new password; any other id returns false,
     * and no bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobile((com.alvirex.navi.databinding.LayoutOtpMobileNumberViewBinding) object, fieldId);
            case 1 :
                return onChangeOtpForgotPassword((com.alvirex.navi.databinding.LayoutOtpViewBinding) object, fieldId);
            case 2 :
                return onChangeNewPassword((com.alvirex.navi.databinding.LayoutEnterNewPasswordViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all change sets bit 0x1 and returns true, which makes the base class schedule a
     * rebind; a change to a single field returns false.
     */
    private boolean onChangeMobile(com.alvirex.navi.databinding.LayoutOtpMobileNumberViewBinding Mobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpForgotPassword(com.alvirex.navi.databinding.LayoutOtpViewBinding OtpForgotPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPassword(com.alvirex.navi.databinding.LayoutEnterNewPasswordViewBinding NewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are cleared under the lock before the children run, so a change made during
     * the pass sets fresh bits. Every child is executed on each pass, whichever bit was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mobile);
        executeBindingsOn(otpForgotPassword);
        executeBindingsOn(newPassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobile
        flag 1 (0x2L): otpForgotPassword
        flag 2 (0x4L): newPassword
        flag 3 (0x8L): null
    flag mapping end*/
}

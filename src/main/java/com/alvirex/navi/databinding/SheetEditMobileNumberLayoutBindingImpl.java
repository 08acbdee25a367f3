/*
 * Binds the edit-mobile-number sheet, which owns two included child bindings and keeps them in
 * step with itself. Invalidation, pending checks, the lifecycle owner and every binding pass are
 * forwarded to both children, and a whole-object change notification from either child sets that
 * child's dirty bit here. Separate bits track each child, and a third bit tracks general
 * invalidation.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class SheetEditMobileNumberLayoutBindingImpl extends SheetEditMobileNumberLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both layouts are included inside the view in slot 0, the flipper, and their bindings
        // land in slots 1 and 2 of the array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"layout_otp_mobile_number_view", "layout_otp_view"},
            new int[] {1, 2},
            new int[] {R.layout.layout_otp_mobile_number_view,
                R.layout.layout_otp_view});
        sViewsWithIds = null;
    }

    public SheetEditMobileNumberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheetEditMobileNumberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves local fields 0 and 1 for the two child bindings, which are
        // the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ViewFlipper) bindings[0]
            , (com.alvirex.navi.databinding.LayoutOtpMobileNumberViewBinding) bindings[1]
            , (com.alvirex.navi.databinding.LayoutOtpViewBinding) bindings[2]
            );
        this.flipperView.setTag(null);
        // Registers each child with this binding as its container, so a rebind that a child
        // requests is routed through this binding.
        setContainedBinding(this.mobile);
        setContainedBinding(this.otpVerifyNumber);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits; both children are then invalidated in
                // their own right, so one call marks all three bindings dirty.
                mDirtyFlags = 0x4L;
        }
        mobile.invalidateAll();
        otpVerifyNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, this binding reports pending work while either child
        // has some.
        if (mobile.hasPendingBindings()) {
            return true;
        }
        if (otpVerifyNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so the included layouts observe under the same lifecycle
        // as this binding.
        mobile.setLifecycleOwner(lifecycleOwner);
        otpVerifyNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow constructor order, with 0 for mobile and 1 for otpVerifyNumber;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobile((com.alvirex.navi.databinding.LayoutOtpMobileNumberViewBinding) object, fieldId);
            case 1 :
                return onChangeOtpVerifyNumber((com.alvirex.navi.databinding.LayoutOtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobile(com.alvirex.navi.databinding.LayoutOtpMobileNumberViewBinding Mobile, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for any other field
        // id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpVerifyNumber(com.alvirex.navi.databinding.LayoutOtpViewBinding OtpVerifyNumber, int fieldId) {
        // Worked case: with flags at 0, a BR._all notification ORs in 0x2, which gives flags 2,
        // and hasPendingBindings turns true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared before the children run, whichever bit was set.
            mDirtyFlags = 0;
        }
        // Both children are executed on every pass, not only when their own bit was set.
        executeBindingsOn(mobile);
        executeBindingsOn(otpVerifyNumber);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobile
        flag 1 (0x2L): otpVerifyNumber
        flag 2 (0x4L): null
    flag mapping end*/
}

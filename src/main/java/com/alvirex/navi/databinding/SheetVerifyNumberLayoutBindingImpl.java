/*
 * Concrete binding for the number verification sheet. Its root is the ViewFlipper, and it holds
 * two included layouts as child bindings. Its own dirty flags record which child changed, while
 * the binding work is passed on: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to otpVerifyNumber first and then to mobile. The children are local
 * fields 0 (mobile) and 1 (otpVerifyNumber).
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;

public class SheetVerifyNumberLayoutBindingImpl extends SheetVerifyNumberLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts: layout_otp_view fills bindings[1] and
        // layout_otp_mobile_number_view fills bindings[2]. No view is found by id alone, so
        // sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_otp_view", "layout_otp_mobile_number_view"},
            new int[] {1, 2},
            new int[] {com.alvirex.navi.R.layout.layout_otp_view,
                com.alvirex.navi.R.layout.layout_otp_mobile_number_view});
        sViewsWithIds = null;
    }

    public SheetVerifyNumberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheetVerifyNumberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are passed because the two child bindings are tracked. The flipper is
        // slot 0, which makes it the root view.
        super(bindingComponent, root, 2
            , (android.widget.ViewFlipper) bindings[0]
            , (com.alvirex.navi.databinding.LayoutOtpMobileNumberViewBinding) bindings[2]
            , (com.alvirex.navi.databinding.LayoutOtpViewBinding) bindings[1]
            );
        this.flipperView.setTag(null);
        // Registers each child with this binding as its container, before setRootTag and the first
        // invalidateAll run.
        setContainedBinding(this.mobile);
        setContainedBinding(this.otpVerifyNumber);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is this binding's own flag; flags 0 and 1 are left for child
                // changes.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the rebind requested next covers their views.
        otpVerifyNumber.invalidateAll();
        mobile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (otpVerifyNumber.hasPendingBindings()) {
            return true;
        }
        if (mobile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        otpVerifyNumber.setLifecycleOwner(lifecycleOwner);
        mobile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobile((com.alvirex.navi.databinding.LayoutOtpMobileNumberViewBinding) object, fieldId);
            case 1 :
                return onChangeOtpVerifyNumber((com.alvirex.navi.databinding.LayoutOtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobile(com.alvirex.navi.databinding.LayoutOtpMobileNumberViewBinding Mobile, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets flag 0 (0x1) and returns true; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtpVerifyNumber(com.alvirex.navi.databinding.LayoutOtpViewBinding OtpVerifyNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first; then each child executes its own pending bindings,
        // otpVerifyNumber before mobile.
        executeBindingsOn(otpVerifyNumber);
        executeBindingsOn(mobile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobile
        flag 1 (0x2L): otpVerifyNumber
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Links the redeem-code input with a CreateOrderViewModel and routes clicks on the continue button
 * to model.verifyRedeemCode(). Flag 0x1 marks a new model and 0x2 a full invalidation.
 * executeBindings reads both flags once, under the lock. On 0x2 it installs the click listener,
 * the text watcher and the two input-layout adapters. On either flag it writes getUserRedeemCode()
 * into the edit text. Edits go back through the inverse listener to setUserRedeemCode. Every path
 * into the model checks for null first.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class SheetEnterUserReferenceCodeBindingImpl extends SheetEnterUserReferenceCodeBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 hold the title and subtitle, which carry no expressions; slots 0 to 3 are
        // tagged bound views.
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.subtitle_tv, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Built in the constructor with this binding as the Listener and source id 1; installed on the
     * continue button during a 0x2 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userRedeemCode
            //         is model.setUserRedeemCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // Checks the local copy, so a concurrent setModel cannot swap the model between the
            // check and the call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // Forwards the edit text's current string unchanged, for example "ABC12" as
                // "ABC12".
                model.setUserRedeemCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    private SheetEnterUserReferenceCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvirex.navi.features.widgets.ProgressButtonWidget) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.continueBtn.setTag(null);
        // The inner edit text is not public and is kept here from slot 2.
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.parentGroup.setTag(null);
        this.userRedeemCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // Raises flag 0x2 so that the first pass wires everything.
        invalidateAll();
    }

    public SheetEnterUserReferenceCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also covers a pending 0x1, because the text refresh tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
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
        // Other ids return false, which tells the caller the variable was not taken.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel Model) {
        // Stored before the flag is raised, so the next pass sees the new model; setting the same
        // model again still triggers a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel model = mModel;
        // model.userRedeemCode
        java.lang.String modelUserRedeemCode = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so the code is read from the model; a null
        // model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserRedeemCode = model.getUserRedeemCode();
            }
        }
        // 0x2 is raised only by invalidateAll, so these listeners are installed once, not on every
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.continueBtn, this.mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.userRedeemCode, true);
            com.alvirex.navi.utils.BindingAdaptersKt.onEditorAction(this.userRedeemCode, true);
        }
        // Runs after the watcher is installed. On a first pass where the text changes, the inverse
        // listener can therefore report the same value back through setUserRedeemCode.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserRedeemCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // The continue button is the only click source, so sourceId is ignored.
            model.verifyRedeemCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

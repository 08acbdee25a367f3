/*
 * Keeps the order-amount text input and a CreateOrderViewModel in step in both directions, and
 * forwards submit clicks to the model. setModel raises flag 0x1 and requests a rebind.
 * invalidateAll raises 0x2, the one-time flag that installs the text watcher, the two input-layout
 * adapters and the click listener. executeBindings copies and clears the flags, then pushes
 * model.getOrderAmount() into the edit text when either flag is set. Typed text flows back through
 * mboundView2androidTextAttrChanged into setOrderAmount, and a submit click calls
 * verifyOrderAmount; both do nothing while the model is null.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class SheetEnterOrderAmountBindingImpl extends SheetEnterOrderAmountBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6 hold views without expressions; slots 0 to 3 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.subtitle_tv, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Created once in the constructor with this binding as its Listener and 1 as its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.orderAmount
            //         is model.setOrderAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // The null check uses the local copy taken above. With no model, the typed text is
            // dropped rather than stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // Example: typing 25 yields the string "25", which is passed to setOrderAmount as
                // is.
                model.setOrderAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    private SheetEnterOrderAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvirex.navi.features.widgets.ProgressButtonWidget) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The inner edit text has no public field, so it is held privately here from slot 2.
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.orderTotalAmount.setTag(null);
        this.parentGroup.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // Raises flag 0x2 so that the first pass installs the listeners and pushes the initial
        // amount.
        invalidateAll();
    }

    public SheetEnterOrderAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites a pending model flag without loss, because 0x2 alone still
                // matches the 0x3 mask and refreshes the text.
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
        // Any other id is rejected by returning false.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel Model) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // model. There is no comparison with the old model, so setting the same model again still
        // rebinds.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that model has changed.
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
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.orderAmount
        java.lang.String modelOrderAmount = null;

        // The 0x3 mask fires on a new model (0x1) or a full invalidation (0x2). Example: after
        // setModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the text is refreshed but the
        // listeners are not installed again.
        if ((dirtyFlags & 0x3L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            // With a null model, modelOrderAmount stays null and the edit text is given null.
            if (modelJavaLangObjectNull) {

                modelOrderAmount = model.getOrderAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value that came from typing is not pushed back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOrderAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks add no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.orderTotalAmount, true);
            com.alvirex.navi.utils.BindingAdaptersKt.onEditorAction(this.orderTotalAmount, true);
            // Installed once per invalidation. Later model swaps reach the callback through
            // mModel, with no reinstall.
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.submitBtn, this.mCallback1);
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

            // The submit button is the only click source, id 1, so sourceId is never examined.
            model.verifyOrderAmount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

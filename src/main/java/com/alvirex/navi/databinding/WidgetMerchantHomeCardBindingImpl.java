/*
 * Binds a MerchantHomeCardModel to the merchant home card: the constructors fill the base class
 * view fields from a bindings array, and executeBindings writes the model's name, title and
 * description into three text views. In mDirtyFlags, bit 0 means the model changed and bit 1 means
 * everything must be rebound. setModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under the instance lock before updating the views.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class WidgetMerchantHomeCardBindingImpl extends WidgetMerchantHomeCardBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // divider has no binding tag, so it is found by id and placed in slot 4; slots 1 to 3 hold
        // nameTv, mainTitleTv and mainDescTv, and slot 0 holds the root layout.
        sViewsWithIds.put(R.id.divider, 4);
    }

    public WidgetMerchantHomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WidgetMerchantHomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.mainDescTv.setTag(null);
        this.mainTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);

        setRootTag(root);
        // Sets the rebind-all bit, so the first pass runs even without a setModel call; with no
        // model, all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough, because executeBindings tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.widgets.merchant_home_card.MerchantHomeCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvirex.navi.features.widgets.merchant_home_card.MerchantHomeCardModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing keeps a pending bit 1 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and reset in one locked step, so a setModel during binding
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDesc = null;
        com.alvirex.navi.features.widgets.merchant_home_card.MerchantHomeCardModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all three strings null, which clears the text views.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.title
                modelTitle = model.getTitle();
                // read model.desc
                modelDesc = model.getDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainDescTv, modelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitleTv, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

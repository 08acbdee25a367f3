/*
 * Implements the mobile-number binding. It maps five views, stores the model, and on each binding
 * pass copies the model's title and subtitle string resources into the two text views. Two dirty
 * bits drive it: 0x1 marks a new model, and 0x2 marks a full pass that also installs the
 * BindingAdaptersKt handlers. setModel and invalidateAll set bits under the lock and request a
 * rebind. executeBindings takes and clears the bits under the same lock, then applies only the
 * blocks those bits select.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alvirex.navi.BR;

public class LayoutOtpMobileNumberViewBindingImpl extends LayoutOtpMobileNumberViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; mapBindings finds all five through the root.
        sViewsWithIds = null;
    }

    public LayoutOtpMobileNumberViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 parent group, 1 title, 2 subtitle, 3 mobile number field, 4 continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOtpMobileNumberViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvirex.navi.features.widgets.ProgressButtonWidget) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.continueBtn.setTag(null);
        this.mobileNumber.setTag(null);
        this.parentGroup.setTag(null);
        this.subtitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit so the first pass installs the handlers and sets the texts even
        // before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet the text block also runs on a full pass because it tests the
                // mask 0x3, which includes 0x2.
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
        // 14: model
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.base.otp.OtpMobileNumberModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvirex.navi.base.otp.OtpMobileNumberModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in, so a pending full-pass bit is not lost when a model arrives before the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelTitle = 0;
        java.lang.String modelTitleJavaLangObjectNullSRes = null;
        int modelSubtitle = 0;
        java.lang.String modelSubtitleJavaLangObjectNullSRes = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.alvirex.navi.base.otp.OtpMobileNumberModel model = mModel;
        // Mask 0x3 covers a new model or a full pass. After setModel alone the flags are 0x1, so
        // this block runs but the 0x2 block below does not.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }

                // read root.getContext().getString(modelTitle)
                modelTitleJavaLangObjectNullSRes = getRoot().getContext().getString(modelTitle);
                // read root.getContext().getString(modelSubtitle)
                modelSubtitleJavaLangObjectNullSRes = getRoot().getContext().getString(modelSubtitle);
        }
        // Runs only on a full pass, so the three handler calls happen once per invalidateAll and
        // never on a plain model change.
        if ((dirtyFlags & 0x2L) != 0) {
                com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.continueBtn,
                    this.mobileNumber);
                com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.mobileNumber,
                    true);
                com.alvirex.navi.utils.BindingAdaptersKt.onEditorAction(this.mobileNumber,
                    true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together from the strings resolved above, under the same 0x3
            // condition that produced them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, modelSubtitleJavaLangObjectNullSRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelTitleJavaLangObjectNullSRes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

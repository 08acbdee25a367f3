/*
 * Implements the OTP entry binding and drives it from two variables plus the included wrapper
 * layout. Setters and the wrapper callback OR bits into mDirtyFlags under the lock: 0x1 for a
 * wrapper change, 0x2 for otpState, 0x4 for model and 0x8 for a full pass. executeBindings takes
 * the bits and derives texts, color and visibility only for the dirty groups. It then writes those
 * values to the views and runs the wrapper's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass on to the wrapper, which keeps the two
 * bindings in step.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class LayoutOtpViewBindingImpl extends LayoutOtpViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The whole layout uses 12 slots; for root index 0, slot 7 receives the binding of
        // layout_otp_wrapper instead of a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_otp_wrapper"},
            new int[] {7},
            new int[] {com.alvirex.navi.R.layout.layout_otp_wrapper});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id take slots 8 to 11.
        sViewsWithIds.put(R.id.change_otp_number_btn, 8);
        sViewsWithIds.put(R.id.dummy, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
    }

    public LayoutOtpViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 parent group, 1 title, 2 subtitle, 3 skip, 4 counter, 5 resend, 6 continue, 7
        // wrapper binding, 8 change-number button, 9 dummy, 10 and 11 barriers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOtpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.alvirex.navi.features.widgets.ProgressButtonWidget) bindings[6]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.alvirex.navi.databinding.LayoutOtpWrapperBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.continueBtn.setTag(null);
        this.otpCounter.setTag(null);
        // Registers the wrapper as a contained child, so that its property changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.otpWrapperLayout);
        this.parentGroup.setTag(null);
        this.resendOtpBtn.setTag(null);
        this.skipTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit on this binding and on the wrapper, so both are fully bound on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks (0x8 & 0xa, 0x8 & 0xc and 0x8 & 0x9 are all
                // non-zero), so a full pass refreshes every group.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the wrapper too means a full refresh also reaches the nested input view.
        otpWrapperLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the wrapper counts as pending here, even when this binding's own flags
        // are clear.
        if (otpWrapperLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: otpState, 14: model
        if (BR.otpState == variableId) {
            setOtpState((com.alvirex.navi.base.entities.OtpStateModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.alvirex.navi.base.otp.OtpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpState(@Nullable com.alvirex.navi.base.entities.OtpStateModel OtpState) {
        this.mOtpState = OtpState;
        synchronized(this) {
            // 0x2 selects the countdown group, which executeBindings tests with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otpState);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.alvirex.navi.base.otp.OtpModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 selects the text and skip group, which executeBindings tests with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The wrapper gets the same lifecycle owner as this binding.
        otpWrapperLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the wrapper binding, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpWrapperLayout((com.alvirex.navi.databinding.LayoutOtpWrapperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpWrapperLayout(com.alvirex.navi.databinding.LayoutOtpWrapperBinding OtpWrapperLayout, int fieldId) {
        switch (fieldId) {
            // any property of the included layout
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is tested only by the 0x9 block, so a wrapper change re-runs the
                        // continue-button setup and nothing else here.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true reports that this binding needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int colorFromResource = 0;
        java.lang.String otpStateTime = null;
        boolean otpStateIsFinished = false;
        int modelTitle = 0;
        boolean modelSkipEnabled = false;
        java.lang.String modelTitleJavaLangObjectNullSRes = null;
        int modelSubtitle = 0;
        java.lang.String modelSubtitleJavaLangObjectNullSRes = null;
        int resendOtpBtnColorRes = 0;
        int skipTvVisibility = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter running during this pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.alvirex.navi.base.entities.OtpStateModel otpState = mOtpState;
        com.alvirex.navi.base.otp.OtpModel model = mModel;
        // Mask 0xa means a new otpState or a full pass.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null otpState, time stays null and isFinished stays false. The counter is
                // then cleared, and resend is disabled and colored md_transparent_black.
                if (otpState != null) {
                    // read otpState.time
                    otpStateTime = otpState.getTime();
                    // read otpState.isFinished
                    otpStateIsFinished = otpState.isFinished();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(otpStateIsFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read otpStateIsFinished ? R.color.colorPrimary : R.color.md_transparent_black
                resendOtpBtnColorRes = ((otpStateIsFinished) ? (R.color.colorPrimary) : (R.color.md_transparent_black));

                // Resolves the chosen color resource id to a color value through resendOtpBtn.
                colorFromResource = getColorFromResource(resendOtpBtn, resendOtpBtnColorRes);
        }
        // Mask 0xc means a new model or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model, skipEnabled stays false, so the skip view is set to GONE.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.skipEnabled
                    modelSkipEnabled = model.getSkipEnabled();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelSkipEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read root.getContext().getString(modelTitle)
                modelTitleJavaLangObjectNullSRes = getRoot().getContext().getString(modelTitle);
                // read modelSkipEnabled ? View.VISIBLE : View.GONE
                skipTvVisibility = ((modelSkipEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read root.getContext().getString(modelSubtitle)
                modelSubtitleJavaLangObjectNullSRes = getRoot().getContext().getString(modelSubtitle);
        }
        // Mask 0x9 means a full pass or a wrapper change. A wrapper property change alone gives
        // 0x1, which runs only this block and the nested pass.
        if ((dirtyFlags & 0x9L) != 0) {
                com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.continueBtn,
                    this.otpWrapperLayout);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpCounter, otpStateTime);
            // The resend button is enabled only when isFinished is true, and its text color comes
            // from the same flag: colorPrimary when finished, md_transparent_black otherwise.
            this.resendOtpBtn.setEnabled(otpStateIsFinished);
            this.resendOtpBtn.setTextColor(colorFromResource);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The skip view is VISIBLE when skipEnabled is true and GONE otherwise, so it takes no
            // space when hidden.
            this.skipTv.setVisibility(skipTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, modelSubtitleJavaLangObjectNullSRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelTitleJavaLangObjectNullSRes);
        }
        // The wrapper's pending bindings run last, after this layout's own views are updated.
        executeBindingsOn(otpWrapperLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpWrapperLayout
        flag 1 (0x2L): otpState
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): otpStateIsFinished ? R.color.colorPrimary : R.color.md_transparent_black
        flag 5 (0x20L): otpStateIsFinished ? R.color.colorPrimary : R.color.md_transparent_black
        flag 6 (0x40L): model.skipEnabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.skipEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Keeps the four text fields of the social-data form in two-way sync with a
 * CompletableSocialDataModel and sends register clicks to CompleteSocialDataViewModel. Setters and
 * toolbar changes set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes model strings into the fields. On a
 * full invalidation it also installs the text watchers, error-clearing adapters and click
 * listener. Text the user types flows back through the InverseBindingListener fields into the
 * model's setters, and the included toolbar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.alvirex.navi.BR;
import com.alvirex.navi.R;
import com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel;
import com.alvirex.navi.features.login.social.presentations.CompleteSocialDataViewModel;
import com.alvirex.navi.generated.callback.OnClickListener;

public class ActivityCompleteSocialDataBindingImpl extends ActivityCompleteSocialDataBinding implements OnClickListener.Listener {

    /**
     * Describes the single included toolbar layout: it is declared in the view at index 0 and
     * stored at bindings index 10 of the 13-slot array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound expressions, placed at indices 11 and 12 so the super
     * constructor can read form and the profile picture widget.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Shared click listener for the register button, built once in the constructor with source id
     * 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final TextInputEditText mboundView6;
    @NonNull
    private final TextInputEditText mboundView8;
    /**
     * Copies the phone field's text into the model whenever the user edits it; with no model set,
     * the text is dropped. executeBindings writes the other direction.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of socialData.mobileNumber
            //         is socialData.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel socialData = mSocialData;

            if ((socialData) != (null)) {
                socialData.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView4 sits inside the fullName layout at index 3, so its text is the model's name.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of socialData.name
            //         is socialData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel socialData = mSocialData;

            if ((socialData) != (null)) {
                socialData.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of socialData.email
            //         is socialData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel socialData = mSocialData;

            if ((socialData) != (null)) {
                socialData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of socialData.referralCode
            //         is socialData.setReferralCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel socialData = mSocialData;

            if ((socialData) != (null)) {
                socialData.setReferralCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 toolbar changed, 0x2 socialData set, 0x4 viewModel set, 0x8
     * full invalidation. It starts as -1, but the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Thirteen slots: root 0, the text-input layouts and their edit texts at 1 to 8, button 9,
        // toolbar 10, and the two id-only views.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_transparent_toolbar"}, new int[]{10}, new int[]{R.layout.layout_transparent_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form, 11);
        sViewsWithIds.put(R.id.profile_pic_widget, 12);
    }

    public ActivityCompleteSocialDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by binding index; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCompleteSocialDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.alvirex.navi.features.widgets.UserProfilePicWidget) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.alvirex.navi.databinding.LayoutTransparentToolbarBinding) bindings[10]
        );
        // Tags that mapBindings used to locate the bound views are cleared once the views are
        // found.
        this.email.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileNumber.setTag(null);
        this.referralCode.setTag(null);
        this.registerBtn.setTag(null);
        // Registers the toolbar as local field 0 so its change notifications reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Runs after mCallback9 is assigned, so the first binding pass installs a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits with 0x8, which makes
            // executeBindings redo every adapter and text update.
            mDirtyFlags = 0x8L;
        }
        // The included toolbar binding is invalidated as well, so both rebind together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since executeBindings rebinds it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false: BR.user (24) matches neither branch, while BR.socialData (21)
        // routes to setSocialData and returns true.
        if (BR.socialData == variableId) {
            setSocialData((com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.alvirex.navi.features.login.social.presentations.CompleteSocialDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSocialData(@Nullable CompletableSocialDataModel SocialData) {
        // The field is written before the flag, so a rebind triggered by the flag reads the new
        // model.
        this.mSocialData = SocialData;
        synchronized (this) {
            // Bit 0x2 is in mask 0xa, so executeBindings reloads the four strings into the fields.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding see the socialData property change before the rebind is
        // queued.
        notifyPropertyChanged(BR.socialData);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CompleteSocialDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so no view is updated; the
            // click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.alvirex.navi.databinding.LayoutTransparentToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutTransparentToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the toolbar dirty; returning true lets the
        // library request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setter called during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String socialDataName = null;
        java.lang.String socialDataMobileNumber = null;
        com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel socialData = mSocialData;
        java.lang.String socialDataEmail = null;
        com.alvirex.navi.features.login.social.presentations.CompleteSocialDataViewModel viewModel = mViewModel;
        java.lang.String socialDataReferralCode = null;

        // Mask 0xa is socialData set (0x2) or full invalidation (0x8). Example: setSocialData
        // after the first pass leaves 0x2, so 0x2 & 0xa is nonzero and the strings are read, while
        // 0x2 & 0x8 is zero and the listeners are not reinstalled.
        if ((dirtyFlags & 0xaL) != 0) {
                // With no model, the four strings stay null and the fields are given null text.
                if (socialData != null) {
                    // read socialData.name
                    socialDataName = socialData.getName();
                    // read socialData.mobileNumber
                    socialDataMobileNumber = socialData.getMobileNumber();
                    // read socialData.email
                    socialDataEmail = socialData.getEmail();
                    // read socialData.referralCode
                    socialDataReferralCode = socialData.getReferralCode();
                }
        }
        // These adapters and listeners depend on no variable, so they are installed only on full
        // invalidation, which includes the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.email, true);
            com.alvirex.navi.utils.BindingAdaptersKt.onEditorAction(this.email, true);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.fullName, true);
            // Attaches the inverse listener to the phone field so each edit calls it; no before,
            // on or after callback is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.mobileNumber, true);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.referralCode, true);
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.registerBtn, mCallback9);
        }
        // Runs after the watchers are in place; setText leaves a field untouched when its text
        // already matches, so echoing a value the user just typed does not loop back through the
        // inverse listener.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, socialDataMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, socialDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, socialDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, socialDataReferralCode);
        }
        // The toolbar binding's own pending work runs on every pass, after this layout's views.
        executeBindingsOn(toolbar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvirex.navi.features.login.social.presentations.CompleteSocialDataViewModel viewModel = mViewModel;
        // model
        com.alvirex.navi.features.login.social.presentations.CompletableSocialDataModel model = mSocialData;

        // sourceId is not read because mCallback9 is the only callback here. Both variables are
        // read at click time, so the latest values are used; with no view model the click is
        // ignored, while a null model is passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.register(model);
        }
    }
}

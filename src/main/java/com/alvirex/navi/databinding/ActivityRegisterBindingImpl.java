/*
 * Connects the inflated register form to a RegisterViewModel. The constructor sorts the view tree
 * into a slot array, keeps the edit texts and calls invalidateAll. setViewModel and toolbar
 * changes add bits to mDirtyFlags under the object lock. executeBindings later takes and clears
 * those bits in one step and pushes the view model's strings into the edit texts; on a full
 * invalidation it also installs the watchers, error clearing and click handler. Typed text flows
 * back through the InverseBindingListener fields into the view model setters, and button clicks
 * arrive at _internalCallbackOnClick.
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
import com.alvirex.navi.features.register.presentation.RegisterViewModel;
import com.alvirex.navi.generated.callback.OnClickListener;

/**
 * Binds the six text fields two-way to RegisterViewModel and sends register-button clicks to
 * viewModel.register(). Dirty bits: 0x1 toolbar, 0x2 viewModel, 0x4 full invalidation.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 0 hosts one included layout, whose binding object goes into slot
     * 14 rather than a plain View.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the two views that are placed by their id to fixed slots: form to 15 and the profile
     * picture widget to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots. The toolbar include hangs off the root (index 0) and is stored at
        // index 14; each text field sits at an odd index with its edit text at the next one.
        sIncludes = new IncludedLayouts(17);
        // The three arrays are parallel, one entry per include: layout name, target slot and
        // layout resource.
        sIncludes.setIncludes(0, new String[]{"layout_transparent_toolbar"}, new int[]{14}, new int[]{R.layout.layout_transparent_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form, 15);
        sViewsWithIds.put(R.id.profile_pic_widget, 16);
    }
    /**
     * Built once in the constructor with callback id 1; it forwards clicks to
     * _internalCallbackOnClick and is attached to registerBtn only during a full-invalidation
     * pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The root layout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Edit text inside mobileNumber (slot 2). Like the other edit texts, it is written by setText
     * in executeBindings and read back by its inverse listener.
     */
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final TextInputEditText mboundView6;
    @NonNull
    private final TextInputEditText mboundView8;
    @NonNull
    private final TextInputEditText mboundView10;
    @NonNull
    private final TextInputEditText mboundView12;
    /**
     * Write-back halves of the text fields: typed text is copied into the view model. With no view
     * model set, the text is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher installed on mboundView2 whenever its text changes, including
        // changes made by setText during a bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber
            //         is viewModel.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.alvirex.navi.features.register.presentation.RegisterViewModel viewModel = mViewModel;

            // The null check and the setter use the same captured reference, so a concurrent
            // setViewModel(null) cannot slip in between them.
            if ((viewModel) != (null)) {
                viewModel.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the full name field: mboundView4 text goes to setFullname.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullname
            //         is viewModel.setFullname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.alvirex.navi.features.register.presentation.RegisterViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setFullname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Email field: mboundView6 text goes to setEmail.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.alvirex.navi.features.register.presentation.RegisterViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Password field: mboundView8 text goes to setPassword.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.alvirex.navi.features.register.presentation.RegisterViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Confirm-password field: mboundView10 text goes to setConfirmPassword.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.alvirex.navi.features.register.presentation.RegisterViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Referral code field: mboundView12 text goes to setReferralCode.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCode
            //         is viewModel.setReferralCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            com.alvirex.navi.features.register.presentation.RegisterViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setReferralCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[13] is the register button, and bindings[14] holds the toolbar's binding rather
     * than a View.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, localFieldId 0. Arguments follow the
        // parent's parameter order, not array order.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.alvirex.navi.features.widgets.UserProfilePicWidget) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.alvirex.navi.databinding.LayoutTransparentToolbarBinding) bindings[14]
        );
        // Once the views are held in fields, the tags that were used to find them are cleared.
        this.confirmPassword.setTag(null);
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
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mobileNumber.setTag(null);
        this.password.setTag(null);
        this.referralCode.setTag(null);
        this.registerBtn.setTag(null);
        // Registers the toolbar binding as contained by this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind(root) or lookup returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Requests the first bind pass, which is the only pass that installs the watchers and the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed: 0x4 alone triggers every step executeBindings has,
            // so the earlier bits lose nothing.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated here too, so the coming pass also rebinds it through
        // executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout lacks that variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvirex.navi.features.register.presentation.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that reads 0x2 also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // getViewModel is @Bindable, so observers of this binding as an Observable are told that
        // viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Repeated calls before the pass only OR the same 0x2 bit, so they lead to a single
        // refresh from the latest model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the one local field declared to the superclass.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.alvirex.navi.databinding.LayoutTransparentToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutTransparentToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1 and asks for a rebind. Changes to single
        // toolbar fields return false and are ignored here.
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
        // Flags are copied and zeroed in one locked step, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The six locals stay null when viewModel is null. For example, setViewModel(null) sets
        // 0x2, the 0x6 test passes, no getter runs, and setText clears all six fields.
        com.alvirex.navi.features.register.presentation.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileNumber = null;
        java.lang.String viewModelFullname = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelReferralCode = null;

        // 0x6 means viewModel changed (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                    // read viewModel.fullname
                    viewModelFullname = viewModel.getFullname();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                    // read viewModel.referralCode
                    viewModelReferralCode = viewModel.getReferralCode();
                }
        }
        // Watchers and the click listener are installed once, on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each input layout gets clearErrorWhenTextChanged with true, and each edit text gets
            // a watcher whose only step is its inverse listener.
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.mobileNumber, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.fullName, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.email, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.password, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.confirmPassword, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.referralCode, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // These run only under 0x4, so swapping the view model does not reinstall them. They
            // still reach the new model because the listeners read mViewModel when an event fires.
            com.alvirex.navi.utils.BindingAdaptersKt.onEditorAction(this.referralCode, true);
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.registerBtn, mCallback2);
        }
        // Runs after the listeners are attached. For example, if getEmail returns "a@b",
        // mboundView6 shows "a@b".
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReferralCode);
        }
        // The included toolbar is bound after this layout's own views.
        executeBindingsOn(toolbar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvirex.navi.features.register.presentation.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mCallback2 (id 1) is the only callback. Clicks before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked; every click is treated as the register button.
        if (viewModelJavaLangObjectNull) {
            viewModel.register();
        }
    }
}

/*
 * Keeps the login screen's views and its LoginViewModel in step, in both directions. setClosable
 * and setViewModel store the value, set its dirty bit under the lock and request a rebind.
 * executeBindings later takes and clears the bits in one locked step and updates only the views
 * whose inputs changed. Edits travel back through the two inverse listeners, which read the
 * current view model on each text change and call its setters. Login-button clicks reach the view
 * model through the generated callback with id 1. The listeners and the callback are attached only
 * on a full invalidation, which the constructor triggers once.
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

import com.google.android.material.textfield.TextInputEditText;
import com.alvirex.navi.BR;
import com.alvirex.navi.R;
import com.alvirex.navi.features.login.presentation.LoginViewModel;
import com.alvirex.navi.generated.callback.OnClickListener;

/**
 * Binds LoginViewModel.mobileNumber and password two-way to the two text fields, sends login-button
 * clicks to viewModel.login(), and shows the close button or skip from closable. Dirty bits: 0x1
 * closable, 0x2 viewModel, 0x4 full invalidation.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 root, 1-7 the tagged views, 8-12 the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form, 8);
        sViewsWithIds.put(R.id.forgot_password_btn, 9);
        sViewsWithIds.put(R.id.fb_login_btn, 10);
        sViewsWithIds.put(R.id.google_login_btn, 11);
        sViewsWithIds.put(R.id.signup_btn, 12);
    }
    /**
     * Built once in the constructor and reused, so each full invalidation hands the same listener
     * to the login button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The edit text in slot 4 that shows viewModel.mobileNumber and reports edits back.
     */
    @NonNull
    private final TextInputEditText mboundView4;
    /**
     * The edit text in slot 6, bound the same way to viewModel.password.
     */
    @NonNull
    private final TextInputEditText mboundView6;
    /**
     * Write-back half of the mobile number field. With no view model set, the text is dropped.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber
            //         is viewModel.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.alvirex.navi.features.login.presentation.LoginViewModel viewModel = mViewModel;

            // The view model is read when the edit happens, not when the watcher was installed, so
            // a view model set later receives input without the watcher being reinstalled.
            if ((viewModel) != (null)) {
                viewModel.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back half of the password field, calling viewModel.setPassword under the same null
     * check.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.alvirex.navi.features.login.presentation.LoginViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4, so pending
     * bindings are reported from creation.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Arguments follow the parent's parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate the tagged views in slots 0 to 7; the
        // views found by id are left alone.
        this.closeBtn.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mobileNumber.setTag(null);
        this.password.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first binding pass installs a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, yet the masks 0x5 and 0x6 in executeBindings both include 0x4, so a
            // full invalidation still refreshes visibility and text.
            mDirtyFlags = 0x4L;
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
        // Dispatches by BR id. A value of the wrong type fails the cast, and an unknown id returns
        // false so the caller knows this layout lacks that variable.
        if (BR.closable == variableId) {
            setClosable((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.alvirex.navi.features.login.presentation.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClosable(@Nullable java.lang.Boolean Closable) {
        // The value is stored before the bit is set, so the pass that reads mClosable sees it.
        this.mClosable = Closable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own closable property, apart from the rebind
        // requested next.
        notifyPropertyChanged(BR.closable);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Replacing the view model sets only 0x2: the text is rewritten, but the watchers and
        // click listener stay as installed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the bits are taken and cleared in one locked step, a setter that runs during
            // this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so both visibility values and both texts come from
        // the same snapshot.
        java.lang.Boolean closable = mClosable;
        boolean safeUnboxClosable = false;
        int closableViewVISIBLEViewGONE = 0;
        int closableViewGONEViewVISIBLE = 0;
        com.alvirex.navi.features.login.presentation.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileNumber = null;
        java.lang.String viewModelPassword = null;

        // 0x5: closable changed (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(closable)
                safeUnboxClosable = androidx.databinding.ViewDataBinding.safeUnbox(closable);

                // read closable ? View.VISIBLE : View.GONE
                closableViewVISIBLEViewGONE = ((safeUnboxClosable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read closable ? View.GONE : View.VISIBLE
                closableViewGONEViewVISIBLE = ((safeUnboxClosable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6: viewModel changed (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With no view model, both strings stay null, and the fields are given null text
                // below.
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
        // Example: setClosable(true) leaves 0x1. 0x1 & 0x5 is nonzero, so closeBtn becomes VISIBLE
        // and skip GONE. 0x1 & 0x6 is zero, so the text fields are not rewritten. A null closable
        // unboxes to false and gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeBtn.setVisibility(closableViewVISIBLEViewGONE);
            this.skip.setVisibility(closableViewGONEViewVISIBLE);
        }
        // Watchers and the click listener are installed once, on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.loginBtn, mCallback1);
            // The inverse listener is passed as the text-attribute listener, which the watcher
            // notifies on text changes; the other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.mobileNumber, true);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.password, true);
            com.alvirex.navi.utils.BindingAdaptersKt.onEditorAction(this.password, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Watchers are installed above in the same pass, so a text change made here reaches
            // the inverse listener and is written back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPassword);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvirex.navi.features.login.presentation.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mCallback1 (id 1) is the only callback. Clicks before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.login();
        }
    }
}

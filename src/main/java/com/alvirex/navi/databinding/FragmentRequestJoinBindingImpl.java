/*
 * Keeps the join-request form and RequestJoinViewModel in step in both directions. executeBindings
 * copies the view model's four text values, and the current value of its address LiveData, into
 * the edit texts. Four InverseBindingListener fields, attached as text watchers, push each edit
 * back through the matching setter. The address LiveData is watched as local field 1 through
 * onFieldChange, so a new address sets only its own bit and rewrites only addressEt. Clicks on
 * sendBtn reach _internalCallbackOnClick through mCallback3.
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
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.alvirex.navi.BR;
import com.alvirex.navi.R;
import com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel;
import com.alvirex.navi.generated.callback.OnClickListener;

/**
 * Binds the name, mobile number, store name and notes fields two-way to RequestJoinViewModel, shows
 * the picked address (viewModel.address, observed LiveData) and sends send-button clicks to
 * viewModel.sendRequest(). Dirty bits: 0x1 layoutAppbar, 0x2 viewModel.address, 0x4 viewModel,
 * 0x8 full invalidation.
 */
public class FragmentRequestJoinBindingImpl extends FragmentRequestJoinBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots. The app bar include hangs off the root (index 0) and is stored at
        // index 12; each text field sits at an odd index with its edit text at the next one.
        sIncludes = new IncludedLayouts(14);
        // The three arrays run in parallel: entry 0 pairs the name layout_appbar with slot 12 and
        // R.layout.layout_appbar.
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{12}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        // form is found only by its id and reaches the parent as a ConstraintLayout from slot 13.
        sViewsWithIds.put(R.id.form, 13);
    }
    /**
     * Created once in the constructor with this binding as listener and id 1, then attached to
     * sendBtn during a full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Views that have no field in the parent are kept here: the root and the four edit texts whose
     * text is bound both ways.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final TextInputEditText mboundView6;
    @NonNull
    private final TextInputEditText mboundView10;
    /**
     * Write-back halves of the typed fields. The address field has none: it is filled only from
     * viewModel.address.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullname
            //         is viewModel.setFullname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel viewModel = mViewModel;

            // A change typed while no view model is set is dropped. When a view model is set
            // later, its 0x4 pass replaces the field's text with that model's value.
            if ((viewModel) != (null)) {
                viewModel.setFullname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber
            //         is viewModel.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.providerName
            //         is viewModel.setProviderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setProviderName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes
            //         is viewModel.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Every bit is set between the parent constructor and the constructor body. invalidateAll at
     * the end of the constructor then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentRequestJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the IncludedLayouts size, since both describe the same bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentRequestJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the app bar binding, 1 viewModel.address. Arguments follow
        // the parent's parameter order, not array order.
        super(bindingComponent, root, 2
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.alvirex.navi.databinding.LayoutAppbarBinding) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
        // Clearing these tags removes the markers mapBindings used to find each bound view.
        this.address.setTag(null);
        this.addressEt.setTag(null);
        this.fullName.setTag(null);
        // Registers the app bar so its pass runs from this binding's executeBindings.
        setContainedBinding(this.layoutAppbar);
        // These fields can only be set after super returns, because the parent constructor does
        // not know them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mobileNumber.setTag(null);
        this.notes.setTag(null);
        this.sendBtn.setTag(null);
        this.serviceProviderName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // mCallback3 is assigned just above, so it already exists when the first full pass
        // installs it on sendBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough: it is included in each check in executeBindings (0xe, 0xc,
            // 0x8), so a full pass rewrites every view and reinstalls the watchers.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its views are redrawn in the same pass.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the app bar also counts, even when all of this binding's bits are
        // clear.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false. The viewModel id goes through setViewModel,
        // so its dirty bit and rebind follow.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestJoinViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit schedules reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // For example, a dirty value of 0x4 passes both the 0xe and 0xc checks. The next pass
            // therefore re-reads all four texts and re-registers the address LiveData.
            mDirtyFlags |= 0x4L;
        }
        // ViewDataBinding is observable, so observers of this binding hear that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutAppbar((com.alvirex.navi.databinding.LayoutAppbarBinding) object, fieldId);
            case 1:
                // Slot 1 holds whichever LiveData the last pass registered through
                // updateLiveDataRegistration, so the cast matches getAddress.
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutAppbar(LayoutAppbarBinding LayoutAppbar, int fieldId) {
        // Whole-object changes of the app bar set bit 0x1. That bit is in none of the masks, so
        // the form views stay as they are and only executeBindingsOn(layoutAppbar) reacts.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // A new value of the observed LiveData arrives as a whole-object change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. Changes that arrive during the
        // pass set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every step of this pass sees the same view model even if
        // setViewModel runs in the middle.
        com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel viewModel = mViewModel;
        // Every value starts as null. With no view model, a 0xc pass clears the four fields and a
        // 0xe pass clears addressEt.
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelFullname = null;
        java.lang.String viewModelMobileNumber = null;
        java.lang.String viewModelProviderName = null;
        java.lang.String viewModelNotes = null;

        // 0xe: the address value (0x2), the view model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xc: the view model (0x4) or a full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fullname
                        viewModelFullname = viewModel.getFullname();
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                        // read viewModel.providerName
                        viewModelProviderName = viewModel.getProviderName();
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
            }

                // This also runs for dirty 0x2 alone, so the LiveData is fetched and re-registered
                // even when only its value changed.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // Observes the LiveData as local field 1; a swapped view model moves the
                // observation to its own LiveData.
                updateLiveDataRegistration(1, viewModelAddress);

                // If the LiveData has no value yet, getValue() is null and addressEt is cleared.
                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
        }
        // Watchers and the click listener are installed once, on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // clearErrorWhenTextChanged receives each TextInputLayout with true, while the edit
            // texts receive the watchers.
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.address, true);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.fullName, true);
            // Only the InverseBindingListener is supplied. The three null callbacks leave the
            // other watcher hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.mobileNumber, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.serviceProviderName, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.alvirex.navi.utils.BindingAdaptersKt.clearErrorWhenTextChanged(this.notes, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // sendBtn gets mCallback3 through BindingAdaptersKt rather than by a direct
            // setOnClickListener call.
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.sendBtn, mCallback3);
        }
        // For example, dirty 0x2 from a new address value passes this check but fails 0xc, so the
        // typed fields are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEt, viewModelAddressGetValue);
        }
        // The watchers were attached above, before these writes. On a full pass, each field whose
        // text actually changes therefore calls back into its setter with the value just read.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNotes);
        }
        // The app bar is bound last, after this layout's own views.
        executeBindingsOn(layoutAppbar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mCallback3 (id 1) is the only callback. Clicks before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The check and the sendRequest call use the same local copy of mViewModel. sourceId and
        // the clicked view are not consulted.
        if (viewModelJavaLangObjectNull) {
            viewModel.sendRequest();
        }
    }
}

/*
 * Implements the merchant branch row binding. Each setter records its variable as a bit in
 * mDirtyFlags and requests a rebind; executeBindings later consumes those bits to push text,
 * visibility and click handlers onto the views. The model supplies the city and full location text
 * and decides whether the phone icon shows. showMapBtn and isMerchant toggle the map button and
 * the contact group. position and clickListener are read only when a click arrives, and three
 * click callbacks share one dispatcher that routes by source id.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alvirex.navi.BR;

public class ItemListMerchantBranchBindingImpl extends ItemListMerchantBranchBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect, so the six slots hold only the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemListMerchantBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root card, 1 the city text, 2 the
        // phone icon, 3 the map button, 4 the location text and 5 the contact group, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListMerchantBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clearing each tag removes the marker used to find the view during mapping; setRootTag
        // then associates this binding with the root view.
        this.contactMerchantGroup.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantBranchLocationCityTv.setTag(null);
        this.merchantBranchLocationTv.setTag(null);
        this.merchantLocationMapIvBtn.setTag(null);
        this.merchantMobileIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.alvirex.navi.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.alvirex.navi.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets texts, visibilities and
        // click listeners even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no variable behind it. Every mask tested in
                // executeBindings includes it, so this one bit forces each block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one left by a setter whose variable
            // updates no view, such as position.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id onto its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false so the caller can tell
        // the layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.showMapBtn == variableId) {
            setShowMapBtn((java.lang.Boolean) variable);
        }
        else if (BR.isMerchant == variableId) {
            setIsMerchant((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.list_merchant_branches.MerchantBranchesItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x21, so a new model refreshes both location texts and the
            // phone icon but leaves the map button and contact group untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view depends on position, so bit 0x2 only makes hasPendingBindings true; the
            // click dispatcher reads mPosition directly at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setShowMapBtn(@Nullable Boolean ShowMapBtn) {
        this.mShowMapBtn = ShowMapBtn;
        synchronized(this) {
            // Bit 0x4 matches only the 0x24 blocks, which recompute the map button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showMapBtn);
        super.requestRebind();
    }
    public void setIsMerchant(@Nullable Boolean IsMerchant) {
        this.mIsMerchant = IsMerchant;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 blocks, which recompute the contact group's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMerchant);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_merchant_branches.MerchantBranchesItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener is not pushed to any view. The installed callbacks read mClickListener
            // on each click, so swapping it takes effect without rewiring.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count passed up is 0, so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running during
            // this pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.Boolean showMapBtn = mShowMapBtn;
        java.lang.Boolean isMerchant = mIsMerchant;
        com.alvirex.navi.features.widgets.list_merchant_branches.MerchantBranchesItemClickListener clickListener = mClickListener;
        java.lang.String modelFullLocationGetFullLocation = null;
        java.lang.String modelContactNo = null;
        java.lang.String modelCityGetCity = null;
        boolean modelContactNoEmpty = false;
        int modelContactNoEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean safeUnboxShowMapBtn = false;
        int showMapBtnViewVISIBLEViewINVISIBLE = 0;
        boolean safeUnboxIsMerchant = false;
        int isMerchantViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x21L) != 0) {

                // With a null model the three strings stay null, so both text views receive null
                // and the phone icon falls through to VISIBLE.
                if (model != null) {
                    // read model.contactNo
                    modelContactNo = model.getContactNo();
                    // read model.fullLocation
                    modelFullLocationGetFullLocation = model.getFullLocation();
                    // read model.city
                    modelCityGetCity = model.getCity();
                }

                // Only a truly empty contact number hides the icon: "" gives INVISIBLE, while " "
                // is not empty under String.isEmpty and leaves the icon VISIBLE, as does null.
                if (modelContactNo != null) {
                    // read model.contactNo.empty
                    modelContactNoEmpty = modelContactNo.isEmpty();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelContactNoEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.contactNo.empty ? View.INVISIBLE : View.VISIBLE
                modelContactNoEmptyViewINVISIBLEViewVISIBLE = ((modelContactNoEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(showMapBtn)
                safeUnboxShowMapBtn = ViewDataBinding.safeUnbox(showMapBtn);
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= (safeUnboxShowMapBtn) ? 0x800L : 0x400L;
            }

                // read showMapBtn ? View.VISIBLE : View.INVISIBLE
                showMapBtnViewVISIBLEViewINVISIBLE = ((safeUnboxShowMapBtn) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(isMerchant)
                safeUnboxIsMerchant = ViewDataBinding.safeUnbox(isMerchant);
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= (safeUnboxIsMerchant) ? 0x200L : 0x100L;
            }

                // read isMerchant ? View.GONE : View.VISIBLE
                isMerchantViewGONEViewVISIBLE = ((safeUnboxIsMerchant) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A ConstraintLayout Group passes this visibility on to every view it references.
            this.contactMerchantGroup.setVisibility(isMerchantViewGONEViewVISIBLE);
        }
        // Click listeners are installed only on a full invalidation, because the callback objects
        // never change and read the current listener at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback19);
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.merchantLocationMapIvBtn, mCallback21);
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.merchantMobileIv, mCallback20);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantBranchLocationCityTv, modelCityGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantBranchLocationTv, modelFullLocationGetFullLocation);
            this.merchantMobileIv.setVisibility(modelContactNoEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.merchantLocationMapIvBtn.setVisibility(showMapBtnViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel model = mModel;
        // clickListener
        com.alvirex.navi.features.widgets.list_merchant_branches.MerchantBranchesItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // The fields are read at tap time, so the listener gets the latest model and position,
        // either of which may be null; with no listener set, the tap is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // Source ids come from the callback constructors: 1 is the whole card, 2 the phone
            // icon and 3 the map button. Any other id does nothing.
            switch(sourceId) {
                case 3: {
                    clickListener.merchantBranchLocationItemClicked(model, position);
                    break;
                }
                case 1: {
                    clickListener.merchantBranchItemClicked(model, position);
                    break;
                }
                case 2: {
                    clickListener.merchantBranchPhoneItemClicked(model, position);
                    break;
                }
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): showMapBtn
        flag 3 (0x8L): isMerchant
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): model.contactNo.empty ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): model.contactNo.empty ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): isMerchant ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isMerchant ? View.GONE : View.VISIBLE
        flag 10 (0x400L): showMapBtn ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): showMapBtn ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

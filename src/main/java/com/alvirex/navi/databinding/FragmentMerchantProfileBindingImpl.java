/*
 * Maps the views of fragment_merchant_profile into the abstract binding and turns the hideAll and
 * merchant variables into view state. setVariable and the typed setters store a value, set that
 * value's dirty bit and request a rebind. executeBindings then copies and clears the bits, reads
 * the stored values, updates only the views whose inputs changed, and finally binds the included
 * app bar. The low bits are 0x1 for the app bar, 0x2 for hideAll, 0x4 for merchant and 0x8 for a
 * full invalidate. The bits from 0x10 to 0x80 are set only on a local copy during a pass.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class FragmentMerchantProfileBindingImpl extends FragmentMerchantProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 25 slots. Slots 0 to 6 hold the root and the views with bound expressions, slot 7
        // holds the app bar, and slots 8 to 24 hold the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0 (the root) includes layout_appbar, and that binding is placed in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {7},
            new int[] {com.alvirex.navi.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids cover views without bound expressions. Each index here must match the slot
        // cast for that view in the private constructor.
        sViewsWithIds.put(R.id.data_container, 8);
        sViewsWithIds.put(R.id.user_info_container, 9);
        sViewsWithIds.put(R.id.profile_pic_widget, 10);
        sViewsWithIds.put(R.id.edit_profile_btn, 11);
        sViewsWithIds.put(R.id.view_merchant_profile, 12);
        sViewsWithIds.put(R.id.see_profile_tv, 13);
        sViewsWithIds.put(R.id.merchant_offers_tv, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.widget_merchant_offers, 16);
        sViewsWithIds.put(R.id.branches_group, 17);
        sViewsWithIds.put(R.id.merchant_branches_tv, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.widget_merchant_branches, 20);
        sViewsWithIds.put(R.id.merchant_payment_history, 21);
        sViewsWithIds.put(R.id.logout_btn, 22);
        sViewsWithIds.put(R.id.ic_logout, 23);
        sViewsWithIds.put(R.id.loguot_txt, 24);
    }

    public FragmentMerchantProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, branchesGroup comes first but is read from bindings[17].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.alvirex.navi.databinding.LayoutAppbarBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvirex.navi.features.widgets.UserProfilePicWidget) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.alvirex.navi.features.widgets.list_merchant_branches.ListMerchantBranchesWidget) bindings[20]
            , (com.alvirex.navi.features.widgets.list_merchant_offers.ListMerchantOffersWidget) bindings[16]
            );
        setContainedBinding(this.layoutAppbar);
        // Clears the tags of the views in slots 0 to 6, which are exactly the views updated by
        // executeBindings.
        this.merchantLogoPic.setTag(null);
        this.merchantNameTv.setTag(null);
        this.offersGroup.setTag(null);
        this.parentContainer.setTag(null);
        this.scrollParent.setTag(null);
        this.userMobileTv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Forces the first pass to refresh every bound view, even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xa and the 0xc masks in executeBindings, so a full
                // invalidate refreshes scroll visibility and all merchant-derived views.
                mDirtyFlags = 0x8L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id. A value of the wrong type causes the cast to
        // throw ClassCastException.
        if (BR.hideAll == variableId) {
            setHideAll((java.lang.Boolean) variable);
        }
        else if (BR.merchant == variableId) {
            setMerchant((com.alvirex.navi.features.domainmodels.user.DomainUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideAll(@androidx.annotation.Nullable java.lang.Boolean HideAll) {
        // The field is stored before the bit is set, so a pass triggered by the bit reads the new
        // value. Bit 0x2 selects only the scrollParent visibility update.
        this.mHideAll = HideAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the property changed.
        notifyPropertyChanged(BR.hideAll);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@androidx.annotation.Nullable com.alvirex.navi.features.domainmodels.user.DomainUserModel Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // Bit 0x4 selects the logo, the text views and the offers group update, leaving scroll
            // visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        // Listeners registered on this binding are told that merchant changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the app bar observes the same lifecycle as this binding.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.alvirex.navi.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.alvirex.navi.databinding.LayoutAppbarBinding LayoutAppbar, int fieldId) {
        switch (fieldId) {
            // An app bar change sets 0x1, which neither 0xa nor 0xc contains, so the next pass
            // only re-runs the app bar's own bindings.
            case com.alvirex.navi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel merchantMerchant = null;
        // Both variables are read once into locals, so the whole pass uses one consistent
        // snapshot.
        java.lang.Boolean hideAll = mHideAll;
        boolean safeUnboxHideAll = false;
        int hideAllViewINVISIBLEViewVISIBLE = 0;
        java.lang.String merchantMerchantMerchantName = null;
        com.alvirex.navi.features.domainmodels.user.DomainUserModel merchant = mMerchant;
        java.lang.String merchantName = null;
        java.lang.String merchantMerchantLogoImgUrl = null;
        java.lang.String merchantPhoneNumber = null;
        int merchantOffersIsEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel> merchantOffers = null;
        boolean merchantOffersIsEmpty = false;

        // The mask 0xa means hideAll (0x2) or full invalidate (0x8). safeUnbox turns null into
        // false. So null or false gives VISIBLE and true gives INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(hideAll)
                safeUnboxHideAll = androidx.databinding.ViewDataBinding.safeUnbox(hideAll);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxHideAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(hideAll) ? View.INVISIBLE : View.VISIBLE
                hideAllViewINVISIBLEViewVISIBLE = ((safeUnboxHideAll) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The mask 0xc means merchant (0x4) or full invalidate (0x8). When merchant is null, every
        // value derived from it stays null and merchantOffersIsEmpty stays false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (merchant != null) {
                    // read merchant.offers
                    merchantOffers = merchant.getOffers();
                    // read merchant.name
                    merchantName = merchant.getName();
                    // read merchant.phoneNumber
                    merchantPhoneNumber = merchant.getPhoneNumber();
                    // read merchant.merchant
                    merchantMerchant = merchant.getMerchant();
                }

                // read merchant.offers.isEmpty()
                merchantOffersIsEmpty = merchantOffers != null ? merchantOffers.isEmpty() : false;
                // The nested merchant model can be null on its own. In that case the logo URL and
                // merchant name stay null, while the user's name and phone still bind.
                if (merchantMerchant != null) {
                    // read merchant.merchant.merchantLogoImgUrl
                    merchantMerchantLogoImgUrl = merchantMerchant.getMerchantLogoImgUrl();
                    // read merchant.merchant.merchantName
                    merchantMerchantMerchantName = merchantMerchant.getMerchantName();
                }
            // An empty offers list gives GONE for offersGroup, freeing its space. A null list
            // counts as not empty, so the group stays VISIBLE.
            if((dirtyFlags & 0xcL) != 0) {
                if(merchantOffersIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read merchant.offers.isEmpty() ? View.GONE : View.VISIBLE
                merchantOffersIsEmptyViewGONEViewVISIBLE = ((merchantOffersIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: calling only setMerchant leaves the bits at 0x4, so this block runs and the
        // hideAll block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // The logo view gets the nested URL, which may be null, along with a null Drawable
            // argument.
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.merchantLogoPic, merchantMerchantLogoImgUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, merchantMerchantMerchantName);
            this.offersGroup.setVisibility(merchantOffersIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMobileTv, merchantPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, merchantName);
        }
        // Example: calling setHideAll(true) gives bits 0x2, which matches 0xa, so only
        // scrollParent becomes INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.scrollParent.setVisibility(hideAllViewINVISIBLEViewVISIBLE);
        }
        // Runs on every pass whatever the bits are, so the app bar's pending bindings are always
        // carried out here.
        executeBindingsOn(layoutAppbar);
    }
    /**
     * All bits start set, so a pass scheduled before the constructor's invalidateAll still covers
     * both masks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): hideAll
        flag 2 (0x4L): merchant
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(hideAll) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(hideAll) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): merchant.offers.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): merchant.offers.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

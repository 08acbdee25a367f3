/*
 * Implements the merchant-details binding: each setter records its variable in a dirty bit, and
 * executeBindings turns those bits into view updates, recomputing only expressions whose inputs
 * changed. Bits 0x2, 0x4, 0x8, 0x10 and 0x20 belong to merchant, offers, initProgress, isMerchant
 * and branches, 0x40 to invalidateAll and 0x1 to the included app bar. Each group of views is
 * refreshed when its mask, for example 0x42 for merchant data, meets the snapshot of dirty bits.
 * Merchant fields drive texts, images and two visibilities, the Boolean variables drive section
 * visibilities, and the discount button combines isMerchant, initProgress and offers.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.features.domainmodels.merchant.MerchantDetailsDomainModel;

public class FragmentMerchantDetailsBindingImpl extends FragmentMerchantDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 binding slots, and layout_appbar is included into the root at slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {13},
            new int[] {com.alvirex.navi.R.layout.layout_appbar});
        // Views found by id rather than by binding tag take slots 14 to 20, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvirex.navi.R.id.merchant_info_container, 14);
        sViewsWithIds.put(com.alvirex.navi.R.id.merchant_name_container, 15);
        sViewsWithIds.put(com.alvirex.navi.R.id.merchant_time_open_tv, 16);
        sViewsWithIds.put(com.alvirex.navi.R.id.merchant_offers_tv, 17);
        sViewsWithIds.put(com.alvirex.navi.R.id.widget_merchant_offers, 18);
        sViewsWithIds.put(com.alvirex.navi.R.id.merchant_branches_tv, 19);
        sViewsWithIds.put(com.alvirex.navi.R.id.widget_merchant_branches, 20);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces that with 0x40.
     * Setters OR in their own bit, and executeBindings reads and clears the whole mask under the
     * same lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMerchantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views by slot: slot 0 is the root stateContainer, 1 to 12 are the views
     * with binding expressions, 13 is the app bar, and 14 to 20 come from sViewsWithIds.
     */
    private FragmentMerchantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.alvirex.navi.databinding.LayoutAppbarBinding) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvirex.navi.features.widgets.list_merchant_branches.ListMerchantBranchesWidget) bindings[20]
            , (com.alvirex.navi.features.widgets.list_merchant_offers.ListMerchantOffersWidget) bindings[18]
            );
        // Clears the binding tags mapBindings used to locate these views, so the tags do not stay
        // on them.
        this.addToFavBtn.setTag(null);
        this.branchesGroup.setTag(null);
        setContainedBinding(this.layoutAppbar);
        this.merchantCategoryTv.setTag(null);
        this.merchantDescTv.setTag(null);
        this.merchantImageIv.setTag(null);
        this.merchantLogoIv.setTag(null);
        this.merchantNameTv.setTag(null);
        this.merchantOpenTime.setTag(null);
        this.merchantTimeOpenValueTv.setTag(null);
        this.naviDiscountBtn.setTag(null);
        this.offersGroup.setTag(null);
        this.scrollParent.setTag(null);
        this.stateContainer.setTag(null);
        setRootTag(root);
        // Queues the first full bind; no variable value reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask in executeBindings, so the next pass recomputes
                // and applies every expression, even with all variables still null.
                mDirtyFlags = 0x40L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any own bit is set or the included app bar still has pending bindings.
     */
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

    /**
     * Dispatches on the BR id; a value of the wrong type throws ClassCastException at the cast,
     * and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.merchant == variableId) {
            setMerchant((com.alvirex.navi.features.domainmodels.merchant.MerchantDetailsDomainModel) variable);
        }
        else if (BR.offers == variableId) {
            setOffers((java.lang.Boolean) variable);
        }
        else if (BR.initProgress == variableId) {
            setInitProgress((java.lang.Boolean) variable);
        }
        else if (BR.isMerchant == variableId) {
            setIsMerchant((java.lang.Boolean) variable);
        }
        else if (BR.branches == variableId) {
            setBranches((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the dirty bit is synchronized.
     * notifyPropertyChanged tells observers of BR.merchant, and requestRebind schedules
     * executeBindings rather than running it now.
     */
    public void setMerchant(@Nullable MerchantDetailsDomainModel Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4, which feeds offersGroup (mask 0x44) and the discount button (mask
     * 0x5c).
     */
    public void setOffers(@Nullable Boolean Offers) {
        this.mOffers = Offers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.offers);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds scrollParent (0x48) and the discount button (0x5c).
     */
    public void setInitProgress(@Nullable Boolean InitProgress) {
        this.mInitProgress = InitProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.initProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds addToFavBtn visibility (0x50) and the discount button (0x5c).
     */
    public void setIsMerchant(@Nullable Boolean IsMerchant) {
        this.mIsMerchant = IsMerchant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMerchant);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds only branchesGroup (0x60).
     */
    public void setBranches(@Nullable Boolean Branches) {
        this.mBranches = Branches;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.branches);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only BR._all marks 0x1. No group mask in executeBindings includes 0x1, so this bit only
     * keeps hasPendingBindings true until the next pass, which still runs the app bar's bindings.
     */
    private boolean onChangeLayoutAppbar(com.alvirex.navi.databinding.LayoutAppbarBinding LayoutAppbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter called while views are
            // being updated sets a fresh bit for the next pass instead of being lost. Higher bits
            // set below go only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one consistent set of
        // values.
        com.alvirex.navi.features.domainmodels.merchant.MerchantDetailsDomainModel merchant = mMerchant;
        java.lang.Boolean offers = mOffers;
        java.lang.Boolean initProgress = mInitProgress;
        java.lang.Boolean isMerchant = mIsMerchant;
        java.lang.Boolean branches = mBranches;
        java.lang.String merchantHeaderImgUrl = null;
        java.lang.String merchantOpenTimeText = null;
        java.lang.String merchantName = null;
        java.lang.String merchantCategory = null;
        java.lang.String merchantMerchantDesc = null;
        java.lang.String merchantMerchantLogoImgUrl = null;
        boolean merchantShowOpenTime = false;
        boolean merchantIsFav = false;
        boolean merchantDescIsNull = false;
        int merchantDescVisibility = 0;
        int openTimeVisibility = 0;
        boolean offersValue = false;
        int offersVisibility = 0;
        boolean initProgressValue = false;
        int scrollParentVisibility = 0;
        boolean isMerchantValue = false;
        int addToFavVisibility = 0;
        boolean branchesValue = false;
        int branchesVisibility = 0;
        boolean isMerchantOrInitProgress = false;
        boolean noOffers = false;
        boolean hideDiscountBtn = false;
        int discountBtnVisibility = 0;

        // 0x42 means merchant changed or a full invalidate. A null merchant leaves all strings
        // null and all flags false, so the description and open time become GONE and the fav icon
        // is bound with false.
        if ((dirtyFlags & 0x42L) != 0) {


                if (merchant != null) {
                    // read merchant.headerImgUrl
                    merchantHeaderImgUrl = merchant.getMerchantHeaderImgUrl();
                    // read merchant.openTime
                    merchantOpenTimeText = merchant.getOpenTime();
                    // read merchant.category
                    merchantCategory = merchant.getCategory();
                    // read merchant.merchantDesc
                    merchantMerchantDesc = merchant.getMerchantDesc();
                    // read merchant.merchantLogoImgUrl
                    merchantMerchantLogoImgUrl = merchant.getMerchantLogoImgUrl();
                    // read merchant.showOpenTime
                    merchantShowOpenTime = merchant.getShowOpenTime();
                    // read merchant.isFav()
                    merchantIsFav = merchant.isFav();
                    // read merchant.merchantName
                    merchantName = merchant.getMerchantName();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(merchantShowOpenTime) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read merchant.merchantDesc == null
                merchantDescIsNull = (merchantMerchantDesc) == (null);

                // read merchant.showOpenTime ? View.VISIBLE : View.GONE
                openTimeVisibility = ((merchantShowOpenTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x42L) != 0) {
                if(merchantDescIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read merchant.merchantDesc == null ? View.GONE : View.VISIBLE
                merchantDescVisibility = ((merchantDescIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // safeUnbox turns null into false, so an unset offers variable hides offersGroup.
            offersValue = ViewDataBinding.safeUnbox(offers);
            if ((dirtyFlags & 0x44L) != 0) {
                if(offersValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read offers ? View.VISIBLE : View.GONE
                offersVisibility = ((offersValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // For example, initProgress true gives INVISIBLE, so the scroll content keeps its
            // layout space but is not drawn; null or false gives VISIBLE.
            initProgressValue = ViewDataBinding.safeUnbox(initProgress);
            if ((dirtyFlags & 0x48L) != 0) {
                if(initProgressValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read initProgress ? View.INVISIBLE : View.VISIBLE
                scrollParentVisibility = ((initProgressValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x5c covers offers, initProgress, isMerchant and a full invalidate, because isMerchant
        // feeds the discount button; addToFavBtn visibility below needs only 0x50.
        if ((dirtyFlags & 0x5cL) != 0) {

            isMerchantValue = ViewDataBinding.safeUnbox(isMerchant);
            if((dirtyFlags & 0x50L) != 0) {
                if(isMerchantValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // In the local copy, bit 0x8000 marks "not a merchant", which the block after the
            // branches group uses to decide whether initProgress must be read.
            if((dirtyFlags & 0x5cL) != 0) {
                if(isMerchantValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {

                // read isMerchant ? View.GONE : View.VISIBLE
                addToFavVisibility = ((isMerchantValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            branchesValue = ViewDataBinding.safeUnbox(branches);
            if((dirtyFlags & 0x60L) != 0) {
                if(branchesValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read branches ? View.VISIBLE : View.GONE
                branchesVisibility = ((branchesValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // initProgress is only needed for the discount button when the user is not a merchant
        if ((dirtyFlags & 0x8000L) != 0) {

            // initProgress is re-read for the discount button. If only offers changed (0x4), the
            // 0x48 block above was skipped and initProgressValue would still hold its default
            // false.
            initProgressValue = ViewDataBinding.safeUnbox(initProgress);
            if((dirtyFlags & 0x48L) != 0) {
                if(initProgressValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // For merchants the result is true without using initProgress; otherwise it is
        // initProgressValue.
        if ((dirtyFlags & 0x5cL) != 0) {

                // read isMerchant ? true : initProgress
                isMerchantOrInitProgress = ((isMerchantValue) ? (true) : (initProgressValue));
            if((dirtyFlags & 0x5cL) != 0) {
                if(isMerchantOrInitProgress) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x200000 was set just above when isMerchantOrInitProgress is false, so offers is unboxed
        // again only when it can decide the button.
        if ((dirtyFlags & 0x200000L) != 0) {

            boolean offersForDiscountBtn = ViewDataBinding.safeUnbox(offers);
            if((dirtyFlags & 0x44L) != 0) {
                if(offersForDiscountBtn) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read !offers
                noOffers = !(offersForDiscountBtn);
        }
        // Trace: isMerchant false, initProgress false and offers true give noOffers false and
        // hideDiscountBtn false, so the button is VISIBLE; offers null unboxes to false and makes
        // it GONE.
        if ((dirtyFlags & 0x5cL) != 0) {

                // read (isMerchant || initProgress) ? true : !offers
                hideDiscountBtn = ((isMerchantOrInitProgress) ? (true) : (noOffers));
            if((dirtyFlags & 0x5cL) != 0) {
                if(hideDiscountBtn) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // the discount button is shown only to non-merchants, after loading, when there are offers
                discountBtnVisibility = ((hideDiscountBtn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All merchant-derived values are applied together. The header image call passes the
        // ic_header_loading drawable as its third argument, while the logo call passes null there.
        if ((dirtyFlags & 0x42L) != 0) {

            com.alvirex.navi.utils.BindingAdaptersKt.bindFavBtnIc(this.addToFavBtn, merchantIsFav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantCategoryTv, merchantCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantDescTv, merchantMerchantDesc);
            this.merchantDescTv.setVisibility(merchantDescVisibility);
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.merchantImageIv, merchantHeaderImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.merchantImageIv.getContext(), com.alvirex.navi.R.drawable.ic_header_loading));
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.merchantLogoIv, merchantMerchantLogoImgUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, merchantName);
            this.merchantOpenTime.setVisibility(openTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantTimeOpenValueTv, merchantOpenTimeText);
        }
        // Each remaining view is touched only when its own mask meets the snapshot, so a change to
        // branches alone updates branchesGroup and nothing else.
        if ((dirtyFlags & 0x50L) != 0) {

            this.addToFavBtn.setVisibility(addToFavVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.branchesGroup.setVisibility(branchesVisibility);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            this.naviDiscountBtn.setVisibility(discountBtnVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.offersGroup.setVisibility(offersVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.scrollParent.setVisibility(scrollParentVisibility);
        }
        // The included app bar's bindings run on every pass, after this layout's own views.
        executeBindingsOn(layoutAppbar);
    }
}

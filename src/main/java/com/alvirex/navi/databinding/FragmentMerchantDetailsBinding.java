/*
 * Declares the merchant-details screen binding: final references to the views the layout exposes,
 * five bindable variables (offers, branches, initProgress, isMerchant, merchant) and static
 * factories for the fragment_merchant_details layout. The setters are abstract, and
 * FragmentMerchantDetailsBindingImpl implements each one by storing the value, marking a dirty bit
 * and requesting a rebind; the getters here just return the stored field. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated overloads.
 * Every factory ends in inflateInternal or ViewDataBinding's bind with the same layout id.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alvirex.navi.features.domainmodels.merchant.MerchantDetailsDomainModel;

public abstract class FragmentMerchantDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Shown only when isMerchant is false; its icon follows merchant.isFav() in the
     * implementation's executeBindings.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView addToFavBtn;
    /**
     * Visibility follows the branches variable, so null or false makes it GONE.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout branchesGroup;
    /**
     * Included app-bar binding; the implementation forwards invalidateAll, the lifecycle owner,
     * pending checks and execution to it.
     */
    @NonNull
    public final com.alvirex.navi.databinding.LayoutAppbarBinding layoutAppbar;
    /**
     * Located by id only; no variable drives this view.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView merchantBranchesTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView merchantCategoryTv;
    /**
     * Shows merchant.merchantDesc and is GONE when that description is null.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView merchantDescTv;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView merchantImageIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout merchantInfoContainer;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView merchantLogoIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout merchantNameContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView merchantNameTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView merchantOffersTv;
    /**
     * Visible only when merchant.showOpenTime is true, otherwise GONE.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout merchantOpenTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView merchantTimeOpenTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView merchantTimeOpenValueTv;
    /**
     * Visible only when isMerchant and initProgress are both false and offers is true; otherwise
     * GONE.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton naviDiscountBtn;
    /**
     * Visibility follows offers, so null or false makes it GONE.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout offersGroup;
    /**
     * INVISIBLE while initProgress is true, VISIBLE when it is false or null.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollParent;
    /**
     * Root view of the layout, which is binding slot 0 in the implementation.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stateContainer;
    /**
     * Both merchant widgets are located by id only; no variable here feeds them.
     */
    @NonNull
    public final com.alvirex.navi.features.widgets.list_merchant_branches.ListMerchantBranchesWidget widgetMerchantBranches;
    @NonNull
    public final com.alvirex.navi.features.widgets.list_merchant_offers.ListMerchantOffersWidget widgetMerchantOffers;
    /**
     * Bindable variables are nullable Booleans, which the implementation unboxes with safeUnbox,
     * so null reads as false.
     */
    @Bindable
    protected Boolean mOffers;
    @Bindable
    protected Boolean mBranches;
    @Bindable
    protected Boolean mInitProgress;
    @Bindable
    protected Boolean mIsMerchant;
    /**
     * A null merchant binds every merchant text and image URL as null and hides the description
     * and open-time views.
     */
    @Bindable
    protected MerchantDetailsDomainModel mMerchant;

    /**
     * Receives the views in parameter order from the implementation's bindings array;
     * _localFieldCount is 1 there, matching the single observed field, the app bar, handled as
     * local field 0.
     */
    protected FragmentMerchantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView addToFavBtn,
        androidx.constraintlayout.widget.ConstraintLayout branchesGroup,
        com.alvirex.navi.databinding.LayoutAppbarBinding layoutAppbar,
        com.google.android.material.textview.MaterialTextView merchantBranchesTv,
        com.google.android.material.textview.MaterialTextView merchantCategoryTv,
        com.google.android.material.textview.MaterialTextView merchantDescTv,
        com.google.android.material.imageview.ShapeableImageView merchantImageIv,
        androidx.constraintlayout.widget.ConstraintLayout merchantInfoContainer,
        com.google.android.material.imageview.ShapeableImageView merchantLogoIv,
        androidx.constraintlayout.widget.ConstraintLayout merchantNameContainer,
        com.google.android.material.textview.MaterialTextView merchantNameTv,
        com.google.android.material.textview.MaterialTextView merchantOffersTv,
        androidx.constraintlayout.widget.ConstraintLayout merchantOpenTime,
        com.google.android.material.textview.MaterialTextView merchantTimeOpenTv,
        com.google.android.material.textview.MaterialTextView merchantTimeOpenValueTv,
        com.google.android.material.button.MaterialButton naviDiscountBtn,
        androidx.constraintlayout.widget.ConstraintLayout offersGroup,
        androidx.core.widget.NestedScrollView scrollParent,
        androidx.constraintlayout.widget.ConstraintLayout stateContainer,
        com.alvirex.navi.features.widgets.list_merchant_branches.ListMerchantBranchesWidget widgetMerchantBranches,
        com.alvirex.navi.features.widgets.list_merchant_offers.ListMerchantOffersWidget widgetMerchantOffers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToFavBtn = addToFavBtn;
        this.branchesGroup = branchesGroup;
        this.layoutAppbar = layoutAppbar;
        this.merchantBranchesTv = merchantBranchesTv;
        this.merchantCategoryTv = merchantCategoryTv;
        this.merchantDescTv = merchantDescTv;
        this.merchantImageIv = merchantImageIv;
        this.merchantInfoContainer = merchantInfoContainer;
        this.merchantLogoIv = merchantLogoIv;
        this.merchantNameContainer = merchantNameContainer;
        this.merchantNameTv = merchantNameTv;
        this.merchantOffersTv = merchantOffersTv;
        this.merchantOpenTime = merchantOpenTime;
        this.merchantTimeOpenTv = merchantTimeOpenTv;
        this.merchantTimeOpenValueTv = merchantTimeOpenValueTv;
        this.naviDiscountBtn = naviDiscountBtn;
        this.offersGroup = offersGroup;
        this.scrollParent = scrollParent;
        this.stateContainer = stateContainer;
        this.widgetMerchantBranches = widgetMerchantBranches;
        this.widgetMerchantOffers = widgetMerchantOffers;
    }

    /**
     * Implemented by storing the value, setting dirty bit 0x4, notifying BR.offers and requesting
     * a rebind; views change only when executeBindings later runs.
     */
    public abstract void setOffers(@Nullable Boolean Offers);
    @Nullable
    public Boolean getOffers() {
        return mOffers;
    }

    public abstract void setBranches(@Nullable Boolean Branches);
    @Nullable
    public Boolean getBranches() {
        return mBranches;
    }

    public abstract void setInitProgress(@Nullable Boolean InitProgress);
    @Nullable
    public Boolean getInitProgress() {
        return mInitProgress;
    }

    public abstract void setIsMerchant(@Nullable Boolean IsMerchant);
    @Nullable
    public Boolean getIsMerchant() {
        return mIsMerchant;
    }

    public abstract void setMerchant(@Nullable MerchantDetailsDomainModel Merchant);
    @Nullable
    public MerchantDetailsDomainModel getMerchant() {
        return mMerchant;
    }

    /**
     * Uses the default component; root and attachToRoot are handed through to inflateInternal
     * unchanged.
     */
    @NonNull
    public static FragmentMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fragment_merchant_details layout id.
        return androidx.databinding.ViewDataBinding.<FragmentMerchantDetailsBinding>inflateInternal(inflater, com.alvirex.navi.R.layout.fragment_merchant_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static FragmentMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMerchantDetailsBinding>inflateInternal(inflater, com.alvirex.navi.R.layout.fragment_merchant_details, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentMerchantDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to fragment_merchant_details.
        return (FragmentMerchantDetailsBinding)bind(component, view, com.alvirex.navi.R.layout.fragment_merchant_details);
    }
}

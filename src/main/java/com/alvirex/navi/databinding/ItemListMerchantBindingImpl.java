/*
 * Concrete binding for a merchant card. It fills the name, category, logo, discount text and
 * wallet-payment visibility from a MerchantDomainModel, and passes card clicks to a
 * HomeMerchantsItemClickListener with the current model and position. Setters store their value,
 * set a dirty bit and request a rebind. executeBindings snapshots the bits and redraws the views
 * only when the model bit or the full-invalidate bit is set. Extra bits are set inside that pass
 * to choose which discount string resource is formatted.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class ItemListMerchantBindingImpl extends ItemListMerchantBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemListMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matched by the casts below: 0 the card, 1 the logo, 2 the name, 3 the
        // category, 4 the wallet indicator and 5 the discount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.discountTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantCategoryTv.setTag(null);
        this.merchantImageIv.setTag(null);
        this.merchantNameTv.setTag(null);
        this.walletPaymentAvailability.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass carries bit 0x8, the only bit that attaches the
        // card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not applied.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.list_merchants.HomeMerchantsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit order differs from the location row: the model is 0x1, the position 0x2 and
            // the click listener 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_merchants.HomeMerchantsItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so changes inside a MerchantDomainModel are not
        // seen. A new setModel call or invalidateAll is needed to redraw.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. A setter that runs during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsMultipleDiscounts = false;
        java.lang.String discountUpToText = null;
        com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel model = mModel;
        java.lang.String modelCategory = null;
        java.lang.String modelMerchantName = null;
        java.lang.String modelGetToShowOffer = null;
        java.lang.String discountValueText = null;
        java.lang.String discountText = null;
        java.lang.Integer position = mPosition;
        java.lang.String modelMerchantLogoImgUrl = null;
        // The model's wallet flag is a Boolean that can be null, so it is unboxed into this
        // primitive before the visibility is chosen.
        boolean androidDatabindingViewDataBindingSafeUnboxModelAcceptWalletPayment = false;
        int walletPaymentAvailabilityVisibility = 0;
        com.alvirex.navi.features.widgets.list_merchants.HomeMerchantsItemClickListener clickListener = mClickListener;
        java.lang.Boolean modelAcceptWalletPayment = null;

        // The mask 0x9 means the model changed or everything was invalidated. Position or listener
        // changes alone (0x2, 0x4) skip every view update.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.merchantLogoImgUrl
                    modelMerchantLogoImgUrl = model.getMerchantLogoImgUrl();
                    // read model.isMultipleDiscounts()
                    modelIsMultipleDiscounts = model.isMultipleDiscounts();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.acceptWalletPayment
                    modelAcceptWalletPayment = model.getAcceptWalletPayment();
                    // read model.merchantName
                    modelMerchantName = model.getMerchantName();
                }
            // These branch bits record which discount format applies: 0x80 for multiple discounts
            // and 0x40 for a single one. The block below formats only the string that will be
            // shown.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsMultipleDiscounts) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.acceptWalletPayment)
                androidDatabindingViewDataBindingSafeUnboxModelAcceptWalletPayment = androidx.databinding.ViewDataBinding.safeUnbox(modelAcceptWalletPayment);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxModelAcceptWalletPayment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.acceptWalletPayment) ? View.VISIBLE : View.GONE
                walletPaymentAvailabilityVisibility = ((androidDatabindingViewDataBindingSafeUnboxModelAcceptWalletPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0xc0 matches either discount branch bit. toShowOffer is read only when a
        // discount string will be built, and it stays null if the model is null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    // read model.toShowOffer
                    modelGetToShowOffer = model.getToShowOffer();
                }

            if ((dirtyFlags & 0x40L) != 0) {
                    // Example: with one discount the discount_value resource is formatted with
                    // toShowOffer as its argument. With multiple discounts, discount_up_to is used
                    // instead.
                    discountValueText = discountTv.getResources().getString(R.string.discount_value, modelGetToShowOffer);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    discountUpToText = discountTv.getResources().getString(R.string.discount_up_to, modelGetToShowOffer);
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read model.isMultipleDiscounts() ? @string/discount_up_to : @string/discount_value
                discountText = ((modelIsMultipleDiscounts) ? (discountUpToText) : (discountValueText));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // All five merchant views change together in one step, so a row never shows a new name
            // next to an old logo or discount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, discountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantCategoryTv, modelCategory);
            // The logo URL goes to the image adapter with a null drawable in its third argument.
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.merchantImageIv, modelMerchantLogoImgUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, modelMerchantName);
            this.walletPaymentAvailability.setVisibility(walletPaymentAvailabilityVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate. Later listener or position changes take effect
            // because the callback reads the fields when the click happens.
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel model = mModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.alvirex.navi.features.widgets.list_merchants.HomeMerchantsItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;



        // A click with no listener does nothing. The model and position are handed over as stored,
        // including null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.homeMerchantItemClicked(model, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): model.acceptWalletPayment
        flag 5 (0x20L): model.acceptWalletPayment
        flag 6 (0x40L): model.isMultipleDiscounts()
        flag 7 (0x80L): model.isMultipleDiscounts()
    flag mapping end*/
}

/*
 * Keeps a merchant offer card in sync with its model and display flags by tracking pending changes
 * as a bit set. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views whose inputs changed. Clicks on the card go through one callback
 * object, which forwards the current model and position to the click listener at click time.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class ItemListMerchantOfferBindingImpl extends ItemListMerchantOfferBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no expressions, so it is fetched by id into slot 4; slots 0 to
        // 3 hold the card, discount text, offer image and description.
        sViewsWithIds.put(R.id.header_barrier, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback12;

    public ItemListMerchantOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListMerchantOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Bound views are located through tags set in the layout; once they are mapped, those tags
        // are cleared.
        this.limitedOfferIv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantOfferDescTv.setTag(null);
        this.merchantOfferDiscountTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so every view is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every guard mask in executeBindings (0x21, 0x24, 0x28 and
                // 0x20), so a full invalidation runs all four update blocks.
                mDirtyFlags = 0x20L;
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
        // Routes a variable by its BR id to the typed setter; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.biggerTitle == variableId) {
            setBiggerTitle((java.lang.Boolean) variable);
        }
        else if (BR.hideDesc == variableId) {
            setHideDesc((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.list_merchant_offers.MerchantOfferItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is reading and clearing
            // the flags on another thread at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // This only schedules executeBindings; the views change on the next binding pass, not
        // during this call.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 appears in no guard in executeBindings. So setPosition(3) on its own gives
            // 0x2 & 0x21, 0x24, 0x28 and 0x20 all equal to zero, and no view changes; the new
            // value is read only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setBiggerTitle(@Nullable java.lang.Boolean BiggerTitle) {
        this.mBiggerTitle = BiggerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.biggerTitle);
        super.requestRebind();
    }
    public void setHideDesc(@Nullable java.lang.Boolean HideDesc) {
        this.mHideDesc = HideDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideDesc);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_merchant_offers.MerchantOfferItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Like position, bit 0x10 triggers no view update; the listener field is read at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass marks work for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLimitedTimeOfferViewINVISIBLE = 0;
        java.lang.String modelOfferDetails = null;
        float merchantOfferDiscountTvAndroidDimenTextMediumLargeMerchantOfferDiscountTvAndroidDimenTextNormalMedium = 0;
        com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel model = mModel;
        boolean modelIsLimitedTimeOffer = false;
        java.lang.Integer position = mPosition;
        java.lang.String modelOfferPercentage = null;
        java.lang.Boolean biggerTitle = mBiggerTitle;
        java.lang.Boolean hideDesc = mHideDesc;
        int hideDescViewGONE = 0;
        com.alvirex.navi.features.widgets.list_merchant_offers.MerchantOfferItemClickListener clickListener = mClickListener;
        boolean biggerTitleSafeUnbox = false;
        boolean hideDescSafeUnbox = false;

        // Model changes drive the offer image visibility and both texts. A null model leaves the
        // flag false and the strings null, so the image becomes INVISIBLE and the texts receive
        // null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.limitedTimeOffer
                    modelIsLimitedTimeOffer = model.isLimitedTimeOffer();
                    // read model.offerPercentage
                    modelOfferPercentage = model.getOfferPercentage();
                    // read model.offerDetails
                    modelOfferDetails = model.getOfferDetails();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsLimitedTimeOffer) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.limitedTimeOffer ? View.VISIBLE : View.INVISIBLE
                modelLimitedTimeOfferViewINVISIBLE = ((modelIsLimitedTimeOffer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // safeUnbox maps a null Boolean to false, so an unset biggerTitle picks
        // text_normal_medium; getDimension returns the size already converted to pixels.
        if ((dirtyFlags & 0x24L) != 0) {



                // read safe unbox biggerTitle
                biggerTitleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(biggerTitle);
            if((dirtyFlags & 0x24L) != 0) {
                if(biggerTitleSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safe unbox biggerTitle ? @dimen/text_medium_large : @dimen/text_normal_medium
                merchantOfferDiscountTvAndroidDimenTextMediumLargeMerchantOfferDiscountTvAndroidDimenTextNormalMedium = biggerTitleSafeUnbox ? merchantOfferDiscountTv.getResources().getDimension(R.dimen.text_medium_large) : merchantOfferDiscountTv.getResources().getDimension(R.dimen.text_normal_medium);
        }
        // Example: setHideDesc(true) sets 0x8; 0x8 & 0x28 is non-zero, so this block runs and the
        // description gets View.GONE, while null or false yields View.VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safe unbox hideDesc
                hideDescSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hideDesc);
            if((dirtyFlags & 0x28L) != 0) {
                if(hideDescSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safe unbox hideDesc ? View.GONE : View.VISIBLE
                hideDescViewGONE = ((hideDescSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // INVISIBLE rather than GONE keeps the image's space in the layout when there is no
            // limited-time offer.
            this.limitedOfferIv.setVisibility(modelLimitedTimeOfferViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOfferDescTv, modelOfferDetails);
            // Passes the raw percentage string to the app's bindOfferText adapter, which decides
            // what the discount view shows.
            com.alvirex.navi.utils.BindingAdaptersKt.bindOfferText(this.merchantOfferDiscountTv, modelOfferPercentage);
        }
        // Only a full invalidation re-attaches the click listener. mCallback12 is created once in
        // the constructor with source id 1 and never replaced, so the other bits skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback12);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.merchantOfferDescTv.setVisibility(hideDescViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.merchantOfferDiscountTv, merchantOfferDiscountTvAndroidDimenTextMediumLargeMerchantOfferDiscountTvAndroidDimenTextNormalMedium);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel model = mModel;
        // clickListener
        com.alvirex.navi.features.widgets.list_merchant_offers.MerchantOfferItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener, the click is ignored; model and position are passed as they are, so
        // either may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.merchantOfferItemClicked(model, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: position
        0x4L: biggerTitle
        0x8L: hideDesc
        0x10L: clickListener
        0x20L: invalidate all
        0x40L / 0x80L: biggerTitle false / true
        0x100L / 0x200L: hideDesc false / true
        0x400L / 0x800L: model.limitedTimeOffer false / true
    flag mapping end*/
}

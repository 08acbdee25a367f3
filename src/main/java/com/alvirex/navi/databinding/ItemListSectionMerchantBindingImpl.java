/*
 * Binds a merchant model, a list position and a click listener onto a card item's views: a
 * discount text, header and logo images, and a name. Each setter stores its value, ORs in a dirty
 * bit and asks for a rebind. executeBindings later copies and clears those bits under the instance
 * lock and rewrites only the views whose bits are set. A click on the card goes through callback
 * object id 1 into _internalCallbackOnClick, which hands the current model and position to the
 * listener.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

/**
 * Implementing the callback Listener interface lets mCallback1 route card clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemListSectionMerchantBindingImpl extends ItemListSectionMerchantBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map; all
     * five slots come from the views themselves.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemListSectionMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are filled in the order the cast list below expects: 0 card root, 1
        // header image, 2 logo image, 3 name text, 4 discount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListSectionMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.discountTv.setTag(null);
        // initialize views
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantHeaderImageIv.setTag(null);
        this.merchantLogoImageIv.setTag(null);
        this.merchantNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view, including the click listener, is set before
        // the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 sets only the full-refresh bit, but executeBindings tests 0x9 and
                // 0x8, so both the text/image block and the listener block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 or 0x4 which executeBindings never acts on, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, and the casts throw
        // ClassCastException if a value of the wrong type is passed for a known id.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.section_widgets.merchants.SectionMerchantsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x9 mask, so a new model refreshes the discount text, both images
     * and the name on the next pass.
     */
    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings; position only matters when a click reads
     * mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise changes no view; the listener is read fresh at click time, so replacing it
     * takes effect without rebinding.
     */
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.section_widgets.merchants.SectionMerchantsItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a setter called while binding runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel Model = mModel;
        // model.isMultipleDiscounts()
        boolean modelIsMultipleDiscounts = false;
        // model.merchantLogoImgUrl
        java.lang.String modelMerchantLogoImgUrl = null;
        // model.merchantName
        java.lang.String modelMerchantName = null;
        // model.merchantHeaderImgUrl
        java.lang.String modelMerchantHeaderImgUrl = null;
        // position
        java.lang.Integer Position = mPosition;
        // clickListener
        com.alvirex.navi.features.widgets.section_widgets.merchants.SectionMerchantsItemClickListener ClickListener = mClickListener;
        // model.toShowOffer
        java.lang.String modelToShowOffer = null;
        // @string/discount_value
        java.lang.String resourceR_stringDiscount_valueModelToShowOffer = null;
        // @string/discount_up_to
        java.lang.String resourceR_stringDiscount_up_toModelToShowOffer = null;
        // model.isMultipleDiscounts() ? @string/discount_up_to : @string/discount_value
        java.lang.String modelIsMultipleDiscountsDiscountText = null;

        // 0x9 covers a model change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the three strings stay null and isMultipleDiscounts stays
                // false, so views are cleared and the single-discount format is chosen.
                if (Model != null) {
                    // read model.merchantLogoImgUrl
                    modelMerchantLogoImgUrl = Model.getMerchantLogoImgUrl();
                    // read model.merchantName
                    modelMerchantName = Model.getMerchantName();
                    // read model.merchantHeaderImgUrl
                    modelMerchantHeaderImgUrl = Model.getMerchantHeaderImgUrl();
                    // read model.isMultipleDiscounts()
                    modelIsMultipleDiscounts = Model.isMultipleDiscounts();
                }
            // Bits 0x20 and 0x10 mark which discount string is needed. Example:
            // isMultipleDiscounts true sets 0x20, so only discount_up_to is formatted below.
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelIsMultipleDiscounts) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Entered only when one of the two choice bits was just set, so toShowOffer is read only
        // when a discount string will be formatted.
        if ((dirtyFlags & 0x30L) != 0) {

                if (Model != null) {
                    // read model.toShowOffer
                    modelToShowOffer = Model.getToShowOffer();
                }


            if ((dirtyFlags & 0x10L) != 0) {
                    // read com.alvirex.navi.R.string.discount_value
                    resourceR_stringDiscount_valueModelToShowOffer = discountTv.getResources().getString(R.string.discount_value, modelToShowOffer);
            }

            if ((dirtyFlags & 0x20L) != 0) {
                    // read com.alvirex.navi.R.string.discount_up_to
                    resourceR_stringDiscount_up_toModelToShowOffer = discountTv.getResources().getString(R.string.discount_up_to, modelToShowOffer);
            }
        // Picks whichever of the two strings was formatted; the other stays null and is not used.
        if ((dirtyFlags & 0x9L) != 0) {
            // read model.isMultipleDiscounts() ? @string/discount_up_to : @string/discount_value
            modelIsMultipleDiscountsDiscountText = modelIsMultipleDiscounts ? resourceR_stringDiscount_up_toModelToShowOffer : resourceR_stringDiscount_valueModelToShowOffer;
        }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All four views are written together, so they always show the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, modelIsMultipleDiscountsDiscountText);
            // A null placeholder drawable is passed for both images.
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.merchantHeaderImageIv, modelMerchantHeaderImgUrl, (android.graphics.drawable.Drawable) null);
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.merchantLogoImageIv, modelMerchantLogoImgUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, modelMerchantName);
        }
        // 0x8 is set only by invalidateAll, so the click listener is attached on a full refresh
        // and not again when just the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel Model = mModel;
        // clickListener
        com.alvirex.navi.features.widgets.section_widgets.merchants.SectionMerchantsItemClickListener ClickListener = mClickListener;
        // position
        java.lang.Integer Position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click before any listener is set is ignored.
        clickListenerJavaLangObjectNull = (ClickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Model and position are passed as they are at click time and either can be null.
            ClickListener.sectionMerchantItemClicked(Model, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isMultipleDiscounts() ? @string/discount_up_to : @string/discount_value
        flag 5 (0x20L): model.isMultipleDiscounts() ? @string/discount_up_to : @string/discount_value
    flag mapping end*/
}

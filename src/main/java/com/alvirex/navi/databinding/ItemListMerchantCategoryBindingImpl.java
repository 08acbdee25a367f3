/*
 * Implements the merchant category item binding. Each setter stores a variable, sets its dirty bit
 * and requests a rebind; executeBindings consumes the bits to draw the category image and a
 * selection border on the card. A single click callback on the card forwards the current model and
 * position to the listener. Only model changes and full invalidations touch the views, while
 * position and listener are read when a tap happens.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alvirex.navi.BR;

public class ItemListMerchantCategoryBindingImpl extends ItemListMerchantCategoryBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemListMerchantCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root card and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListMerchantCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.categoryCard.setTag(null);
        this.merchantImageIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. Masks 0x8 and 0x9 both include it,
                // so a full pass rewires the click and redraws everything from the model.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.list_merchant_categories.MerchantCategoriesItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so a new model updates both the stroke and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x2 and the listener bit 0x4 match no mask in executeBindings; they
            // only make hasPendingBindings report true until the next pass clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_merchant_categories.MerchantCategoriesItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel model = mModel;
        java.lang.Integer position = mPosition;
        com.alvirex.navi.features.widgets.list_merchant_categories.MerchantCategoriesItemClickListener clickListener = mClickListener;
        java.lang.String modelCategoryImgUrl = null;
        boolean modelIsSelected = false;
        int modelIsSelected4 = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves the URL null and the selected flag false, so the card gets a
                // zero stroke and the image helper receives a null URL.
                if (model != null) {
                    // read model.categoryImgUrl
                    modelCategoryImgUrl = model.getCategoryImgUrl();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.isSelected ? 4 : 0
                modelIsSelected4 = ((modelIsSelected) ? (4) : (0));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidation; the callback reads the current listener on
            // each tap, so later listener changes need no rewiring.
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.categoryCard, mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Stroke width is in pixels: a selected model gives a 4 pixel border, and an
            // unselected one gives 0, which draws no border.
            this.categoryCard.setStrokeWidth(modelIsSelected4);
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.merchantImageIv, modelCategoryImgUrl, (android.graphics.drawable.Drawable) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel model = mModel;
        // clickListener
        com.alvirex.navi.features.widgets.list_merchant_categories.MerchantCategoriesItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Model and position are read at tap time and may be null; without a listener the tap is
        // dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.merchantCategoryItemClicked(model, position);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSelected ? 4 : 0
        flag 5 (0x20L): model.isSelected ? 4 : 0
    flag mapping end*/
}

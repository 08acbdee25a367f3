/*
 * Binds one category tile. It loads the category image of a MerchantCategoryDomainModel into
 * merchantImageIv and sends taps on categoryCard to a SectionCategoriesItemClickListener, together
 * with the model and the position. Each setter stores its variable, sets a dirty bit and asks for
 * a rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed. Taps do not go through executeBindings: the card's listener
 * is attached on a full pass and reads the current model, listener and position when the tap
 * happens.
 */
package com.alvirex.navi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alvirex.navi.BR;

public class ItemListSectionCategoryBindingImpl extends ItemListSectionCategoryBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the single click callback, with id 1. It is built in the constructor and attached to
     * categoryCard, and it routes taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // dirty bits: 0x1 model, 0x2 clickListener, 0x4 position, 0x8 initial binding
    private long mDirtyFlags = -1;

    public ItemListSectionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array: index 0 is the card and index
        // 1 is the image. The private constructor casts each one to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListSectionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The view tags are cleared once mapping has found the views. The root gets its binding
        // tag so the view can be matched back to this binding.
        this.categoryCard.setTag(null);
        this.merchantImageIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // The callback has to exist before invalidateAll runs, because the first executeBindings
        // attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone is enough, because both update
                // branches in executeBindings test it (0x8 & 0x9 is nonzero).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the flags,
            // and it becomes true again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three variables returns false. A value of the wrong type
        // fails its cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.section_widgets.categories.SectionCategoriesItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9, so the next pass reads the image URL again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.section_widgets.categories.SectionCategoriesItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 drives no view update. The click handler reads mClickListener when a tap
            // arrives, so a new listener takes effect from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like 0x2, bit 0x4 updates no view. The position is read at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so only the setters and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass then sets its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCategoryImgUrl = null;
        com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel model = mModel;
        com.alvirex.navi.features.widgets.section_widgets.categories.SectionCategoriesItemClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;

        // Example: after setModel alone, dirtyFlags is 0x1. Since 0x1 & 0x9 is 0x1, the URL is
        // read and the image is bound again. A null model leaves the URL null, and null is what
        // reaches setImgToIv.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.categoryImgUrl
                modelCategoryImgUrl = model.getCategoryImgUrl();
            }
        }

        // Only a pass that follows construction or invalidateAll carries 0x8. A pass after
        // setModel alone has 0x1 & 0x8 = 0, so it leaves the card listener untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.categoryCard, mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.merchantImageIv, modelCategoryImgUrl, (Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel model = mModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.alvirex.navi.features.widgets.section_widgets.categories.SectionCategoriesItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;

        // If no listener is set, a tap does nothing. The model and position are passed on as they
        // are, null included.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.sectionCategoryItemClicked(model, position);
        }
    }
}

/*
 * Binds one classification tile. The image URL of a ClassificationDomainModel is loaded into
 * classificationImageIv, and taps on categoryCard go to a ClassificationsSectionItemClickListener
 * with the current model and position. Each setter records its variable, sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object lock and updates
 * only the views tied to inputs that changed. The card's click listener is attached on full passes
 * only, and it reads the variables at tap time rather than at bind time.
 */
package com.alvirex.navi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alvirex.navi.BR;

public class ItemListSectionClassificationBindingImpl extends ItemListSectionClassificationBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the only click callback, with id 1. Taps on categoryCard reach
     * _internalCallbackOnClick through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // dirty bits: 0x1 model, 0x2 clickListener, 0x4 position, 0x8 initial binding
    private long mDirtyFlags = -1;

    public ItemListSectionClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's two views: index 0 is the card and index 1 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListSectionClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Tags are cleared after the views have been located, and the root is tagged so the view
        // can be matched back to this binding.
        this.categoryCard.setTag(null);
        this.classificationImageIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // The initial -1 is replaced by 0x8 alone, so the first pass attaches the click listener
        // and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough to force every branch in executeBindings, because it falls inside
                // both masks, 0x8 and 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, and again after each setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a mistyped value throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationsSectionItemClickListener) variable);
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
    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so the next pass reads model.getImageUrl() again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationsSectionItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The new listener is used because the click
            // handler reads mClickListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position changes likewise update no view. The value is read only when a tap is
            // handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the setters and invalidateAll
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter racing with this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel model = mModel;
        com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationsSectionItemClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;

        // Example: right after construction, dirtyFlags is 0x8, and 0x8 & 0x9 is 0x8, so the URL
        // is read if a model is set. With no model, null is passed to setImgToIv.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
            }
        }

        // A pass after setClickListener alone has dirtyFlags 0x2. Since 0x2 & 0x8 and 0x2 & 0x9
        // are both 0, it does nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.categoryCard, mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.classificationImageIv, modelImageUrl, (Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel model = mModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationsSectionItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;

        // If no listener is set, the tap is dropped. A null model or position is passed through
        // unchanged.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.sectionClassificationItemClicked(model, position);
        }
    }
}

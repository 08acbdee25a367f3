/*
 * Binds one slider image view to an image-slider model, a click listener and a position. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into
 * sliderImage. Clicks arrive through mCallback2 and _internalCallbackOnClick, which read the
 * current listener, model and position when the click happens, so changes to the listener or
 * position need no rebind to take effect.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.generated.callback.OnClickListener;

public class ItemSliderImageBindingImpl extends ItemSliderImageBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so mapBindings fills a single
     * slot: the image view at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A single click listener is created once in the constructor with source id 1, and its clicks
     * are routed back to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemSliderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSliderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view before setRootTag marks the root
        // as owned by this binding.
        this.sliderImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // invalidateAll runs last so that mCallback2 already exists when the first executeBindings
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 3 (0x8), the bit for bindings that depend on no variable; both the 0x9
        // and 0x8 masks in executeBindings match it, so the image URL and the click listener are
        // both applied on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell an
        // ignored id from one that was set; a value of the wrong type fails the cast instead.
        boolean variableSet = true;
        // 14: model
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.widgets.image_slider.ImageSliderModel) variable);
        }
        // 5: clickListener
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.image_slider.ImageSliderItemClickListener) variable);
        }
        // 17: position
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvirex.navi.features.widgets.image_slider.ImageSliderModel Model) {
        // The model is stored before bit 0x1 is marked, and executeBindings reads mModel only
        // after clearing the flags, so that pass sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.image_slider.ImageSliderItemClickListener ClickListener) {
        // Bit 0x2 is recorded, but no mask in executeBindings tests it; the listener is read when
        // a click happens instead.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The same holds for position and bit 0x4: setPosition(3) alone leaves dirtyFlags at 0x4,
        // and 0x4 & 0x9 and 0x4 & 0x8 are both 0, so that pass changes no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvirex.navi.features.widgets.image_slider.ImageSliderModel model = mModel;
        com.alvirex.navi.features.widgets.image_slider.ImageSliderItemClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        java.lang.String modelImageUrl = null;

        // Mask 0x9 means the model bit or the initial bit. After setModel alone, 0x1 & 0x9 is
        // nonzero and the URL is read again, while 0x1 & 0x8 is 0, so the click listener is not
        // attached again.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves modelImageUrl null, and that null is still passed to
                // setImgToIv below.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the initial bit, since mCallback2 never changes after
            // construction.
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.sliderImage, mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The third argument passed here is a null Drawable.
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.sliderImage, modelImageUrl, (android.graphics.drawable.Drawable)null);
        }
    }
    /**
     * sourceId is not examined, because mCallback2 is the only callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.widgets.image_slider.ImageSliderModel model = mModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.alvirex.navi.features.widgets.image_slider.ImageSliderItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set the click is dropped; model and position are passed on as they are,
        // even if null.
        if (clickListenerJavaLangObjectNull) {




            clickListener.imageSliderItemClicked(model, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}

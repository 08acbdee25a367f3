/*
 * Concrete binding for a location row. It puts the model's text and end drawable into the single
 * text view and passes clicks on that view to a LocationItemClickListener, along with the current
 * model and position. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the parts
 * those bits cover. The click callback is attached only on a full bind and reads the variables
 * when the click happens, so changing the listener or position needs no new view listener.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alvirex.navi.BR;

public class ItemListLocationBindingImpl extends ItemListLocationBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id. The root text view is the only view that mapBindings collects.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemListLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and slot 0 holds the root, which is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        // Clearing the tag that was used during mapping frees the view's tag. setRootTag then
        // records this binding on the root, so a later bind(view) can find it.
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass has the full-bind bit, which is the only bit that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 covers bindings that depend on no variable, such as the click listener.
                // Because the 0x9 masks below include it, a full invalidate also refreshes the
                // text and the drawable.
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
        // Returns false for variable ids this layout does not declare. This lets a caller setting
        // variables generically tell that the id was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener) variable);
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
    public void setModel(@Nullable com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model changes use bit 0x1, the click listener 0x2 and the position 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so changes inside a LocationItemModel are not tracked.
        // Only another setModel call or invalidateAll redraws the row.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTxt = null;
        int modelEndDrawableRes = 0;
        com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemModel model = mModel;
        com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;

        // The mask 0x9 means either the model changed (0x1) or everything was invalidated (0x8).
        // For example, setModel alone gives flags 0x1, so text and drawable are reread.
        // setPosition alone gives 0x4, which redraws nothing, because the position is used only
        // when a click happens.
        if ((dirtyFlags & 0x9L) != 0) {



                // When the model is null, the text stays null and the drawable resource stays 0,
                // and both values are still handed to the adapters below.
                if (model != null) {
                    // read model.txt
                    modelTxt = model.getTxt();
                    // read model.endDrawableRes
                    modelEndDrawableRes = model.getEndDrawableRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, which means once after construction or after an
            // explicit invalidateAll.
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.tv, mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, modelTxt);
            com.alvirex.navi.utils.BindingAdaptersKt.setEndDrawable(this.tv, modelEndDrawableRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemModel model = mModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;



        // A click with no listener set does nothing. The model and position are passed as they
        // are, including null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onLocationItemClicked(model, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}

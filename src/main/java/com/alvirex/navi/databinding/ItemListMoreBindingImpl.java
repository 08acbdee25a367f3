/*
 * Binds one row of a "more" list: a model supplies an icon resource and a title string resource,
 * and a click on the row forwards the current model and position to a click listener. Each setter
 * stores a value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The click
 * callback created in the constructor reads the stored fields when the row is clicked, so the
 * listener and position need no view update of their own.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class ItemListMoreBindingImpl extends ItemListMoreBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map; the arrow
        // view goes into slot 3 of the bindings array, after the root (0), icon (1) and title (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_right, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ItemListMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view that the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag so the first executeBindings sets the texts and installs the click
        // listener, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because flag 0x8 alone passes both
                // checks in executeBindings and so rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.widgets.list_more.ItemMoreModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.list_more.MoreItemsClickListener) variable);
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
    public void setModel(@Nullable com.alvirex.navi.features.widgets.list_more.ItemMoreModel Model) {
        // The model is stored before the flag is raised, so the rebind this requests sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_more.MoreItemsClickListener ClickListener) {
        // Only flag 0x2 is set, and executeBindings never tests it; the new listener takes effect
        // because the click callback reads this field at click time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the listener, position is read only at click time, so flag 0x4 triggers no view
        // update.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observable fields and no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // leaves a fresh bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvirex.navi.features.widgets.list_more.ItemMoreModel model = mModel;
        com.alvirex.navi.features.widgets.list_more.MoreItemsClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        java.lang.String modelGetTitleGetRootContextGetString = null;
        int modelGetIcon = 0;
        int modelGetTitle = 0;

        // Mask 0x9 is model (0x1) plus the initial flag (0x8). For example, after only setModel
        // the flags are 0x1: 0x1 & 0x9 is nonzero, so icon and title are refreshed, while 0x1 &
        // 0x8 is zero, so the click listener is not installed again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, the icon and title ids keep their default of 0.
                if (model != null) {
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.icon
                    modelGetIcon = model.getIcon();
                }


                // read getRoot().getContext().getString(model.title)
                modelGetTitleGetRootContextGetString = getRoot().getContext().getString(modelGetTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.icon, modelGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelGetTitleGetRootContextGetString);
        }
        // After construction only invalidateAll sets flag 0x8, so the listener is installed on
        // each full invalidation and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.alvirex.navi.features.widgets.list_more.ItemMoreModel model = mModel;
        // clickListener
        com.alvirex.navi.features.widgets.list_more.MoreItemsClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; model and position are passed as stored, and
        // either may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.itemMoreClicked(model, position);
        }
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

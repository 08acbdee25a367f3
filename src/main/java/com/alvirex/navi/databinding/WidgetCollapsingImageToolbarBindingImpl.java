/*
 * Binds a CollapsingImageToolbarModel to a collapsing toolbar header: the constructors fill the
 * base class view fields from a bindings array, and executeBindings copies the model's image URL,
 * background color and text color into those views. mDirtyFlags is a bit mask in which bit 0 means
 * the model changed and bit 1 means everything must be rebound. setModel and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the mask under the instance
 * lock, then updates the views only if either bit was set.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class WidgetCollapsingImageToolbarBindingImpl extends WidgetCollapsingImageToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The shimmer view has no binding tag, so it is found by id and placed in slot 4, which
        // the private constructor casts to ShimmerFrameLayout; slots 0 to 3 hold bar, headerIv,
        // toolbar and toolbarTitle.
        sViewsWithIds.put(R.id.shimmer, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1;

    public WidgetCollapsingImageToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 is the length of the bindings array, covering slots 0 to 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private WidgetCollapsingImageToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        bar.setTag(null);
        headerIv.setTag(null);
        toolbar.setTag(null);
        toolbarTitle.setTag(null);

        setRootTag(roots);
        // Sets the rebind-all bit and schedules the first pass, so the views get model values, or
        // the null-model defaults, without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with bit 1 alone; the 0x3 test in executeBindings then updates
            // every view.
            mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false, so the caller learns that this
        // binding has no such variable.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.widgets.collapsingbar.CollapsingImageToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvirex.navi.features.widgets.collapsingbar.CollapsingImageToolbarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps bit 1 if a full rebind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because zero local fields were passed to super, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setModel during binding sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        int modelBackground = 0;
        int modelTextColor = 0;
        com.alvirex.navi.features.widgets.collapsingbar.CollapsingImageToolbarModel model = mModel;
        int androidxCoreContextContextCompatGetColorModelBackgroundInt0 = 0;
        int androidxCoreContextContextCompatGetColorModelTextColorInt1 = 0;

        // 0x3 matches the model bit or the rebind-all bit: a mask of 0x1 after setModel passes,
        // while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL stays null and both color resource ids stay 0.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.background
                    modelBackground = model.getBackground();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                }


                // Resource ids become color ints only for a non-null model; otherwise both colors
                // stay 0, which is fully transparent.
                if((dirtyFlags & 0x3L) != 0 && model != null) {

                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), model.background)
                        androidxCoreContextContextCompatGetColorModelBackgroundInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), modelBackground);
                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), model.textColor)
                        androidxCoreContextContextCompatGetColorModelTextColorInt1 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), modelTextColor);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bar.setContentScrim(androidx.databinding.adapters.Converters.convertColorToDrawable(androidxCoreContextContextCompatGetColorModelBackgroundInt0));
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.headerIv, modelImageUrl, null);
            // The navigation icon and the title get the same text color, so they stay matched.
            androidx.core.graphics.drawable.DrawableCompat.setTint(this.toolbar.getNavigationIcon(), androidxCoreContextContextCompatGetColorModelTextColorInt1);
            this.toolbarTitle.setTextColor(androidxCoreContextContextCompatGetColorModelTextColorInt1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Collects the four views of the section banner layout and passes them to
 * WidgetSectionBannerViewBinding, keeping a dirty flag for a binding that has no expressions.
 * Because sViewsWithIds is null, mapBindings fills all four slots without an id table. The private
 * constructor then casts slot 0 to the title, slot 1 to the slider, slot 2 to the state container
 * and slot 3 to the shimmer. Afterwards, the tag of every mapped view is cleared.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetSectionBannerViewBindingImpl extends WidgetSectionBannerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public WidgetSectionBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private WidgetSectionBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.alvirex.navi.features.widgets.image_slider.ImageSliderWidget) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.imageSlider.setTag(null);
        this.shimmer.setTag(null);
        this.stateContainer.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(roots);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and asks for a rebind, so the first executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding registers no observable fields and so no
        // change can require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

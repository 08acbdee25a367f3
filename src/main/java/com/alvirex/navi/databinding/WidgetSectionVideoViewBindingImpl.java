/*
 * Concrete binding for widget_section_video_view; the layout has no bindable variables and no
 * observed fields, so each binding pass only clears a dirty flag. The public constructor has
 * mapBindings collect four tagged views from the top-level views. The private constructor then
 * casts them by index into the parent's fields, clears their tags and schedules a first pass.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.features.widgets.video_player_widget.VideoPlayerWidget;

public class WidgetSectionVideoViewBindingImpl extends WidgetSectionVideoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The count 4 sizes the bindings array: index 0 is the title, 1 the video player, 2 the state
     * container and 3 the shimmer, matching the casts below; views[0] serves as the binding's
     * root.
     */
    public WidgetSectionVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private WidgetSectionVideoViewBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (ShimmerFrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (MaterialTextView) bindings[0]
            , (VideoPlayerWidget) bindings[1]
            );
        // The tags have served their purpose once mapBindings has found the views, so they are
        // reset to null.
        this.shimmer.setTag(null);
        this.stateContainer.setTag(null);
        this.titleTv.setTag(null);
        this.videoPlayerWidget.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x1, the full-refresh flag; requestRebind then schedules
            // executeBindings.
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
        // Reports true for every id although nothing is stored, because the layout declares no
        // variables to dispatch on.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a pass only resets the flags, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

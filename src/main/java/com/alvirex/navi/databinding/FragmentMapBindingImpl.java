/*
 * Binds the map fragment's layout, which declares no variables of its own. Its only work is to
 * wire the views found by mapBindings into the base class, and to forward invalidation,
 * pending-state checks, the lifecycle owner and execution to the included app-bar binding. Dirty
 * state is a bit mask guarded by synchronized(this): 0x2 means a full invalidate and 0x1 means the
 * app bar reported a whole-object change. executeBindings clears both bits and then runs the app
 * bar's bindings.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvirex.navi.BR;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots, and the root in slot 0 includes layout_appbar, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {com.alvirex.navi.R.layout.layout_appbar});
        // Views found by id rather than by binding tag go here: the map container to slot 3 and
        // expand_map to slot 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvirex.navi.R.id.map_container_view, 3);
        sViewsWithIds.put(com.alvirex.navi.R.id.expand_map, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.alvirex.navi.databinding.LayoutAppbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        setContainedBinding(this.layoutAppbar);
        this.parentContainer.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced rather than ORed, so a pending 0x1 from the app bar is dropped; the
        // included binding is invalidated on its own just after.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout declares no variables, so nothing is stored and true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.alvirex.navi.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
     * reported as no change.
     */
    private boolean onChangeLayoutAppbar(com.alvirex.navi.databinding.LayoutAppbarBinding LayoutAppbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppbar);
    }
}

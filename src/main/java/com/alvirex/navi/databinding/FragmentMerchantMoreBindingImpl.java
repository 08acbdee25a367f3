/*
 * Binds a layout whose root is a ConstraintLayout holding an included app bar and two widgets, and
 * keeps that app bar in step with this binding. The static tables tell mapBindings which slot of a
 * four-element array each view goes into, and the constructor passes those slots to the parent
 * class. A single long of dirty bits is shared by invalidateAll, the app bar change callback and
 * executeBindings. No variables are bound here, so every rebind only forwards to the app bar.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import com.alvirex.navi.R;

public class FragmentMerchantMoreBindingImpl extends FragmentMerchantMoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 covers the root (slot 0), the included app bar (slot 1) and the two id-mapped
        // widgets (slots 2 and 3). It must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 includes layout_appbar, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {com.alvirex.navi.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts bindings[2] and bindings[3] to these widget types, so an index
        // changed here must change there too.
        sViewsWithIds.put(R.id.more_items_widget, 2);
        sViewsWithIds.put(R.id.navi_version_widget, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMerchantMoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the app bar, handled as localFieldId
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.alvirex.navi.databinding.LayoutAppbarBinding) bindings[1]
            , (com.alvirex.navi.features.widgets.list_more.MoreItemsListWidget) bindings[2]
            , (com.alvirex.navi.features.widgets.navi_version.NaviVersionWidget) bindings[3]
            );
        // Registers the app bar as a child binding, so it is rebound as part of this binding's
        // passes.
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first bind, so the views are filled without any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Because it is nonzero, hasPendingBindings stays
                // true until executeBindings clears it.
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
        // Unfinished work in the included app bar also counts as pending here.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the app bar observes the same lifecycle as this binding.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.alvirex.navi.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.alvirex.navi.databinding.LayoutAppbarBinding LayoutAppbar, int fieldId) {
        switch (fieldId) {
            // Any change the app bar reports as BR._all sets bit 0x1. Returning true tells the
            // base class that a rebind is needed.
            case com.alvirex.navi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the app bar is bound, so a change that arrives during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppbar);
    }
    /**
     * Starts with all 64 bits set, so pending work is reported even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}

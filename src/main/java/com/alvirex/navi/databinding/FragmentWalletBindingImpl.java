/*
 * Binds the wallet screen's root layout, which embeds layout_appbar and holds a tab layout and a
 * ViewPager2, and tracks when that embedded binding needs a pass. mapBindings fills a four-slot
 * array from the static include and id tables. The private constructor passes slots 1 to 3 to the
 * parent and keeps slot 0 as the root. A long of dirty bits is guarded by synchronizing on this.
 * invalidateAll and changes reported by the embedded binding set bits, and executeBindings clears
 * them and then runs the embedded binding's pending work.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alvirex.navi.BR;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: layout_appbar, placed in binding slot 1. With the
        // two id entries below, this fills slots 0 to 3, which matches the count of 4 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {com.alvirex.navi.R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alvirex.navi.R.id.wallet_tabs_layout, 2);
        sViewsWithIds.put(com.alvirex.navi.R.id.wallet_pager2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the embedded app bar binding,
        // which onFieldChange routes to onChangeLayoutAppbar.
        super(bindingComponent, root, 1
            , (com.alvirex.navi.databinding.LayoutAppbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Registers the embedded binding as a child so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, because the embedded binding is invalidated by its own
                // call just below rather than through bit 0x1.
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
        // A pending pass in the embedded app bar binding also counts, even when this binding's own
        // bits are clear.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the embedded binding on the same lifecycle owner as this one.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the progress variable onto the progress indicator's visibility: true shows it, while false
 * or null hides it with GONE. setProgress and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears them under the lock, unboxes the value and applies
 * the visibility. The root FrameLayout is collected only to clear its tag.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvirex.navi.BR;

/**
 * Shows the progress indicator while the progress variable is true.
 */
public class MvvmViewLayoutBindingImpl extends MvvmViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.progressindicator.ProgressIndicator mboundView1;

    public MvvmViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root (0) and the progress indicator (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MvvmViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The indicator is kept privately because the base class exposes no view fields, and it is
        // the only view written to.
        this.mboundView1 = (com.google.android.material.progressindicator.ProgressIndicator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x2 is set here. Either it or the progress bit
                // 0x1 makes the next pass apply the visibility.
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
        // 18: progress
        if (BR.progress == variableId) {
            // Any value that is not a Boolean throws ClassCastException here, and other ids return
            // false.
            setProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progress = mProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgress = false;
        int progressViewVISIBLEViewGONE = 0;

        // Example: after construction the flags are 0x2, and setProgress(null) makes them 0x3.
        // safeUnbox turns null into false, so the indicator gets GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            // These two bits record which branch of the conditional applies. They are set on the
            // local copy only, so they never reach mDirtyFlags or hasPendingBindings.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(progress) ? View.VISIBLE : View.GONE
                progressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE also frees the indicator's space in the layout.
            this.mboundView1.setVisibility(progressViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(progress) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(progress) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

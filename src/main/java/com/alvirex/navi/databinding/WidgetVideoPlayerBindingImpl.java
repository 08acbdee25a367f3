/*
 * Concrete binding for widget_video_player that wires the included default_progress_view binding
 * into its own update cycle. A static table tells mapBindings where the include and the id-only
 * views land. The constructor stores them, registers the child binding and schedules a first pass.
 * Changes reported by the child set bit 0x1 and invalidateAll sets bit 0x2. Each pass clears both
 * bits and then runs the child's pending bindings, and pending checks and the lifecycle owner are
 * forwarded to the child.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alvirex.navi.R;

public class WidgetVideoPlayerBindingImpl extends WidgetVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; setIncludes(0, ...) records that the root at index 0 contains
        // default_progress_view, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"default_progress_view"},
            new int[] {1},
            new int[] {R.layout.default_progress_view});
        // These views carry no binding tags, so they are found by id instead: player_view fills
        // slot 2 and replay fills slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.replay, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public WidgetVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Unlike the View[] constructors in the other Impl classes, this one receives a single
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for progressLayout, the id that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (PlayerView) bindings[2]
            , (DefaultProgressViewBinding) bindings[1]
            , (ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so its changes reach onFieldChange and it is treated as
        // part of this binding.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also repaints the included progress
        // layout.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the child has work queued, even if this binding's own flags are
        // clear.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so that observation inside the included layout
        // follows the same owner.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressLayout; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((DefaultProgressViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(DefaultProgressViewBinding ProgressLayout, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true, which lets a rebind be requested; any other
        // field id is ignored.
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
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
            // There are no expressions of its own, so the pass clears the flags and then has the
            // child run its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

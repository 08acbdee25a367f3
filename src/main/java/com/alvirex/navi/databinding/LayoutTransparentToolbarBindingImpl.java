/*
 * Pushes a MaterialToolbarBindingModel into the toolbar. The model's menu resource and click
 * listener go to inflateToolbarMenu, its title goes into the text view, and its colour resource,
 * resolved against the root's context, becomes that view's text colour. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears them under
 * the lock before reading the model once. Either the model bit 0x1 or the full-invalidation bit
 * 0x2 leads to the same full update.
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
 * Binds MaterialToolbarBindingModel to the transparent toolbar: its title, title colour and menu.
 * The model's background is left out, so whatever is behind the toolbar shows through.
 */
public class LayoutTransparentToolbarBindingImpl extends LayoutTransparentToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public LayoutTransparentToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the toolbar root (0) and its title text (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTransparentToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are passed up, so changes inside the same model object need another
        // setModel or invalidateAll before they show.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            );
        this.materialToolbar.setTag(null);
        // The title view has no field in the base class, so it is kept here after being taken from
        // slot 1.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set and a pending 0x1 is dropped. The effect
                // is the same, since both bits lead to one full pass.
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
        // 14: model
        if (BR.model == variableId) {
            // A value that is not a MaterialToolbarBindingModel throws ClassCastException here,
            // and other ids return false.
            setModel((com.alvirex.navi.features.widgets.MaterialToolbarBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvirex.navi.features.widgets.MaterialToolbarBindingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens under the lock, so a setModel during the pass raises a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvirex.navi.features.widgets.MaterialToolbarBindingModel model = mModel;
        java.lang.String modelTitle = null;
        int modelToolbarMenuRes = 0;
        // This holds a colour resource id first and, once resolved below, the ARGB colour itself.
        // With a null model it stays 0.
        int androidxDatabindingViewDataBindingSafeUnboxModelTextColor = 0;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener modelMenuItemCLickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.toolbarMenuRes
                    modelToolbarMenuRes = model.getToolbarMenuRes();
                    // read model.textColor
                    androidxDatabindingViewDataBindingSafeUnboxModelTextColor = model.getTextColor();
                    // read model.menuItemCLickListener
                    modelMenuItemCLickListener = model.getMenuItemCLickListener();
                }


                // Resolution happens only for a non-null model. A null model leaves the colour 0,
                // and setTextColor(0) makes the title fully transparent.
                if (model != null) {
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxModelTextColor)
                    androidxDatabindingViewDataBindingSafeUnboxModelTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxModelTextColor);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, this call receives menu resource 0 and a null listener.
            com.alvirex.navi.utils.BindingAdaptersKt.inflateToolbarMenu(this.materialToolbar, modelToolbarMenuRes, modelMenuItemCLickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

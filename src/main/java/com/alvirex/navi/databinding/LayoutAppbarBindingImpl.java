/*
 * Applies a toolbar model to the app bar: a background color, a toolbar menu with its click
 * listener, and a title text view with its text color. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads every model property and updates all four
 * targets together whenever bit 0x1 or the initial bit 0x2 is set. The title view is held
 * privately as mboundView2 because the base type exposes only the app bar and the toolbar.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvirex.navi.BR;

public class LayoutAppbarBindingImpl extends LayoutAppbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public LayoutAppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the app bar at 0, the toolbar at 1 and the title view at 2, with
        // no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAppbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.materialAppbar.setTag(null);
        this.materialToolbar.setTag(null);
        // Assigned after the super call, because the base constructor only takes the two public
        // views.
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first pass never touches a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x2, which the 0x3 mask in executeBindings matches, so
                // all four targets are refreshed.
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
        // Only the model id is accepted; any other id returns false.
        boolean variableSet = true;
        // 14: model
        if (BR.model == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a model set during the pass marks bit 0x1 again and
        // triggers one more pass.
        com.alvirex.navi.features.widgets.MaterialToolbarBindingModel model = mModel;
        // These defaults apply when the model is null: no title, menu resource 0, color 0 for both
        // text and background, and no menu listener.
        java.lang.String modelTitle = null;
        int modelToolbarMenuRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelBackground = 0;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener modelMenuItemCLickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.toolbarMenuRes
                    modelToolbarMenuRes = model.getToolbarMenuRes();
                    // read model.textColor
                    androidxDatabindingViewDataBindingSafeUnboxModelTextColor = model.getTextColor();
                    // read model.background
                    androidxDatabindingViewDataBindingSafeUnboxModelBackground = model.getBackground();
                    // read model.menuItemCLickListener
                    modelMenuItemCLickListener = model.getMenuItemCLickListener();
                }


                // When a model is present, its textColor and background are used as color resource
                // ids. Each is resolved through the root view's context into a color int,
                // overwriting the same local. With a null model this step is skipped, so both
                // colors stay 0.
                if (model != null) {
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxModelTextColor)
                    androidxDatabindingViewDataBindingSafeUnboxModelTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxModelTextColor);
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxModelBackground)
                    androidxDatabindingViewDataBindingSafeUnboxModelBackground = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxModelBackground);
                }
        }
        // Every target is set on any pass, since model is the only variable and all the targets
        // derive from it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color is wrapped as a drawable; with a null model this is color int 0,
            // which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.materialAppbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxModelBackground));
            // The menu resource and its listener are handed to inflateToolbarMenu together.
            com.alvirex.navi.utils.BindingAdaptersKt.inflateToolbarMenu(this.materialToolbar, modelToolbarMenuRes, modelMenuItemCLickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing besides setModel and invalidateAll marks
        // the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

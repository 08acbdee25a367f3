/*
 * Maps the three views of fragment_merchant_notifications into the abstract binding: the root
 * stateContainer in slot 0, the included app bar in slot 1 and the notifications widget in slot 2.
 * No variables are bound. One long of dirty bits records full invalidation (0x2) and app bar
 * changes (0x1). Each executeBindings pass clears those bits and rebinds only the app bar.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import com.alvirex.navi.R;

public class FragmentMerchantNotificationsBindingImpl extends FragmentMerchantNotificationsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 must match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0 (the root) includes layout_appbar, and the binding for that include goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {com.alvirex.navi.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The notifications widget is the only id-mapped view. Its index 2 must match the cast of
        // bindings[2] in the constructor.
        sViewsWithIds.put(R.id.notifications_widget, 2);
    }

    public FragmentMerchantNotificationsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view from slot 0 is also passed as stateContainer, so that field and the
        // binding's root are the same view.
        super(bindingComponent, root, 1
            , (com.alvirex.navi.databinding.LayoutAppbarBinding) bindings[1]
            , (com.alvirex.navi.features.widgets.list_notification.NotificationsListWidget) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes the app bar a child binding, so its rebinds run inside this binding's passes.
        setContainedBinding(this.layoutAppbar);
        this.stateContainer.setTag(null);
        setRootTag(root);
        // Marks all work pending and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops any earlier 0x1 bit, which is harmless because
                // invalidateAll is also called on the app bar right after.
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
        // Reports pending work when the included app bar has unbound changes, even if this
        // binding's own bits are zero.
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
        // Keeps the app bar's lifecycle owner the same as this binding's owner.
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
            // A BR._all change from the app bar (local field 0) sets 0x1 and returns true, so a
            // rebind is requested. Other field ids return false.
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
            // Clearing the bits first means a change during the pass sets them again and is picked
            // up next time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppbar);
    }
    /**
     * All bits start set, so pending work is reported from creation onward.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}

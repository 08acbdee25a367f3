/*
 * Maps the merchant home layout's views into its binding fields and tracks rebinding for the
 * included app bar. The constructor collects seventeen views into an array through mapBindings,
 * casts each slot to the matching field, then calls invalidateAll. setVariable routes the hide
 * variable to setHide, which stores it in mHide. App bar changes come through onFieldChange and
 * set bit 0x1, and executeBindings clears the bits and runs the app bar's pending bindings.
 * hasPendingBindings checks the included app bar as well as this binding, and setLifecycleOwner
 * updates both.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class FragmentMerchantHomeBindingImpl extends FragmentMerchantHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 is the root container, 1 is the app bar included under the
        // root, and 2 through 16 are the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot that view lands in, and the private constructor reads the
        // same numbers; for example, swipe_refresh at slot 2 becomes swipeRefresh.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.scroll_parent, 3);
        sViewsWithIds.put(R.id.state_container, 4);
        sViewsWithIds.put(R.id.welcome_tv, 5);
        sViewsWithIds.put(R.id.total_transactions, 6);
        sViewsWithIds.put(R.id.total_earnings, 7);
        sViewsWithIds.put(R.id.navi_credit, 8);
        sViewsWithIds.put(R.id.qr_code_options_card, 9);
        sViewsWithIds.put(R.id.create_transaction_tv, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.scan_qr_btn, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.enter_qr_btn, 14);
        sViewsWithIds.put(R.id.bottom_nav_view_space, 15);
        sViewsWithIds.put(R.id.all, 16);
    }

    public FragmentMerchantHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the app bar. The arguments follow
        // the superclass parameter order, not slot order: slot 16 (all) comes first, and slot 0 is
        // ninth, as parentContainer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.Space) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.alvirex.navi.databinding.LayoutAppbarBinding) bindings[1]
            , (com.alvirex.navi.features.widgets.merchant_home_card.MerchantHomeCardWidget) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.alvirex.navi.features.widgets.merchant_home_card.MerchantHomeCardWidget) bindings[7]
            , (com.alvirex.navi.features.widgets.merchant_home_card.MerchantHomeCardWidget) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Links the included app bar binding to this one as its parent before the first
        // invalidateAll.
        setContainedBinding(this.layoutAppbar);
        // Clears the binding tag on the root container once it has been matched; setRootTag then
        // records this binding on the root view.
        this.parentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), replacing the all-ones start value. The app bar is
                // invalidated too, so both bindings rebind on the next pass.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included app bar counts as pending here too, even when this
        // binding's own bits are zero.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hide id is accepted. The cast throws ClassCastException for a value that is not
        // a Boolean, and any other id returns false so the caller can tell the variable was not
        // set.
        if (BR.hide == variableId) {
            setHide((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHide(@Nullable Boolean Hide) {
        // Stores the value that getHide reads back.
        this.mHide = Hide;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the app bar binding observes with the same lifecycle as this one.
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
            // 0: change of all fields
            case 0: {
                synchronized(this) {
                    // Marks bit 0 and returns true so the base class schedules a rebind. For
                    // example, after invalidateAll the flags go from 0x4 to 0x5.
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
            mDirtyFlags = 0;
        }
        // This layout binds no expressions itself, so the pass only clears the bits and runs the
        // app bar's pending bindings.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): hide
        flag 2 (0x4L): null
    flag mapping end*/
}

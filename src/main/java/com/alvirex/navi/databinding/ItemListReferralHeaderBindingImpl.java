/*
 * Shows a referrals header whose text is a string resource formatted with the referral count.
 * setReferralsCount stores the count, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock, then reformats the text whenever the count bit or the
 * initial bit 0x2 is set.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

public class ItemListReferralHeaderBindingImpl extends ItemListReferralHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root view is the header text view itself and carries a binding tag, so no id map is
        // needed.
        sViewsWithIds = null;
    }

    public ItemListReferralHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListReferralHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root text view is also the header view handed to the superclass.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.referralsHeaderTv.setTag(null);
        setRootTag(root);
        // Sets the initial bit so the first pass formats the header even before any count is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so overwriting other bits
                // loses nothing.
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
        // Any other id returns false without changing anything.
        if (BR.referralsCount == variableId) {
            setReferralsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferralsCount(@Nullable java.lang.Integer ReferralsCount) {
        // The count is stored before the bit is set, so the requested rebind reads the new value.
        this.mReferralsCount = ReferralsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.referralsCount);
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
            // Reading and zeroing in one locked step keeps a count set during binding pending for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer referralsCount = mReferralsCount;
        java.lang.String referralsHeaderTvAndroidStringTotalCountReferralsCount = null;

        // Mask 0x3 covers the count bit 0x1 and the initial bit 0x2. For example,
        // setReferralsCount(5) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rebuilt from R.string.total_count with 5 as the format argument.
        if ((dirtyFlags & 0x3L) != 0) {




                // read referralsHeaderTv.resources.getString(R.string.total_count, referralsCount)
                referralsHeaderTvAndroidStringTotalCountReferralsCount = referralsHeaderTv.getResources().getString(R.string.total_count, referralsCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the block above, so the text is set only when it was
            // just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralsHeaderTv, referralsHeaderTvAndroidStringTotalCountReferralsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referralsCount
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the nine views of the QR-code widget layout into the fields of WidgetQrCodeBinding, and
 * tracks whether the binding still has work pending. The public constructor has mapBindings walk
 * the root views into a nine-slot array, using sViewsWithIds to place views by resource id. The
 * private constructor then casts each slot to the type of its field. The layout declares no
 * variables and no observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags under the object's lock.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvirex.navi.R;

public class WidgetQrCodeBindingImpl extends WidgetQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each resource id to its slot in the bindings array, and the private constructor
        // reads the slots back by the same numbers. For example, R.id.user_qr_iv goes to slot 3
        // and becomes the first ShapeableImageView argument. Slots 0 and 1 are not in this table;
        // mapBindings fills them without it.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.user_qr_iv, 3);
        sViewsWithIds.put(R.id.redeem_code_container, 4);
        sViewsWithIds.put(R.id.code_label_tv, 5);
        sViewsWithIds.put(R.id.code_value_tv, 6);
        sViewsWithIds.put(R.id.user_qr_iv_2, 7);
        sViewsWithIds.put(R.id.code_label_tv_2, 8);
    }

    public WidgetQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private WidgetQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            );
        // Only the two views that are missing from sViewsWithIds get their tags cleared after
        // mapping.
        this.cardView.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and asks for a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

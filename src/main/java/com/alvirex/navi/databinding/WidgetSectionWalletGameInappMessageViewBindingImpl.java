/*
 * Concrete binding for the wallet game in-app message view; its only expression loads
 * mBannerImageUrl into bannerImage. Setting the URL, directly or through setVariable, raises bit
 * 0x1 in mDirtyFlags and schedules a rebind, while invalidateAll raises bit 0x2. executeBindings
 * takes and clears the flags under the lock, then reapplies the image when either bit is set.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.utils.BindingAdaptersKt;

public class WidgetSectionWalletGameInappMessageViewBindingImpl extends WidgetSectionWalletGameInappMessageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Four tagged views are mapped: index 0 title, 1 card, 2 banner image, 3 shimmer; views[0]
     * becomes the binding root.
     */
    public WidgetSectionWalletGameInappMessageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private WidgetSectionWalletGameInappMessageViewBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (ShapeableImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (ShimmerFrameLayout) bindings[3]
            , (MaterialTextView) bindings[0]
            );
        this.bannerImage.setTag(null);
        this.inappMessage.setTag(null);
        this.shimmer.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means refresh everything; it lies inside the 0x3 mask tested in
            // executeBindings, so a full invalidate reloads the banner even if no URL was ever
            // set.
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
        // Only the bannerImageUrl id is accepted; any other id returns false. A non-String value
        // makes the cast throw ClassCastException.
        if (BR.bannerImageUrl == variableId) {
            setBannerImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerImageUrl(@Nullable String BannerImageUrl) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new value; notifyPropertyChanged tells this binding's property listeners about the
        // change.
        this.mBannerImageUrl = BannerImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerImageUrl);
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
            // Copying and clearing in one locked block means a setter call made during the pass
            // marks the binding for a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bannerImageUrl = mBannerImageUrl;
        // Example: after only setBannerImageUrl the flags are 0x1, and 0x1 & 0x3 = 1, so the image
        // is reloaded; with no bits set, bannerImage is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // setImgToIv receives the possibly null URL and the ic_header_loading drawable,
            // resolved through the image view's own context.
            BindingAdaptersKt.setImgToIv(this.bannerImage, bannerImageUrl, AppCompatResources.getDrawable(bannerImage.getContext(), R.drawable.ic_header_loading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerImageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the in-app message layout: it maps three image views, accepts two variables
 * through setVariable or the typed setters, and uses a dirty bit mask to decide what
 * executeBindings refreshes. Setting the image string marks bit 0x1, notifies observers and
 * requests a rebind. The pass then loads that string into headerIv through setImgToIv.
 * invalidateAll marks 0x4, which also triggers that load, so headerIv is set on the first pass
 * even while the string is still null.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvirex.navi.BR;
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel;

public class WidgetNormalInappMessageBindingImpl extends WidgetNormalInappMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public WidgetNormalInappMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The three slots are read as 2 for closeIv, 0 for headerIv and 1 for messageActionView.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private WidgetNormalInappMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots, @NonNull Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.closeIv.setTag(null);
    this.headerIv.setTag(null);
    this.messageActionView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the two variable bits listed in the mapping at the end, and it stands for
        // refresh everything.
        mDirtyFlags = 0x4L;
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
    // Any other id returns false and leaves state unchanged.
    if (BR.appMessageImage == variableId) {
      setAppMessageImage((java.lang.String) variable);
    }
    else if (BR.inAppMessage == variableId) {
      setInAppMessage((com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppMessageImage(@Nullable String AppMessageImage) {
    // The field is written before the flag, so the pass that follows reads the new string.
    this.mAppMessageImage = AppMessageImage;
    synchronized(this) {
      // OR keeps any bits already pending. For example, with 0x4 pending, the mask becomes 0x5.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers registered on this binding that the appMessageImage property changed.
    notifyPropertyChanged(BR.appMessageImage);
    // Only schedules executeBindings instead of running it now, so several setter calls in a row
    // share one pass.
    super.requestRebind();
  }
  @Override
  public void setInAppMessage(@Nullable InAppMessageDomainModel InAppMessage) {
    this.mInAppMessage = InAppMessage;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The mask is copied and zeroed under the lock, so a setter that runs during the pass
        // marks fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The field is read outside the lock. A value set after the copy is picked up by the pass its
    // own setter requests.
    java.lang.String appMessageImage = mAppMessageImage;

    // 0x5 combines the image bit with the invalidate-all bit. A mask of 0x1 or 0x4 loads the
    // image, while a mask of only 0x2 gives 0x2 & 0x5 = 0 and skips it.
    if ((dirtyFlags & 0x5L) != 0) {
        com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.headerIv, appMessageImage, (android.graphics.drawable.Drawable) null);
    }
  }
  /**
   * Every bit starts set, and the constructor's invalidateAll narrows the mask to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appMessageImage
      flag 1 (0x2L): inAppMessage
    flag mapping end*/
}

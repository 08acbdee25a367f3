/*
 * Concrete binding for the version widget: it picks three views out of the roots, stores them in
 * the parent's fields, clears their tags and queues one pass. A single dirty bit marks pending
 * work. executeBindings only clears that bit, so the version texts and logo are filled by callers
 * through the fields.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WidgetNaviVersionBindingImpl extends WidgetNaviVersionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public WidgetNaviVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Three slots are requested, matching the indices 0 to 2 read in the next constructor.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private WidgetNaviVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots, @NonNull Object[] bindings) {
    // Slot 2 is the description text, slot 1 is the version text and slot 0 is the logo.
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        );
    // mapBindings found these views by tag; nulling each tag releases it once the lookup is done.
    this.appVersionDescTv.setTag(null);
    this.appVersionTv.setTag(null);
    this.naviLogo.setTag(null);
    setRootTag(roots);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until the first
    // pass runs.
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
        // The bit is cleared under the lock, and no view is written after that.
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

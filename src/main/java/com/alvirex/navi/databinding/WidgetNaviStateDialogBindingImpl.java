/*
 * Concrete binding for the state dialog: it maps five views from the inflated roots into the
 * parent's fields, clears their lookup tags and queues a first binding pass. Only one dirty bit
 * exists. executeBindings clears that bit without touching any view, so button labels, texts and
 * the image are set by callers through the fields.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WidgetNaviStateDialogBindingImpl extends WidgetNaviStateDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public WidgetNaviStateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

  private WidgetNaviStateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots, @NonNull Object[] bindings) {
    // Slot order differs from the parameter order: slot 3 is actionBtn, 2 is messageTv, 4 is
    // negativeBtn, 0 is stateIv and 1 is titleTv.
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // These tags were what mapBindings used to find the views, and nulling them frees each tag for
    // app code.
    this.actionBtn.setTag(null);
    this.messageTv.setTag(null);
    this.negativeBtn.setTag(null);
    this.stateIv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(roots);
    // This comes after setRootTag, so the root already points at this binding when the pass is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock guards mDirtyFlags against concurrent setters and binding passes.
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
    // No variable is held here, so nothing is stored for any id and true comes back regardless.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no change can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

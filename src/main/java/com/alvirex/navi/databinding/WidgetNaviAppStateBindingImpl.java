/*
 * Binds the app-state widget layout: it picks five views out of the inflated roots, passes them to
 * the parent's public fields, and keeps one dirty bit. The bit is set on construction and by
 * invalidateAll and cleared by executeBindings. No variable is stored and a binding pass writes
 * nothing to any view, so callers drive the button, text, progress group, progress view and image
 * through the fields directly.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WidgetNaviAppStateBindingImpl extends WidgetNaviAppStateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public WidgetNaviAppStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings walks the roots and returns an array with five slots, which the private
    // constructor then reads by fixed index 0 to 4. The count must therefore stay one above the
    // highest index used.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

  private WidgetNaviAppStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots, @NonNull Object[] bindings) {
    // The 0 is the number of observed local fields. The casts reorder slots into the parent's
    // parameter order: for example, slot 3 becomes actionBtn and slot 0 becomes stateIv.
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (com.alvirex.navi.features.widgets.progress.NaviProgressView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        );
    // mapBindings found these views through their tags; setting each tag to null leaves it free
    // for other code.
    this.actionBtn.setTag(null);
    this.messageTv.setTag(null);
    this.progressGroup.setTag(null);
    this.progressView.setTag(null);
    this.stateIv.setTag(null);
    setRootTag(roots);
    // This runs last, so the fields and root tag are in place before any binding pass is queued.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and 0x1 is the only bit this class ever sets.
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
      // Nothing is stored for any id, and the result is true whatever the id.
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
  /**
   * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the progress button widget. It finds four views, three by tag and the
 * button by its id through a static map, and stores them in the parent's fields. It keeps one
 * dirty bit, set by invalidateAll and cleared by executeBindings. No view is written during a
 * pass, so the button, progress and error states are driven by callers through the fields.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvirex.navi.R;

public class WidgetProgressButtonBindingImpl extends WidgetProgressButtonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This map lets mapBindings find views by id rather than by tag. It is filled once when the
   * class loads.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The button is stored in slot 3, which the private constructor casts to MaterialButton.
    sViewsWithIds.put(R.id.btn, 3);
  }

  public WidgetProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Four slots cover indices 0 to 3, including the id-mapped button in slot 3.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  private WidgetProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots, @NonNull Object[] bindings) {
    // Slot 3 is btn, 1 is btnWrapper, 0 is error and 2 is progress.
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (com.alvirex.navi.features.widgets.MaterialErrorTextView) bindings[0]
        , (com.google.android.material.progressindicator.ProgressIndicator) bindings[2]
        );
    // Only the three tag-found views have their tags cleared. btn was matched by id, so its tag is
    // left as it is.
    this.btnWrapper.setTag(null);
    this.error.setTag(null);
    this.progress.setTag(null);
    setRootTag(roots);
    // This runs after the fields and root tag are set, so the queued pass sees a complete binding.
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
      // Nothing is stored, and the result is true for any id.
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

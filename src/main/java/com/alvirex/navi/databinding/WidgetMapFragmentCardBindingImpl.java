/*
 * Concrete binding for the map card layout. Both views are found through binding tags, with no id
 * map, and the binding holds no variables. A single dirty bit marks pending work, and
 * executeBindings only clears it.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetMapFragmentCardBindingImpl extends WidgetMapFragmentCardBinding  {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1;
   static {
       sIncludes = null;
       // With no id map, slot 0 of the bindings array is mapTitle and slot 1 is mapContainer, both
       // located by tag.
       sViewsWithIds = null;
   }
    /**
     * 2 is the bindings array length, covering slots 0 and 1.
     */
    public WidgetMapFragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots)  { this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));  }
     private WidgetMapFragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings)  {
          super(bindingComponent, roots[0], 0
               , (androidx.cardview.widget.CardView) bindings[1]
               , (com.google.android.material.textview.MaterialTextView) bindings[0]
               );
           // Clearing the tags that mapBindings used leaves them free for other uses.
           this.mapContainer.setTag(null);
           this.mapTitle.setTag(null);
           this.setRootTag(roots);
           invalidateAll();
     }

     @Override
     public void invalidateAll()  {
         synchronized(this)  {
              this.mDirtyFlags = 0x1L;
         }
         requestRebind();
     }

     @Override
     public boolean hasPendingBindings()  {
         synchronized(this)  {
             if (this.mDirtyFlags != 0)  {
                 return true;
             }
         }
         return false;
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
           boolean variableSet = true;
         // Returns true for any id, although no variable is kept.
         return variableSet;
     }

     @Override
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
         return false;
     }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no values to apply, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

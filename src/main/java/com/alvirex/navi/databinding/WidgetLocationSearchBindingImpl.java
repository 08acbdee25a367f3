/*
 * Concrete binding for the location search layout. Both text views carry binding tags, so no id
 * map is needed, and the binding holds no variables. A single dirty bit marks pending work, and
 * executeBindings only clears it.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetLocationSearchBindingImpl extends WidgetLocationSearchBinding  {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1;
   static {
       sIncludes = null;
       // A null id map means every view is found through its binding tag: slot 0 is titleTv and
       // slot 1 is locationStateTv.
       sViewsWithIds = null;
   }
    /**
     * 2 is the bindings array length, covering slots 0 and 1.
     */
    public WidgetLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots)  { this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));  }
     private WidgetLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings)  {
          super(bindingComponent, roots[0], 0
               , (com.google.android.material.textview.MaterialTextView) bindings[1]
               , (com.google.android.material.textview.MaterialTextView) bindings[0]
               );
           // Clearing the tags that mapBindings used leaves both views' tags free for other uses.
           this.locationStateTv.setTag(null);
           this.titleTv.setTag(null);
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
         // Reports success for any id, though nothing is stored.
         return variableSet;
     }

     @Override
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
         return false;
     }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view values are set; zeroing the mask makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

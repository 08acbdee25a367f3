/*
 * Concrete binding for the image slider layout, which holds no variables. The constructors locate
 * the views by id, hand pager2, dummy and indicator to the base class, and keep the root
 * MaterialCardView privately. A single dirty bit marks pending work, and executeBindings only
 * clears it because there are no values to push into the views.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alvirex.navi.R;

public class WidgetImageSliderBindingImpl extends WidgetImageSliderBinding  {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView mboundView0;
   private long mDirtyFlags = -1;
   static {
       sIncludes = null;
       sViewsWithIds = new SparseIntArray();
       // Slots 1 to 3 of the bindings array are filled by id with pager2, dummy and indicator;
       // slot 0 is the root card.
       sViewsWithIds.put(R.id.pager2, 1);
       sViewsWithIds.put(R.id.dummy, 2);
       sViewsWithIds.put(R.id.indicator, 3);
   }
    /**
     * 4 is the bindings array length, covering slots 0 to 3.
     */
    public WidgetImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots)  { this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));  }
     private WidgetImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings)  {
          super(bindingComponent, roots[0], 0
               , (android.view.View) bindings[2]
               , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[3]
               , (androidx.viewpager2.widget.ViewPager2) bindings[1]
               );
           // The root card has no base class field, so it is kept here, and its binding tag is
           // cleared.
           this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
           this.mboundView0.setTag(null);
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
           // Returns true for any id, although no variable is stored.
           boolean variableSet = true;
         return variableSet;
     }

     @Override
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
         return false;
     }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

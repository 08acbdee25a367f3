/*
 * Binds one list row that shows an all-cities or all-areas label and reports clicks on it to a
 * LocationItemClickListener. Each setter stores its variable, sets its dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, updates the label when the
 * state or a full invalidation is pending, and attaches the click callback only on a full
 * invalidation. That callback, built in the constructor with source id 1, calls
 * _internalCallbackOnClick, which reads the listener and state current at click time.
 */
package com.alvirex.navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alvirex.navi.BR;

/**
 * Implementing the callback Listener lets mCallback16 route clicks back to
 * _internalCallbackOnClick on this instance.
 */
public class ItemListAllLocationsBindingImpl extends ItemListAllLocationsBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only div1 is looked up by id, as slot 2; slots 0 and 1, the root and allLocations, are
        // filled by mapBindings without an id entry here.
        sViewsWithIds.put(com.alvirex.navi.R.id.div1, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemListAllLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListAllLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.allLocations.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        // mCallback16 is assigned just above, before invalidateAll, so the first binding pass has
        // a non-null callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the 0x6 checks in executeBindings include it, so a full
                // invalidation also refreshes the text.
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
        // Any other id returns false and leaves both variables untouched.
        if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener clickListener) {
        // Bit 0x1 is tested nowhere in executeBindings, so a new listener changes no view. Clicks
        // still pick it up because the callback reads mClickListener when it fires.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState state) {
        // Bit 0x2 makes the next pass recompute the label. For example, setState(CITY) on a bound
        // row leaves the flags at 0x2, so only the text branch runs and the listener is not
        // reattached.
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock and the variables are read after it. A
        // setter that runs during this pass sets its bit again and causes another pass rather than
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener clickListener = mClickListener;
        com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState state = mState;
        java.lang.String stateCityAllLocationsAndroidStringAllAreasAllLocationsAndroidStringAllCities = null;
        boolean stateCityBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null state compares unequal to CITY, so it shows the all_areas string.
            stateCityBoolean = state == com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState.CITY;
            if((dirtyFlags & 0x6L) != 0) {
                if(stateCityBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read state == CITY ? @string/all_cities : @string/all_areas
                stateCityAllLocationsAndroidStringAllAreasAllLocationsAndroidStringAllCities = ((stateCityBoolean) ? (allLocations.getResources().getString(com.alvirex.navi.R.string.all_cities)) : (allLocations.getResources().getString(com.alvirex.navi.R.string.all_areas)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, that is after invalidateAll.
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.allLocations, mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allLocations, stateCityAllLocationsAndroidStringAllAreasAllLocationsAndroidStringAllCities);
        }
    }
    /**
     * sourceId is not checked because mCallback16, with id 1, is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener clickListener = mClickListener;
        // state
        com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState state = mState;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // state may be null here. It is the value at click time, not the one last shown in the
            // label if a rebind is still pending.
            clickListener.onAllLocationsClicked(state);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): state != CITY, @string/all_areas
        flag 4 (0x10L): state == CITY, @string/all_cities
    flag mapping end*/
}

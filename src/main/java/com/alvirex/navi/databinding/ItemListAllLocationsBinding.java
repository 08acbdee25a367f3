/*
 * Declares the view fields, bindable variables and static factories for the
 * item_list_all_locations layout's binding. It exposes a Material text view, allLocations, and a
 * plain View, div1. It also holds a click listener and a CitiesFilterState, which subclasses store
 * through the abstract setters and the getters return as last set. Overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component, which inflate or bind
 * the layout through ViewDataBinding.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemListAllLocationsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView allLocations;
    @NonNull
    public final View div1;
    /**
     * Protected so the subclass setter can write it; it stays null until setClickListener is
     * called.
     */
    @Bindable
    protected com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener mClickListener;
    /**
     * Holds the filter state last passed to setState and stays null until then.
     */
    @Bindable
    protected com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState mState;

    protected ItemListAllLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView allLocations
        , View div1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLocations = allLocations;
        this.div1 = div1;
    }

    /**
     * Implementations store the value in mClickListener, and getClickListener only reads that
     * field.
     */
    public abstract void setClickListener(@Nullable com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener clickListener);
    @Nullable
    public com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * As with the listener, getState returns whatever the implementation stored in mState,
     * possibly null.
     */
    public abstract void setState(@Nullable com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState state);
    @Nullable
    public com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState getState() {
        return mState;
    }

    @NonNull
    public static ItemListAllLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAllLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the inflated
        // view's parent.
        return ViewDataBinding.<ItemListAllLocationsBinding>inflateInternal(inflater, com.alvirex.navi.R.layout.item_list_all_locations, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListAllLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAllLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListAllLocationsBinding>inflateInternal(inflater, com.alvirex.navi.R.layout.item_list_all_locations, null, false, component);
    }

    public static ItemListAllLocationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListAllLocationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects an existing view from this layout and casts the binding returned for it.
        return (ItemListAllLocationsBinding)bind(component, view, com.alvirex.navi.R.layout.item_list_all_locations);
    }

}

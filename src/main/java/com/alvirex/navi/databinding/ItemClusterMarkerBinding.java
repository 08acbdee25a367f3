/*
 * Declares the view fields and static factories for the item_cluster_marker layout's binding,
 * which exposes a Material text view named clusterSize and a FrameLayout named rootView. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * versions. Those inflate or bind the layout through ViewDataBinding and cast the result.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemClusterMarkerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView clusterSize;
    @NonNull
    public final android.widget.FrameLayout rootView;

    /**
     * clusterSize comes before rootView in the parameter list, so a subclass must pass the views
     * in that order.
     */
    protected ItemClusterMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView clusterSize
        , android.widget.FrameLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clusterSize = clusterSize;
        this.rootView = rootView;
    }

    @NonNull
    public static ItemClusterMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClusterMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ItemClusterMarkerBinding>inflateInternal(inflater, com.alvirex.navi.R.layout.item_cluster_marker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClusterMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClusterMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so callers decide where the view goes.
        return ViewDataBinding.<ItemClusterMarkerBinding>inflateInternal(inflater, com.alvirex.navi.R.layout.item_cluster_marker, null, false, component);
    }

    public static ItemClusterMarkerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClusterMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an already inflated item_cluster_marker view and casts the binding
        // found for it.
        return (ItemClusterMarkerBinding)bind(component, view, com.alvirex.navi.R.layout.item_cluster_marker);
    }

}

/*
 * Declares the binding for the shimmer placeholder row: it exposes seven views from the
 * item_list_transaction_shimmer layout as final fields and has no bindable variables. The
 * constructor receives each view from the concrete binding, and the static inflate and bind
 * factories create or attach a binding for that layout, using DataBindingUtil's default component
 * when none is given.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;

public abstract class ItemListTransactionShimmerBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is never null after construction.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoContainer;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView merchantImageIv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView merchantNameTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView orderDateTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView orderIdTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView savedAmountTv;

    /**
     * The view parameters must keep this order, because the concrete binding passes its slots
     * positionally.
     */
    protected ItemListTransactionShimmerBinding(
            Object _bindingComponent, View _root,
            int _localFieldCount,
            android.view.View divider,
            androidx.constraintlayout.widget.ConstraintLayout infoContainer,
            com.google.android.material.imageview.ShapeableImageView merchantImageIv,
            com.google.android.material.textview.MaterialTextView merchantNameTv,
            com.google.android.material.textview.MaterialTextView orderDateTv,
            com.google.android.material.textview.MaterialTextView orderIdTv,
            com.google.android.material.textview.MaterialTextView savedAmountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.infoContainer = infoContainer;
        this.merchantImageIv = merchantImageIv;
        this.merchantNameTv = merchantNameTv;
        this.orderDateTv = orderDateTv;
        this.orderIdTv = orderIdTv;
        this.savedAmountTv = savedAmountTv;
    }

    @NonNull
    public static ItemListTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the shimmer layout and returns the binding created for its root.
        return ViewDataBinding.<ItemListTransactionShimmerBinding>inflateInternal(inflater, R.layout.item_list_transaction_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to add the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListTransactionShimmerBinding>inflateInternal(inflater, R.layout.item_list_transaction_shimmer, null, false, component);
    }

    public static ItemListTransactionShimmerBinding bind(@NonNull View view) {
        // Binds an existing shimmer view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListTransactionShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view against the shimmer layout id, then casts
        // the result.
        return (ItemListTransactionShimmerBinding)bind(component, view, R.layout.item_list_transaction_shimmer);
    }
}

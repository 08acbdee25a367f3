/*
 * Declares the binding for one transaction-option row: a single text view plus three bindable
 * variables, which are position, click listener and option type. Subclasses implement the setters,
 * while the getters here read the protected fields those setters fill. The static inflate and bind
 * factories build or attach a binding for the item_list_transaction_option layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;

public abstract class ItemListTransactionOptionBinding extends ViewDataBinding {

    /**
     * The bindable fields are protected so the concrete binding can write them directly in its
     * setters.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOptionClickListener mClickListener;
    @Bindable
    protected com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOption mType;
    /**
     * The row's only view, given once through the constructor.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView orderStateTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding tracks.
     */
    protected ItemListTransactionOptionBinding(
            Object _bindingComponent, View _root,
            int _localFieldCount,
            com.google.android.material.textview.MaterialTextView orderStateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStateTv = orderStateTv;
    }

    // getters and abstracts
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Concrete bindings store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOptionClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setClickListener(@Nullable com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOptionClickListener ClickListener);
    @Nullable
    public com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOption getType() {
        return mType;
    }
    public abstract void setType(@Nullable com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOption Type);

    @NonNull
    public static ItemListTransactionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component set through DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListTransactionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the option layout into root, attaching only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<ItemListTransactionOptionBinding>inflateInternal(inflater, R.layout.item_list_transaction_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListTransactionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListTransactionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListTransactionOptionBinding>inflateInternal(inflater, R.layout.item_list_transaction_option, null, false, component);
    }

    public static ItemListTransactionOptionBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListTransactionOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view against the option layout id, then
        // casts the result.
        return (ItemListTransactionOptionBinding)bind(component, view, R.layout.item_list_transaction_option);
    }
}

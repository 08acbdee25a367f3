/*
 * Declares the view fields and static factory methods for the fragment_wallet_history layout's
 * binding: a constraint layout named stateContainer and a WalletHistoryListWidget. Each inflate
 * and bind overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. That counterpart calls ViewDataBinding to inflate or bind
 * the layout and casts the result.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stateContainer;
    @NonNull
    public final com.alvirex.navi.features.widgets.list_wallet_history.WalletHistoryListWidget walletHistory;

    /**
     * Subclasses pass the resolved views here. The fields are final, so they stay fixed for the
     * binding's lifetime.
     */
    protected FragmentWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout stateContainer
        , com.alvirex.navi.features.widgets.list_wallet_history.WalletHistoryListWidget walletHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateContainer = stateContainer;
        this.walletHistory = walletHistory;
    }

    @NonNull
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view as its child.
        return ViewDataBinding.<FragmentWalletHistoryBinding>inflateInternal(inflater, com.alvirex.navi.R.layout.fragment_wallet_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentWalletHistoryBinding>inflateInternal(inflater, com.alvirex.navi.R.layout.fragment_wallet_history, null, false, component);
    }

    public static FragmentWalletHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be this layout's root, and the returned binding is cast to this
        // class.
        return (FragmentWalletHistoryBinding)bind(component, view, com.alvirex.navi.R.layout.fragment_wallet_history);
    }

}

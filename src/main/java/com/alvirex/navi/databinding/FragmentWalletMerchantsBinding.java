/*
 * Declares the view fields and static factories for the fragment_wallet_merchants layout's
 * binding. The views are a merchants list widget, a root stateContainer, a header container, three
 * Material text views for the credit label, value and info, and a shimmer layout. The inflate and
 * bind overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. Those hand the layout to ViewDataBinding and cast the
 * result to this class.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletMerchantsBinding extends ViewDataBinding {

    @NonNull
    public final com.alvirex.navi.features.widgets.list_merchants.MerchantsListWidget merchantsWidget;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stateContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView walletCreditInfoTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView walletCreditLabelTv;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout walletCreditShimmer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView walletCreditTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout walletHeaderContainer;

    /**
     * The parameters are in alphabetical order of field name, not in layout order. Each one is
     * stored in the field of the same name, so a subclass must pass its views in exactly this
     * order.
     */
    protected FragmentWalletMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvirex.navi.features.widgets.list_merchants.MerchantsListWidget merchantsWidget
        , androidx.constraintlayout.widget.ConstraintLayout stateContainer
        , com.google.android.material.textview.MaterialTextView walletCreditInfoTv
        , com.google.android.material.textview.MaterialTextView walletCreditLabelTv
        , com.facebook.shimmer.ShimmerFrameLayout walletCreditShimmer
        , com.google.android.material.textview.MaterialTextView walletCreditTv
        , androidx.constraintlayout.widget.ConstraintLayout walletHeaderContainer
    ) {
        // The subclass decides how many observed local fields it tracks; this class only forwards
        // the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.merchantsWidget = merchantsWidget;
        this.stateContainer = stateContainer;
        this.walletCreditInfoTv = walletCreditInfoTv;
        this.walletCreditLabelTv = walletCreditLabelTv;
        this.walletCreditShimmer = walletCreditShimmer;
        this.walletCreditTv = walletCreditTv;
        this.walletHeaderContainer = walletHeaderContainer;
    }

    @NonNull
    public static FragmentWalletMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout parameters and, when attachToRoot is true, also
        // becomes its parent.
        return ViewDataBinding.<FragmentWalletMerchantsBinding>inflateInternal(inflater, com.alvirex.navi.R.layout.fragment_wallet_merchants, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<FragmentWalletMerchantsBinding>inflateInternal(inflater, com.alvirex.navi.R.layout.fragment_wallet_merchants, null, false, component);
    }

    public static FragmentWalletMerchantsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, expected to be this layout's root, and casts the result to
        // this class.
        return (FragmentWalletMerchantsBinding)bind(component, view, com.alvirex.navi.R.layout.fragment_wallet_merchants);
    }

}

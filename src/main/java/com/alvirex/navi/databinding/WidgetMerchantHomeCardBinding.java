/*
 * Holds typed references to the views of the widget_merchant_home_card layout, a divider and three
 * text views, plus the bindable MerchantHomeCardModel field and static factories. The model is
 * read through getModel and written only through the abstract setModel, which the concrete
 * subclass implements to mark the binding dirty and schedule a rebind. The inflate overloads
 * without a component pass DataBindingUtil's default component on. All of them inflate
 * R.layout.widget_merchant_home_card via inflateInternal, and bind wraps an existing view.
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

import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.merchant_home_card.MerchantHomeCardModel;

public abstract class WidgetMerchantHomeCardBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialTextView mainDescTv;
    @NonNull
    public final MaterialTextView mainTitleTv;
    @NonNull
    public final MaterialTextView nameTv;
    /**
     * Protected so that the subclass can assign it in setModel; it stays null until a model is
     * set.
     */
    @Bindable
    protected MerchantHomeCardModel mModel;

    /**
     * Only the views are stored here; mModel is left null.
     */
    protected WidgetMerchantHomeCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull View divider, @NonNull MaterialTextView mainDescTv,
        @NonNull MaterialTextView mainTitleTv, @NonNull MaterialTextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.mainDescTv = mainDescTv;
        this.mainTitleTv = mainTitleTv;
        this.nameTv = nameTv;
    }

    /**
     * WidgetMerchantHomeCardBindingImpl implements this by storing the model in mModel, setting
     * its dirty bit and requesting a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable MerchantHomeCardModel model);

    @Nullable
    public MerchantHomeCardModel getModel() {
        return mModel;
    }

    @NonNull
    public static WidgetMerchantHomeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetMerchantHomeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<WidgetMerchantHomeCardBinding>inflateInternal(inflater, R.layout.widget_merchant_home_card, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetMerchantHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetMerchantHomeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view tree comes back detached.
        return ViewDataBinding.<WidgetMerchantHomeCardBinding>inflateInternal(inflater, R.layout.widget_merchant_home_card, null, false, component);
    }

    public static WidgetMerchantHomeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetMerchantHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetMerchantHomeCardBinding)bind(component, view, R.layout.widget_merchant_home_card);
    }
}

/*
 * Gives typed access to the five views of the widget_wallet_roulette_game_inapp_message layout: a
 * close icon, a play button, a RouletteWheelView, a spinner frame image and a title. It declares
 * no bindable variables, so the binding only holds views. The inflate and bind factories pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Instances are always of a subclass
 * that supplies the views.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.roulette.RouletteWheelView;

public abstract class WidgetWalletRouletteGameInappMessageBinding extends ViewDataBinding {

    public final ShapeableImageView closeIv;


    public final MaterialButton playBtn;


    public final RouletteWheelView rouletteWheel;


    public final ShapeableImageView spinnerFrame;


    public final MaterialTextView titleTv;

    /**
     * Only assigns the views the subclass supplies; their order must match that subclass's
     * mapping, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected WidgetWalletRouletteGameInappMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView closeIv, MaterialButton playBtn,
        RouletteWheelView rouletteWheel, ShapeableImageView spinnerFrame,
        MaterialTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.playBtn = playBtn;
        this.rouletteWheel = rouletteWheel;
        this.spinnerFrame = spinnerFrame;
        this.titleTv = titleTv;
    }

    /**
     * With attachToRoot false, root only provides layout params and the inflated view is not added
     * to it.
     */
    public static WidgetWalletRouletteGameInappMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the caller chooses the binding component.
     */
    @Deprecated
    public static WidgetWalletRouletteGameInappMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetWalletRouletteGameInappMessageBinding>inflateInternal(inflater, R.layout.widget_wallet_roulette_game_inapp_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied to the root view.
     */
    public static WidgetWalletRouletteGameInappMessageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetWalletRouletteGameInappMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetWalletRouletteGameInappMessageBinding>inflateInternal(inflater, R.layout.widget_wallet_roulette_game_inapp_message, null, false, component);
    }

    /**
     * The view should be the root of a widget_wallet_roulette_game_inapp_message layout, since
     * that layout id keys the lookup.
     */
    public static WidgetWalletRouletteGameInappMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the overload above passes DataBindingUtil's default one.
     */
    @Deprecated
    public static WidgetWalletRouletteGameInappMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WidgetWalletRouletteGameInappMessageBinding)bind(component, view, R.layout.widget_wallet_roulette_game_inapp_message);
    }
}

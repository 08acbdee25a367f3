/*
 * Typed handle over the widget_section_wallet_game_inapp_message_view layout: four view fields
 * plus one bindable string, the banner image URL. Callers get an instance from the inflate or bind
 * factories, which resolve to this layout id and, unless one is given, the default binding
 * component. A URL is then pushed with setBannerImageUrl. The subclass stores it in
 * mBannerImageUrl and applies it to bannerImage on the next binding pass, and getBannerImageUrl
 * reads the stored value back.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class WidgetSectionWalletGameInappMessageViewBinding extends ViewDataBinding {

    public final ShapeableImageView bannerImage;


    public final MaterialCardView inappMessage;


    public final ShimmerFrameLayout shimmer;


    public final MaterialTextView titleTv;



    @Bindable
    protected String mBannerImageUrl;

    /**
     * Argument order must match the casts in the subclass, which pick each view out of the mapped
     * bindings by index.
     */
    protected WidgetSectionWalletGameInappMessageViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView bannerImage, MaterialCardView inappMessage,
        ShimmerFrameLayout shimmer, MaterialTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.inappMessage = inappMessage;
        this.shimmer = shimmer;
        this.titleTv = titleTv;
    }
    /**
     * Left abstract so the subclass can both store the value and mark its binding dirty; null is
     * accepted and passed through to the image loading.
     */
    public abstract void setBannerImageUrl(@Nullable String bannerImageUrl);

    /**
     * Returns the latest stored URL even if the binding pass that displays it has not run yet.
     */
    @Nullable
    public String getBannerImageUrl() {
        return mBannerImageUrl;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    public static WidgetSectionWalletGameInappMessageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the caller chooses the binding component.
     */
    @Deprecated
    public static WidgetSectionWalletGameInappMessageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSectionWalletGameInappMessageViewBinding>inflateInternal(inflater, R.layout.widget_section_wallet_game_inapp_message_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    public static WidgetSectionWalletGameInappMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetSectionWalletGameInappMessageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetSectionWalletGameInappMessageViewBinding>inflateInternal(inflater, R.layout.widget_section_wallet_game_inapp_message_view, null, false, component);
    }

    /**
     * The view should be the root of this layout, as the layout id passed to ViewDataBinding.bind
     * selects the binding.
     */
    public static WidgetSectionWalletGameInappMessageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetSectionWalletGameInappMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSectionWalletGameInappMessageViewBinding)bind(component, view, R.layout.widget_section_wallet_game_inapp_message_view);
    }
}

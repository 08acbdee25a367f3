/*
 * Gives typed access to the widget_video_player layout: an ExoPlayer PlayerView, a replay image
 * and progressLayout. progressLayout is itself a DefaultProgressViewBinding for an included
 * layout, not a plain view. The static factories resolve to this layout id and the default binding
 * component unless one is given. Because of the nested binding, the subclass forwards
 * invalidation, pending checks and the lifecycle owner to progressLayout.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alvirex.navi.R;

public abstract class WidgetVideoPlayerBinding extends ViewDataBinding {

    public final PlayerView playerView;


    /**
     * Binding of the included progress layout; its own views are reached through this object.
     */
    public final DefaultProgressViewBinding progressLayout;


    public final ShapeableImageView replay;

    /**
     * Stores the views and the nested binding handed in by the subclass; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected WidgetVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlayerView playerView, DefaultProgressViewBinding progressLayout,
        ShapeableImageView replay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.progressLayout = progressLayout;
        this.replay = replay;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    public static WidgetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the caller picks the binding component.
     */
    @Deprecated
    public static WidgetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetVideoPlayerBinding>inflateInternal(inflater, R.layout.widget_video_player, root, attachToRoot, component);
    }

    public static WidgetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetVideoPlayerBinding>inflateInternal(inflater, R.layout.widget_video_player, null, false, component);
    }

    /**
     * The view must be the root of a widget_video_player layout for the layout-id lookup in
     * ViewDataBinding.bind to apply.
     */
    public static WidgetVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetVideoPlayerBinding)bind(component, view, R.layout.widget_video_player);
    }
}

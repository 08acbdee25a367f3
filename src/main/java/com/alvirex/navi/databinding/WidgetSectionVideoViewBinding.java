/*
 * Exposes the four views of the widget_section_video_view layout as typed final fields and offers
 * static factories that either inflate that layout or attach to views already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the subclass instance that fills these fields.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.video_player_widget.VideoPlayerWidget;

public abstract class WidgetSectionVideoViewBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmer;


    public final FrameLayout stateContainer;


    public final MaterialTextView titleTv;


    public final VideoPlayerWidget videoPlayerWidget;

    /**
     * Only stores the views supplied by the subclass; _localFieldCount goes straight to
     * ViewDataBinding, and the fields are final, so they stay fixed for the binding's life.
     */
    protected WidgetSectionVideoViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShimmerFrameLayout shimmer, FrameLayout stateContainer,
        MaterialTextView titleTv, VideoPlayerWidget videoPlayerWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmer = shimmer;
        this.stateContainer = stateContainer;
        this.titleTv = titleTv;
        this.videoPlayerWidget = videoPlayerWidget;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    public static WidgetSectionVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the caller chooses the binding component instead of the
     * default one.
     */
    @Deprecated
    public static WidgetSectionVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSectionVideoViewBinding>inflateInternal(inflater, R.layout.widget_section_video_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    public static WidgetSectionVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetSectionVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetSectionVideoViewBinding>inflateInternal(inflater, R.layout.widget_section_video_view, null, false, component);
    }

    /**
     * The view should come from the widget_section_video_view layout, since that layout id is what
     * the lookup in ViewDataBinding.bind is keyed on.
     */
    public static WidgetSectionVideoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetSectionVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSectionVideoViewBinding)bind(component, view, R.layout.widget_section_video_view);
    }
}

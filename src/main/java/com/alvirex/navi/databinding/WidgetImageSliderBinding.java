/*
 * Holds typed references to the three views of the widget_image_slider layout: a plain View named
 * dummy, a WormDotsIndicator and a ViewPager2. It also offers static ways to obtain a binding. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those inflate R.layout.widget_image_slider through inflateInternal. bind
 * wraps a view that is already inflated. Subclasses supply the views through the protected
 * constructor.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvirex.navi.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class WidgetImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final View dummy;
    @NonNull
    public final WormDotsIndicator indicator;
    @NonNull
    public final ViewPager2 pager2;

    /**
     * Each view is assigned once to a final field; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected WidgetImageSliderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull View dummy, @NonNull WormDotsIndicator indicator,
        @NonNull ViewPager2 pager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummy = dummy;
        this.indicator = indicator;
        this.pager2 = pager2;
    }

    @NonNull
    public static WidgetImageSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetImageSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<WidgetImageSliderBinding>inflateInternal(inflater, R.layout.widget_image_slider, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetImageSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view tree is returned detached.
        return ViewDataBinding.<WidgetImageSliderBinding>inflateInternal(inflater, R.layout.widget_image_slider, null, false, component);
    }

    public static WidgetImageSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetImageSliderBinding)bind(component, view, R.layout.widget_image_slider);
    }
}

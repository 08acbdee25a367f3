/*
 * Holds typed references to the two views of the widget_map_fragment_card layout, a CardView named
 * mapContainer and a MaterialTextView named mapTitle, and offers static ways to get a binding.
 * Overloads without a component pass DataBindingUtil's default component on. The ones taking a
 * component inflate R.layout.widget_map_fragment_card through inflateInternal. bind wraps an
 * already inflated view. Subclasses supply the views through the protected constructor.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class WidgetMapFragmentCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView mapContainer;
    @NonNull
    public final MaterialTextView mapTitle;

    /**
     * Both views are assigned once to final fields; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected WidgetMapFragmentCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull CardView mapContainer, @NonNull MaterialTextView mapTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapContainer = mapContainer;
        this.mapTitle = mapTitle;
    }

    @NonNull
    public static WidgetMapFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetMapFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<WidgetMapFragmentCardBinding>inflateInternal(inflater, R.layout.widget_map_fragment_card, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetMapFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetMapFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view tree comes back detached.
        return ViewDataBinding.<WidgetMapFragmentCardBinding>inflateInternal(inflater, R.layout.widget_map_fragment_card, null, false, component);
    }

    public static WidgetMapFragmentCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetMapFragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetMapFragmentCardBinding)bind(component, view, R.layout.widget_map_fragment_card);
    }
}

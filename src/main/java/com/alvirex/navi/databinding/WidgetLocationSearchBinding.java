/*
 * Holds typed references to two text views of the widget_location_search layout, locationStateTv
 * and titleTv, and offers static ways to create or attach a binding. Overloads without a component
 * delegate with DataBindingUtil's default component. The component-taking overloads inflate
 * R.layout.widget_location_search through inflateInternal. bind wraps an already inflated view and
 * casts the result to this type. Subclasses supply the two views through the protected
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

import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class WidgetLocationSearchBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView locationStateTv;
    @NonNull
    public final MaterialTextView titleTv;

    /**
     * Both views are stored once in final fields; the field count is passed to ViewDataBinding
     * unchanged.
     */
    protected WidgetLocationSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull MaterialTextView locationStateTv,
        @NonNull MaterialTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationStateTv = locationStateTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static WidgetLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<WidgetLocationSearchBinding>inflateInternal(inflater, R.layout.widget_location_search, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<WidgetLocationSearchBinding>inflateInternal(inflater, R.layout.widget_location_search, null, false, component);
    }

    public static WidgetLocationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetLocationSearchBinding)bind(component, view, R.layout.widget_location_search);
    }
}

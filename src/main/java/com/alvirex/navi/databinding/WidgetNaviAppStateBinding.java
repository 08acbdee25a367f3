/*
 * Holds typed references to the views of the widget_navi_app_state layout: an action button, a
 * message text, a ConstraintLayout Group named progressGroup, a NaviProgressView and a state
 * image. It offers the same static entry points as the other bindings. The inflate overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, and those
 * inflate R.layout.widget_navi_app_state through inflateInternal. bind wraps an existing view. The
 * views reach the final fields only through the protected constructor, in the order actionBtn,
 * messageTv, progressGroup, progressView, stateIv.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.progress.NaviProgressView;

public abstract class WidgetNaviAppStateBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionBtn;
    @NonNull
    public final MaterialTextView messageTv;
    @NonNull
    public final Group progressGroup;
    @NonNull
    public final NaviProgressView progressView;
    @NonNull
    public final ShapeableImageView stateIv;

    /**
     * _localFieldCount goes to ViewDataBinding, and each of the five views is stored once and
     * never reassigned.
     */
    protected WidgetNaviAppStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull MaterialButton actionBtn, @NonNull MaterialTextView messageTv,
        @NonNull Group progressGroup, @NonNull NaviProgressView progressView,
        @NonNull ShapeableImageView stateIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.messageTv = messageTv;
        this.progressGroup = progressGroup;
        this.progressView = progressView;
        this.stateIv = stateIv;
    }

    @NonNull
    public static WidgetNaviAppStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetNaviAppStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<WidgetNaviAppStateBinding>inflateInternal(inflater, R.layout.widget_navi_app_state, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetNaviAppStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetNaviAppStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view tree is returned detached.
        return ViewDataBinding.<WidgetNaviAppStateBinding>inflateInternal(inflater, R.layout.widget_navi_app_state, null, false, component);
    }

    public static WidgetNaviAppStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetNaviAppStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (WidgetNaviAppStateBinding)bind(component, view, R.layout.widget_navi_app_state);
    }
}

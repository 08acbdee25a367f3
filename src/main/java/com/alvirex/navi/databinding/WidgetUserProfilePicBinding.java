/*
 * Holds the two views of the widget_user_profile_pic layout, the editProfilePic frame and the
 * userIv image, as final fields, and provides inflate and bind entry points. Each overload either
 * passes DataBindingUtil's default component to its sibling or hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The layout declares no variables, so
 * the binding only gives typed access to the views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alvirex.navi.R;

public abstract class WidgetUserProfilePicBinding extends ViewDataBinding {

    public final FrameLayout editProfilePic;


    public final ShapeableImageView userIv;

    /**
     * Stores the views supplied by the subclass; their order must match the subclass's casts from
     * the mapped bindings.
     */
    protected WidgetUserProfilePicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout editProfilePic, ShapeableImageView userIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfilePic = editProfilePic;
        this.userIv = userIv;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not attached.
     */
    public static WidgetUserProfilePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the caller chooses the binding component.
     */
    @Deprecated
    public static WidgetUserProfilePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetUserProfilePicBinding>inflateInternal(inflater, R.layout.widget_user_profile_pic, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    public static WidgetUserProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetUserProfilePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetUserProfilePicBinding>inflateInternal(inflater, R.layout.widget_user_profile_pic, null, false, component);
    }

    /**
     * The view should come from widget_user_profile_pic, because that layout id keys the lookup.
     */
    public static WidgetUserProfilePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetUserProfilePicBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetUserProfilePicBinding)bind(component, view, R.layout.widget_user_profile_pic);
    }
}

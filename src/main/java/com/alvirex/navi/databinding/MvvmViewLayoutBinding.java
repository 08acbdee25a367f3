/*
 * Entry points for mvvm_view_layout, with one bindable Boolean that the concrete subclass turns
 * into the progress indicator's visibility. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand
 * R.layout.mvvm_view_layout to the library.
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

import com.alvirex.navi.R;

/**
 * Holder for mvvm_view_layout. Its one variable shows or hides the progress indicator.
 */
public abstract class MvvmViewLayoutBinding extends ViewDataBinding {
  /**
   * The value is boxed, so it can be null, and the subclass treats null like false.
   */
  @Bindable
  protected Boolean mProgress;

  protected MvvmViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind rather than changing the visibility at
   * once.
   */
  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static MvvmViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvvmViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root supplies layout
    // parameters at most.
    return ViewDataBinding.<MvvmViewLayoutBinding>inflateInternal(inflater, R.layout.mvvm_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MvvmViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvvmViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MvvmViewLayoutBinding>inflateInternal(inflater, R.layout.mvvm_view_layout, null, false, component);
  }

  public static MvvmViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MvvmViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of mvvm_view_layout for the cast to hold.
    return (MvvmViewLayoutBinding)bind(component, view, R.layout.mvvm_view_layout);
  }
}

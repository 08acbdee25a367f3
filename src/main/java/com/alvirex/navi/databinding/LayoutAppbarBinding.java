/*
 * Declares the binding type for the app bar layout: the AppBarLayout and MaterialToolbar views it
 * exposes, the bindable toolbar model, and static factories that inflate or bind
 * R.layout.layout_appbar. getModel returns whatever model was last stored, which may be null. The
 * short factory overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take a component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel;

public abstract class LayoutAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout materialAppbar;

  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * Read by getModel and assigned by the implementing class's setModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected MaterialToolbarBindingModel mModel;

  protected LayoutAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout materialAppbar, MaterialToolbar materialToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialAppbar = materialAppbar;
    this.materialToolbar = materialToolbar;
  }

  /**
   * LayoutAppbarBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable MaterialToolbarBindingModel model);

  @Nullable
  public MaterialToolbarBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutAppbarBinding>inflateInternal(inflater, R.layout.layout_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutAppbarBinding>inflateInternal(inflater, R.layout.layout_appbar, null, false, component);
  }

  @NonNull
  public static LayoutAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the root of layout_appbar and casts it to this type.
    return (LayoutAppbarBinding)bind(component, view, R.layout.layout_appbar);
  }
}

/*
 * Entry points for layout_transparent_toolbar, exposing its MaterialToolbar and a bindable
 * MaterialToolbarBindingModel. After inflating or binding, callers pass the model to setModel. The
 * concrete subclass then applies the model's title, text colour and menu on its next pass.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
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

import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.alvirex.navi.R;

/**
 * Holder for layout_transparent_toolbar, a toolbar over the screen's own background. It exposes the
 * toolbar and the bindable model; the model's background is not applied, so the bar stays
 * transparent.
 */
public abstract class LayoutTransparentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar materialToolbar;

  @Bindable
  protected MaterialToolbarBindingModel mModel;

  /**
   * Only the toolbar is exposed here; the title text view is held privately by the subclass.
   */
  protected LayoutTransparentToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar materialToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialToolbar = materialToolbar;
  }

  /**
   * Storing the model does not update the toolbar at once, because the subclass only schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable MaterialToolbarBindingModel model);

  @Nullable
  public MaterialToolbarBindingModel getModel() {
    // This is null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static LayoutTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransparentToolbarBinding>inflateInternal(inflater, R.layout.layout_transparent_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent layout parameters, and the caller adds it where
    // it belongs.
    return ViewDataBinding.<LayoutTransparentToolbarBinding>inflateInternal(inflater, R.layout.layout_transparent_toolbar, null, false, component);
  }

  public static LayoutTransparentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_transparent_toolbar, because the returned object is cast to
    // this type.
    return (LayoutTransparentToolbarBinding)bind(component, view, R.layout.layout_transparent_toolbar);
  }
}

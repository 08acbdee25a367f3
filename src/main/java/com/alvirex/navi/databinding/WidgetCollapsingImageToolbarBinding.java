/*
 * Holds typed handles to the widget_collapsing_image_toolbar resource: the collapsing toolbar
 * layout, header image, shimmer container, toolbar and toolbar title, plus one bindable model
 * variable. Callers obtain an instance through inflate or bind; the overloads without a component
 * use DataBindingUtil's default component. After that, data goes in through setModel, which
 * subclasses implement, and can be read back with getModel. The view fields are final and set once
 * in the constructor.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.collapsingbar.CollapsingImageToolbarModel;

public abstract class WidgetCollapsingImageToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout bar;

  @NonNull
  public final ShapeableImageView headerIv;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @Bindable
  protected CollapsingImageToolbarModel mModel;

  protected WidgetCollapsingImageToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout bar, ShapeableImageView headerIv,
      ShimmerFrameLayout shimmer, MaterialToolbar toolbar, MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.headerIv = headerIv;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable CollapsingImageToolbarModel model);

  @Nullable
  public CollapsingImageToolbarModel getModel() {
    // Returns the field directly, or null if no model has been stored.
    return mModel;
  }

  @NonNull
  public static WidgetCollapsingImageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCollapsingImageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_collapsing_image_toolbar through ViewDataBinding.inflateInternal; when
    // attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<WidgetCollapsingImageToolbarBinding>inflateInternal(inflater, R.layout.widget_collapsing_image_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCollapsingImageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCollapsingImageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<WidgetCollapsingImageToolbarBinding>inflateInternal(inflater, R.layout.widget_collapsing_image_toolbar, null, false, component);
  }

  public static WidgetCollapsingImageToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCollapsingImageToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to belong to widget_collapsing_image_toolbar.
    return (WidgetCollapsingImageToolbarBinding)bind(component, view, R.layout.widget_collapsing_image_toolbar);
  }
}

/*
 * Declares the binding type for the collapsing image toolbar layout, whose only exposed view is a
 * CollapsingImageToolbarWidget. It has no bindable variables. The static inflate and bind
 * factories resolve R.layout.layout_collapsing_image_toolbar_widget and return this type. The
 * short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.collapsingbar.CollapsingImageToolbarWidget;

public abstract class LayoutCollapsingImageToolbarWidgetBinding extends ViewDataBinding {
  /**
   * Final field, assigned once in the constructor from the view handed in.
   */
  @NonNull
  public final CollapsingImageToolbarWidget widget;

  protected LayoutCollapsingImageToolbarWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingImageToolbarWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget = widget;
  }

  @NonNull
  public static LayoutCollapsingImageToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollapsingImageToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated widget is added to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutCollapsingImageToolbarWidgetBinding>inflateInternal(inflater, R.layout.layout_collapsing_image_toolbar_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollapsingImageToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollapsingImageToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutCollapsingImageToolbarWidgetBinding>inflateInternal(inflater, R.layout.layout_collapsing_image_toolbar_widget, null, false, component);
  }

  @NonNull
  public static LayoutCollapsingImageToolbarWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollapsingImageToolbarWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up as the root of this layout, and the binding found is cast to this
    // type.
    return (LayoutCollapsingImageToolbarWidgetBinding)bind(component, view, R.layout.layout_collapsing_image_toolbar_widget);
  }
}

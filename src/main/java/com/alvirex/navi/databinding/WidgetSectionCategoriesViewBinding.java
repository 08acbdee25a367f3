/*
 * Wraps the section categories layout and exposes its RecyclerView, FrameLayout state container
 * and title text as public final fields. The static inflate overloads build the views from
 * R.layout.widget_section_categories_view with ViewDataBinding.inflateInternal. bind instead
 * attaches to a view that was already inflated from that layout. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and defers to the deprecated overload
 * that accepts one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class WidgetSectionCategoriesViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Stores the view references that a subclass found. The fields are final, so they point to the
   * same views for the binding's lifetime.
   */
  protected WidgetSectionCategoriesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout stateContainer,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateContainer = stateContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static WidgetSectionCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSectionCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSectionCategoriesViewBinding>inflateInternal(inflater, R.layout.widget_section_categories_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSectionCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSectionCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot set to false, which leaves the caller to add the
    // returned root to a hierarchy.
    return ViewDataBinding.<WidgetSectionCategoriesViewBinding>inflateInternal(inflater, R.layout.widget_section_categories_view, null, false, component);
  }

  public static WidgetSectionCategoriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSectionCategoriesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (WidgetSectionCategoriesViewBinding)bind(component, view, R.layout.widget_section_categories_view);
  }
}

/*
 * Presents the RecyclerView, FrameLayout state container and title MaterialTextView of the section
 * merchants layout as public final fields, and offers ways to obtain them. inflate creates a new
 * view tree from R.layout.widget_section_merchants_view through ViewDataBinding.inflateInternal.
 * bind wraps an existing view from that layout. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class WidgetSectionMerchantsViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the merchants
   * implementation passes 0.
   */
  protected WidgetSectionMerchantsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout stateContainer,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateContainer = stateContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static WidgetSectionMerchantsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, not the view; the inflated root is reachable through getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSectionMerchantsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSectionMerchantsViewBinding>inflateInternal(inflater, R.layout.widget_section_merchants_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSectionMerchantsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSectionMerchantsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and attachToRoot set to false.
    return ViewDataBinding.<WidgetSectionMerchantsViewBinding>inflateInternal(inflater, R.layout.widget_section_merchants_view, null, false, component);
  }

  public static WidgetSectionMerchantsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSectionMerchantsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library's bind call for this layout id.
    return (WidgetSectionMerchantsViewBinding)bind(component, view, R.layout.widget_section_merchants_view);
  }
}

/*
 * Declares the binding type for a list layout with a SwipeRefreshLayout, a RecyclerView and a
 * ProgressIndicator for loading more items. It has no bindable variables. Callers reach the views
 * through the three final fields after creating the binding with the static inflate or bind
 * factories for R.layout.layout_load_more_list. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.ProgressIndicator;
import com.alvirex.navi.R;

public abstract class LayoutLoadMoreListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressIndicator loadMoreProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views are passed in by whoever constructs the binding; each is stored once and never
   * reassigned.
   */
  protected LayoutLoadMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressIndicator loadMoreProgress, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgress = loadMoreProgress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static LayoutLoadMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLoadMoreListBinding>inflateInternal(inflater, R.layout.layout_load_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutLoadMoreListBinding>inflateInternal(inflater, R.layout.layout_load_more_list, null, false, component);
  }

  @NonNull
  public static LayoutLoadMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as this layout's root and casts the binding found for it to this type.
    return (LayoutLoadMoreListBinding)bind(component, view, R.layout.layout_load_more_list);
  }
}

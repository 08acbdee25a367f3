/*
 * Holds typed references to the fragment_more views: the included app bar's binding and two custom
 * widgets. Static factories either inflate fragment_more or wrap a root view that is already
 * inflated. Each non-deprecated factory passes DataBindingUtil's default component to a deprecated
 * overload, which gives the fragment_more layout id to ViewDataBinding. The root view has no field
 * here; the concrete binding keeps it privately.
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
import com.alvirex.navi.features.widgets.list_more.MoreItemsListWidget;
import com.alvirex.navi.features.widgets.navi_version.NaviVersionWidget;

/**
 * Typed access to the views of fragment_more. Every field is set once by the constructor and never
 * reassigned.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  /**
   * Slot 2 of the concrete binding, found by the more_items_widget id.
   */
  @NonNull
  public final MoreItemsListWidget moreItemsWidget;

  /**
   * Slot 3, found by the navi_version_widget id.
   */
  @NonNull
  public final NaviVersionWidget naviVersionWidget;

  /**
   * The argument order must match the field order that a subclass passes in.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding layoutAppbar,
      MoreItemsListWidget moreItemsWidget,
      NaviVersionWidget naviVersionWidget) {
    // The base class is set up first. The subclass passes 1 local field, for the included app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.moreItemsWidget = moreItemsWidget;
    this.naviVersionWidget = naviVersionWidget;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the fragment_more layout id, so view should be that layout's root.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}

/*
 * Gives a fragment typed, non-null references to the views of fragment_search and to the binding
 * of its included app bar. The inflate overloads build the layout's views and the matching binding
 * in one step. The bind overloads attach a binding to a view that already holds that layout. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one, so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search. The protected constructor
 * only stores the references it is handed, and the concrete subclass decides which located view
 * goes into which field.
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

import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.list_merchants.MerchantsListWidget;
import com.alvirex.navi.features.widgets.location_search_state.LocationSearchWidget;
import com.alvirex.navi.features.widgets.search.SearchViewWidget;

/**
 * Typed access to the views of fragment_search. State views of the results go into
 * merchantsStateContainer.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final LocationSearchWidget locationSearchWidget;

  @NonNull
  public final FrameLayout merchantsStateContainer;

  @NonNull
  public final MerchantsListWidget merchantsWidget;

  @NonNull
  public final SearchViewWidget searchWidget;

  /**
   * The subclass passes the views it has already located, and _localFieldCount tells the base
   * class how many local fields it observes.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding layoutAppbar,
      LocationSearchWidget locationSearchWidget,
      FrameLayout merchantsStateContainer,
      MerchantsListWidget merchantsWidget,
      SearchViewWidget searchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.locationSearchWidget = locationSearchWidget;
    this.merchantsStateContainer = merchantsStateContainer;
    this.merchantsWidget = merchantsWidget;
    this.searchWidget = searchWidget;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached to a parent nor given layout
    // parameters from one.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_search instead of inflating
    // new views; the cast narrows the base result to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

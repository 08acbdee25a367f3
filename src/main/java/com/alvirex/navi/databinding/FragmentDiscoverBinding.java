/*
 * Exposes fragment_discover as a binding. layoutAppbar is the included app bar's own binding, and
 * every other field is a direct reference to a view, with parentContainer being the layout's root.
 * The static inflate methods build the tree from R.layout.fragment_discover, and bind attaches to
 * an existing one. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.list_merchant_categories.MerchantCategoriesWidget;
import com.alvirex.navi.features.widgets.list_merchants.MerchantsListWidget;
import com.alvirex.navi.features.widgets.location_search_state.LocationSearchWidget;
import com.alvirex.navi.features.widgets.search.SearchViewWidget;

/**
 * Typed access to the views of fragment_discover. parentContainer (the root) and
 * merchantsStateContainer are the two places state views are shown, chosen by their ids.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final LocationSearchWidget locationSearchWidget;

  @NonNull
  public final MerchantCategoriesWidget merchantCategories;

  /**
   * A plain FrameLayout, found by the id merchants_state_container and held in slot 5 of the
   * bindings array.
   */
  @NonNull
  public final FrameLayout merchantsStateContainer;

  @NonNull
  public final MerchantsListWidget merchantsWidget;

  /**
   * The ConstraintLayout root itself, from slot 0, exposed here instead of in a private field.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final SearchViewWidget searchWidget;

  /**
   * Parameters follow field-name order, not slot order, so a subclass must pass each view in the
   * matching position.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding layoutAppbar,
      LocationSearchWidget locationSearchWidget,
      MerchantCategoriesWidget merchantCategories,
      FrameLayout merchantsStateContainer,
      MerchantsListWidget merchantsWidget,
      ConstraintLayout parentContainer,
      SearchViewWidget searchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.locationSearchWidget = locationSearchWidget;
    this.merchantCategories = merchantCategories;
    this.merchantsStateContainer = merchantsStateContainer;
    this.merchantsWidget = merchantsWidget;
    this.parentContainer = parentContainer;
    this.searchWidget = searchWidget;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the view stays
    // detached.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding found for the layout id is cast to
    // this type.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}

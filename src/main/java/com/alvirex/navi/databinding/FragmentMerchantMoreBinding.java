/*
 * Declares typed handles for the merchant more layout: the included app bar, a MoreItemsListWidget
 * and a NaviVersionWidget. The static inflate overloads inflate R.layout.fragment_merchant_more,
 * and bind wraps an existing view of it. The overloads without a component use DataBindingUtil's
 * default one. The constructor stores the three handles in final fields, and the concrete subclass
 * supplies them.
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

public abstract class FragmentMerchantMoreBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final MoreItemsListWidget moreItemsWidget;

  @NonNull
  public final NaviVersionWidget naviVersionWidget;

  protected FragmentMerchantMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarBinding layoutAppbar,
      MoreItemsListWidget moreItemsWidget, NaviVersionWidget naviVersionWidget) {
    // The local field count passed up tells the base class how many observable fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.moreItemsWidget = moreItemsWidget;
    this.naviVersionWidget = naviVersionWidget;
  }

  @NonNull
  public static FragmentMerchantMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the layout is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantMoreBinding>inflateInternal(inflater, R.layout.fragment_merchant_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // itself.
    return ViewDataBinding.<FragmentMerchantMoreBinding>inflateInternal(inflater, R.layout.fragment_merchant_more, null, false, component);
  }

  public static FragmentMerchantMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already has this layout, without inflating a new one.
    return (FragmentMerchantMoreBinding)bind(component, view, R.layout.fragment_merchant_more);
  }
}

/*
 * Declares typed handles for the merchant main layout, which holds a ViewPager2 and a
 * BottomNavigationView, along with the static ways to get a binding for it. inflate creates the
 * views from R.layout.fragment_merchant_main, and bind wraps an existing view of that layout. The
 * overloads without a component use DataBindingUtil's default one. The constructor stores the two
 * views in final fields.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alvirex.navi.R;

public abstract class FragmentMerchantMainBinding extends ViewDataBinding {
  /**
   * Nothing in this binding links the selected item to the current page of pager2.
   */
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ViewPager2 pager2;

  protected FragmentMerchantMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavView, ViewPager2 pager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.pager2 = pager2;
  }

  @NonNull
  public static FragmentMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantMainBinding>inflateInternal(inflater, R.layout.fragment_merchant_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view.
    return ViewDataBinding.<FragmentMerchantMainBinding>inflateInternal(inflater, R.layout.fragment_merchant_main, null, false, component);
  }

  public static FragmentMerchantMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_merchant_main.
    return (FragmentMerchantMainBinding)bind(component, view, R.layout.fragment_merchant_main);
  }
}

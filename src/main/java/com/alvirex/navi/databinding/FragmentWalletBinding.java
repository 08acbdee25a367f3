/*
 * Holds typed references to the fragment_wallet views: the included app bar binding, a TabLayout
 * and a ViewPager2. The static inflate overloads build the view tree from R.layout.fragment_wallet
 * together with its binding. The bind overloads wrap a view that already holds that layout. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one.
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

import com.alvirex.navi.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed access to the views of fragment_wallet: the app bar, the tabs and the pager they drive.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final ViewPager2 walletPager2;

  @NonNull
  public final TabLayout walletTabsLayout;

  /**
   * Only stores the references located by the subclass; the pager and the tabs are not connected
   * to each other here.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding layoutAppbar,
      ViewPager2 walletPager2,
      TabLayout walletTabsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.walletPager2 = walletPager2;
    this.walletTabsLayout = walletTabsLayout;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds fragment_wallet, without inflating
    // anything.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}

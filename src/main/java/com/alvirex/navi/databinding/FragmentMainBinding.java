/*
 * Holds typed references to the fragment_main pager and bottom navigation view, and supplies
 * static inflate and bind factories. Each non-deprecated factory passes DataBindingUtil's default
 * component to a deprecated overload, which hands the fragment_main layout id to ViewDataBinding.
 * This layout has no included layout, so the concrete subclass registers no local fields. The root
 * view is not exposed here.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed access to the views of fragment_main: the tab pager and the bottom navigation.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Slot 2 of the concrete binding, found by the bottom_nav_view id.
   */
  @NonNull
  public final BottomNavigationView bottomNavView;

  /**
   * Slot 1, found by the pager2 id.
   */
  @NonNull
  public final ViewPager2 pager2;

  /**
   * The navigation view comes before the pager in this argument list, even though their slots run
   * the other way.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView,
      ViewPager2 pager2) {
    // Base setup first. The subclass passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.pager2 = pager2;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root at once. With false, root only supplies the
    // layout params.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_main layout id, so view should be that layout's root.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}

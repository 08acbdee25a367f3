/*
 * Base type for the referrals screen binding. It holds the included app bar binding and the
 * referrals list widget, and offers static inflate and bind methods that all resolve to the
 * fragment_referrals layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.alvirex.navi.features.widgets.list_referrals.ReferralsListWidget;

public abstract class FragmentReferralsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final ReferralsListWidget referralsWidget;

  /**
   * The fields are final and filled once here from the views the subclass maps.
   */
  protected FragmentReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding layoutAppbar, ReferralsListWidget referralsWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.referralsWidget = referralsWidget;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_referrals, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, null, false, component);
  }

  public static FragmentReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast is needed because the
    // library method returns the general binding type.
    return (FragmentReferralsBinding)bind(component, view, R.layout.fragment_referrals);
  }
}

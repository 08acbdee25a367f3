/*
 * Declares the view holder for the placeholder version of the referrals header, exposing the
 * header text view without any bindable variable. Every inflate and bind factory resolves to the
 * item_list_referral_header_shimmer layout, and those without a component use the default
 * component from DataBindingUtil.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class ItemListReferralHeaderShimmerBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the view a subclass found in the layout.
   */
  public final @NonNull
  MaterialTextView referralsHeaderTv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected ItemListReferralHeaderShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView referralsHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralsHeaderTv = referralsHeaderTv;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the header is not
   * added to it.
   */
  @NonNull
  public static ItemListReferralHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReferralHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListReferralHeaderShimmerBinding>inflateInternal(inflater, R.layout.item_list_referral_header_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the root view.
   */
  @NonNull
  public static ItemListReferralHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReferralHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListReferralHeaderShimmerBinding>inflateInternal(inflater, R.layout.item_list_referral_header_shimmer, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_list_referral_header_shimmer.
   */
  public static ItemListReferralHeaderShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListReferralHeaderShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListReferralHeaderShimmerBinding)bind(component, view, R.layout.item_list_referral_header_shimmer);
  }
}

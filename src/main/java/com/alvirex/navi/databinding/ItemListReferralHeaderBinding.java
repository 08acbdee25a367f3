/*
 * Declares the view holder for a referrals list header: a single text view plus a bindable
 * referral count whose setter is left to a subclass. Every inflate and bind factory resolves to
 * the item_list_referral_header layout, and those without a component argument use the default
 * component from DataBindingUtil.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class ItemListReferralHeaderBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view the subclass located.
   */
  public final @NonNull
  MaterialTextView referralsHeaderTv;

  /**
   * Null until setReferralsCount runs; the getter below returns it unchanged.
   */
  @Bindable
  protected Integer mReferralsCount;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected ItemListReferralHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView referralsHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralsHeaderTv = referralsHeaderTv;
  }

  public abstract void setReferralsCount(@Nullable Integer referralsCount);

  @Nullable
  public Integer getReferralsCount() {
    return mReferralsCount;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the header is not
   * added to it.
   */
  @NonNull
  public static ItemListReferralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReferralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListReferralHeaderBinding>inflateInternal(inflater, R.layout.item_list_referral_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view.
   */
  @NonNull
  public static ItemListReferralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReferralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListReferralHeaderBinding>inflateInternal(inflater, R.layout.item_list_referral_header, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_list_referral_header.
   */
  public static ItemListReferralHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListReferralHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListReferralHeaderBinding)bind(component, view, R.layout.item_list_referral_header);
  }
}

/*
 * Declares the binding for the referral user shimmer placeholder, which exposes the same three
 * views as the real user item (time text, user image, name text) but has no bindable variables.
 * Every static inflate and bind overload resolves to the item_list_referral_user_shimmer layout,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class ItemListReferralUserShimmerBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, set once by the constructor from the view array the
   * subclass maps by id.
   */
  @NonNull
  public final MaterialTextView timeTv;

  @NonNull
  public final ShapeableImageView userImageIv;

  @NonNull
  public final MaterialTextView userNameTv;

  protected ItemListReferralUserShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView timeTv, ShapeableImageView userImageIv,
      MaterialTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
    this.userImageIv = userImageIv;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static ItemListReferralUserShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReferralUserShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListReferralUserShimmerBinding>inflateInternal(inflater, R.layout.item_list_referral_user_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListReferralUserShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReferralUserShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListReferralUserShimmerBinding>inflateInternal(inflater, R.layout.item_list_referral_user_shimmer, null, false, component);
  }

  public static ItemListReferralUserShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListReferralUserShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_referral_user_shimmer, the layout id
    // passed with it.
    return (ItemListReferralUserShimmerBinding)bind(component, view, R.layout.item_list_referral_user_shimmer);
  }
}

/*
 * Exposes typed references to the views of the item_list_merchant_shimmer layout, along with
 * static ways to obtain them. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overload that takes one. As a result, every inflate path
 * ends in ViewDataBinding.inflateInternal and every bind path in the library's bind, both keyed by
 * the same layout id. A subclass hands the views it looked up to the protected constructor, which
 * stores them in the final fields.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class ItemListMerchantShimmerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView discountTv;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView merchantCategoryTv;

  @NonNull
  public final MaterialTextView merchantNameTv;

  /**
   * The subclass passes the root slot of its view lookup here, so this frame is the item's outer
   * view rather than a child found by id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The local field count goes to the superclass for observable-field tracking. The view arguments
   * are stored as given and are never reassigned.
   */
  protected ItemListMerchantShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView discountTv, ShapeableImageView image,
      MaterialTextView merchantCategoryTv, MaterialTextView merchantNameTv,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTv = discountTv;
    this.image = image;
    this.merchantCategoryTv = merchantCategoryTv;
    this.merchantNameTv = merchantNameTv;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ItemListMerchantShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the new root. With
    // true, the inflated tree is also added to that parent.
    return ViewDataBinding.<ItemListMerchantShimmerBinding>inflateInternal(inflater, R.layout.item_list_merchant_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMerchantShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so LayoutInflater cannot turn the root's layout
    // attributes into layout parameters until a container adds the view.
    return ViewDataBinding.<ItemListMerchantShimmerBinding>inflateInternal(inflater, R.layout.item_list_merchant_shimmer, null, false, component);
  }

  public static ItemListMerchantShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMerchantShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_merchant_shimmer, because the
    // library's bind looks the binding up by that layout id.
    return (ItemListMerchantShimmerBinding)bind(component, view, R.layout.item_list_merchant_shimmer);
  }
}

/*
 * Declares the typed handle for the merchant category placeholder item, which exposes a
 * ShimmerFrameLayout and an image view and defines no bound variables. Its static inflate and bind
 * helpers all resolve to R.layout.item_list_merchant_category_shimmer. The shorter forms fill in
 * DataBindingUtil's default component before delegating.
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
import com.alvirex.navi.R;

public abstract class ItemListMerchantCategoryShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView merchantImageIv;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * With no variables, the only state is the two view references captured here at construction.
   */
  protected ItemListMerchantCategoryShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView merchantImageIv, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantImageIv = merchantImageIv;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ItemListMerchantCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to decide where to attach it.
    return ViewDataBinding.<ItemListMerchantCategoryShimmerBinding>inflateInternal(inflater, R.layout.item_list_merchant_category_shimmer, null, false, component);
  }

  @NonNull
  public static ItemListMerchantCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMerchantCategoryShimmerBinding>inflateInternal(inflater, R.layout.item_list_merchant_category_shimmer, root, attachToRoot, component);
  }

  public static ItemListMerchantCategoryShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMerchantCategoryShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the shimmer layout and casts the base result to this type.
    return (ItemListMerchantCategoryShimmerBinding)bind(component, view, R.layout.item_list_merchant_category_shimmer);
  }
}

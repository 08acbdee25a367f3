/*
 * Declares the view handles and bindable inputs for one merchant-offer list item, plus the static
 * entry points that inflate or attach that layout. The setters are abstract so the concrete
 * binding can mark dirty bits and schedule a rebind; the getters here just return the protected
 * fields those setters write. Callers inflate or bind once, then set the model, position, flags
 * and click listener, and the binding pushes those values into the exposed views.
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

import com.alvirex.navi.R;

public abstract class ItemListMerchantOfferBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView limitedOfferIv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView merchantOfferDescTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView merchantOfferDiscountTv;

  /**
   * Read when the item is clicked, together with mModel and mPosition, rather than during a
   * binding pass.
   */
  @Bindable
  protected com.alvirex.navi.features.widgets.list_merchant_offers.MerchantOfferItemClickListener mClickListener;

  @Bindable
  protected com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel mModel;

  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Nullable; the concrete binding treats a null value as false when it chooses the discount text
   * size.
   */
  @Bindable
  protected java.lang.Boolean mBiggerTitle;

  /**
   * Nullable; null counts as false, so the description stays visible.
   */
  @Bindable
  protected java.lang.Boolean mHideDesc;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier headerBarrier;

  /**
   * The argument order is fixed: subclasses pass headerBarrier first, even though it is declared
   * last among the fields.
   */
  protected ItemListMerchantOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier headerBarrier,
      com.google.android.material.imageview.ShapeableImageView limitedOfferIv,
      com.google.android.material.textview.MaterialTextView merchantOfferDescTv,
      com.google.android.material.textview.MaterialTextView merchantOfferDiscountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitedOfferIv = limitedOfferIv;
    this.merchantOfferDescTv = merchantOfferDescTv;
    this.merchantOfferDiscountTv = merchantOfferDiscountTv;
    this.headerBarrier = headerBarrier;
  }

  public abstract void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_merchant_offers.MerchantOfferItemClickListener clickListener);

  public abstract void setModel(@Nullable com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel model);

  public abstract void setPosition(@Nullable java.lang.Integer position);

  public abstract void setBiggerTitle(@Nullable java.lang.Boolean biggerTitle);

  @Nullable
  public java.lang.Boolean getBiggerTitle() {
    return mBiggerTitle;
  }

  public abstract void setHideDesc(@Nullable java.lang.Boolean hideDesc);

  @Nullable
  public java.lang.Boolean getHideDesc() {
    return mHideDesc;
  }

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public com.alvirex.navi.features.widgets.list_merchant_offers.MerchantOfferItemClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true, the inflated item is
   * added to root immediately.
   */
  @NonNull
  public static ItemListMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMerchantOfferBinding>inflateInternal(inflater, R.layout.item_list_merchant_offer, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemListMerchantOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMerchantOfferBinding>inflateInternal(inflater, R.layout.item_list_merchant_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_merchant_offer instead of inflating a new one.
   */
  public static ItemListMerchantOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMerchantOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id to this type.
    return (ItemListMerchantOfferBinding)bind(component, view, R.layout.item_list_merchant_offer);
  }
}

/*
 * Abstract binding for the item_list_merchant layout, which holds four text views, one image view
 * and three bindable variables: position, click listener and merchant model. The setters are
 * abstract, and the getters return the protected fields that the concrete subclass updates. The
 * static inflate and bind factories all pass R.layout.item_list_merchant to ViewDataBinding. When
 * no component is supplied, they fall back to DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel;
import com.alvirex.navi.features.widgets.list_merchants.HomeMerchantsItemClickListener;

public abstract class ItemListMerchantBinding extends ViewDataBinding {
  /**
   * The public view fields are the targets the subclass writes to: the discount text, the
   * category, the logo image, the merchant name and the wallet-payment indicator. The indicator's
   * visibility is switched rather than its text.
   */
  @NonNull
  public final MaterialTextView discountTv;

  @NonNull
  public final MaterialTextView merchantCategoryTv;

  @NonNull
  public final ShapeableImageView merchantImageIv;

  @NonNull
  public final MaterialTextView merchantNameTv;

  @NonNull
  public final MaterialTextView walletPaymentAvailability;

  /**
   * These are written by the subclass setters together with a dirty bit. A getter therefore sees a
   * new value before the pending rebind has updated the views.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HomeMerchantsItemClickListener mClickListener;

  @Bindable
  protected MerchantDomainModel mModel;

  /**
   * The parameter order follows alphabetical view names, not their position in the layout. The
   * subclass pulls each view from a different slot of its mapped array.
   */
  protected ItemListMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView discountTv, MaterialTextView merchantCategoryTv,
      ShapeableImageView merchantImageIv, MaterialTextView merchantNameTv,
      MaterialTextView walletPaymentAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTv = discountTv;
    this.merchantCategoryTv = merchantCategoryTv;
    this.merchantImageIv = merchantImageIv;
    this.merchantNameTv = merchantNameTv;
    this.walletPaymentAvailability = walletPaymentAvailability;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable HomeMerchantsItemClickListener clickListener);

  @Nullable
  public HomeMerchantsItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable MerchantDomainModel model);

  @Nullable
  public MerchantDomainModel getModel() {
    return mModel;
  }

  /**
   * Root supplies layout parameters. With attachToRoot true the inflated card is also added to
   * root.
   */
  @NonNull
  public static ItemListMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMerchantBinding>inflateInternal(inflater, R.layout.item_list_merchant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing null and false through the component overload.
   */
  @NonNull
  public static ItemListMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMerchantBinding>inflateInternal(inflater, R.layout.item_list_merchant, null, false, component);
  }

  /**
   * Wraps an existing merchant row view and uses the default binding component.
   */
  public static ItemListMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMerchantBinding)bind(component, view, R.layout.item_list_merchant);
  }
}

/*
 * Declares the binding for a merchant list item, with four views: a discount text, a header image,
 * a logo image and a name text. It carries three bindable variables: a MerchantDomainModel, a
 * SectionMerchantsItemClickListener and a position. Their setters are abstract so the implementing
 * class can mark each change dirty and request a rebind, and the getters just return the stored
 * values. The static inflate and bind methods create or attach an instance for
 * item_list_section_merchant. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones.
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
import com.alvirex.navi.features.widgets.section_widgets.merchants.SectionMerchantsItemClickListener;

public abstract class ItemListSectionMerchantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView discountTv;

  @NonNull
  public final ShapeableImageView merchantHeaderImageIv;

  @NonNull
  public final ShapeableImageView merchantLogoImageIv;

  @NonNull
  public final MaterialTextView merchantNameTv;

  /**
   * The position is a boxed Integer, so it may be null, and it is kept exactly as the setter
   * receives it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SectionMerchantsItemClickListener mClickListener;

  @Bindable
  protected MerchantDomainModel mModel;

  /**
   * Each view argument is stored unchanged in its public final field. The base constructor
   * receives the number of observable fields to track.
   */
  protected ItemListSectionMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView discountTv, ShapeableImageView merchantHeaderImageIv,
      ShapeableImageView merchantLogoImageIv, MaterialTextView merchantNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTv = discountTv;
    this.merchantHeaderImageIv = merchantHeaderImageIv;
    this.merchantLogoImageIv = merchantLogoImageIv;
    this.merchantNameTv = merchantNameTv;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable SectionMerchantsItemClickListener clickListener);

  @Nullable
  public SectionMerchantsItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable MerchantDomainModel model);

  @Nullable
  public MerchantDomainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListSectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component set as the default through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSectionMerchantBinding>inflateInternal(inflater, R.layout.item_list_section_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSectionMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemListSectionMerchantBinding>inflateInternal(inflater, R.layout.item_list_section_merchant, null, false, component);
  }

  public static ItemListSectionMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSectionMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_list_section_merchant layout.
    return (ItemListSectionMerchantBinding)bind(component, view, R.layout.item_list_section_merchant);
  }
}

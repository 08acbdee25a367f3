/*
 * Declares the typed handle for the merchant branch list item. It exposes the five views that have
 * ids in the layout and holds five bound variables: the model, position, map-button flag, merchant
 * flag and click listener. Its static inflate and bind helpers all resolve to
 * R.layout.item_list_merchant_branch. The setters are abstract, so a concrete subclass decides how
 * a new value marks views for rebinding, while the getters here only return the stored field. A
 * caller inflates or binds first, then sets the variables on the returned object.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel;
import com.alvirex.navi.features.widgets.list_merchant_branches.MerchantBranchesItemClickListener;

public abstract class ItemListMerchantBranchBinding extends ViewDataBinding {
  @NonNull
  public final Group contactMerchantGroup;

  @NonNull
  public final MaterialTextView merchantBranchLocationCityTv;

  @NonNull
  public final MaterialTextView merchantBranchLocationTv;

  @NonNull
  public final ShapeableImageView merchantLocationMapIvBtn;

  @NonNull
  public final ShapeableImageView merchantMobileIv;

  /**
   * These backing fields stay null until the matching setter runs; the subclass setters write them
   * and then schedule a rebind.
   */
  @Bindable
  protected Boolean mIsMerchant;

  @Bindable
  protected Boolean mShowMapBtn;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MerchantBranchesItemClickListener mClickListener;

  @Bindable
  protected MerchantBranchDomainModel mModel;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the implementation
   * in this document passes 0.
   */
  protected ItemListMerchantBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group contactMerchantGroup, MaterialTextView merchantBranchLocationCityTv,
      MaterialTextView merchantBranchLocationTv, ShapeableImageView merchantLocationMapIvBtn,
      ShapeableImageView merchantMobileIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactMerchantGroup = contactMerchantGroup;
    this.merchantBranchLocationCityTv = merchantBranchLocationCityTv;
    this.merchantBranchLocationTv = merchantBranchLocationTv;
    this.merchantLocationMapIvBtn = merchantLocationMapIvBtn;
    this.merchantMobileIv = merchantMobileIv;
  }

  public abstract void setIsMerchant(@Nullable Boolean isMerchant);

  /**
   * Returns whatever was last passed to setIsMerchant, including null; no unboxing happens here.
   */
  @Nullable
  public Boolean getIsMerchant() {
    return mIsMerchant;
  }

  public abstract void setShowMapBtn(@Nullable Boolean showMapBtn);

  @Nullable
  public Boolean getShowMapBtn() {
    return mShowMapBtn;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable MerchantBranchesItemClickListener clickListener);

  @Nullable
  public MerchantBranchesItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable MerchantBranchDomainModel model);

  @Nullable
  public MerchantBranchDomainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListMerchantBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default binding component and delegates to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the item view comes back detached and
    // without layout params from a parent.
    return ViewDataBinding.<ItemListMerchantBranchBinding>inflateInternal(inflater, R.layout.item_list_merchant_branch, null, false, component);
  }

  @NonNull
  public static ItemListMerchantBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same default-component delegation as the single-argument form, but keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMerchantBranchBinding>inflateInternal(inflater, R.layout.item_list_merchant_branch, root, attachToRoot, component);
  }

  public static ItemListMerchantBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMerchantBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_list_merchant_branch and casts the base result to
    // this type.
    return (ItemListMerchantBranchBinding)bind(component, view, R.layout.item_list_merchant_branch);
  }
}

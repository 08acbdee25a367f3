/*
 * Declares the typed handle for the merchant category list item. It exposes the card and image
 * views and holds the model, position and click listener variables. Its static inflate and bind
 * helpers are tied to R.layout.item_list_merchant_category. The setters are abstract, leaving
 * dirty tracking and rebinding to a concrete subclass, while the getters return the last stored
 * value or null. Callers inflate or bind, then set the variables and let the binding update the
 * views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel;
import com.alvirex.navi.features.widgets.list_merchant_categories.MerchantCategoriesItemClickListener;

public abstract class ItemListMerchantCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView categoryCard;

  @NonNull
  public final ShapeableImageView merchantImageIv;

  /**
   * These backing fields are written by the subclass setters and read at bind and click time; each
   * is null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MerchantCategoriesItemClickListener mClickListener;

  @Bindable
  protected MerchantCategoryDomainModel mModel;

  /**
   * In the implementation shown, categoryCard is the layout root, so the same view is both the
   * item container and the click target.
   */
  protected ItemListMerchantCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView categoryCard, ShapeableImageView merchantImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCard = categoryCard;
    this.merchantImageIv = merchantImageIv;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable MerchantCategoriesItemClickListener clickListener);

  @Nullable
  public MerchantCategoriesItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable MerchantCategoryDomainModel model);

  @Nullable
  public MerchantCategoryDomainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, returning a free-standing item view.
    return ViewDataBinding.<ItemListMerchantCategoryBinding>inflateInternal(inflater, R.layout.item_list_merchant_category, null, false, component);
  }

  @NonNull
  public static ItemListMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMerchantCategoryBinding>inflateInternal(inflater, R.layout.item_list_merchant_category, root, attachToRoot, component);
  }

  public static ItemListMerchantCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMerchantCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_list_merchant_category and casts the base result to this
    // type.
    return (ItemListMerchantCategoryBinding)bind(component, view, R.layout.item_list_merchant_category);
  }
}

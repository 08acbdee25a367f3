/*
 * Declares the binding for one merchant category item in a section: a card and a merchant image
 * view, plus bindable position, SectionCategoriesItemClickListener and MerchantCategoryDomainModel
 * variables. Subclasses implement the three abstract setters, and the getters return the protected
 * fields those setters can write, so each reads null until its setter runs. Every static inflate
 * and bind overload resolves to the item_list_section_category layout, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.alvirex.navi.features.widgets.section_widgets.categories.SectionCategoriesItemClickListener;

public abstract class ItemListSectionCategoryBinding extends ViewDataBinding {
  /**
   * The two view fields are final and non-null, assigned once by the constructor from the
   * subclass's mapped view array.
   */
  @NonNull
  public final MaterialCardView categoryCard;

  @NonNull
  public final ShapeableImageView merchantImageIv;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SectionCategoriesItemClickListener mClickListener;

  @Bindable
  protected MerchantCategoryDomainModel mModel;

  protected ItemListSectionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView categoryCard, ShapeableImageView merchantImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCard = categoryCard;
    this.merchantImageIv = merchantImageIv;
  }

  /**
   * Abstract, so the subclass decides how storing a position affects the dirty state and
   * rebinding.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The listener type is SectionCategoriesItemClickListener, distinct from the referral item's
   * listener.
   */
  public abstract void setClickListener(@Nullable SectionCategoriesItemClickListener clickListener);

  @Nullable
  public SectionCategoriesItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The model is a MerchantCategoryDomainModel; getModel returns whatever the last setModel call
   * stored.
   */
  public abstract void setModel(@Nullable MerchantCategoryDomainModel model);

  @Nullable
  public MerchantCategoryDomainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListSectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSectionCategoryBinding>inflateInternal(inflater, R.layout.item_list_section_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSectionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSectionCategoryBinding>inflateInternal(inflater, R.layout.item_list_section_category, null, false, component);
  }

  public static ItemListSectionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSectionCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_section_category, the layout id passed
    // alongside it.
    return (ItemListSectionCategoryBinding)bind(component, view, R.layout.item_list_section_category);
  }
}

/*
 * Holds typed handles to the title text view and the ListMerchantOffersWidget of the
 * sheet_select_merchant_offer resource. Instances come either from the inflate overloads, which
 * create the view tree, or from bind, which wraps an existing one. Each convenience overload fills
 * in DataBindingUtil's default component and forwards to its deprecated counterpart.
 * SheetSelectMerchantOfferBindingImpl supplies the two views to the constructor, which stores them
 * in final fields.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.list_merchant_offers.ListMerchantOffersWidget;

public abstract class SheetSelectMerchantOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final ListMerchantOffersWidget widgetMerchantOffers;

  /**
   * Stores the views in the order given, so subclasses must pass the title before the widget.
   */
  protected SheetSelectMerchantOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView titleTv,
      ListMerchantOffersWidget widgetMerchantOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.widgetMerchantOffers = widgetMerchantOffers;
  }

  @NonNull
  public static SheetSelectMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetSelectMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in ViewDataBinding.inflateInternal with this layout id, so the
    // returned object's fields refer to the freshly inflated views.
    return ViewDataBinding.<SheetSelectMerchantOfferBinding>inflateInternal(inflater, R.layout.sheet_select_merchant_offer, root, attachToRoot, component);
  }

  @NonNull
  public static SheetSelectMerchantOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetSelectMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetSelectMerchantOfferBinding>inflateInternal(inflater, R.layout.sheet_select_merchant_offer, null, false, component);
  }

  public static SheetSelectMerchantOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetSelectMerchantOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from sheet_select_merchant_offer.
    return (SheetSelectMerchantOfferBinding)bind(component, view, R.layout.sheet_select_merchant_offer);
  }
}

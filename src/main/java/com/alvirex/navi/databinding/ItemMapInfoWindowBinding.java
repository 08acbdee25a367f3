/*
 * Entry points for the item_map_info_window layout, exposing its root ConstraintLayout and four
 * text views for a merchant's name, category, location and discount, plus a bindable
 * MerchantMapDomainModel. Callers inflate or bind through the static methods, then call setModel,
 * and the concrete subclass reads the model on its next binding pass and fills the texts. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

/**
 * Holder for item_map_info_window, the content of a merchant marker's info window on the map.
 */
public abstract class ItemMapInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView discountTv;

  @NonNull
  public final MaterialTextView merchantCategoryTv;

  @NonNull
  public final MaterialTextView merchantLocationTv;

  @NonNull
  public final MaterialTextView merchantNameTv;

  /**
   * The root. It is what the info window adapter hands to the map.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * Null when the marker snippet could not be read; the texts are then cleared.
   */
  @Bindable
  protected MerchantMapDomainModel mModel;

  /**
   * Receives views already cast by the subclass, in the order discount, category, location, name,
   * root. Four of them share a type, so swapping two arguments would put text in the wrong view
   * without any compile error.
   */
  protected ItemMapInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView discountTv, MaterialTextView merchantCategoryTv,
      MaterialTextView merchantLocationTv, MaterialTextView merchantNameTv,
      ConstraintLayout parentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTv = discountTv;
    this.merchantCategoryTv = merchantCategoryTv;
    this.merchantLocationTv = merchantLocationTv;
    this.merchantNameTv = merchantNameTv;
    this.parentContainer = parentContainer;
  }

  /**
   * The subclass stores the model and schedules a rebind. It does not update the texts at once.
   */
  public abstract void setModel(@Nullable MerchantMapDomainModel model);

  @Nullable
  public MerchantMapDomainModel getModel() {
    // Returns the last model given to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ItemMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemMapInfoWindowBinding>inflateInternal(inflater, R.layout.item_map_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapInfoWindowBinding>inflateInternal(inflater, R.layout.item_map_info_window, null, false, component);
  }

  public static ItemMapInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_map_info_window, since the library builds the binding for that
    // layout id and the result is cast to this type.
    return (ItemMapInfoWindowBinding)bind(component, view, R.layout.item_map_info_window);
  }
}

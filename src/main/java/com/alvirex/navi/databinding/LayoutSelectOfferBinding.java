/*
 * Entry points for inflating or binding the layout_select_offer layout; the binding exposes only
 * its root view through the base class. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call the
 * library with R.layout.layout_select_offer.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;

/**
 * Holder for layout_select_offer. It has no views with ids and no variables.
 */
public abstract class LayoutSelectOfferBinding extends ViewDataBinding {
  /**
   * The field count passed up is the number of observable fields the concrete binding watches, and
   * the concrete subclass passes zero.
   */
  protected LayoutSelectOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSelectOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view joins it only when attachToRoot is true.
    return ViewDataBinding.<LayoutSelectOfferBinding>inflateInternal(inflater, R.layout.layout_select_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectOfferBinding>inflateInternal(inflater, R.layout.layout_select_offer, null, false, component);
  }

  public static LayoutSelectOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // This is valid only for the root of layout_select_offer; any other view breaks the cast.
    return (LayoutSelectOfferBinding)bind(component, view, R.layout.layout_select_offer);
  }
}

/*
 * Exposes fragment_classification_details as a binding with two final view fields typed as the
 * app's widget classes, with no includes or variables. The static inflate methods build the tree
 * from the layout id, and bind attaches to an existing one. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import com.alvirex.navi.features.widgets.collapsingbar.CollapsingImageToolbarWidget;
import com.alvirex.navi.features.widgets.list_merchants.MerchantsListWidget;

/**
 * Typed access to the views of fragment_classification_details: the collapsing image header and the
 * classification's merchants list.
 */
public abstract class FragmentClassificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingImageToolbarWidget collapsingWidget;

  @NonNull
  public final MerchantsListWidget merchantsWidget;

  /**
   * The subclass passes views already cast to their widget types; this base class does no lookup
   * of its own.
   */
  protected FragmentClassificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingImageToolbarWidget collapsingWidget,
      MerchantsListWidget merchantsWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingWidget = collapsingWidget;
    this.merchantsWidget = merchantsWidget;
  }

  @NonNull
  public static FragmentClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentClassificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_classification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentClassificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_classification_details, null, false, component);
  }

  @NonNull
  public static FragmentClassificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding found for the layout id is cast to
    // this type.
    return (FragmentClassificationDetailsBinding)bind(component, view, R.layout.fragment_classification_details);
  }
}

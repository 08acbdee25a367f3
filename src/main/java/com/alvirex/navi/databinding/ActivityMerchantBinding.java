/*
 * Gives static factories for activity_merchant that either inflate it or wrap a view already
 * inflated from it, returning the binding; no view fields or variables are declared. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * twins. Those twins inflate through inflateInternal with the layout id, or look the view up
 * through bind and cast the result to this type.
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
 * Binding for activity_merchant, the merchant activity. The layout only hosts the NavHostFragment of the
 * merchant navigation graph, so no view is reached through this class and it declares no variables.
 */
public abstract class ActivityMerchantBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class; the Impl passes 0.
   */
  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated root is added to the given
    // parent.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached, and its layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  @NonNull
  public static ActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}

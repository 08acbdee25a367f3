/*
 * Abstract binding for the item_list_location_shimmer layout, a placeholder row that holds one
 * text view and no bindable variables. Its inflate and bind factories all pass
 * R.layout.item_list_location_shimmer to ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default component.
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

public abstract class ItemListLocationShimmerBinding extends ViewDataBinding {
  /**
   * The text view inside the placeholder. The concrete subclass finds it by its id rather than by
   * a binding tag.
   */
  @NonNull
  public final MaterialTextView referralsHeaderTv;

  /**
   * The concrete subclass passes the text view it found through mapBindings.
   */
  protected ItemListLocationShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView referralsHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralsHeaderTv = referralsHeaderTv;
  }

  /**
   * With attachToRoot true the inflated placeholder is also added to root. With false, root is
   * used only for layout parameters.
   */
  @NonNull
  public static ItemListLocationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLocationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListLocationShimmerBinding>inflateInternal(inflater, R.layout.item_list_location_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLocationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLocationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListLocationShimmerBinding>inflateInternal(inflater, R.layout.item_list_location_shimmer, null, false, component);
  }

  /**
   * Wraps an already inflated placeholder view and uses the default binding component.
   */
  public static ItemListLocationShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLocationShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListLocationShimmerBinding)bind(component, view, R.layout.item_list_location_shimmer);
  }
}

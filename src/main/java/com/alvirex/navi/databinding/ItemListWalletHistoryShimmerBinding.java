/*
 * Entry points for inflating or attaching the item_list_wallet_history_shimmer layout and getting
 * back its binding object, which carries no view fields or variables. Each public overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The
 * twin hands the layout id to the library's inflateInternal or bind.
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
 * Placeholder row shown while the wallet history loads. It has no views to expose and no
 * variables.
 */
public abstract class ItemListWalletHistoryShimmerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The local field count is the number of observable fields the
   * concrete binding watches, and the subclass passes zero.
   */
  protected ItemListWalletHistoryShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListWalletHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. Otherwise root, which may be null,
    // serves at most as the source of layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListWalletHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListWalletHistoryShimmerBinding>inflateInternal(inflater, R.layout.item_list_wallet_history_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListWalletHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListWalletHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemListWalletHistoryShimmerBinding>inflateInternal(inflater, R.layout.item_list_wallet_history_shimmer, null, false, component);
  }

  public static ItemListWalletHistoryShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListWalletHistoryShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so view must be the root of
    // item_list_wallet_history_shimmer for the cast to hold.
    return (ItemListWalletHistoryShimmerBinding)bind(component, view, R.layout.item_list_wallet_history_shimmer);
  }
}

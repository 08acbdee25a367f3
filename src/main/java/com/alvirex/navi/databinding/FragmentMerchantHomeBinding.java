/*
 * Declares typed handles for the merchant home layout: a swipe-to-refresh scroll area, three home
 * card widgets, a card of QR code options, the included app bar and a bottom spacer. It also
 * exposes one bindable value, mHide. That value is read through getHide and written through the
 * abstract setHide, which the concrete binding supplies. The static inflate overloads inflate
 * R.layout.fragment_merchant_home, and bind wraps a view that already holds it; the overloads with
 * no component pass DataBindingUtil's default one.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.merchant_home_card.MerchantHomeCardWidget;

public abstract class FragmentMerchantHomeBinding extends ViewDataBinding {
  /**
   * This is a constraint Group, so a visibility set on it is applied to the views it references
   * rather than to a single view.
   */
  @NonNull
  public final Group all;

  @NonNull
  public final Space bottomNavViewSpace;

  @NonNull
  public final MaterialTextView createTransactionTv;

  /**
   * These handles are typed only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialTextView enterQrBtn;

  /**
   * This is the binding of the included app bar, not a view; the app bar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final MerchantHomeCardWidget naviCredit;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final MaterialCardView qrCodeOptionsCard;

  @NonNull
  public final MaterialTextView scanQrBtn;

  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final ConstraintLayout stateContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MerchantHomeCardWidget totalEarnings;

  @NonNull
  public final MerchantHomeCardWidget totalTransactions;

  @NonNull
  public final MaterialTextView welcomeTv;

  /**
   * This is a boxed Boolean, so it is null until a value is set. Code reading getHide must handle
   * null rather than unboxing directly.
   */
  @Bindable
  protected Boolean mHide;

  protected FragmentMerchantHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group all, Space bottomNavViewSpace, MaterialTextView createTransactionTv,
      View divider, View divider2, MaterialTextView enterQrBtn, LayoutAppbarBinding layoutAppbar,
      MerchantHomeCardWidget naviCredit, ConstraintLayout parentContainer,
      MaterialCardView qrCodeOptionsCard, MaterialTextView scanQrBtn, NestedScrollView scrollParent,
      ConstraintLayout stateContainer, SwipeRefreshLayout swipeRefresh,
      MerchantHomeCardWidget totalEarnings, MerchantHomeCardWidget totalTransactions,
      MaterialTextView welcomeTv) {
    // The local field count passed up tells the base class how many observable fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.bottomNavViewSpace = bottomNavViewSpace;
    this.createTransactionTv = createTransactionTv;
    this.divider = divider;
    this.divider2 = divider2;
    this.enterQrBtn = enterQrBtn;
    this.layoutAppbar = layoutAppbar;
    this.naviCredit = naviCredit;
    this.parentContainer = parentContainer;
    this.qrCodeOptionsCard = qrCodeOptionsCard;
    this.scanQrBtn = scanQrBtn;
    this.scrollParent = scrollParent;
    this.stateContainer = stateContainer;
    this.swipeRefresh = swipeRefresh;
    this.totalEarnings = totalEarnings;
    this.totalTransactions = totalTransactions;
    this.welcomeTv = welcomeTv;
  }

  /**
   * Abstract here, so the concrete binding decides how a new value is stored and whether it leads
   * to a rebind.
   */
  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  @NonNull
  public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot true the layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantHomeBinding>inflateInternal(inflater, R.layout.fragment_merchant_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantHomeBinding>inflateInternal(inflater, R.layout.fragment_merchant_home, null, false, component);
  }

  public static FragmentMerchantHomeBinding bind(@NonNull View view) {
    // Returns the binding for an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMerchantHomeBinding)bind(component, view, R.layout.fragment_merchant_home);
  }
}

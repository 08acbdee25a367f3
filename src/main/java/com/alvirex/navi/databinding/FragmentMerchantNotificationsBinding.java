/*
 * Gives typed, non-null references to the views of fragment_merchant_notifications: the included
 * app bar binding, the notifications list widget and the root container. The static factories
 * build a binding either by inflating the layout through ViewDataBinding.inflateInternal or by
 * attaching to a view that is already inflated. A concrete subclass calls the constructor, which
 * assigns each field once from that subclass's mapped views.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.list_notification.NotificationsListWidget;

public abstract class FragmentMerchantNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final NotificationsListWidget notificationsWidget;

  /**
   * This is the layout's root view; the subclass passes bindings[0] as this argument.
   */
  @NonNull
  public final ConstraintLayout stateContainer;

  protected FragmentMerchantNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarBinding layoutAppbar,
      NotificationsListWidget notificationsWidget, ConstraintLayout stateContainer) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the
    // subclass passes 1, for the app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.notificationsWidget = notificationsWidget;
    this.stateContainer = stateContainer;
  }

  @NonNull
  public static FragmentMerchantNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.fragment_merchant_notifications, so the returned type always
    // matches this class.
    return ViewDataBinding.<FragmentMerchantNotificationsBinding>inflateInternal(inflater, R.layout.fragment_merchant_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent LayoutParams are applied to the
    // inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantNotificationsBinding>inflateInternal(inflater, R.layout.fragment_merchant_notifications, null, false, component);
  }

  public static FragmentMerchantNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one. The
    // cast relies on that layout id.
    return (FragmentMerchantNotificationsBinding)bind(component, view, R.layout.fragment_merchant_notifications);
  }
}

/*
 * Declares the typed view holder for a notification row: three text views for title, body and
 * date, plus the bindable model, click listener and position that a subclass turns into view
 * updates. Every inflate and bind factory resolves to the item_list_notification layout, and the
 * overloads without a component use the default component from DataBindingUtil. The setters are
 * abstract, while the getters return the protected fields those setters fill.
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

import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel;
import com.alvirex.navi.features.widgets.list_notification.NotificationsItemClickListener;

public abstract class ItemListNotificationBinding extends ViewDataBinding {
  /**
   * These fields are final and are set once by the constructor from views the subclass found in
   * the inflated layout.
   */
  public final @NonNull
  MaterialTextView notificationBodyTv;

  public final @NonNull
  MaterialTextView notificationDateTv;

  public final @NonNull
  MaterialTextView notificationTitleTv;

  /**
   * Protected so that a subclass setter can store the value directly; it stays null until
   * setPosition runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NotificationsItemClickListener mClickListener;

  @Bindable
  protected NotificationDomainModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight through to ViewDataBinding.
   */
  protected ItemListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView notificationBodyTv, MaterialTextView notificationDateTv,
      MaterialTextView notificationTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBodyTv = notificationBodyTv;
    this.notificationDateTv = notificationDateTv;
    this.notificationTitleTv = notificationTitleTv;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setClickListener(@Nullable NotificationsItemClickListener clickListener);

  public abstract void setModel(@Nullable NotificationDomainModel model);

  /**
   * Returns the last value given to setPosition, or null if none was set.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public NotificationsItemClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public NotificationDomainModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNotificationBinding>inflateInternal(inflater, R.layout.item_list_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListNotificationBinding>inflateInternal(inflater, R.layout.item_list_notification, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_list_notification.
   */
  public static ItemListNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListNotificationBinding)bind(component, view, R.layout.item_list_notification);
  }
}

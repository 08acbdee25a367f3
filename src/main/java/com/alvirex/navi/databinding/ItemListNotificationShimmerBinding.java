/*
 * Declares the view holder for the placeholder version of a notification row. It exposes the same
 * three text views as the real row but has no bindable variables. Every inflate and bind factory
 * resolves to the item_list_notification_shimmer layout, and the overloads without a component
 * fall back to the default component from DataBindingUtil.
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

public abstract class ItemListNotificationShimmerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; a subclass supplies the views it located in the inflated layout.
   */
  public final @NonNull
  MaterialTextView notificationBodyTv;

  public final @NonNull
  MaterialTextView notificationDateTv;

  public final @NonNull
  MaterialTextView notificationTitleTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ItemListNotificationShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView notificationBodyTv,
      MaterialTextView notificationDateTv, MaterialTextView notificationTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBodyTv = notificationBodyTv;
    this.notificationDateTv = notificationDateTv;
    this.notificationTitleTv = notificationTitleTv;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the placeholder is not
   * added to it.
   */
  @NonNull
  public static ItemListNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNotificationShimmerBinding>inflateInternal(inflater, R.layout.item_list_notification_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the root view.
   */
  @NonNull
  public static ItemListNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListNotificationShimmerBinding>inflateInternal(inflater, R.layout.item_list_notification_shimmer, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_list_notification_shimmer.
   */
  public static ItemListNotificationShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNotificationShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListNotificationShimmerBinding)bind(component, view, R.layout.item_list_notification_shimmer);
  }
}

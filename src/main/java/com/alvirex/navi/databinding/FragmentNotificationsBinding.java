/*
 * Holds typed references to the fragment_notifications views, including the binding of the
 * included app bar. Static factories either inflate fragment_notifications or wrap a root view
 * that is already inflated. Each non-deprecated factory passes DataBindingUtil's default component
 * to a deprecated overload, which hands the fragment_notifications layout id to ViewDataBinding.
 * The protected constructor stores the references the concrete subclass resolves, after the base
 * class is set up.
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
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Typed access to the views of fragment_notifications. Every field is set once by the constructor and
 * never reassigned.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * A KonfettiView, so callers reach that library's view API directly.
   */
  @NonNull
  public final KonfettiView celebrationView;

  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  /**
   * Exposed as the project's NotificationsListWidget type, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final NotificationsListWidget notificationsWidget;

  /**
   * A ConstraintLayout, held so callers can change its children or constraints directly.
   */
  @NonNull
  public final ConstraintLayout stateContainer;

  /**
   * The parameters are in field order. A subclass must pass each view in this exact position.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KonfettiView celebrationView,
      LayoutAppbarBinding layoutAppbar,
      NotificationsListWidget notificationsWidget,
      ConstraintLayout stateContainer) {
    // Base setup first. _localFieldCount sizes the base class's set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.celebrationView = celebrationView;
    this.layoutAppbar = layoutAppbar;
    this.notificationsWidget = notificationsWidget;
    this.stateContainer = stateContainer;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. With false, root only supplies the
    // layout params.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached and has no parent layout params.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by the fragment_notifications layout id, so view should be
    // that layout's root.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}

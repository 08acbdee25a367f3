/*
 * Holds typed references to the views of the fragment_history layout and offers static ways to get
 * one. inflate builds the layout together with its binding, and bind wraps a root view that is
 * already inflated. The non-deprecated factories pass DataBindingUtil's default component on to
 * the deprecated overloads. Those overloads hand the fragment_history layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass resolves the views and gives
 * them to the protected constructor.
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
import com.alvirex.navi.features.widgets.list_transactions.TransactionsListWidget;

/**
 * Typed access to the views of fragment_history. Every field is set once by the constructor and never
 * reassigned.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  /**
   * The concrete binding fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout stateContainer;

  /**
   * Found by the transactions_widget id and placed in slot 2 of the concrete binding.
   */
  @NonNull
  public final TransactionsListWidget transactionsWidget;

  /**
   * The parameters follow the field order, not the slot order, so a subclass must pass each view
   * in exactly this position.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding layoutAppbar,
      ConstraintLayout stateContainer,
      TransactionsListWidget transactionsWidget) {
    // The base class is set up first, and _localFieldCount tells it how many observed fields to
    // track. The subclass passes 1, for the included app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.stateContainer = stateContainer;
    this.transactionsWidget = transactionsWidget;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component and leaves it to the deprecated overload to do
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root at once. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root is returned detached and no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_history layout id, so view is expected to be that
    // layout's root.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}

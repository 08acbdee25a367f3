/*
 * Binding for layout activity_force_update whose only exposed view is the root ConstraintLayout,
 * with no bound variables. The inflate and bind overloads without a component pass the default
 * component to deprecated overloads, which call the library's inflateInternal or bind with the
 * same layout id.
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

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from binding index 0 by the concrete binding.
   */
  @NonNull
  public final ConstraintLayout stateContainer;

  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout stateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateContainer = stateContainer;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout parameters come from it, and the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class before the result is cast.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}

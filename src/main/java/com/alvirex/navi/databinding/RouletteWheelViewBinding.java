/*
 * Gives typed access to the roulette_wheel_view layout: the wheel and its icon are public final
 * fields, and static factories either inflate the layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.roulette_wheel_view, so callers receive the concrete subclass that the data binding
 * runtime builds.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.roulette.RouletteWheel;

public abstract class RouletteWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final RouletteWheel rouletteWheel;

  @NonNull
  public final ShapeableImageView rouletteWheelIcon;

  /**
   * Only subclasses call this; both views are stored exactly as passed, and _localFieldCount goes
   * to the base class, which uses it to size its tracking of observed fields.
   */
  protected RouletteWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouletteWheel rouletteWheel, ShapeableImageView rouletteWheelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rouletteWheel = rouletteWheel;
    this.rouletteWheelIcon = rouletteWheelIcon;
  }

  @NonNull
  public static RouletteWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component so callers need not pass one; when
    // attachToParent is false the root is returned but not added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouletteWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RouletteWheelViewBinding>inflateInternal(inflater, R.layout.roulette_wheel_view, parent, attachToParent, component);
  }

  @NonNull
  public static RouletteWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing attaches the root and no container shapes its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouletteWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouletteWheelViewBinding>inflateInternal(inflater, R.layout.roulette_wheel_view, null, false, component);
  }

  public static RouletteWheelViewBinding bind(@NonNull View view) {
    // Wraps a view that already exists; the cast in the two-argument overload only holds if the
    // view was inflated from roulette_wheel_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouletteWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RouletteWheelViewBinding)bind(component, view, R.layout.roulette_wheel_view);
  }
}

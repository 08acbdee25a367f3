/*
 * Exposes the five views of the search-view layout as public final fields, and provides static
 * ways to create or attach them. The inflate overloads build a new view tree from
 * R.layout.widget_search_view through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. A concrete
 * subclass supplies the view references through the protected constructor.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvirex.navi.R;

public abstract class WidgetSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final View clickableView;

  @NonNull
  public final TextInputLayout disabled;

  @NonNull
  public final TextInputEditText disabledEt;

  @NonNull
  public final TextInputEditText searchEt;

  @NonNull
  public final TextInputLayout searchInputView;

  /**
   * Takes views that the subclass has already found. _localFieldCount is the number of observable
   * fields the binding tracks; WidgetSearchViewBindingImpl passes zero.
   */
  protected WidgetSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickableView, TextInputLayout disabled, TextInputEditText disabledEt,
      TextInputEditText searchEt, TextInputLayout searchInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableView = clickableView;
    this.disabled = disabled;
    this.disabledEt = disabledEt;
    this.searchEt = searchEt;
    this.searchInputView = searchInputView;
  }

  @NonNull
  public static WidgetSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSearchViewBinding>inflateInternal(inflater, R.layout.widget_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the root view gets no layout
    // params from a parent, and the caller must add it to a hierarchy.
    return ViewDataBinding.<WidgetSearchViewBinding>inflateInternal(inflater, R.layout.widget_search_view, null, false, component);
  }

  public static WidgetSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSearchViewBinding)bind(component, view, R.layout.widget_search_view);
  }
}

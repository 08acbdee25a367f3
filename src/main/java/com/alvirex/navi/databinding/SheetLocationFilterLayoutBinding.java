/*
 * Gives typed access to the six views of sheet_location_filter_layout and creates or attaches its
 * concrete binding. The inflate and bind overloads pass R.layout.sheet_location_filter_layout to
 * ViewDataBinding helpers. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and never
 * change, so callers can keep references to them for as long as the binding lives.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirex.navi.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed access to the views of sheet_location_filter_layout. recentDeliveriesGroup shows or hides the
 * recent locations title and list together.
 */
public abstract class SheetLocationFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView anotherLocationBtn;

  @NonNull
  public final MaterialTextView myLocationBtn;

  /**
   * Toggling this Group's visibility changes every member view at once; its members are listed in
   * the layout.
   */
  @NonNull
  public final Group recentDeliveriesGroup;

  /**
   * The binding sets no adapter or layout manager here, so callers must supply both before items
   * can show.
   */
  @NonNull
  public final RecyclerView recentDeliveriesRv;

  @NonNull
  public final MaterialTextView recentDeliveriesTv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order, so the
   * concrete binding must match each argument to its slot.
   */
  protected SheetLocationFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView anotherLocationBtn,
      MaterialTextView myLocationBtn,
      Group recentDeliveriesGroup,
      RecyclerView recentDeliveriesRv,
      MaterialTextView recentDeliveriesTv,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherLocationBtn = anotherLocationBtn;
    this.myLocationBtn = myLocationBtn;
    this.recentDeliveriesGroup = recentDeliveriesGroup;
    this.recentDeliveriesRv = recentDeliveriesRv;
    this.recentDeliveriesTv = recentDeliveriesTv;
    this.titleTv = titleTv;
  }

  /**
   * Uses root for the layout parameters; with attachToRoot false, the caller adds the returned
   * binding's root view itself.
   */
  @NonNull
  public static SheetLocationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetLocationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetLocationFilterLayoutBinding>inflateInternal(inflater, R.layout.sheet_location_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SheetLocationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static SheetLocationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetLocationFilterLayoutBinding>inflateInternal(inflater, R.layout.sheet_location_filter_layout, null, false, component);
  }

  /**
   * Use for a view already inflated from this layout, for example one created by the sheet's own
   * inflater.
   */
  @NonNull
  public static SheetLocationFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetLocationFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetLocationFilterLayoutBinding)bind(component, view, R.layout.sheet_location_filter_layout);
  }
}

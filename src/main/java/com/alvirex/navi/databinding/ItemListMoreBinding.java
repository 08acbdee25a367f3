/*
 * Declares the three views of the item_list_more row and its bindable variables: a click listener,
 * an ItemMoreModel and a row position. The subclass assigns the variables through the abstract
 * setters, and the getters here return the same protected fields. The static inflate and bind
 * overloads use DataBindingUtil's default component where none is given and end in the library's
 * inflateInternal or bind for this layout id. The constructor stores the views that the subclass
 * has already located.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.list_more.ItemMoreModel;
import com.alvirex.navi.features.widgets.list_more.MoreItemsClickListener;

public abstract class ItemListMoreBinding extends ViewDataBinding {
  /**
   * One of two ShapeableImageView fields; the constructor's argument order decides which looked-up
   * view lands here and which in icon.
   */
  @NonNull
  public final ShapeableImageView arrowRight;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Protected so the subclass can read it directly; outside callers change it only through
   * setClickListener.
   */
  @Bindable
  protected MoreItemsClickListener mClickListener;

  @Bindable
  protected ItemMoreModel mModel;

  /**
   * Boxed, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views are assigned positionally, so the subclass must pass them in this order: arrowRight,
   * icon, titleTv.
   */
  protected ItemListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView arrowRight, ShapeableImageView icon, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.icon = icon;
    this.titleTv = titleTv;
  }

  /**
   * The getter below returns whatever the subclass last stored, with no copying or check.
   */
  public abstract void setClickListener(@Nullable MoreItemsClickListener clickListener);

  @Nullable
  public MoreItemsClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable ItemMoreModel model);

  @Nullable
  public ItemMoreModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemListMoreBinding>inflateInternal(inflater, R.layout.item_list_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row's root layout attributes are not applied until a container adds
    // it.
    return ViewDataBinding.<ItemListMoreBinding>inflateInternal(inflater, R.layout.item_list_more, null, false, component);
  }

  public static ItemListMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_list_more.
    return (ItemListMoreBinding)bind(component, view, R.layout.item_list_more);
  }
}

/*
 * Abstract binding for the item_list_location layout, which holds one text view and three bindable
 * variables: position, click listener and model. The setters are abstract, and the getters return
 * the protected fields that the concrete subclass writes. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_list_location. When no
 * component is passed, the factories use DataBindingUtil's default component.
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
import com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemClickListener;
import com.alvirex.navi.features.sheets.locationfilter.presentation.LocationItemModel;

public abstract class ItemListLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tv;

  /**
   * These bindable fields are written only by the subclass setters, which also schedule a rebind.
   * A getter therefore returns the new value at once, even before the view shows it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LocationItemClickListener mClickListener;

  @Bindable
  protected LocationItemModel mModel;

  /**
   * The _localFieldCount argument is passed straight to ViewDataBinding. The tv argument must be
   * the text view taken from the inflated layout, because the subclass later writes text and
   * drawables into it.
   */
  protected ItemListLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable LocationItemClickListener clickListener);

  @Nullable
  public LocationItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable LocationItemModel model);

  @Nullable
  public LocationItemModel getModel() {
    return mModel;
  }

  /**
   * The root supplies layout parameters for the inflated row. With attachToRoot true the row is
   * also added to root, which RecyclerView item creation normally avoids by passing false.
   */
  @NonNull
  public static ItemListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListLocationBinding>inflateInternal(inflater, R.layout.item_list_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the no-parent overload below passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static ItemListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListLocationBinding>inflateInternal(inflater, R.layout.item_list_location, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The layout id passed along tells ViewDataBinding
   * which binding the view belongs to.
   */
  public static ItemListLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListLocationBinding)bind(component, view, R.layout.item_list_location);
  }
}

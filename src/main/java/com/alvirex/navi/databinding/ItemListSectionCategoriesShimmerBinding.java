/*
 * Declares the binding for the section categories shimmer layout, which exposes one view, the
 * ShimmerFrameLayout, and no variables. Every inflate and bind overload resolves to
 * item_list_section_categories_shimmer, and DataBindingUtil.getDefaultComponent() is filled in
 * where no component is given.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvirex.navi.R;

public abstract class ItemListSectionCategoriesShimmerBinding extends ViewDataBinding {
  /**
   * The implementation fills this from bindings[0], the layout root, so it is the whole item's
   * view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  protected ItemListSectionCategoriesShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }

  @NonNull
  public static ItemListSectionCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSectionCategoriesShimmerBinding>inflateInternal(inflater, R.layout.item_list_section_categories_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSectionCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSectionCategoriesShimmerBinding>inflateInternal(inflater, R.layout.item_list_section_categories_shimmer, null, false, component);
  }

  public static ItemListSectionCategoriesShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSectionCategoriesShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_list_section_categories_shimmer.
    return (ItemListSectionCategoriesShimmerBinding)bind(component, view, R.layout.item_list_section_categories_shimmer);
  }
}

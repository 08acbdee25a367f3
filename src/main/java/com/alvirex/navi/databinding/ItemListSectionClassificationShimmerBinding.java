/*
 * Declares the binding for the classification placeholder layout. It exposes a single
 * ShimmerFrameLayout and has no variables. The static inflate and bind methods create or attach an
 * instance for item_list_section_classification_shimmer. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemListSectionClassificationShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * With no variables, the only state is the shimmer view, which is stored exactly as passed in.
   */
  protected ItemListSectionClassificationShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }

  @NonNull
  public static ItemListSectionClassificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionClassificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id chooses what is inflated. Attaching follows LayoutInflater's usual rules
    // for root and attachToRoot.
    return ViewDataBinding.<ItemListSectionClassificationShimmerBinding>inflateInternal(inflater, R.layout.item_list_section_classification_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSectionClassificationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionClassificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and no parent is used for its layout parameters.
    return ViewDataBinding.<ItemListSectionClassificationShimmerBinding>inflateInternal(inflater, R.layout.item_list_section_classification_shimmer, null, false, component);
  }

  public static ItemListSectionClassificationShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSectionClassificationShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_list_section_classification_shimmer layout.
    return (ItemListSectionClassificationShimmerBinding)bind(component, view, R.layout.item_list_section_classification_shimmer);
  }
}

/*
 * Holds the four views of the merchant-list shimmer placeholder layout and offers static ways to
 * get an instance. Each inflate overload without a component forwards to its component-taking twin
 * with DataBindingUtil's default component. Those twins call inflateInternal or bind with the
 * item_list_section_merchants_shimmer layout id and cast the result to this type. The layout
 * declares no variables, so this type carries views only.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class ItemListSectionMerchantsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headerImage;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialTextView title2Tv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Stores the views the subclass found; the fields are final and annotated non-null.
   */
  protected ItemListSectionMerchantsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView headerImage, ShimmerFrameLayout shimmer,
      MaterialTextView title2Tv, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.shimmer = shimmer;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemListSectionMerchantsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionMerchantsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSectionMerchantsShimmerBinding>inflateInternal(inflater, R.layout.item_list_section_merchants_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSectionMerchantsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionMerchantsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemListSectionMerchantsShimmerBinding>inflateInternal(inflater, R.layout.item_list_section_merchants_shimmer, null, false, component);
  }

  public static ItemListSectionMerchantsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSectionMerchantsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind result is cast to this type, so the view must come from this layout.
    return (ItemListSectionMerchantsShimmerBinding)bind(component, view, R.layout.item_list_section_merchants_shimmer);
  }
}

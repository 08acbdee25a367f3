/*
 * Holds the four views of the section banner layout as public final fields: an ImageSliderWidget,
 * a ShimmerFrameLayout, a FrameLayout state container and a title text. It also provides static
 * factories for creating or attaching the binding. The inflate overloads create the view tree from
 * R.layout.widget_section_banner_view via ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that is already inflated and cast the result to this type. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated variants, so every
 * path ends in one of two library calls.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.image_slider.ImageSliderWidget;

public abstract class WidgetSectionBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageSliderWidget imageSlider;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final MaterialTextView titleTv;

  protected WidgetSectionBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageSliderWidget imageSlider, ShimmerFrameLayout shimmer,
      FrameLayout stateContainer, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.shimmer = shimmer;
    this.stateContainer = stateContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static WidgetSectionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; when it is true and root is non-null, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSectionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSectionBannerViewBinding>inflateInternal(inflater, R.layout.widget_section_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSectionBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSectionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSectionBannerViewBinding>inflateInternal(inflater, R.layout.widget_section_banner_view, null, false, component);
  }

  public static WidgetSectionBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSectionBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (WidgetSectionBannerViewBinding)bind(component, view, R.layout.widget_section_banner_view);
  }
}

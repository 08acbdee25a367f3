/*
 * Entry points for the item_slider_image layout, exposing its ShapeableImageView and three
 * bindable variables: an ImageSliderModel, an ImageSliderItemClickListener and a boxed position.
 * The setters are abstract, so a concrete subclass decides how each value reaches the view. The
 * getters here return the last value set, or null before any call. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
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

import com.alvirex.navi.features.widgets.image_slider.ImageSliderItemClickListener;
import com.alvirex.navi.features.widgets.image_slider.ImageSliderModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.alvirex.navi.R;

/**
 * Holder for one page of the image slider. It exposes the image and the three variables the
 * layout reads.
 */
public abstract class ItemSliderImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sliderImage;

  @Bindable
  protected ImageSliderModel mModel;

  @Bindable
  protected ImageSliderItemClickListener mClickListener;

  /**
   * Boxed, so it stays null until set. It is handed to the click listener unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only the image view is kept here. The three variables start null and are filled through the
   * setters.
   */
  protected ItemSliderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderImage = sliderImage;
  }

  public abstract void setModel(@Nullable ImageSliderModel model);

  @Nullable
  public ImageSliderModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable ImageSliderItemClickListener clickListener);

  @Nullable
  public ImageSliderItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Taking an Integer rather than an int allows null, which getPosition returns until a position
   * is set.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSliderImageBinding>inflateInternal(inflater, R.layout.item_slider_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without parent layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemSliderImageBinding>inflateInternal(inflater, R.layout.item_slider_image, null, false, component);
  }

  public static ItemSliderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view must be the root of
    // item_slider_image for the cast to hold.
    return (ItemSliderImageBinding)bind(component, view, R.layout.item_slider_image);
  }
}

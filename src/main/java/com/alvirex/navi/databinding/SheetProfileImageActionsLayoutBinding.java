/*
 * Holds typed handles to seven views of the sheet_profile_image_actions_layout resource: three
 * ConstraintLayout rows, three FrameLayout views and a title text view. Callers get an instance in
 * one of two ways: an inflate overload builds the view tree from the resource, and bind wraps a
 * view tree that was already inflated. Each non-deprecated entry point passes DataBindingUtil's
 * default component to the deprecated overload that takes the component explicitly, and that
 * overload hands the layout id to ViewDataBinding. SheetProfileImageActionsLayoutBindingImpl
 * locates the views and passes them to the constructor, which sets the final fields once.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class SheetProfileImageActionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraImagePick;

  @NonNull
  public final FrameLayout cameraIv;

  @NonNull
  public final ConstraintLayout deleteImage;

  @NonNull
  public final FrameLayout deleteIv;

  @NonNull
  public final ConstraintLayout galleryImagePick;

  @NonNull
  public final FrameLayout galleryIv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Only subclasses build instances. Each view argument is stored unchanged, so the subclass must
   * pass the views in exactly this parameter order.
   */
  protected SheetProfileImageActionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cameraImagePick, FrameLayout cameraIv,
      ConstraintLayout deleteImage, FrameLayout deleteIv, ConstraintLayout galleryImagePick,
      FrameLayout galleryIv, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImagePick = cameraImagePick;
    this.cameraIv = cameraIv;
    this.deleteImage = deleteImage;
    this.deleteIv = deleteIv;
    this.galleryImagePick = galleryImagePick;
    this.galleryIv = galleryIv;
    this.titleTv = titleTv;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters, as with
   * LayoutInflater, and the inflated view is left detached.
   */
  @NonNull
  public static SheetProfileImageActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetProfileImageActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetProfileImageActionsLayoutBinding>inflateInternal(inflater, R.layout.sheet_profile_image_actions_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static SheetProfileImageActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetProfileImageActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetProfileImageActionsLayoutBinding>inflateInternal(inflater, R.layout.sheet_profile_image_actions_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this resource instead of inflating a new one.
   */
  public static SheetProfileImageActionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must come from
   * sheet_profile_image_actions_layout.
   */
  @Deprecated
  public static SheetProfileImageActionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetProfileImageActionsLayoutBinding)bind(component, view, R.layout.sheet_profile_image_actions_layout);
  }
}

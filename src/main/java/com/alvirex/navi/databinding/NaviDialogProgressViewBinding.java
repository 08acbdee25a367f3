/*
 * Exposes the logo of navi_dialog_progress_view and creates or attaches the concrete binding for
 * it. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.navi_dialog_progress_view. The overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set, so both paths reach the
 * same layout-id lookup.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alvirex.navi.R;

/**
 * Holder for navi_dialog_progress_view, a merge layout inflated into NaviDialogProgressView. It
 * exposes the animated logo and has no variables.
 */
public abstract class NaviDialogProgressViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null afterwards; the concrete binding passes this view
   * to bindNaviGifLogo on its first pass.
   */
  @NonNull
  public final ShapeableImageView progressLogo;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0 because it
   * observes nothing.
   */
  protected NaviDialogProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView progressLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLogo = progressLogo;
  }

  /**
   * The layout is a merge, so LayoutInflater needs a non-null root with attachToRoot true here;
   * the card then becomes a child of root.
   */
  @NonNull
  public static NaviDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviDialogProgressViewBinding>inflateInternal(inflater, R.layout.navi_dialog_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static NaviDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NaviDialogProgressViewBinding>inflateInternal(inflater, R.layout.navi_dialog_progress_view, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static NaviDialogProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviDialogProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NaviDialogProgressViewBinding)bind(component, view, R.layout.navi_dialog_progress_view);
  }
}

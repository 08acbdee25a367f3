/*
 * Exposes the logo of navi_progress_view and creates or attaches the concrete binding for it. Each
 * inflate and bind overload passes R.layout.navi_progress_view to a ViewDataBinding helper. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and then
 * delegate to their deprecated twins, so all calls share one inflation path.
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
 * Holder for navi_progress_view, a merge layout inflated into NaviProgressView. It exposes the
 * animated logo and has no variables.
 */
public abstract class NaviProgressViewBinding extends ViewDataBinding {
  /**
   * The only top-level view of the merge; the concrete binding takes it from slot 0 and loads the
   * logo into it on the first pass.
   */
  @NonNull
  public final ShapeableImageView progressLogo;

  /**
   * The concrete binding passes 0 local fields, because nothing in this layout is observed.
   */
  protected NaviProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView progressLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLogo = progressLogo;
  }

  /**
   * Because the layout is a merge, LayoutInflater accepts it only with a non-null root and
   * attachToRoot true; the logo is then added straight to root.
   */
  @NonNull
  public static NaviProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviProgressViewBinding>inflateInternal(inflater, R.layout.navi_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static NaviProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NaviProgressViewBinding>inflateInternal(inflater, R.layout.navi_progress_view, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated rather than creating new views.
   */
  public static NaviProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NaviProgressViewBinding)bind(component, view, R.layout.navi_progress_view);
  }
}

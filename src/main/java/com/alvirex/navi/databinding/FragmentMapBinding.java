/*
 * Holds typed references to the fragment_map views, including the binding of the included app bar,
 * and offers static factories to create it. inflate builds fragment_map from a LayoutInflater, and
 * bind wraps a root view that is already inflated. Each non-deprecated form passes
 * DataBindingUtil's default component to a deprecated overload, which gives the fragment_map
 * layout id to ViewDataBinding. The protected constructor stores each view reference once, after
 * the base class is set up.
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

import com.alvirex.navi.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed access to the views of fragment_map. The SupportMapFragment sits inside mapContainerView, which
 * also receives the state views; shimmer stands in for the map while it loads.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Exposed as a ShapeableImageView so that code using it can reach its shape API directly.
   */
  @NonNull
  public final ShapeableImageView expandMap;

  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final FrameLayout mapContainerView;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The parameters arrive in field order. A subclass must pass each view in exactly this position
   * or the fields would hold the wrong views.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView expandMap,
      LayoutAppbarBinding layoutAppbar,
      FrameLayout mapContainerView,
      ConstraintLayout parentContainer,
      ShimmerFrameLayout shimmer) {
    // _localFieldCount goes to the base class, which uses it to size its set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandMap = expandMap;
    this.layoutAppbar = layoutAppbar;
    this.mapContainerView = mapContainerView;
    this.parentContainer = parentContainer;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. With false, root only supplies the
    // layout params.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by the fragment_map layout id returning this binding type, so
    // view should be that layout's root.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}

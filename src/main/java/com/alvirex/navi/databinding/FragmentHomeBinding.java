/*
 * Holds typed references to the fragment_home views, including the binding of the included app
 * bar. Static factories either inflate fragment_home or wrap a root view that is already inflated.
 * Each non-deprecated factory passes DataBindingUtil's default component to a deprecated overload,
 * which passes the fragment_home layout id to ViewDataBinding. The protected constructor stores
 * each reference once, in the field order, from the views that the concrete subclass resolves.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.map.MapFragmentCardWidget;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Typed access to the views of fragment_home. dynamicViewsHolder receives the section views at run
 * time; mapParentView, its first child, holds the map card.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Found by the celebration_view id, in slot 5 of the concrete binding.
   */
  @NonNull
  public final KonfettiView celebrationView;

  /**
   * Slot 2, found by the dynamic_views_holder id.
   */
  @NonNull
  public final LinearLayout dynamicViewsHolder;

  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  /**
   * Slot 4. It has its own slot apart from mapParentView (slot 3), so both can be reached directly
   * without a view lookup.
   */
  @NonNull
  public final MapFragmentCardWidget mapCardWidget;

  /**
   * Slot 3, found by the map_parent_view id.
   */
  @NonNull
  public final FrameLayout mapParentView;

  /**
   * The concrete binding fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * The arguments must match the field order. A subclass passing them in slot order would put
   * views in the wrong fields, and the casts would fail.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KonfettiView celebrationView,
      LinearLayout dynamicViewsHolder,
      LayoutAppbarBinding layoutAppbar,
      MapFragmentCardWidget mapCardWidget,
      FrameLayout mapParentView,
      ConstraintLayout parentContainer) {
    // The base class is set up before the fields are stored, and _localFieldCount sizes its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.celebrationView = celebrationView;
    this.dynamicViewsHolder = dynamicViewsHolder;
    this.layoutAppbar = layoutAppbar;
    this.mapCardWidget = mapCardWidget;
    this.mapParentView = mapParentView;
    this.parentContainer = parentContainer;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only lends its
    // layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the fragment_home layout id, so view should be the root of that
    // layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

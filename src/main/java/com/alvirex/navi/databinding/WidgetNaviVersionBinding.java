/*
 * Typed holder for the version widget layout, exposing a logo image and two text views as final
 * public fields. The inflate and bind factories load or attach to widget_navi_version. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * versions, which call ViewDataBinding with the layout id. The subclass instance returned there
 * fills the fields through the protected constructor.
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
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class WidgetNaviVersionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView appVersionDescTv;

  @NonNull
  public final MaterialTextView appVersionTv;

  @NonNull
  public final ShapeableImageView naviLogo;

  /**
   * The views arrive already cast by the subclass and are stored once; their order here fixes the
   * order every subclass must pass.
   */
  protected WidgetNaviVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView appVersionDescTv, MaterialTextView appVersionTv, ShapeableImageView naviLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionDescTv = appVersionDescTv;
    this.appVersionTv = appVersionTv;
    this.naviLogo = naviLogo;
  }

  @NonNull
  public static WidgetNaviVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so most callers need only an inflater, an optional
    // parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNaviVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters and
    // leaves the view detached.
    return ViewDataBinding.<WidgetNaviVersionBinding>inflateInternal(inflater, R.layout.widget_navi_version, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNaviVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNaviVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<WidgetNaviVersionBinding>inflateInternal(inflater, R.layout.widget_navi_version, null, false, component);
  }

  @NonNull
  public static WidgetNaviVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNaviVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from widget_navi_version, since the binding is looked up
    // by that layout id.
    return (WidgetNaviVersionBinding)bind(component, view, R.layout.widget_navi_version);
  }
}

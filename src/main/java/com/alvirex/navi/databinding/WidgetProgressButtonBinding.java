/*
 * Typed holder for the progress button widget: it exposes a button, its wrapping frame, an error
 * text view and a progress indicator as final public fields. The inflate and bind factories load
 * or attach to widget_progress_button. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated versions, which hand the layout id to
 * ViewDataBinding. The concrete binding created there fills the four fields through the protected
 * constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.ProgressIndicator;
import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.MaterialErrorTextView;

public abstract class WidgetProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final FrameLayout btnWrapper;

  @NonNull
  public final MaterialErrorTextView error;

  @NonNull
  public final ProgressIndicator progress;

  /**
   * Subclasses pass the views in this order, and each field is assigned once and stays fixed.
   */
  protected WidgetProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, FrameLayout btnWrapper, MaterialErrorTextView error,
      ProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnWrapper = btnWrapper;
    this.error = error;
    this.progress = progress;
  }

  @NonNull
  public static WidgetProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which covers the usual case of an inflater, an optional
    // parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<WidgetProgressButtonBinding>inflateInternal(inflater, R.layout.widget_progress_button, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned view is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<WidgetProgressButtonBinding>inflateInternal(inflater, R.layout.widget_progress_button, null, false, component);
  }

  @NonNull
  public static WidgetProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from widget_progress_button, since lookup is by that
    // layout id.
    return (WidgetProgressButtonBinding)bind(component, view, R.layout.widget_progress_button);
  }
}

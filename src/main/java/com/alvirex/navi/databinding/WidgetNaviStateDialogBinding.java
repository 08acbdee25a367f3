/*
 * Typed holder for the state-dialog layout: it exposes five Material views, two buttons, two texts
 * and an image, as final public fields. Static factories either inflate widget_navi_state_dialog
 * or attach to a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the layout id, and the concrete binding created
 * there fills the fields through the protected constructor.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class WidgetNaviStateDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final MaterialTextView messageTv;

  @NonNull
  public final MaterialButton negativeBtn;

  @NonNull
  public final ShapeableImageView stateIv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Subclasses must pass the views in this parameter order; each field is assigned once here and
   * cannot change afterwards.
   */
  protected WidgetNaviStateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBtn, MaterialTextView messageTv, MaterialButton negativeBtn,
      ShapeableImageView stateIv, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.messageTv = messageTv;
    this.negativeBtn = negativeBtn;
    this.stateIv = stateIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static WidgetNaviStateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNaviStateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root as well.
    return ViewDataBinding.<WidgetNaviStateDialogBinding>inflateInternal(inflater, R.layout.widget_navi_state_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNaviStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNaviStateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<WidgetNaviStateDialogBinding>inflateInternal(inflater, R.layout.widget_navi_state_dialog, null, false, component);
  }

  @NonNull
  public static WidgetNaviStateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNaviStateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from widget_navi_state_dialog, because the lookup is
    // keyed to that layout id.
    return (WidgetNaviStateDialogBinding)bind(component, view, R.layout.widget_navi_state_dialog);
  }
}

/*
 * Typed holder for the normal in-app message layout: it exposes three image views as fields and
 * keeps two bindable values, an image string and a message model. Setters for those values are
 * abstract, so the concrete binding decides how a change reaches the views, while the getters read
 * the protected fields directly. Static factories inflate or attach to
 * widget_normal_inapp_message. Each overload without a component uses DataBindingUtil's default
 * component and forwards to its deprecated twin.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel;

public abstract class WidgetNormalInappMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView closeIv;

  @NonNull
  public final ShapeableImageView headerIv;

  @NonNull
  public final ShapeableImageView messageActionView;

  /**
   * The subclass writes this field in setAppMessageImage, and getAppMessageImage returns it
   * unchanged. It is null until a value is set.
   */
  @Bindable
  protected String mAppMessageImage;

  /**
   * The subclass writes this field, and getInAppMessage reads it back; it stays null until a model
   * is set.
   */
  @Bindable
  protected InAppMessageDomainModel mInAppMessage;

  /**
   * Each image view is assigned once here, in the parameter order every subclass must follow.
   */
  protected WidgetNormalInappMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView closeIv, ShapeableImageView headerIv,
      ShapeableImageView messageActionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.headerIv = headerIv;
    this.messageActionView = messageActionView;
  }

  /**
   * Must be implemented by the subclass to store the value and schedule whatever view update
   * depends on it.
   */
  public abstract void setAppMessageImage(@Nullable String appMessageImage);

  @Nullable
  public String getAppMessageImage() {
    return mAppMessageImage;
  }

  /**
   * Left to the subclass, so whether a new model triggers a rebind depends on that implementation.
   */
  public abstract void setInAppMessage(@Nullable InAppMessageDomainModel inAppMessage);

  @Nullable
  public InAppMessageDomainModel getInAppMessage() {
    return mInAppMessage;
  }

  @NonNull
  public static WidgetNormalInappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNormalInappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only; with true, the view is added
    // to root.
    return ViewDataBinding.<WidgetNormalInappMessageBinding>inflateInternal(inflater, R.layout.widget_normal_inapp_message, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNormalInappMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNormalInappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned detached.
    return ViewDataBinding.<WidgetNormalInappMessageBinding>inflateInternal(inflater, R.layout.widget_normal_inapp_message, null, false, component);
  }

  @NonNull
  public static WidgetNormalInappMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNormalInappMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from widget_normal_inapp_message, because the binding is resolved
    // by that layout id.
    return (WidgetNormalInappMessageBinding)bind(component, view, R.layout.widget_normal_inapp_message);
  }
}

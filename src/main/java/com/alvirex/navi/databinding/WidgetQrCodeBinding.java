/*
 * Typed holder for the QR code widget layout: it exposes nine views as final public fields. These
 * are a card, a title, two label texts, a value text, a container, a shimmer frame and two QR
 * image views. Static factories inflate widget_qr_code or attach to a view already inflated from
 * it. Each overload without a component uses DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin calls ViewDataBinding with the layout id, and the concrete
 * binding it creates passes the views into the protected constructor.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class WidgetQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView codeLabelTv;

  @NonNull
  public final MaterialTextView codeLabelTv2;

  @NonNull
  public final MaterialTextView codeValueTv;

  @NonNull
  public final ConstraintLayout redeemCodeContainer;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final ShapeableImageView userQrIv;

  @NonNull
  public final ShapeableImageView userQrIv2;

  /**
   * Nine views arrive already cast, and each is stored once. A subclass must pass them in exactly
   * this order, because adjacent parameters share types, such as the four MaterialTextView
   * arguments, so a swapped order still compiles.
   */
  protected WidgetQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialTextView codeLabelTv, MaterialTextView codeLabelTv2,
      MaterialTextView codeValueTv, ConstraintLayout redeemCodeContainer,
      ShimmerFrameLayout shimmer, MaterialTextView titleTv, ShapeableImageView userQrIv,
      ShapeableImageView userQrIv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.codeLabelTv = codeLabelTv;
    this.codeLabelTv2 = codeLabelTv2;
    this.codeValueTv = codeValueTv;
    this.redeemCodeContainer = redeemCodeContainer;
    this.shimmer = shimmer;
    this.titleTv = titleTv;
    this.userQrIv = userQrIv;
    this.userQrIv2 = userQrIv2;
  }

  @NonNull
  public static WidgetQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the usual call needs only an inflater, an optional
    // parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<WidgetQrCodeBinding>inflateInternal(inflater, R.layout.widget_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the view detached, so the caller attaches the root
    // itself.
    return ViewDataBinding.<WidgetQrCodeBinding>inflateInternal(inflater, R.layout.widget_qr_code, null, false, component);
  }

  @NonNull
  public static WidgetQrCodeBinding bind(@NonNull View view) {
    // Uses the default component, so a caller can bind a view it already holds without building a
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from widget_qr_code, since the binding is resolved by
    // that layout id.
    return (WidgetQrCodeBinding)bind(component, view, R.layout.widget_qr_code);
  }
}

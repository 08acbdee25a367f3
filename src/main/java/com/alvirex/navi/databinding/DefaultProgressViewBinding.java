/*
 * Exposes the progress indicator of default_progress_view and the static ways to inflate or attach
 * that layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to inflateInternal or to bind(component, view, id).
 * The instance returned holds the indicator view in a final field set once in the constructor.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.ProgressIndicator;
import com.alvirex.navi.R;

/**
 * Holder for default_progress_view, the buffering indicator included by widget_video_player. It
 * has no variables.
 */
public abstract class DefaultProgressViewBinding extends ViewDataBinding {
  /**
   * Hidden until the player reports buffering.
   */
  @NonNull
  public final ProgressIndicator progress;

  /**
   * _localFieldCount comes from the subclass and is 0 here, since the layout observes nothing.
   */
  protected DefaultProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static DefaultProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated indicator to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultProgressViewBinding>inflateInternal(inflater, R.layout.default_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is not placed anywhere until
    // the caller adds it.
    return ViewDataBinding.<DefaultProgressViewBinding>inflateInternal(inflater, R.layout.default_progress_view, null, false, component);
  }

  /**
   * view must be a root inflated from default_progress_view.
   */
  public static DefaultProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type.
    return (DefaultProgressViewBinding)bind(component, view, R.layout.default_progress_view);
  }
}

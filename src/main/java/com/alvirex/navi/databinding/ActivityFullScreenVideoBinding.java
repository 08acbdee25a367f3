/*
 * Binding for layout activity_full_screen_video that exposes a single VideoPlayerWidget and no
 * variables. The inflate and bind overloads without a component forward the default binding
 * component to deprecated overloads. Those overloads call the library's inflateInternal or bind
 * with the same layout id and cast the result.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.video_player_widget.VideoPlayerWidget;

public abstract class ActivityFullScreenVideoBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes, set once in the constructor.
   */
  @NonNull
  public final VideoPlayerWidget videoPlayerWidget;

  protected ActivityFullScreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoPlayerWidget videoPlayerWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayerWidget = videoPlayerWidget;
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityFullScreenVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_video, null, false, component);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (ActivityFullScreenVideoBinding)bind(component, view, R.layout.activity_full_screen_video);
  }
}

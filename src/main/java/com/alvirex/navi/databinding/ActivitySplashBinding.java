/*
 * Gives callers the two views of activity_splash and the static ways to obtain them. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with the layout id. bind(view) follows the same path
 * through bind(component, view, id). The binding returned holds content and stateContainer,
 * assigned once in the constructor; the layout declares no variables.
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

import com.alvirex.navi.R;
import com.alvirex.navi.features.widgets.progress.NaviProgressView;

/**
 * Binding for activity_splash. The root (stateContainer) receives the app state widget; content is
 * the loader shown while the start-up requests run.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final NaviProgressView content;

  @NonNull
  public final ConstraintLayout stateContainer;

  /**
   * The concrete binding passes the views already cast from its slot array; _localFieldCount is 0
   * because nothing is observed.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviProgressView content,
      ConstraintLayout stateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.stateContainer = stateContainer;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must install binding.getRoot()
    // itself, for example as the activity's content view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from activity_splash, since the layout id passed here decides
    // which binding is built.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

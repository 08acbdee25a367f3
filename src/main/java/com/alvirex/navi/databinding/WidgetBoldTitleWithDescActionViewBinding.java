/*
 * Holds typed handles to four views of the widget_bold_title_with_desc_action_view resource: an
 * action icon, a divider and two text views. Instances come from inflate, which builds the view
 * tree, or from bind, which wraps one already built. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads.
 * WidgetBoldTitleWithDescActionViewBindingImpl locates the views and hands them to the
 * constructor, whose final fields never change afterwards.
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

public abstract class WidgetBoldTitleWithDescActionViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView actionIcon;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView subtitleTv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * The argument order is icon, divider, subtitle, title; the subclass takes them from
   * bindings[2], [3], [1] and [0], in that order.
   */
  protected WidgetBoldTitleWithDescActionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView actionIcon, View divider,
      MaterialTextView subtitleTv, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.divider = divider;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static WidgetBoldTitleWithDescActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetBoldTitleWithDescActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to widget_bold_title_with_desc_action_view; root and attachToRoot
    // behave as they do for LayoutInflater.
    return ViewDataBinding.<WidgetBoldTitleWithDescActionViewBinding>inflateInternal(inflater, R.layout.widget_bold_title_with_desc_action_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBoldTitleWithDescActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetBoldTitleWithDescActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBoldTitleWithDescActionViewBinding>inflateInternal(inflater, R.layout.widget_bold_title_with_desc_action_view, null, false, component);
  }

  public static WidgetBoldTitleWithDescActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBoldTitleWithDescActionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetBoldTitleWithDescActionViewBinding)bind(component, view, R.layout.widget_bold_title_with_desc_action_view);
  }
}

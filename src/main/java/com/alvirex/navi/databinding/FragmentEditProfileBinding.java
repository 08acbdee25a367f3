/*
 * Exposes fragment_edit_profile as a binding. Three final fields reference action-row widgets, and
 * layoutAppbar is the included app bar's own binding rather than a view. The static inflate
 * methods build the tree from the layout id, and bind attaches to an existing one. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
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
import com.alvirex.navi.features.widgets.actions.BoldTitleWithDescActionViewWidget;

/**
 * Typed access to the views of fragment_edit_profile: the app bar and the three action rows.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final BoldTitleWithDescActionViewWidget changeNameBtn;

  @NonNull
  public final BoldTitleWithDescActionViewWidget changeNumberBtn;

  @NonNull
  public final BoldTitleWithDescActionViewWidget changePasswordBtn;

  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  /**
   * Parameters run in field-name order, so the three buttons come before layoutAppbar even though
   * the include occupies slot 1.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTitleWithDescActionViewWidget changeNameBtn,
      BoldTitleWithDescActionViewWidget changeNumberBtn,
      BoldTitleWithDescActionViewWidget changePasswordBtn,
      LayoutAppbarBinding layoutAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNameBtn = changeNameBtn;
    this.changeNumberBtn = changeNumberBtn;
    this.changePasswordBtn = changePasswordBtn;
    this.layoutAppbar = layoutAppbar;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the view is returned detached.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding found for the layout id is cast to
    // this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}

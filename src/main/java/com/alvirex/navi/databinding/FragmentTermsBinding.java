/*
 * Holds typed references to the fragment_terms views: the included app bar binding and a WebView.
 * The inflate overloads create the view tree from R.layout.fragment_terms together with its
 * binding. The bind overloads wrap a view that already holds that layout. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() before it delegates.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.R;

/**
 * Typed access to the views of fragment_terms: the app bar and the web view showing the terms page.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final WebView webView;

  /**
   * Only stores what the subclass located; the count of observed local fields is forwarded to
   * ViewDataBinding.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding layoutAppbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached to a parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_terms view instead of inflating a new one.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}

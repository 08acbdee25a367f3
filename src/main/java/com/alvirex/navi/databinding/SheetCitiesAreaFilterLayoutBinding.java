/*
 * Gives typed access to sheet_cities_area_filter_layout: a back button, a title, a search
 * TextInputLayout, a FrameLayout named stateContainer, a RecyclerView and the enclosing
 * ConstraintLayout. The inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.sheet_cities_area_filter_layout, and the concrete subclass the runtime returns passes
 * the views to the protected constructor.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;

public abstract class SheetCitiesAreaFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView backBtn;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout searchInput;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Parameters follow the field names alphabetically, so a subclass must pass its views in that
   * order; each one is stored unchanged.
   */
  protected SheetCitiesAreaFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView backBtn, ConstraintLayout parentGroup,
      RecyclerView recyclerView, TextInputLayout searchInput, FrameLayout stateContainer,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.parentGroup = parentGroup;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.stateContainer = stateContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SheetCitiesAreaFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, leaving the caller to choose only the parent
    // and whether to attach.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCitiesAreaFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated overload; the component is passed on unchanged, and the layout id decides which
    // XML is inflated.
    return ViewDataBinding.<SheetCitiesAreaFilterLayoutBinding>inflateInternal(inflater, R.layout.sheet_cities_area_filter_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SheetCitiesAreaFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCitiesAreaFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root.
    return ViewDataBinding.<SheetCitiesAreaFilterLayoutBinding>inflateInternal(inflater, R.layout.sheet_cities_area_filter_layout, null, false, component);
  }

  public static SheetCitiesAreaFilterLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists and must have come from sheet_cities_area_filter_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCitiesAreaFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding, which holds when the view's
    // layout matches the id passed here.
    return (SheetCitiesAreaFilterLayoutBinding)bind(component, view, R.layout.sheet_cities_area_filter_layout);
  }
}

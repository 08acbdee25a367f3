/*
 * Declares the binding for the classification list item. It holds the item's card and image views
 * and three bindable variables: position, click listener and classification model. The setters are
 * abstract, so the implementing class can mark each change dirty and rebind, while the getters
 * return the stored values directly. The static inflate and bind methods create or attach an
 * instance for layout item_list_section_classification. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel;
import com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationsSectionItemClickListener;

public abstract class ItemListSectionClassificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView categoryCard;

  @NonNull
  public final ShapeableImageView classificationImageIv;

  /**
   * The variables are written by the implementing class's setters, and the getters below only read
   * them back.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClassificationsSectionItemClickListener mClickListener;

  @Bindable
  protected ClassificationDomainModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The two views come
   * in already located in the inflated layout and are stored unchanged.
   */
  protected ItemListSectionClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView categoryCard, ShapeableImageView classificationImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCard = categoryCard;
    this.classificationImageIv = classificationImageIv;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable ClassificationsSectionItemClickListener clickListener);

  @Nullable
  public ClassificationsSectionItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable ClassificationDomainModel model);

  @Nullable
  public ClassificationDomainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListSectionClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent still supplies layout parameters, but the root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSectionClassificationBinding>inflateInternal(inflater, R.layout.item_list_section_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSectionClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemListSectionClassificationBinding>inflateInternal(inflater, R.layout.item_list_section_classification, null, false, component);
  }

  public static ItemListSectionClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSectionClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_list_section_classification layout.
    return (ItemListSectionClassificationBinding)bind(component, view, R.layout.item_list_section_classification);
  }
}

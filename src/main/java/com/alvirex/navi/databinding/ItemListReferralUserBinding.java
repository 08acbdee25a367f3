/*
 * Declares the typed binding for a referral user list item: three views (time text, user image,
 * name text) and three bindable variables, a position, a click listener and a
 * ReferralUserItemDomainModel. Concrete subclasses implement the setters, and the getters here
 * return the protected fields. Every static inflate and bind overload resolves to the
 * item_list_referral_user layout, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel;
import com.alvirex.navi.features.widgets.list_referrals.ReferralsItemClickListener;

public abstract class ItemListReferralUserBinding extends ViewDataBinding {
  /**
   * The three view fields are final and non-null, assigned once in the constructor from the view
   * array the subclass maps.
   */
  @NonNull
  public final MaterialTextView timeTv;

  @NonNull
  public final ShapeableImageView userImageIv;

  @NonNull
  public final MaterialTextView userNameTv;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ReferralsItemClickListener mClickListener;

  @Bindable
  protected ReferralUserItemDomainModel mModel;

  protected ItemListReferralUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView timeTv, ShapeableImageView userImageIv, MaterialTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
    this.userImageIv = userImageIv;
    this.userNameTv = userNameTv;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind, and getPosition below only
   * reads the field back, so it is null until a setter runs.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable ReferralsItemClickListener clickListener);

  @Nullable
  public ReferralsItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable ReferralUserItemDomainModel model);

  @Nullable
  public ReferralUserItemDomainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListReferralUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReferralUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListReferralUserBinding>inflateInternal(inflater, R.layout.item_list_referral_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListReferralUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReferralUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListReferralUserBinding>inflateInternal(inflater, R.layout.item_list_referral_user, null, false, component);
  }

  public static ItemListReferralUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListReferralUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_referral_user, the layout id passed
    // alongside it.
    return (ItemListReferralUserBinding)bind(component, view, R.layout.item_list_referral_user);
  }
}

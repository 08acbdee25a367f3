/*
 * Holds typed, non-null references to the views of fragment_merchant_profile, the included app bar
 * binding, and the two bindable variables hideAll and merchant that control them. The setters are
 * abstract: a subclass stores the value, records a dirty bit and requests a rebind. The getters
 * return whatever was last stored, which is null until a setter runs. The static factories create
 * an instance by inflating the layout or by attaching to a view that is already inflated, and the
 * subclass calls the constructor to assign every view field once.
 */
package com.alvirex.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.user.DomainUserModel;
import com.alvirex.navi.features.widgets.UserProfilePicWidget;
import com.alvirex.navi.features.widgets.list_merchant_branches.ListMerchantBranchesWidget;
import com.alvirex.navi.features.widgets.list_merchant_offers.ListMerchantOffersWidget;

public abstract class FragmentMerchantProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout branchesGroup;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton editProfileBtn;

  @NonNull
  public final ShapeableImageView icLogout;

  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final FrameLayout logoutBtn;

  @NonNull
  public final MaterialTextView loguotTxt;

  @NonNull
  public final MaterialTextView merchantBranchesTv;

  /**
   * The subclass loads this image from the logo URL of the merchant's nested merchant model.
   */
  @NonNull
  public final ShapeableImageView merchantLogoPic;

  /**
   * The subclass sets this text from the nested merchant model's name, not from the user's name.
   */
  @NonNull
  public final MaterialTextView merchantNameTv;

  @NonNull
  public final MaterialTextView merchantOffersTv;

  @NonNull
  public final MaterialTextView merchantPaymentHistory;

  /**
   * The subclass hides this group with View.GONE when the merchant's offer list is empty.
   */
  @NonNull
  public final ConstraintLayout offersGroup;

  /**
   * Root of the layout; the subclass supplies bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final UserProfilePicWidget profilePicWidget;

  /**
   * The subclass makes this INVISIBLE when hideAll is true and VISIBLE otherwise, hiding the
   * content while still keeping its space in the layout.
   */
  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final MaterialTextView seeProfileTv;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  /**
   * The subclass sets this text from the merchant's phone number; it becomes null when merchant is
   * null.
   */
  @NonNull
  public final MaterialTextView userMobileTv;

  /**
   * The subclass sets this text from the merchant's name, as opposed to the nested merchant name
   * shown in merchantNameTv.
   */
  @NonNull
  public final MaterialTextView userNameTv;

  @NonNull
  public final ConstraintLayout viewMerchantProfile;

  @NonNull
  public final ListMerchantBranchesWidget widgetMerchantBranches;

  @NonNull
  public final ListMerchantOffersWidget widgetMerchantOffers;

  /**
   * A boxed Boolean. When bound, null is treated as false, so null and false both leave the scroll
   * content visible.
   */
  @Bindable
  protected Boolean mHideAll;

  /**
   * When this is null, the subclass binds null texts, a null logo URL and a visible offers group.
   */
  @Bindable
  protected DomainUserModel mMerchant;

  protected FragmentMerchantProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout branchesGroup, ConstraintLayout dataContainer,
      View divider, View divider2, MaterialButton editProfileBtn, ShapeableImageView icLogout,
      LayoutAppbarBinding layoutAppbar, FrameLayout logoutBtn, MaterialTextView loguotTxt,
      MaterialTextView merchantBranchesTv, ShapeableImageView merchantLogoPic,
      MaterialTextView merchantNameTv, MaterialTextView merchantOffersTv,
      MaterialTextView merchantPaymentHistory, ConstraintLayout offersGroup,
      ConstraintLayout parentContainer, UserProfilePicWidget profilePicWidget,
      NestedScrollView scrollParent, MaterialTextView seeProfileTv,
      ConstraintLayout userInfoContainer, MaterialTextView userMobileTv,
      MaterialTextView userNameTv, ConstraintLayout viewMerchantProfile,
      ListMerchantBranchesWidget widgetMerchantBranches,
      ListMerchantOffersWidget widgetMerchantOffers) {
    // Passes _localFieldCount up so the base class sizes its observed-field tracking; the subclass
    // passes 1, for the app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchesGroup = branchesGroup;
    this.dataContainer = dataContainer;
    this.divider = divider;
    this.divider2 = divider2;
    this.editProfileBtn = editProfileBtn;
    this.icLogout = icLogout;
    this.layoutAppbar = layoutAppbar;
    this.logoutBtn = logoutBtn;
    this.loguotTxt = loguotTxt;
    this.merchantBranchesTv = merchantBranchesTv;
    this.merchantLogoPic = merchantLogoPic;
    this.merchantNameTv = merchantNameTv;
    this.merchantOffersTv = merchantOffersTv;
    this.merchantPaymentHistory = merchantPaymentHistory;
    this.offersGroup = offersGroup;
    this.parentContainer = parentContainer;
    this.profilePicWidget = profilePicWidget;
    this.scrollParent = scrollParent;
    this.seeProfileTv = seeProfileTv;
    this.userInfoContainer = userInfoContainer;
    this.userMobileTv = userMobileTv;
    this.userNameTv = userNameTv;
    this.viewMerchantProfile = viewMerchantProfile;
    this.widgetMerchantBranches = widgetMerchantBranches;
    this.widgetMerchantOffers = widgetMerchantOffers;
  }

  /**
   * The subclass's version only stores the value and schedules a rebind. The views change on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setHideAll(@Nullable Boolean hideAll);

  @Nullable
  public Boolean getHideAll() {
    // Returns null until setHideAll is called, even though binding treats that null as false.
    return mHideAll;
  }

  /**
   * The subclass records this under its own dirty bit, so calling it refreshes only the
   * merchant-derived views, not scroll visibility.
   */
  public abstract void setMerchant(@Nullable DomainUserModel merchant);

  @Nullable
  public DomainUserModel getMerchant() {
    // Returns the stored object as it is, with no copy made.
    return mMerchant;
  }

  @NonNull
  public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is fixed to R.layout.fragment_merchant_profile, which lets the generic call return
    // this binding type.
    return ViewDataBinding.<FragmentMerchantProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_profile, null, false, component);
  }

  public static FragmentMerchantProfileBinding bind(@NonNull View view) {
    // Use this form when the view is already inflated from fragment_merchant_profile, for example
    // by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from this layout id.
    return (FragmentMerchantProfileBinding)bind(component, view, R.layout.fragment_merchant_profile);
  }
}

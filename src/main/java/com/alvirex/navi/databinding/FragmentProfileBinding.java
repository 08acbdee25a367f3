/*
 * Declares the profile screen's binding: 26 final view fields, one of them the included app bar
 * binding, plus the bindable user variable. The protected constructor takes the views in the same
 * order the fields are declared, which is alphabetical by name, and assigns each one once. A
 * subclass must implement setUser; getUser reads the stored field back. The static inflate and
 * bind overloads all resolve to R.layout.fragment_profile and use the default binding component
 * unless a component is passed in.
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

import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.user.DomainUserModel;
import com.alvirex.navi.features.widgets.UserProfilePicWidget;
import com.alvirex.navi.features.widgets.qr.QRCodeWidget;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed access to the views of fragment_profile and its one variable, user. The Impl shows the user's
 * name, mobile number and referral code from it; everything else is set by ProfileFragment.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView copyReferralCode;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final MaterialButton editProfileBtn;

  @NonNull
  public final MaterialTextView gamificationPtsTv;

  @NonNull
  public final ShapeableImageView icLogout;

  /**
   * Binding of the included layout_appbar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final FrameLayout logoutBtn;

  @NonNull
  public final MaterialTextView loguotTxt;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final UserProfilePicWidget profilePicWidget;

  @NonNull
  public final FrameLayout qrCodeStateContainer;

  @NonNull
  public final QRCodeWidget qrCodeWidget;

  @NonNull
  public final ConstraintLayout redeemCodeContainerParent;

  @NonNull
  public final MaterialTextView redeemCodeTv;

  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final MaterialTextView userFavMerchantsBtn;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final MaterialTextView userMobileTv;

  @NonNull
  public final MaterialTextView userNameTv;

  @NonNull
  public final ConstraintLayout userReferralCode;

  @NonNull
  public final MaterialTextView userReferralCodeTv;

  @NonNull
  public final MaterialTextView userReferralCodeTvValue;

  @NonNull
  public final MaterialTextView userReferralsBtn;

  @NonNull
  public final MaterialTextView userTransactionsHistoryBtn;

  @NonNull
  public final MaterialTextView walletCredit;

  @NonNull
  public final MaterialTextView walletCreditTv;

  /**
   * Write this only through setUser, which flags the change and requests a rebind.
   */
  @Bindable
  protected DomainUserModel mUser;

  /**
   * Adding a view means adding its parameter at the matching alphabetical position here and in
   * every subclass call, because the arguments are positional and several share a type.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView copyReferralCode,
      ConstraintLayout dataContainer,
      MaterialButton editProfileBtn,
      MaterialTextView gamificationPtsTv,
      ShapeableImageView icLogout,
      LayoutAppbarBinding layoutAppbar,
      FrameLayout logoutBtn,
      MaterialTextView loguotTxt,
      ConstraintLayout parentContainer,
      UserProfilePicWidget profilePicWidget,
      FrameLayout qrCodeStateContainer,
      QRCodeWidget qrCodeWidget,
      ConstraintLayout redeemCodeContainerParent,
      MaterialTextView redeemCodeTv,
      NestedScrollView scrollParent,
      MaterialTextView userFavMerchantsBtn,
      ConstraintLayout userInfoContainer,
      MaterialTextView userMobileTv,
      MaterialTextView userNameTv,
      ConstraintLayout userReferralCode,
      MaterialTextView userReferralCodeTv,
      MaterialTextView userReferralCodeTvValue,
      MaterialTextView userReferralsBtn,
      MaterialTextView userTransactionsHistoryBtn,
      MaterialTextView walletCredit,
      MaterialTextView walletCreditTv) {
    // The parent constructor must run first. The finals below can then be set exactly once and
    // cannot be reassigned by a subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyReferralCode = copyReferralCode;
    this.dataContainer = dataContainer;
    this.editProfileBtn = editProfileBtn;
    this.gamificationPtsTv = gamificationPtsTv;
    this.icLogout = icLogout;
    // This field holds the child binding, not a view. Its root view is reached through the binding
    // itself.
    this.layoutAppbar = layoutAppbar;
    this.logoutBtn = logoutBtn;
    this.loguotTxt = loguotTxt;
    this.parentContainer = parentContainer;
    this.profilePicWidget = profilePicWidget;
    this.qrCodeStateContainer = qrCodeStateContainer;
    this.qrCodeWidget = qrCodeWidget;
    this.redeemCodeContainerParent = redeemCodeContainerParent;
    this.redeemCodeTv = redeemCodeTv;
    this.scrollParent = scrollParent;
    this.userFavMerchantsBtn = userFavMerchantsBtn;
    this.userInfoContainer = userInfoContainer;
    this.userMobileTv = userMobileTv;
    this.userNameTv = userNameTv;
    this.userReferralCode = userReferralCode;
    this.userReferralCodeTv = userReferralCodeTv;
    this.userReferralCodeTvValue = userReferralCodeTvValue;
    this.userReferralsBtn = userReferralsBtn;
    this.userTransactionsHistoryBtn = userTransactionsHistoryBtn;
    this.walletCredit = walletCredit;
    this.walletCreditTv = walletCreditTv;
  }

  /**
   * May be null: the name, mobile number and referral code views are then cleared.
   */
  public abstract void setUser(@Nullable DomainUserModel user);

  @Nullable
  public DomainUserModel getUser() {
    // Reads the field directly and triggers no rebind. It is null until something assigns mUser.
    return mUser;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil.getDefaultComponent(), so it behaves like
    // the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile and returns its binding cast to this type, whether
    // or not the tree is attached to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and uses default layout
    // parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_profile layout, because that id decides which
    // binding is created.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

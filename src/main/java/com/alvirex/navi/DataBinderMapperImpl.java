/*
 * Connects the app's layout resources to their data binding classes for the androidx data binding
 * runtime. A static SparseIntArray turns each R.layout id into a dense internal id from 1 to 117.
 * getDataBinder reads the root view's tag, picks one of three helper switches by the id's block of
 * 50, checks the tag string, and constructs the matching binding. A second overload does the same
 * for an array of root views, but only for the 23 layouts whose bindings are built from arrays.
 * getLayoutId and convertBrIdToString do reverse lookups (tag string to resource id, variable id
 * to name) through nested tables that are filled the first time they are read, and
 * collectDependencies adds the base adapters mapper. Layouts not in the table give null or 0
 * rather than an error.
 */
package com.alvirex.navi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.databinding.ActivityCompleteSocialDataBindingImpl;
import com.alvirex.navi.databinding.ActivityForceUpdateBindingImpl;
import com.alvirex.navi.databinding.ActivityFullScreenVideoBindingImpl;
import com.alvirex.navi.databinding.ActivityLoginBindingImpl;
import com.alvirex.navi.databinding.ActivityMainBindingImpl;
import com.alvirex.navi.databinding.ActivityMerchantBindingImpl;
import com.alvirex.navi.databinding.ActivityQrScannerBindingImpl;
import com.alvirex.navi.databinding.ActivityRegisterBindingImpl;
import com.alvirex.navi.databinding.ActivitySplashBindingImpl;
import com.alvirex.navi.databinding.DefaultProgressViewBindingImpl;
import com.alvirex.navi.databinding.FragmentAboutBindingImpl;
import com.alvirex.navi.databinding.FragmentClassificationDetailsBindingImpl;
import com.alvirex.navi.databinding.FragmentDiscoverBindingImpl;
import com.alvirex.navi.databinding.FragmentEditProfileBindingImpl;
import com.alvirex.navi.databinding.FragmentFavouriteBindingImpl;
import com.alvirex.navi.databinding.FragmentHistoryBindingImpl;
import com.alvirex.navi.databinding.FragmentHomeBindingImpl;
import com.alvirex.navi.databinding.FragmentMainBindingImpl;
import com.alvirex.navi.databinding.FragmentMapBindingImpl;
import com.alvirex.navi.databinding.FragmentMerchantDetailsBindingImpl;
import com.alvirex.navi.databinding.FragmentMerchantHistoryBindingImpl;
import com.alvirex.navi.databinding.FragmentMerchantHomeBindingImpl;
import com.alvirex.navi.databinding.FragmentMerchantMainBindingImpl;
import com.alvirex.navi.databinding.FragmentMerchantMoreBindingImpl;
import com.alvirex.navi.databinding.FragmentMerchantNotificationsBindingImpl;
import com.alvirex.navi.databinding.FragmentMerchantProfileBindingImpl;
import com.alvirex.navi.databinding.FragmentMoreBindingImpl;
import com.alvirex.navi.databinding.FragmentNotificationsBindingImpl;
import com.alvirex.navi.databinding.FragmentPaymentHistoryBindingImpl;
import com.alvirex.navi.databinding.FragmentProfileBindingImpl;
import com.alvirex.navi.databinding.FragmentReferralsBindingImpl;
import com.alvirex.navi.databinding.FragmentRequestJoinBindingImpl;
import com.alvirex.navi.databinding.FragmentSearchBindingImpl;
import com.alvirex.navi.databinding.FragmentTermsBindingImpl;
import com.alvirex.navi.databinding.FragmentWalletBindingImpl;
import com.alvirex.navi.databinding.FragmentWalletHistoryBindingImpl;
import com.alvirex.navi.databinding.FragmentWalletMerchantsBindingImpl;
import com.alvirex.navi.databinding.ItemClusterMarkerBindingImpl;
import com.alvirex.navi.databinding.ItemListAllLocationsBindingImpl;
import com.alvirex.navi.databinding.ItemListLocationBindingImpl;
import com.alvirex.navi.databinding.ItemListLocationShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemListMerchantBindingImpl;
import com.alvirex.navi.databinding.ItemListMerchantBranchBindingImpl;
import com.alvirex.navi.databinding.ItemListMerchantCategoryBindingImpl;
import com.alvirex.navi.databinding.ItemListMerchantCategoryShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemListMerchantOfferBindingImpl;
import com.alvirex.navi.databinding.ItemListMerchantPaymentHistoryBindingImpl;
import com.alvirex.navi.databinding.ItemListMerchantShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemListMerchantTransactionBindingImpl;
import com.alvirex.navi.databinding.ItemListMoreBindingImpl;
import com.alvirex.navi.databinding.ItemListNotificationBindingImpl;
import com.alvirex.navi.databinding.ItemListNotificationShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemListReferralHeaderBindingImpl;
import com.alvirex.navi.databinding.ItemListReferralHeaderShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemListReferralUserBindingImpl;
import com.alvirex.navi.databinding.ItemListReferralUserShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemListSectionCategoriesShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemListSectionCategoryBindingImpl;
import com.alvirex.navi.databinding.ItemListSectionClassificationBindingImpl;
import com.alvirex.navi.databinding.ItemListSectionClassificationShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemListSectionMerchantBindingImpl;
import com.alvirex.navi.databinding.ItemListSectionMerchantsShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemListTransactionBindingImpl;
import com.alvirex.navi.databinding.ItemListTransactionOptionBindingImpl;
import com.alvirex.navi.databinding.ItemListTransactionShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemListWalletHistoryBindingImpl;
import com.alvirex.navi.databinding.ItemListWalletHistoryShimmerBindingImpl;
import com.alvirex.navi.databinding.ItemMapInfoWindowBindingImpl;
import com.alvirex.navi.databinding.ItemSliderImageBindingImpl;
import com.alvirex.navi.databinding.LayoutAppbarBindingImpl;
import com.alvirex.navi.databinding.LayoutCollapsingImageToolbarWidgetBindingImpl;
import com.alvirex.navi.databinding.LayoutEnterNewPasswordViewBindingImpl;
import com.alvirex.navi.databinding.LayoutLoadMoreListBindingImpl;
import com.alvirex.navi.databinding.LayoutOtpMobileNumberViewBindingImpl;
import com.alvirex.navi.databinding.LayoutOtpViewBindingImpl;
import com.alvirex.navi.databinding.LayoutOtpWrapperBindingImpl;
import com.alvirex.navi.databinding.LayoutSelectOfferBindingImpl;
import com.alvirex.navi.databinding.LayoutTransparentToolbarBindingImpl;
import com.alvirex.navi.databinding.MvvmViewLayoutBindingImpl;
import com.alvirex.navi.databinding.NaviDialogProgressViewBindingImpl;
import com.alvirex.navi.databinding.NaviProgressViewBindingImpl;
import com.alvirex.navi.databinding.RouletteWheelViewBindingImpl;
import com.alvirex.navi.databinding.SheetChangePasswordLayoutBindingImpl;
import com.alvirex.navi.databinding.SheetCitiesAreaFilterLayoutBindingImpl;
import com.alvirex.navi.databinding.SheetEditMobileNumberLayoutBindingImpl;
import com.alvirex.navi.databinding.SheetEditNameLayoutBindingImpl;
import com.alvirex.navi.databinding.SheetEnterOrderAmountBindingImpl;
import com.alvirex.navi.databinding.SheetEnterUserReferenceCodeBindingImpl;
import com.alvirex.navi.databinding.SheetForgotPasswordLayoutBindingImpl;
import com.alvirex.navi.databinding.SheetLocationFilterLayoutBindingImpl;
import com.alvirex.navi.databinding.SheetMerchantTransactionOptionsBindingImpl;
import com.alvirex.navi.databinding.SheetOrderSuccessBindingImpl;
import com.alvirex.navi.databinding.SheetProfileImageActionsLayoutBindingImpl;
import com.alvirex.navi.databinding.SheetSelectMerchantOfferBindingImpl;
import com.alvirex.navi.databinding.SheetVerifyNumberLayoutBindingImpl;
import com.alvirex.navi.databinding.WidgetBoldTitleWithDescActionViewBindingImpl;
import com.alvirex.navi.databinding.WidgetCollapsingImageToolbarBindingImpl;
import com.alvirex.navi.databinding.WidgetImageSliderBindingImpl;
import com.alvirex.navi.databinding.WidgetLocationSearchBindingImpl;
import com.alvirex.navi.databinding.WidgetMapFragmentCardBindingImpl;
import com.alvirex.navi.databinding.WidgetMerchantHomeCardBindingImpl;
import com.alvirex.navi.databinding.WidgetNaviAppStateBindingImpl;
import com.alvirex.navi.databinding.WidgetNaviStateDialogBindingImpl;
import com.alvirex.navi.databinding.WidgetNaviVersionBindingImpl;
import com.alvirex.navi.databinding.WidgetNormalInappMessageBindingImpl;
import com.alvirex.navi.databinding.WidgetProgressButtonBindingImpl;
import com.alvirex.navi.databinding.WidgetQrCodeBindingImpl;
import com.alvirex.navi.databinding.WidgetSearchViewBindingImpl;
import com.alvirex.navi.databinding.WidgetSectionBannerViewBindingImpl;
import com.alvirex.navi.databinding.WidgetSectionCategoriesViewBindingImpl;
import com.alvirex.navi.databinding.WidgetSectionClassificationViewBindingImpl;
import com.alvirex.navi.databinding.WidgetSectionMerchantsViewBindingImpl;
import com.alvirex.navi.databinding.WidgetSectionVideoViewBindingImpl;
import com.alvirex.navi.databinding.WidgetSectionWalletGameInappMessageViewBindingImpl;
import com.alvirex.navi.databinding.WidgetUserProfilePicBindingImpl;
import com.alvirex.navi.databinding.WidgetVideoPlayerBindingImpl;
import com.alvirex.navi.databinding.WidgetWalletRouletteGameInappMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, filled in a static initialiser and only read
 * afterwards, so any instance behaves the same. Adding a layout means touching four places that
 * must agree: a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the helper whose block
 * contains the new id, and an InnerLayoutIdLookup entry. A layout whose binding takes a View array
 * also needs a case in the array overload of getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 117 in the alphabetical order of the layout names. Zero is
   * left unused because SparseIntArray.get returns 0 for a key it does not hold. A 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP therefore means the layout is not one of these, and both
   * getDataBinder overloads depend on this through their > 0 test. Renumbering an id means
   * changing it here only, because every other use refers to the constant and not to the number.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETESOCIALDATA = 1;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 2;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMERCHANT = 6;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_DEFAULTPROGRESSVIEW = 10;

  private static final int LAYOUT_FRAGMENTABOUT = 11;

  private static final int LAYOUT_FRAGMENTCLASSIFICATIONDETAILS = 12;

  private static final int LAYOUT_FRAGMENTDISCOVER = 13;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 14;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 15;

  private static final int LAYOUT_FRAGMENTHISTORY = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMAIN = 18;

  private static final int LAYOUT_FRAGMENTMAP = 19;

  private static final int LAYOUT_FRAGMENTMERCHANTDETAILS = 20;

  private static final int LAYOUT_FRAGMENTMERCHANTHISTORY = 21;

  private static final int LAYOUT_FRAGMENTMERCHANTHOME = 22;

  private static final int LAYOUT_FRAGMENTMERCHANTMAIN = 23;

  private static final int LAYOUT_FRAGMENTMERCHANTMORE = 24;

  private static final int LAYOUT_FRAGMENTMERCHANTNOTIFICATIONS = 25;

  private static final int LAYOUT_FRAGMENTMERCHANTPROFILE = 26;

  private static final int LAYOUT_FRAGMENTMORE = 27;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 28;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 29;

  private static final int LAYOUT_FRAGMENTPROFILE = 30;

  private static final int LAYOUT_FRAGMENTREFERRALS = 31;

  private static final int LAYOUT_FRAGMENTREQUESTJOIN = 32;

  private static final int LAYOUT_FRAGMENTSEARCH = 33;

  private static final int LAYOUT_FRAGMENTTERMS = 34;

  private static final int LAYOUT_FRAGMENTWALLET = 35;

  private static final int LAYOUT_FRAGMENTWALLETHISTORY = 36;

  private static final int LAYOUT_FRAGMENTWALLETMERCHANTS = 37;

  /**
   * Ids 38 to 69 cover the row, marker and slider layouts. They go through exactly the same tag
   * check and construction path as the activity and fragment layouts; getDataBinder treats no
   * group of ids differently.
   */
  private static final int LAYOUT_ITEMCLUSTERMARKER = 38;

  private static final int LAYOUT_ITEMLISTALLLOCATIONS = 39;

  private static final int LAYOUT_ITEMLISTLOCATION = 40;

  private static final int LAYOUT_ITEMLISTLOCATIONSHIMMER = 41;

  private static final int LAYOUT_ITEMLISTMERCHANT = 42;

  private static final int LAYOUT_ITEMLISTMERCHANTBRANCH = 43;

  private static final int LAYOUT_ITEMLISTMERCHANTCATEGORY = 44;

  private static final int LAYOUT_ITEMLISTMERCHANTCATEGORYSHIMMER = 45;

  private static final int LAYOUT_ITEMLISTMERCHANTOFFER = 46;

  private static final int LAYOUT_ITEMLISTMERCHANTPAYMENTHISTORY = 47;

  private static final int LAYOUT_ITEMLISTMERCHANTSHIMMER = 48;

  private static final int LAYOUT_ITEMLISTMERCHANTTRANSACTION = 49;

  /**
   * Id 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Inserting
   * a layout earlier in this sequence shifts every later id by one, and the case at a block edge
   * then has to move to the neighbouring helper.
   */
  private static final int LAYOUT_ITEMLISTMORE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1 and never to the first helper.
   */
  private static final int LAYOUT_ITEMLISTNOTIFICATION = 51;

  private static final int LAYOUT_ITEMLISTNOTIFICATIONSHIMMER = 52;

  private static final int LAYOUT_ITEMLISTREFERRALHEADER = 53;

  private static final int LAYOUT_ITEMLISTREFERRALHEADERSHIMMER = 54;

  private static final int LAYOUT_ITEMLISTREFERRALUSER = 55;

  private static final int LAYOUT_ITEMLISTREFERRALUSERSHIMMER = 56;

  private static final int LAYOUT_ITEMLISTSECTIONCATEGORIESSHIMMER = 57;

  private static final int LAYOUT_ITEMLISTSECTIONCATEGORY = 58;

  private static final int LAYOUT_ITEMLISTSECTIONCLASSIFICATION = 59;

  private static final int LAYOUT_ITEMLISTSECTIONCLASSIFICATIONSHIMMER = 60;

  private static final int LAYOUT_ITEMLISTSECTIONMERCHANT = 61;

  private static final int LAYOUT_ITEMLISTSECTIONMERCHANTSSHIMMER = 62;

  private static final int LAYOUT_ITEMLISTTRANSACTION = 63;

  private static final int LAYOUT_ITEMLISTTRANSACTIONOPTION = 64;

  private static final int LAYOUT_ITEMLISTTRANSACTIONSHIMMER = 65;

  private static final int LAYOUT_ITEMLISTWALLETHISTORY = 66;

  private static final int LAYOUT_ITEMLISTWALLETHISTORYSHIMMER = 67;

  private static final int LAYOUT_ITEMMAPINFOWINDOW = 68;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 69;

  private static final int LAYOUT_LAYOUTAPPBAR = 70;

  private static final int LAYOUT_LAYOUTCOLLAPSINGIMAGETOOLBARWIDGET = 71;

  private static final int LAYOUT_LAYOUTENTERNEWPASSWORDVIEW = 72;

  /**
   * Id 73 is the first layout whose binding is constructed from a View array. Ids 73, 80, 81, 82
   * and 96 to 115 make up the 23 ids that the View[] overload of getDataBinder can build. Every
   * other id returns null from that overload.
   */
  private static final int LAYOUT_LAYOUTLOADMORELIST = 73;

  private static final int LAYOUT_LAYOUTOTPMOBILENUMBERVIEW = 74;

  private static final int LAYOUT_LAYOUTOTPVIEW = 75;

  private static final int LAYOUT_LAYOUTOTPWRAPPER = 76;

  private static final int LAYOUT_LAYOUTSELECTOFFER = 77;

  private static final int LAYOUT_LAYOUTTRANSPARENTTOOLBAR = 78;

  private static final int LAYOUT_MVVMVIEWLAYOUT = 79;

  private static final int LAYOUT_NAVIDIALOGPROGRESSVIEW = 80;

  private static final int LAYOUT_NAVIPROGRESSVIEW = 81;

  private static final int LAYOUT_ROULETTEWHEELVIEW = 82;

  /**
   * Ids 83 to 95 all use the single-view constructor, so the array overload has no case for any of
   * them.
   */
  private static final int LAYOUT_SHEETCHANGEPASSWORDLAYOUT = 83;

  private static final int LAYOUT_SHEETCITIESAREAFILTERLAYOUT = 84;

  private static final int LAYOUT_SHEETEDITMOBILENUMBERLAYOUT = 85;

  private static final int LAYOUT_SHEETEDITNAMELAYOUT = 86;

  private static final int LAYOUT_SHEETENTERORDERAMOUNT = 87;

  private static final int LAYOUT_SHEETENTERUSERREFERENCECODE = 88;

  private static final int LAYOUT_SHEETFORGOTPASSWORDLAYOUT = 89;

  private static final int LAYOUT_SHEETLOCATIONFILTERLAYOUT = 90;

  private static final int LAYOUT_SHEETMERCHANTTRANSACTIONOPTIONS = 91;

  private static final int LAYOUT_SHEETORDERSUCCESS = 92;

  private static final int LAYOUT_SHEETPROFILEIMAGEACTIONSLAYOUT = 93;

  private static final int LAYOUT_SHEETSELECTMERCHANTOFFER = 94;

  private static final int LAYOUT_SHEETVERIFYNUMBERLAYOUT = 95;

  private static final int LAYOUT_WIDGETBOLDTITLEWITHDESCACTIONVIEW = 96;

  private static final int LAYOUT_WIDGETCOLLAPSINGIMAGETOOLBAR = 97;

  private static final int LAYOUT_WIDGETIMAGESLIDER = 98;

  private static final int LAYOUT_WIDGETLOCATIONSEARCH = 99;

  /**
   * Id 100 still falls in the second block, because (100 - 1) / 50 = 1 under integer division.
   */
  private static final int LAYOUT_WIDGETMAPFRAGMENTCARD = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_WIDGETMERCHANTHOMECARD = 101;

  private static final int LAYOUT_WIDGETNAVIAPPSTATE = 102;

  private static final int LAYOUT_WIDGETNAVISTATEDIALOG = 103;

  private static final int LAYOUT_WIDGETNAVIVERSION = 104;

  private static final int LAYOUT_WIDGETNORMALINAPPMESSAGE = 105;

  private static final int LAYOUT_WIDGETPROGRESSBUTTON = 106;

  private static final int LAYOUT_WIDGETQRCODE = 107;

  private static final int LAYOUT_WIDGETSEARCHVIEW = 108;

  private static final int LAYOUT_WIDGETSECTIONBANNERVIEW = 109;

  private static final int LAYOUT_WIDGETSECTIONCATEGORIESVIEW = 110;

  private static final int LAYOUT_WIDGETSECTIONCLASSIFICATIONVIEW = 111;

  private static final int LAYOUT_WIDGETSECTIONMERCHANTSVIEW = 112;

  private static final int LAYOUT_WIDGETSECTIONVIDEOVIEW = 113;

  private static final int LAYOUT_WIDGETSECTIONWALLETGAMEINAPPMESSAGEVIEW = 114;

  private static final int LAYOUT_WIDGETUSERPROFILEPIC = 115;

  private static final int LAYOUT_WIDGETVIDEOPLAYER = 116;

  /**
   * Highest internal id, matching the capacity of 117 given to both layout tables. Ids up to 150
   * would still map to methodIndex 2. An id of 151 or more would give methodIndex 3, which has no
   * case in getDataBinder's switch, so that overload would return null for it.
   */
  private static final int LAYOUT_WIDGETWALLETROULETTEGAMEINAPPMESSAGE = 117;

  /**
   * Maps R.layout resource ids, which are large and spread out, to the small internal ids above so
   * the helper switches can use compact case constants. SparseIntArray keeps its keys sorted and
   * finds them by binary search. It is sized up front for the 117 entries put in below, and a
   * resource id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Each call ties one layout resource to its internal id. If a layout is entered here but has
    // no case in the helper for its block, getDataBinder falls through that helper's switch and
    // returns null instead of throwing. If it has a case but no entry here, the lookup gives 0 and
    // the case is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_social_data, LAYOUT_ACTIVITYCOMPLETESOCIALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_progress_view, LAYOUT_DEFAULTPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification_details, LAYOUT_FRAGMENTCLASSIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_details, LAYOUT_FRAGMENTMERCHANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_history, LAYOUT_FRAGMENTMERCHANTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_home, LAYOUT_FRAGMENTMERCHANTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_main, LAYOUT_FRAGMENTMERCHANTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_more, LAYOUT_FRAGMENTMERCHANTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_notifications, LAYOUT_FRAGMENTMERCHANTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_profile, LAYOUT_FRAGMENTMERCHANTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referrals, LAYOUT_FRAGMENTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_join, LAYOUT_FRAGMENTREQUESTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_history, LAYOUT_FRAGMENTWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_merchants, LAYOUT_FRAGMENTWALLETMERCHANTS);
    // From here the keys are row and marker layouts. They are stored exactly like the screen
    // layouts above them; the table holds one flat list with no grouping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cluster_marker, LAYOUT_ITEMCLUSTERMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_all_locations, LAYOUT_ITEMLISTALLLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_location, LAYOUT_ITEMLISTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_location_shimmer, LAYOUT_ITEMLISTLOCATIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_merchant, LAYOUT_ITEMLISTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_merchant_branch, LAYOUT_ITEMLISTMERCHANTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_merchant_category, LAYOUT_ITEMLISTMERCHANTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_merchant_category_shimmer, LAYOUT_ITEMLISTMERCHANTCATEGORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_merchant_offer, LAYOUT_ITEMLISTMERCHANTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_merchant_payment_history, LAYOUT_ITEMLISTMERCHANTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_merchant_shimmer, LAYOUT_ITEMLISTMERCHANTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_merchant_transaction, LAYOUT_ITEMLISTMERCHANTTRANSACTION);
    // Last entry that resolves to the first helper. Its value 50 divides as (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_more, LAYOUT_ITEMLISTMORE);
    // First entry resolving to the second helper. Its value 51 divides as (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notification, LAYOUT_ITEMLISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notification_shimmer, LAYOUT_ITEMLISTNOTIFICATIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_referral_header, LAYOUT_ITEMLISTREFERRALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_referral_header_shimmer, LAYOUT_ITEMLISTREFERRALHEADERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_referral_user, LAYOUT_ITEMLISTREFERRALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_referral_user_shimmer, LAYOUT_ITEMLISTREFERRALUSERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_section_categories_shimmer, LAYOUT_ITEMLISTSECTIONCATEGORIESSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_section_category, LAYOUT_ITEMLISTSECTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_section_classification, LAYOUT_ITEMLISTSECTIONCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_section_classification_shimmer, LAYOUT_ITEMLISTSECTIONCLASSIFICATIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_section_merchant, LAYOUT_ITEMLISTSECTIONMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_section_merchants_shimmer, LAYOUT_ITEMLISTSECTIONMERCHANTSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaction, LAYOUT_ITEMLISTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaction_option, LAYOUT_ITEMLISTTRANSACTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaction_shimmer, LAYOUT_ITEMLISTTRANSACTIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_wallet_history, LAYOUT_ITEMLISTWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_wallet_history_shimmer, LAYOUT_ITEMLISTWALLETHISTORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_info_window, LAYOUT_ITEMMAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collapsing_image_toolbar_widget, LAYOUT_LAYOUTCOLLAPSINGIMAGETOOLBARWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_new_password_view, LAYOUT_LAYOUTENTERNEWPASSWORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more_list, LAYOUT_LAYOUTLOADMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_mobile_number_view, LAYOUT_LAYOUTOTPMOBILENUMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_view, LAYOUT_LAYOUTOTPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_wrapper, LAYOUT_LAYOUTOTPWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_offer, LAYOUT_LAYOUTSELECTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_toolbar, LAYOUT_LAYOUTTRANSPARENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_view_layout, LAYOUT_MVVMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_dialog_progress_view, LAYOUT_NAVIDIALOGPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_progress_view, LAYOUT_NAVIPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roulette_wheel_view, LAYOUT_ROULETTEWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_change_password_layout, LAYOUT_SHEETCHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_cities_area_filter_layout, LAYOUT_SHEETCITIESAREAFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_edit_mobile_number_layout, LAYOUT_SHEETEDITMOBILENUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_edit_name_layout, LAYOUT_SHEETEDITNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_enter_order_amount, LAYOUT_SHEETENTERORDERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_enter_user_reference_code, LAYOUT_SHEETENTERUSERREFERENCECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_forgot_password_layout, LAYOUT_SHEETFORGOTPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_location_filter_layout, LAYOUT_SHEETLOCATIONFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_merchant_transaction_options, LAYOUT_SHEETMERCHANTTRANSACTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_order_success, LAYOUT_SHEETORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_profile_image_actions_layout, LAYOUT_SHEETPROFILEIMAGEACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_select_merchant_offer, LAYOUT_SHEETSELECTMERCHANTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_verify_number_layout, LAYOUT_SHEETVERIFYNUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_bold_title_with_desc_action_view, LAYOUT_WIDGETBOLDTITLEWITHDESCACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_collapsing_image_toolbar, LAYOUT_WIDGETCOLLAPSINGIMAGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_slider, LAYOUT_WIDGETIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_location_search, LAYOUT_WIDGETLOCATIONSEARCH);
    // Last entry of the second block, with value 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_map_fragment_card, LAYOUT_WIDGETMAPFRAGMENTCARD);
    // First entry of the third block; (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_merchant_home_card, LAYOUT_WIDGETMERCHANTHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_navi_app_state, LAYOUT_WIDGETNAVIAPPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_navi_state_dialog, LAYOUT_WIDGETNAVISTATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_navi_version, LAYOUT_WIDGETNAVIVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_normal_inapp_message, LAYOUT_WIDGETNORMALINAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_progress_button, LAYOUT_WIDGETPROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_qr_code, LAYOUT_WIDGETQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_search_view, LAYOUT_WIDGETSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_section_banner_view, LAYOUT_WIDGETSECTIONBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_section_categories_view, LAYOUT_WIDGETSECTIONCATEGORIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_section_classification_view, LAYOUT_WIDGETSECTIONCLASSIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_section_merchants_view, LAYOUT_WIDGETSECTIONMERCHANTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_section_video_view, LAYOUT_WIDGETSECTIONVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_section_wallet_game_inapp_message_view, LAYOUT_WIDGETSECTIONWALLETGAMEINAPPMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_user_profile_pic, LAYOUT_WIDGETUSERPROFILEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_player, LAYOUT_WIDGETVIDEOPLAYER);
    // Final entry, value 117. The static block then ends with every layout in the table before any
    // getDataBinder call can run, since class initialisation completes before a static method or
    // constructor is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_wallet_roulette_game_inapp_message, LAYOUT_WIDGETWALLETROULETTEGAMEINAPPMESSAGE);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Every case follows one pattern: the root tag must
   * equal the exact string for that layout, otherwise an IllegalArgumentException names the layout
   * and echoes the tag that was received. getDataBinder has already rejected a null tag, so the
   * tag is non-null here. An id outside 1 to 50 matches no case and reaches the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases compare against the internal constants, not raw R.layout ids. A new case must
    // therefore use the same constant that INTERNAL_LAYOUT_ID_LOOKUP stores for its layout.
    switch(internalId) {
      // Worked path: a root inflated from activity_complete_social_data looks up internal id 1,
      // gives methodIndex (1 - 1) / 50 = 0, and lands here. A root carrying any other tag string
      // throws rather than being bound with this class.
      case  LAYOUT_ACTIVITYCOMPLETESOCIALDATA: {
        // The string literal sits on the left of equals, so the comparison is well defined
        // whatever type the tag object has. A tag that is not a String simply compares unequal and
        // takes the exception path.
        if ("layout/activity_complete_social_data_0".equals(tag)) {
          return new ActivityCompleteSocialDataBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a tag that does not match its layout id
        // apart from an unknown layout, which gets null from getDataBinder. The message carries
        // the tag actually found on the view.
        throw new IllegalArgumentException("The tag for activity_complete_social_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIDEO: {
        if ("layout/activity_full_screen_video_0".equals(tag)) {
          return new ActivityFullScreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANT: {
        if ("layout/activity_merchant_0".equals(tag)) {
          return new ActivityMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCANNER: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTPROGRESSVIEW: {
        if ("layout/default_progress_view_0".equals(tag)) {
          // Like every case in this helper, this one passes the single root view straight to the
          // constructor. None of ids 1 to 50 has a View[] constructor case, so the array overload
          // returns null for all of them.
          return new DefaultProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFICATIONDETAILS: {
        if ("layout/fragment_classification_details_0".equals(tag)) {
          return new FragmentClassificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITE: {
        if ("layout/fragment_favourite_0".equals(tag)) {
          return new FragmentFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Same tag rule as the other cases. The check accepts exactly one string per layout, so a
      // root carrying a tag in any other form is rejected here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTDETAILS: {
        if ("layout/fragment_merchant_details_0".equals(tag)) {
          return new FragmentMerchantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTHISTORY: {
        if ("layout/fragment_merchant_history_0".equals(tag)) {
          return new FragmentMerchantHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTHOME: {
        if ("layout/fragment_merchant_home_0".equals(tag)) {
          return new FragmentMerchantHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMAIN: {
        if ("layout/fragment_merchant_main_0".equals(tag)) {
          return new FragmentMerchantMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMORE: {
        if ("layout/fragment_merchant_more_0".equals(tag)) {
          return new FragmentMerchantMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTNOTIFICATIONS: {
        if ("layout/fragment_merchant_notifications_0".equals(tag)) {
          return new FragmentMerchantNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPROFILE: {
        if ("layout/fragment_merchant_profile_0".equals(tag)) {
          return new FragmentMerchantProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new FragmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALS: {
        if ("layout/fragment_referrals_0".equals(tag)) {
          return new FragmentReferralsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTJOIN: {
        if ("layout/fragment_request_join_0".equals(tag)) {
          return new FragmentRequestJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_join is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETHISTORY: {
        if ("layout/fragment_wallet_history_0".equals(tag)) {
          return new FragmentWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETMERCHANTS: {
        if ("layout/fragment_wallet_merchants_0".equals(tag)) {
          return new FragmentWalletMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLUSTERMARKER: {
        if ("layout/item_cluster_marker_0".equals(tag)) {
          // Row layouts get no special handling. Each inflation of this layout reaches this case
          // and builds a new binding object.
          return new ItemClusterMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cluster_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTALLLOCATIONS: {
        if ("layout/item_list_all_locations_0".equals(tag)) {
          return new ItemListAllLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_all_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTLOCATION: {
        if ("layout/item_list_location_0".equals(tag)) {
          return new ItemListLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTLOCATIONSHIMMER: {
        if ("layout/item_list_location_shimmer_0".equals(tag)) {
          return new ItemListLocationShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_location_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANT: {
        if ("layout/item_list_merchant_0".equals(tag)) {
          return new ItemListMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTBRANCH: {
        if ("layout/item_list_merchant_branch_0".equals(tag)) {
          return new ItemListMerchantBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTCATEGORY: {
        if ("layout/item_list_merchant_category_0".equals(tag)) {
          return new ItemListMerchantCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTCATEGORYSHIMMER: {
        if ("layout/item_list_merchant_category_shimmer_0".equals(tag)) {
          return new ItemListMerchantCategoryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_category_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTOFFER: {
        if ("layout/item_list_merchant_offer_0".equals(tag)) {
          return new ItemListMerchantOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTPAYMENTHISTORY: {
        if ("layout/item_list_merchant_payment_history_0".equals(tag)) {
          return new ItemListMerchantPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTSHIMMER: {
        if ("layout/item_list_merchant_shimmer_0".equals(tag)) {
          return new ItemListMerchantShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTTRANSACTION: {
        if ("layout/item_list_merchant_transaction_0".equals(tag)) {
          return new ItemListMerchantTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_transaction is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper can receive. getDataBinder routes 51 and above
      // elsewhere, so moving this case to another helper would make it unreachable.
      case  LAYOUT_ITEMLISTMORE: {
        if ("layout/item_list_more_0".equals(tag)) {
          return new ItemListMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_more is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder sends this helper only ids from that
    // block, so a null here means a table entry has no matching case.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, using the same tag check as the first helper. Some
   * cases here wrap the single root in a one-element View array because their constructors take
   * arrays: the load-more list, the two progress views, the roulette wheel, and the widget layouts
   * from 96 to 100. The rest pass the view directly.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Entry path: (51 - 1) / 50 = 1 selects this helper, then the switch matches the internal
      // id. The tag check that follows is identical to the first helper's.
      case  LAYOUT_ITEMLISTNOTIFICATION: {
        if ("layout/item_list_notification_0".equals(tag)) {
          return new ItemListNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNOTIFICATIONSHIMMER: {
        if ("layout/item_list_notification_shimmer_0".equals(tag)) {
          return new ItemListNotificationShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_notification_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTREFERRALHEADER: {
        if ("layout/item_list_referral_header_0".equals(tag)) {
          return new ItemListReferralHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTREFERRALHEADERSHIMMER: {
        if ("layout/item_list_referral_header_shimmer_0".equals(tag)) {
          return new ItemListReferralHeaderShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_header_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTREFERRALUSER: {
        if ("layout/item_list_referral_user_0".equals(tag)) {
          return new ItemListReferralUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTREFERRALUSERSHIMMER: {
        if ("layout/item_list_referral_user_shimmer_0".equals(tag)) {
          return new ItemListReferralUserShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_user_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSECTIONCATEGORIESSHIMMER: {
        if ("layout/item_list_section_categories_shimmer_0".equals(tag)) {
          return new ItemListSectionCategoriesShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_section_categories_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSECTIONCATEGORY: {
        if ("layout/item_list_section_category_0".equals(tag)) {
          return new ItemListSectionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_section_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSECTIONCLASSIFICATION: {
        if ("layout/item_list_section_classification_0".equals(tag)) {
          return new ItemListSectionClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_section_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSECTIONCLASSIFICATIONSHIMMER: {
        if ("layout/item_list_section_classification_shimmer_0".equals(tag)) {
          return new ItemListSectionClassificationShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_section_classification_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSECTIONMERCHANT: {
        if ("layout/item_list_section_merchant_0".equals(tag)) {
          return new ItemListSectionMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_section_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSECTIONMERCHANTSSHIMMER: {
        if ("layout/item_list_section_merchants_shimmer_0".equals(tag)) {
          return new ItemListSectionMerchantsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_section_merchants_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRANSACTION: {
        if ("layout/item_list_transaction_0".equals(tag)) {
          return new ItemListTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRANSACTIONOPTION: {
        if ("layout/item_list_transaction_option_0".equals(tag)) {
          return new ItemListTransactionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transaction_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRANSACTIONSHIMMER: {
        if ("layout/item_list_transaction_shimmer_0".equals(tag)) {
          return new ItemListTransactionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transaction_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTWALLETHISTORY: {
        if ("layout/item_list_wallet_history_0".equals(tag)) {
          return new ItemListWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTWALLETHISTORYSHIMMER: {
        if ("layout/item_list_wallet_history_shimmer_0".equals(tag)) {
          return new ItemListWalletHistoryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_wallet_history_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPINFOWINDOW: {
        if ("layout/item_map_info_window_0".equals(tag)) {
          return new ItemMapInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDERIMAGE: {
        if ("layout/item_slider_image_0".equals(tag)) {
          return new ItemSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBAR: {
        if ("layout/layout_appbar_0".equals(tag)) {
          return new LayoutAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLAPSINGIMAGETOOLBARWIDGET: {
        if ("layout/layout_collapsing_image_toolbar_widget_0".equals(tag)) {
          return new LayoutCollapsingImageToolbarWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collapsing_image_toolbar_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTERNEWPASSWORDVIEW: {
        if ("layout/layout_enter_new_password_view_0".equals(tag)) {
          return new LayoutEnterNewPasswordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_new_password_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADMORELIST: {
        if ("layout/layout_load_more_list_0".equals(tag)) {
          // The root is wrapped as new View[]{view} so the array constructor serves the
          // single-view path too. The View[] overload of getDataBinder builds the same class from
          // the caller's whole array. If this binding's constructor changes shape, both places
          // have to change together.
          return new LayoutLoadMoreListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_load_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTPMOBILENUMBERVIEW: {
        if ("layout/layout_otp_mobile_number_view_0".equals(tag)) {
          return new LayoutOtpMobileNumberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_mobile_number_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTPVIEW: {
        if ("layout/layout_otp_view_0".equals(tag)) {
          return new LayoutOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTPWRAPPER: {
        if ("layout/layout_otp_wrapper_0".equals(tag)) {
          return new LayoutOtpWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTOFFER: {
        if ("layout/layout_select_offer_0".equals(tag)) {
          return new LayoutSelectOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSPARENTTOOLBAR: {
        if ("layout/layout_transparent_toolbar_0".equals(tag)) {
          return new LayoutTransparentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transparent_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMVIEWLAYOUT: {
        if ("layout/mvvm_view_layout_0".equals(tag)) {
          // Single-view constructor; this layout has no case in the array overload.
          return new MvvmViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIDIALOGPROGRESSVIEW: {
        if ("layout/navi_dialog_progress_view_0".equals(tag)) {
          // Array-constructed binding, also listed in the View[] overload's switch. Here it
          // receives only the one root, wrapped.
          return new NaviDialogProgressViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for navi_dialog_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIPROGRESSVIEW: {
        if ("layout/navi_progress_view_0".equals(tag)) {
          // Same one-element wrapping as the case above. Id 81 appears in both getDataBinder
          // paths.
          return new NaviProgressViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for navi_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROULETTEWHEELVIEW: {
        if ("layout/roulette_wheel_view_0".equals(tag)) {
          // Id 82, the last array-constructed layout before the sheet range.
          return new RouletteWheelViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for roulette_wheel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCHANGEPASSWORDLAYOUT: {
        if ("layout/sheet_change_password_layout_0".equals(tag)) {
          // The sheet layouts from 83 to 95 all pass the view directly, so building one from a
          // View array returns null.
          return new SheetChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_change_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCITIESAREAFILTERLAYOUT: {
        if ("layout/sheet_cities_area_filter_layout_0".equals(tag)) {
          return new SheetCitiesAreaFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_cities_area_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETEDITMOBILENUMBERLAYOUT: {
        if ("layout/sheet_edit_mobile_number_layout_0".equals(tag)) {
          return new SheetEditMobileNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_edit_mobile_number_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETEDITNAMELAYOUT: {
        if ("layout/sheet_edit_name_layout_0".equals(tag)) {
          return new SheetEditNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_edit_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETENTERORDERAMOUNT: {
        if ("layout/sheet_enter_order_amount_0".equals(tag)) {
          return new SheetEnterOrderAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_enter_order_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETENTERUSERREFERENCECODE: {
        if ("layout/sheet_enter_user_reference_code_0".equals(tag)) {
          return new SheetEnterUserReferenceCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_enter_user_reference_code is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETFORGOTPASSWORDLAYOUT: {
        if ("layout/sheet_forgot_password_layout_0".equals(tag)) {
          return new SheetForgotPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_forgot_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETLOCATIONFILTERLAYOUT: {
        if ("layout/sheet_location_filter_layout_0".equals(tag)) {
          return new SheetLocationFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_location_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETMERCHANTTRANSACTIONOPTIONS: {
        if ("layout/sheet_merchant_transaction_options_0".equals(tag)) {
          return new SheetMerchantTransactionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_merchant_transaction_options is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETORDERSUCCESS: {
        if ("layout/sheet_order_success_0".equals(tag)) {
          return new SheetOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPROFILEIMAGEACTIONSLAYOUT: {
        if ("layout/sheet_profile_image_actions_layout_0".equals(tag)) {
          return new SheetProfileImageActionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_profile_image_actions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETSELECTMERCHANTOFFER: {
        if ("layout/sheet_select_merchant_offer_0".equals(tag)) {
          return new SheetSelectMerchantOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_select_merchant_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETVERIFYNUMBERLAYOUT: {
        if ("layout/sheet_verify_number_layout_0".equals(tag)) {
          return new SheetVerifyNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_verify_number_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBOLDTITLEWITHDESCACTIONVIEW: {
        if ("layout/widget_bold_title_with_desc_action_view_0".equals(tag)) {
          // From id 96 onward, every widget layout in this helper uses the array constructor, so
          // ids 96 to 100 also have cases in the array overload.
          return new WidgetBoldTitleWithDescActionViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_bold_title_with_desc_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOLLAPSINGIMAGETOOLBAR: {
        if ("layout/widget_collapsing_image_toolbar_0".equals(tag)) {
          return new WidgetCollapsingImageToolbarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_collapsing_image_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETIMAGESLIDER: {
        if ("layout/widget_image_slider_0".equals(tag)) {
          return new WidgetImageSliderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLOCATIONSEARCH: {
        if ("layout/widget_location_search_0".equals(tag)) {
          return new WidgetLocationSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMAPFRAGMENTCARD: {
        if ("layout/widget_map_fragment_card_0".equals(tag)) {
          // Id 100, the final case here, since (100 - 1) / 50 = 1. Id 101 is routed to the third
          // helper.
          return new WidgetMapFragmentCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_map_fragment_card is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies outside 51 to 100, which getDataBinder never passes here when
    // the tables and cases agree.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 117. Most widgets here take the array constructor. The
   * exceptions are widget_merchant_home_card (101), widget_video_player (116) and
   * widget_wallet_roulette_game_inapp_message (117), which use a single view. That is why only ids
   * 102 to 115 from this block also appear in the View[] overload.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_WIDGETMERCHANTHOMECARD: {
        if ("layout/widget_merchant_home_card_0".equals(tag)) {
          // Id 101: (101 - 1) / 50 = 2 selects this helper, and the binding is built from the view
          // directly, so the array overload has no case for it.
          return new WidgetMerchantHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_merchant_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNAVIAPPSTATE: {
        if ("layout/widget_navi_app_state_0".equals(tag)) {
          // First of the array-constructed widgets in this block, wrapped into a one-element array
          // the same way as in the second helper.
          return new WidgetNaviAppStateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_navi_app_state is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNAVISTATEDIALOG: {
        if ("layout/widget_navi_state_dialog_0".equals(tag)) {
          return new WidgetNaviStateDialogBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_navi_state_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNAVIVERSION: {
        if ("layout/widget_navi_version_0".equals(tag)) {
          return new WidgetNaviVersionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_navi_version is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNORMALINAPPMESSAGE: {
        if ("layout/widget_normal_inapp_message_0".equals(tag)) {
          return new WidgetNormalInappMessageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_normal_inapp_message is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPROGRESSBUTTON: {
        if ("layout/widget_progress_button_0".equals(tag)) {
          return new WidgetProgressButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_progress_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETQRCODE: {
        if ("layout/widget_qr_code_0".equals(tag)) {
          return new WidgetQrCodeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSEARCHVIEW: {
        if ("layout/widget_search_view_0".equals(tag)) {
          return new WidgetSearchViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSECTIONBANNERVIEW: {
        if ("layout/widget_section_banner_view_0".equals(tag)) {
          return new WidgetSectionBannerViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_section_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSECTIONCATEGORIESVIEW: {
        if ("layout/widget_section_categories_view_0".equals(tag)) {
          return new WidgetSectionCategoriesViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_section_categories_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSECTIONCLASSIFICATIONVIEW: {
        if ("layout/widget_section_classification_view_0".equals(tag)) {
          return new WidgetSectionClassificationViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_section_classification_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSECTIONMERCHANTSVIEW: {
        if ("layout/widget_section_merchants_view_0".equals(tag)) {
          return new WidgetSectionMerchantsViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_section_merchants_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSECTIONVIDEOVIEW: {
        if ("layout/widget_section_video_view_0".equals(tag)) {
          return new WidgetSectionVideoViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_section_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSECTIONWALLETGAMEINAPPMESSAGEVIEW: {
        if ("layout/widget_section_wallet_game_inapp_message_view_0".equals(tag)) {
          return new WidgetSectionWalletGameInappMessageViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_section_wallet_game_inapp_message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETUSERPROFILEPIC: {
        if ("layout/widget_user_profile_pic_0".equals(tag)) {
          // Id 115 is the last array-constructed layout, and the View[] overload's switch ends
          // with its case.
          return new WidgetUserProfilePicBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_user_profile_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOPLAYER: {
        if ("layout/widget_video_player_0".equals(tag)) {
          // Single-view constructor even though its neighbours use arrays, so
          // getDataBinder(component, views, ...) returns null for this layout.
          return new WidgetVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETWALLETROULETTEGAMEINAPPMESSAGE: {
        if ("layout/widget_wallet_roulette_game_inapp_message_0".equals(tag)) {
          // Id 117, the highest id. It also uses the plain single-view constructor.
          return new WidgetWalletRouletteGameInappMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_wallet_roulette_game_inapp_message is invalid. Received: " + tag);
      }
    }
    // Ids 118 to 150 would also be routed here but none exist, so a null from this line means the
    // lookup table and this switch disagree.
    return null;
  }

  /**
   * Entry point for a single root view; layoutId is an R.layout id. It is translated to the
   * internal id first, and a layout not in the table gives 0 and a null result, meaning this
   * mapper does not handle it. For a known layout, the root must carry a non-null tag before one
   * of the three helpers is chosen by block. A wrong tag surfaces as the helper's
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and internal ids start at 1, so 0 can only
    // mean an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tested before the tag is read, so views of unknown layouts return null without any tag
    // requirement.
    if(localizedLayoutId > 0) {
      // The root's tag names the layout that was inflated, and the helper compares it against the
      // one string expected for the internal id.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is a hard error. Returning null here would look the
        // same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // id 100 gives 99 / 50 = 1, and id 117 gives 116 / 50 = 2. A case placed in the wrong helper
      // is never reached, because each helper only receives ids from its own block.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 117. A methodIndex of 3 or more has no case and falls through to the null
          // return below.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table, and for any methodIndex without a helper.
    return null;
  }

  /**
   * Variant for a layout whose binding is built from several root views passed as an array. Only
   * the first view's tag is checked. Only the 23 layouts with array constructors have cases: ids
   * 73, 80 to 82 and 96 to 115. Any other layout, including a known single-view one with a correct
   * tag, falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means a layout not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag that is checked. Tags on the other views in the array are
      // never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same error as in the single-view path: a known layout must have a tagged first view.
        throw new RuntimeException("view must have a tag");
      }
      // With only 23 cases, this switch matches internal ids directly instead of splitting them
      // into blocks. A layout that gains an array constructor must be added here as well as
      // wrapped in its helper, or this overload keeps returning null for it.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTLOADMORELIST: {
          if ("layout/layout_load_more_list_0".equals(tag)) {
            // The caller's array reference is passed as is, where the single-view helper wraps one
            // view.
            return new LayoutLoadMoreListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_load_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIDIALOGPROGRESSVIEW: {
          if ("layout/navi_dialog_progress_view_0".equals(tag)) {
            // The tag must match the same string the single-view helper expects for this layout.
            return new NaviDialogProgressViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for navi_dialog_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIPROGRESSVIEW: {
          if ("layout/navi_progress_view_0".equals(tag)) {
            return new NaviProgressViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for navi_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROULETTEWHEELVIEW: {
          if ("layout/roulette_wheel_view_0".equals(tag)) {
            return new RouletteWheelViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for roulette_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBOLDTITLEWITHDESCACTIONVIEW: {
          if ("layout/widget_bold_title_with_desc_action_view_0".equals(tag)) {
            // First widget case, id 96; ids 96 to 100 in this switch come from the second helper's
            // block.
            return new WidgetBoldTitleWithDescActionViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_bold_title_with_desc_action_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCOLLAPSINGIMAGETOOLBAR: {
          if ("layout/widget_collapsing_image_toolbar_0".equals(tag)) {
            return new WidgetCollapsingImageToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_collapsing_image_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETIMAGESLIDER: {
          if ("layout/widget_image_slider_0".equals(tag)) {
            return new WidgetImageSliderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLOCATIONSEARCH: {
          if ("layout/widget_location_search_0".equals(tag)) {
            return new WidgetLocationSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMAPFRAGMENTCARD: {
          if ("layout/widget_map_fragment_card_0".equals(tag)) {
            return new WidgetMapFragmentCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_map_fragment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNAVIAPPSTATE: {
          if ("layout/widget_navi_app_state_0".equals(tag)) {
            // From here the cases are ids 102 to 115 from the third block. Id 101 is absent
            // because that layout's binding takes a single view.
            return new WidgetNaviAppStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_navi_app_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNAVISTATEDIALOG: {
          if ("layout/widget_navi_state_dialog_0".equals(tag)) {
            return new WidgetNaviStateDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_navi_state_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNAVIVERSION: {
          if ("layout/widget_navi_version_0".equals(tag)) {
            return new WidgetNaviVersionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_navi_version is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNORMALINAPPMESSAGE: {
          if ("layout/widget_normal_inapp_message_0".equals(tag)) {
            return new WidgetNormalInappMessageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_normal_inapp_message is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPROGRESSBUTTON: {
          if ("layout/widget_progress_button_0".equals(tag)) {
            return new WidgetProgressButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_progress_button is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETQRCODE: {
          if ("layout/widget_qr_code_0".equals(tag)) {
            return new WidgetQrCodeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSEARCHVIEW: {
          if ("layout/widget_search_view_0".equals(tag)) {
            return new WidgetSearchViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSECTIONBANNERVIEW: {
          if ("layout/widget_section_banner_view_0".equals(tag)) {
            return new WidgetSectionBannerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_section_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSECTIONCATEGORIESVIEW: {
          if ("layout/widget_section_categories_view_0".equals(tag)) {
            return new WidgetSectionCategoriesViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_section_categories_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSECTIONCLASSIFICATIONVIEW: {
          if ("layout/widget_section_classification_view_0".equals(tag)) {
            return new WidgetSectionClassificationViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_section_classification_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSECTIONMERCHANTSVIEW: {
          if ("layout/widget_section_merchants_view_0".equals(tag)) {
            return new WidgetSectionMerchantsViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_section_merchants_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSECTIONVIDEOVIEW: {
          if ("layout/widget_section_video_view_0".equals(tag)) {
            return new WidgetSectionVideoViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_section_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSECTIONWALLETGAMEINAPPMESSAGEVIEW: {
          if ("layout/widget_section_wallet_game_inapp_message_view_0".equals(tag)) {
            return new WidgetSectionWalletGameInappMessageViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_section_wallet_game_inapp_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETUSERPROFILEPIC: {
          if ("layout/widget_user_profile_pic_0".equals(tag)) {
            // Last case. Ids 116 and 117 have single-view bindings and no entry here.
            return new WidgetUserProfilePicBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_user_profile_pic is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in the table, and for known layouts that have no array constructor.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string such as "layout/fragment_home_0" back into
   * its R.layout id. A null tag and an unknown string both return 0, so a caller cannot tell them
   * apart. A real resource id is never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this guard null would simply miss and also give 0.
    // The guard also avoids touching InnerLayoutIdLookup, whose table is first built when it is
    // read.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 117-entry
    // map is built on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missed tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 14 gives "model"
   * and 25 gives "viewModel". Any id outside 0 to 25, including a negative one, returns null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block, which builds the 26-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one; here that is only the base adapters
   * mapper from androidx data binding. Each call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one;
    // written unqualified, the name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name table so it is built only when convertBrIdToString first reads it; Java runs a
   * nested class's static initialiser on first use. Keys are dense from 0 to 25.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 fits exactly the ids 0 to 25 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 holds "_all". The remaining names follow in alphabetical order from 1, so adding a
      // variable in the middle shifts the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "appMessageImage");
      sKeys.put(2, "bannerImageUrl");
      sKeys.put(3, "biggerTitle");
      sKeys.put(4, "branches");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "closable");
      sKeys.put(7, "hide");
      sKeys.put(8, "hideAll");
      sKeys.put(9, "hideDesc");
      sKeys.put(10, "inAppMessage");
      sKeys.put(11, "initProgress");
      sKeys.put(12, "isMerchant");
      sKeys.put(13, "merchant");
      // Worked example: convertBrIdToString(14) reads this entry and returns "model".
      sKeys.put(14, "model");
      sKeys.put(15, "offers");
      sKeys.put(16, "otpState");
      sKeys.put(17, "position");
      sKeys.put(18, "progress");
      sKeys.put(19, "referralsCount");
      sKeys.put(20, "showMapBtn");
      sKeys.put(21, "socialData");
      sKeys.put(22, "state");
      sKeys.put(23, "type");
      sKeys.put(24, "user");
      // Highest id, 25, which is why the table was sized for 26 entries.
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId, built on first use. Its keys are the same
   * strings the helper switches compare root tags against. Renaming a layout therefore means
   * changing the string here, in its helper case, and in the array overload where it has a case
   * there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is only a sizing hint. HashMap grows as needed while the 117 entries
     * are inserted, and lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key has the form "layout/<name>_0" and maps to R.layout.<name>. For example,
      // getLayoutId("layout/activity_complete_social_data_0") returns
      // R.layout.activity_complete_social_data. The keys are unique, so no put replaces an earlier
      // one.
      sKeys.put("layout/activity_complete_social_data_0", R.layout.activity_complete_social_data);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_full_screen_video_0", R.layout.activity_full_screen_video);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", R.layout.activity_merchant);
      sKeys.put("layout/activity_qr_scanner_0", R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/default_progress_view_0", R.layout.default_progress_view);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_classification_details_0", R.layout.fragment_classification_details);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_merchant_details_0", R.layout.fragment_merchant_details);
      sKeys.put("layout/fragment_merchant_history_0", R.layout.fragment_merchant_history);
      sKeys.put("layout/fragment_merchant_home_0", R.layout.fragment_merchant_home);
      sKeys.put("layout/fragment_merchant_main_0", R.layout.fragment_merchant_main);
      sKeys.put("layout/fragment_merchant_more_0", R.layout.fragment_merchant_more);
      sKeys.put("layout/fragment_merchant_notifications_0", R.layout.fragment_merchant_notifications);
      sKeys.put("layout/fragment_merchant_profile_0", R.layout.fragment_merchant_profile);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_referrals_0", R.layout.fragment_referrals);
      sKeys.put("layout/fragment_request_join_0", R.layout.fragment_request_join);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_history_0", R.layout.fragment_wallet_history);
      sKeys.put("layout/fragment_wallet_merchants_0", R.layout.fragment_wallet_merchants);
      sKeys.put("layout/item_cluster_marker_0", R.layout.item_cluster_marker);
      sKeys.put("layout/item_list_all_locations_0", R.layout.item_list_all_locations);
      sKeys.put("layout/item_list_location_0", R.layout.item_list_location);
      sKeys.put("layout/item_list_location_shimmer_0", R.layout.item_list_location_shimmer);
      sKeys.put("layout/item_list_merchant_0", R.layout.item_list_merchant);
      sKeys.put("layout/item_list_merchant_branch_0", R.layout.item_list_merchant_branch);
      sKeys.put("layout/item_list_merchant_category_0", R.layout.item_list_merchant_category);
      sKeys.put("layout/item_list_merchant_category_shimmer_0", R.layout.item_list_merchant_category_shimmer);
      sKeys.put("layout/item_list_merchant_offer_0", R.layout.item_list_merchant_offer);
      sKeys.put("layout/item_list_merchant_payment_history_0", R.layout.item_list_merchant_payment_history);
      sKeys.put("layout/item_list_merchant_shimmer_0", R.layout.item_list_merchant_shimmer);
      sKeys.put("layout/item_list_merchant_transaction_0", R.layout.item_list_merchant_transaction);
      sKeys.put("layout/item_list_more_0", R.layout.item_list_more);
      sKeys.put("layout/item_list_notification_0", R.layout.item_list_notification);
      sKeys.put("layout/item_list_notification_shimmer_0", R.layout.item_list_notification_shimmer);
      sKeys.put("layout/item_list_referral_header_0", R.layout.item_list_referral_header);
      sKeys.put("layout/item_list_referral_header_shimmer_0", R.layout.item_list_referral_header_shimmer);
      sKeys.put("layout/item_list_referral_user_0", R.layout.item_list_referral_user);
      sKeys.put("layout/item_list_referral_user_shimmer_0", R.layout.item_list_referral_user_shimmer);
      sKeys.put("layout/item_list_section_categories_shimmer_0", R.layout.item_list_section_categories_shimmer);
      sKeys.put("layout/item_list_section_category_0", R.layout.item_list_section_category);
      sKeys.put("layout/item_list_section_classification_0", R.layout.item_list_section_classification);
      sKeys.put("layout/item_list_section_classification_shimmer_0", R.layout.item_list_section_classification_shimmer);
      sKeys.put("layout/item_list_section_merchant_0", R.layout.item_list_section_merchant);
      sKeys.put("layout/item_list_section_merchants_shimmer_0", R.layout.item_list_section_merchants_shimmer);
      sKeys.put("layout/item_list_transaction_0", R.layout.item_list_transaction);
      sKeys.put("layout/item_list_transaction_option_0", R.layout.item_list_transaction_option);
      sKeys.put("layout/item_list_transaction_shimmer_0", R.layout.item_list_transaction_shimmer);
      sKeys.put("layout/item_list_wallet_history_0", R.layout.item_list_wallet_history);
      sKeys.put("layout/item_list_wallet_history_shimmer_0", R.layout.item_list_wallet_history_shimmer);
      sKeys.put("layout/item_map_info_window_0", R.layout.item_map_info_window);
      sKeys.put("layout/item_slider_image_0", R.layout.item_slider_image);
      sKeys.put("layout/layout_appbar_0", R.layout.layout_appbar);
      sKeys.put("layout/layout_collapsing_image_toolbar_widget_0", R.layout.layout_collapsing_image_toolbar_widget);
      sKeys.put("layout/layout_enter_new_password_view_0", R.layout.layout_enter_new_password_view);
      // Array-constructed layouts are listed like any other. This map does not record which
      // constructor a binding uses.
      sKeys.put("layout/layout_load_more_list_0", R.layout.layout_load_more_list);
      sKeys.put("layout/layout_otp_mobile_number_view_0", R.layout.layout_otp_mobile_number_view);
      sKeys.put("layout/layout_otp_view_0", R.layout.layout_otp_view);
      sKeys.put("layout/layout_otp_wrapper_0", R.layout.layout_otp_wrapper);
      sKeys.put("layout/layout_select_offer_0", R.layout.layout_select_offer);
      sKeys.put("layout/layout_transparent_toolbar_0", R.layout.layout_transparent_toolbar);
      sKeys.put("layout/mvvm_view_layout_0", R.layout.mvvm_view_layout);
      sKeys.put("layout/navi_dialog_progress_view_0", R.layout.navi_dialog_progress_view);
      sKeys.put("layout/navi_progress_view_0", R.layout.navi_progress_view);
      sKeys.put("layout/roulette_wheel_view_0", R.layout.roulette_wheel_view);
      sKeys.put("layout/sheet_change_password_layout_0", R.layout.sheet_change_password_layout);
      sKeys.put("layout/sheet_cities_area_filter_layout_0", R.layout.sheet_cities_area_filter_layout);
      sKeys.put("layout/sheet_edit_mobile_number_layout_0", R.layout.sheet_edit_mobile_number_layout);
      sKeys.put("layout/sheet_edit_name_layout_0", R.layout.sheet_edit_name_layout);
      sKeys.put("layout/sheet_enter_order_amount_0", R.layout.sheet_enter_order_amount);
      sKeys.put("layout/sheet_enter_user_reference_code_0", R.layout.sheet_enter_user_reference_code);
      sKeys.put("layout/sheet_forgot_password_layout_0", R.layout.sheet_forgot_password_layout);
      sKeys.put("layout/sheet_location_filter_layout_0", R.layout.sheet_location_filter_layout);
      sKeys.put("layout/sheet_merchant_transaction_options_0", R.layout.sheet_merchant_transaction_options);
      sKeys.put("layout/sheet_order_success_0", R.layout.sheet_order_success);
      sKeys.put("layout/sheet_profile_image_actions_layout_0", R.layout.sheet_profile_image_actions_layout);
      sKeys.put("layout/sheet_select_merchant_offer_0", R.layout.sheet_select_merchant_offer);
      sKeys.put("layout/sheet_verify_number_layout_0", R.layout.sheet_verify_number_layout);
      sKeys.put("layout/widget_bold_title_with_desc_action_view_0", R.layout.widget_bold_title_with_desc_action_view);
      sKeys.put("layout/widget_collapsing_image_toolbar_0", R.layout.widget_collapsing_image_toolbar);
      sKeys.put("layout/widget_image_slider_0", R.layout.widget_image_slider);
      sKeys.put("layout/widget_location_search_0", R.layout.widget_location_search);
      sKeys.put("layout/widget_map_fragment_card_0", R.layout.widget_map_fragment_card);
      sKeys.put("layout/widget_merchant_home_card_0", R.layout.widget_merchant_home_card);
      sKeys.put("layout/widget_navi_app_state_0", R.layout.widget_navi_app_state);
      sKeys.put("layout/widget_navi_state_dialog_0", R.layout.widget_navi_state_dialog);
      sKeys.put("layout/widget_navi_version_0", R.layout.widget_navi_version);
      sKeys.put("layout/widget_normal_inapp_message_0", R.layout.widget_normal_inapp_message);
      sKeys.put("layout/widget_progress_button_0", R.layout.widget_progress_button);
      sKeys.put("layout/widget_qr_code_0", R.layout.widget_qr_code);
      sKeys.put("layout/widget_search_view_0", R.layout.widget_search_view);
      sKeys.put("layout/widget_section_banner_view_0", R.layout.widget_section_banner_view);
      sKeys.put("layout/widget_section_categories_view_0", R.layout.widget_section_categories_view);
      sKeys.put("layout/widget_section_classification_view_0", R.layout.widget_section_classification_view);
      sKeys.put("layout/widget_section_merchants_view_0", R.layout.widget_section_merchants_view);
      sKeys.put("layout/widget_section_video_view_0", R.layout.widget_section_video_view);
      sKeys.put("layout/widget_section_wallet_game_inapp_message_view_0", R.layout.widget_section_wallet_game_inapp_message_view);
      sKeys.put("layout/widget_user_profile_pic_0", R.layout.widget_user_profile_pic);
      sKeys.put("layout/widget_video_player_0", R.layout.widget_video_player);
      // Last of the 117 entries. Each entry here pairs with one entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a layout added to one table needs adding to the other.
      sKeys.put("layout/widget_wallet_roulette_game_inapp_message_0", R.layout.widget_wallet_roulette_game_inapp_message);
    }
  }
}

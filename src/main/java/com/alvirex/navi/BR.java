package com.alvirex.navi;

/**
 * A list of all binding model variables modified in the xml layouts defining their mapping with the generated integer ids.
 * These ids are pointed to the associated variable fields in subclass of {@link ViewDataBinding} generated for each xml layout and
 * are used to set values to variables in data-bindings.
 */
public class BR {
  /**
   * Field id sent in change callbacks to mean that any property may have changed. onChangeToolbar
   * matches on it.
   */
  public static final int _all = 0;

  /**
   * setVariable looks these ids up by value, so no two variables may share a number.
   */
  public static final int appMessageImage = 1;

  public static final int bannerImageUrl = 2;

  public static final int biggerTitle = 3;

  public static final int branches = 4;

  public static final int clickListener = 5;

  public static final int closable = 6;

  public static final int hide = 7;

  public static final int hideAll = 8;

  public static final int hideDesc = 9;

  public static final int inAppMessage = 10;

  public static final int initProgress = 11;

  public static final int isMerchant = 12;

  public static final int merchant = 13;

  public static final int model = 14;

  public static final int offers = 15;

  public static final int otpState = 16;

  public static final int position = 17;

  public static final int progress = 18;

  public static final int referralsCount = 19;

  public static final int showMapBtn = 20;

  public static final int socialData = 21;

  public static final int state = 22;

  public static final int type = 23;

  public static final int user = 24;

  public static final int viewModel = 25;
}

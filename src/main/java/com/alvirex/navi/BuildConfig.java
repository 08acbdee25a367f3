package com.alvirex.navi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvirex.navi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 240;
  public static final String VERSION_NAME = "2.3.0";
  public static final String API_URL = "https://api.mapapp.example/api/";
  public static final String FILE_URL = "https://api.mapapp.example/FileAssets/";
}

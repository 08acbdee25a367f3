package com.alvirex.navi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvirex.navi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 240;
  public static final String VERSION_NAME = "2.3.0";
  /**
   * The backend's address, one setting for both URLs below: -Dnavi.backend=http://host:port/
   * (ending in "/"); without it, the release server.
   */
  private static final String BACKEND = System.getProperty("navi.backend", "https://api.mapapp.example/");
  public static final String API_URL = BACKEND + "api/";
  public static final String FILE_URL = BACKEND + "FileAssets/";
}

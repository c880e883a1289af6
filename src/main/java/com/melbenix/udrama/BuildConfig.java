package com.melbenix.udrama;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.melbenix.udrama";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "ud_beijing_100001";

  public static final int VERSION_CODE = 20;

  public static final String VERSION_NAME = "2.0.1";

  public static final String MAIN_HOST = "";

  public static final String PARTNER_LOGO = "channel_logo_url.png";
}

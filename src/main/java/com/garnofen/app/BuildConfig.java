package com.garnofen.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.garnofen.app";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1794187581;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
  public static final boolean IS_HERMES_ENABLED = true;
}

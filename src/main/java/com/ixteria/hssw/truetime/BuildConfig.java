package com.ixteria.hssw.truetime;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ixteria.hssw.truetime";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "v1.0.1";
  public static final int VERSION_CODE = 10001;
}

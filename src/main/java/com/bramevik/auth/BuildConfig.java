package com.bramevik.auth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bramevik.auth";
  public static final String BUILD_TYPE = "release";
  public static final String GOOGLE_AUTH_CLIENT_ID = "YOUR_GOOGLE_AUTH_CLIENT_ID.apps.googleusercontent.com";
}

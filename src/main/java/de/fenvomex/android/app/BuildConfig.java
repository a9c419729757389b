package de.fenvomex.android.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "de.fenvomex.android.app";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1707;

  public static final String VERSION_NAME = "10.26";

  public static final String BACKEND_BASE_URL = "https://www.marketplace.example/api/";
}

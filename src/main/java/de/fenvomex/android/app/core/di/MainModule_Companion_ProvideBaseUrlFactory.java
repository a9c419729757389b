package de.fenvomex.android.app.core.di;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies the base URL string; it has no inputs, so one shared factory instance is used.
 */
public final class MainModule_Companion_ProvideBaseUrlFactory implements DaggerProvider {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static MainModule_Companion_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null URL is rejected; any other string, empty included, is passed on unchecked.
   */
  public static String provideBaseUrl() {
    String baseUrl = MainModule.Companion.provideBaseUrl();
    GeneralUtils.requireNonNullProvided(baseUrl);
    return baseUrl;
  }

  public static final class InstanceHolder {
    static final MainModule_Companion_ProvideBaseUrlFactory INSTANCE = new MainModule_Companion_ProvideBaseUrlFactory();

    private InstanceHolder() {
    }
  }
}

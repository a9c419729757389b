/*
 * Provides the base URL String from MainModule.Companion.provideBaseUrl, rejecting a null value
 * with NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideBaseUrlFactory implements Provider {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static MainModule_Companion_ProvideBaseUrlFactory create() {
    // The factory keeps no state, so every caller shares the single factory held in
    // InstanceHolder, which is created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    String baseUrl = MainModule.Companion.provideBaseUrl();
    Preconditions.checkNotNullFromProvides(baseUrl);
    return baseUrl;
  }

  public static final class InstanceHolder {
    static final MainModule_Companion_ProvideBaseUrlFactory INSTANCE = new MainModule_Companion_ProvideBaseUrlFactory();

    private InstanceHolder() {
    }
  }
}

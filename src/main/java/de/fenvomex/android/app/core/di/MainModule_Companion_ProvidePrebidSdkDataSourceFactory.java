/*
 * Supplies PrebidSdkDataSource, built from an ApiKeyProvider, a ConsentDataService, the
 * application Context and a CoroutineContextProvider. Each dependency is stored as a Provider and
 * resolved only inside get(). There the four values are passed, in the module method's parameter
 * order, to providePrebidSdkDataSource. That method delegates to MainModule.Companion and throws
 * NullPointerException instead of returning null. The factory holds no instance; the Singleton
 * scope appears only as annotation metadata.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.app.core.api.ApiKeyProvider;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvidePrebidSdkDataSourceFactory implements Factory<PrebidSdkDataSource> {
  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<ConsentDataService> consentDataServiceProvider;

  /**
   * Passed to the module method as its applicationContext argument.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MainModule_Companion_ProvidePrebidSdkDataSourceFactory(
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<Context> applicationContextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.consentDataServiceProvider = consentDataServiceProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PrebidSdkDataSource get() {
    // Four provider lookups happen on every call, since nothing here remembers a previous result.
    return providePrebidSdkDataSource(apiKeyProvider.get(), consentDataServiceProvider.get(), applicationContextProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Returns a new factory on each call and stores the providers without null checks, so a null
   * provider fails only when get() runs.
   */
  public static MainModule_Companion_ProvidePrebidSdkDataSourceFactory create(
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<Context> applicationContextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MainModule_Companion_ProvidePrebidSdkDataSourceFactory(apiKeyProvider, consentDataServiceProvider, applicationContextProvider, coroutineContextProvider);
  }

  public static PrebidSdkDataSource providePrebidSdkDataSource(ApiKeyProvider apiKeyProvider,
      ConsentDataService consentDataService, Context applicationContext,
      CoroutineContextProvider coroutineContextProvider) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.providePrebidSdkDataSource(apiKeyProvider, consentDataService, applicationContext, coroutineContextProvider));
  }
}

/*
 * Dagger factory for IAnalyticsTracker that needs a Context, crash reporting, a debug screen
 * tracker repository and an API key provider. get() resolves all four providers and passes them in
 * constructor order to the static provide method. That method delegates to MainModule's companion
 * object and rejects a null result. create only stores the providers without calling them.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IApiKeyProvider;
import de.fenvomex.android.app.tracking.gatrackers.IDebugScreenTrackerRepository;
import de.fenvomex.android.app.tracking.subscribers.IAnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_Companion_ProvideAnalyticsTrackerFactory implements Factory<IAnalyticsTracker> {
  /**
   * Each provider is held unresolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<IDebugScreenTrackerRepository> debugScreenTrackerRepositoryProvider;

  private final Provider<IApiKeyProvider> apiKeyProvider;

  public MainModule_Companion_ProvideAnalyticsTrackerFactory(Provider<Context> contextProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<IDebugScreenTrackerRepository> debugScreenTrackerRepositoryProvider,
      Provider<IApiKeyProvider> apiKeyProvider) {
    this.contextProvider = contextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.debugScreenTrackerRepositoryProvider = debugScreenTrackerRepositoryProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public IAnalyticsTracker get() {
    // Resolves the four providers in order (context, crash reporting, debug repository, key
    // provider) on every call, so two calls can build two trackers.
    return provideAnalyticsTracker(contextProvider.get(), crashReportingProvider.get(), debugScreenTrackerRepositoryProvider.get(), apiKeyProvider.get());
  }

  public static MainModule_Companion_ProvideAnalyticsTrackerFactory create(
      Provider<Context> contextProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<IDebugScreenTrackerRepository> debugScreenTrackerRepositoryProvider,
      Provider<IApiKeyProvider> apiKeyProvider) {
    return new MainModule_Companion_ProvideAnalyticsTrackerFactory(contextProvider, crashReportingProvider, debugScreenTrackerRepositoryProvider, apiKeyProvider);
  }

  public static IAnalyticsTracker provideAnalyticsTracker(Context context,
      CrashReporting crashReporting, IDebugScreenTrackerRepository debugScreenTrackerRepository,
      IApiKeyProvider apiKeyProvider) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAnalyticsTracker(context, crashReporting, debugScreenTrackerRepository, apiKeyProvider));
  }
}

/*
 * Supplies a TrackingBackend to the dependency graph. It pulls nine inputs from stored providers
 * and hands them to TrackingCoreModule.Companion.provideCombinedTrackingBackend. The providers are
 * captured once by create and stay fixed. Each get() resolves all nine afresh and calls the module
 * method again, so whether the same backend comes back twice is decided by the module method or by
 * caching around this factory, not here. The static method can also be called directly with
 * ready-made objects, skipping the providers, and both paths share the same non-null check.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider;
import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TrackingCoreModule_Companion_ProvideCombinedTrackingBackendFactory implements Provider {
  /**
   * The fields hold raw Providers, so get() must cast each result. A provider of the wrong type
   * fails with ClassCastException only when get() runs, not at construction.
   */
  private final Provider contextProvider;

  private final Provider analyticsProvider;

  private final Provider remoteLoggingWrapperProvider;

  private final Provider analyticsConsentProvider;

  private final Provider isConsentForServiceEnabledUseCaseProvider;

  private final Provider getConsentSettingsUseCaseProvider;

  private final Provider loginStateDataCollectorProvider;

  private final Provider connectionTypeDataCollectorProvider;

  private final Provider timeProvider;

  /**
   * Private, so create is the only way to build one. It only stores the providers and resolves
   * nothing, so each dependency is deferred until get().
   */
  private TrackingCoreModule_Companion_ProvideCombinedTrackingBackendFactory(
      Provider contextProvider,
      Provider analyticsProvider,
      Provider remoteLoggingWrapperProvider,
      Provider analyticsConsentProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider getConsentSettingsUseCaseProvider,
      Provider loginStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider,
      Provider timeProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteLoggingWrapperProvider = remoteLoggingWrapperProvider;
    this.analyticsConsentProvider = analyticsConsentProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.timeProvider = timeProvider;
  }

  public static TrackingCoreModule_Companion_ProvideCombinedTrackingBackendFactory create(
      Provider contextProvider,
      Provider analyticsProvider,
      Provider remoteLoggingWrapperProvider,
      Provider analyticsConsentProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider getConsentSettingsUseCaseProvider,
      Provider loginStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider,
      Provider timeProvider) {
    return new TrackingCoreModule_Companion_ProvideCombinedTrackingBackendFactory(contextProvider, analyticsProvider, remoteLoggingWrapperProvider, analyticsConsentProvider, isConsentForServiceEnabledUseCaseProvider, getConsentSettingsUseCaseProvider, loginStateDataCollectorProvider, connectionTypeDataCollectorProvider, timeProvider);
  }

  /**
   * Argument order matches the module method one to one. Adding a dependency means changing this
   * signature, create, the constructor, the fields and get() together.
   */
  public static TrackingBackend provideCombinedTrackingBackend(Context context,
      FirebaseAnalytics analytics, RemoteLoggingWrapper remoteLoggingWrapper,
      AnalyticsConsentProvider analyticsConsentProvider,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      GetConsentSettingsUseCase getConsentSettingsUseCase,
      LoginStateDataCollector loginStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector, TimeProvider timeProvider) {
    TrackingBackend backend = TrackingCoreModule.Companion.provideCombinedTrackingBackend(context, analytics, remoteLoggingWrapper, analyticsConsentProvider, isConsentForServiceEnabledUseCase, getConsentSettingsUseCase, loginStateDataCollector, connectionTypeDataCollector, timeProvider);
    // Rejects a null from the module method with Dagger's not-null check, so nothing that injects
    // TrackingBackend through this factory receives null.
    Preconditions.checkNotNullFromProvides(backend);
    return backend;
  }

  @Override
  public TrackingBackend get() {
    // Resolves the providers left to right in parameter order, so any side effects of those
    // lookups happen in that order on every call.
    return provideCombinedTrackingBackend((Context) contextProvider.get(), (FirebaseAnalytics) analyticsProvider.get(), (RemoteLoggingWrapper) remoteLoggingWrapperProvider.get(), (AnalyticsConsentProvider) analyticsConsentProvider.get(), (IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get(), (GetConsentSettingsUseCase) getConsentSettingsUseCaseProvider.get(), (LoginStateDataCollector) loginStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get(), (TimeProvider) timeProvider.get());
  }
}

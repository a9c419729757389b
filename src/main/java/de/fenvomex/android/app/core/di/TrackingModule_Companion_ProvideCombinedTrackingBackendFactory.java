/*
 * Produces a TrackingBackend by passing nine dependencies (Context, Firebase Analytics, a remote
 * logging wrapper, analytics consent, a network backend, a list-based TheAdex mapper, coroutine
 * contexts and two consent use cases) to TrackingModule.Companion.provideCombinedTrackingBackend,
 * then null-checking the result. Several inputs match the return types of sibling factories in
 * this package: FirebaseAnalytics, NetworkBackend and TrackingMapper<List<TheAdexTrackingData>>.
 * get() resolves every Provider on each call, so each call builds a fresh backend unless a scope
 * outside this class reuses one.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.tracking.backend.NetworkBackend;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider;
import de.fenvomex.android.tracking.mapping.TrackingMapper;
import de.fenvomex.android.tracking.util.TheAdexTrackingData;
import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideCombinedTrackingBackendFactory implements Provider {
  /**
   * Field order matches the parameter order of the constructor, create() and get(); all three pass
   * the Providers by position, so reordering one without the others hands the wrong object to a
   * cast.
   */
  private final Provider contextProvider;

  private final Provider analyticsProvider;

  private final Provider remoteLoggingWrapperProvider;

  private final Provider analyticsConsentProvider;

  private final Provider networkBackendProvider;

  /**
   * The cast in get() checks only the raw TrackingMapper type; the List<TheAdexTrackingData> type
   * argument is erased and not checked at runtime.
   */
  private final Provider listOfPairsTrackingMapperProvider;

  private final Provider coroutineContextProvider;

  private final Provider isConsentForServiceEnabledUseCaseProvider;

  private final Provider getConsentSettingsUseCaseProvider;

  /**
   * Private, so instances come only from create(); storing the Providers does not call them, so no
   * dependency is built until get().
   */
  private TrackingModule_Companion_ProvideCombinedTrackingBackendFactory(
      Provider contextProvider,
      Provider analyticsProvider,
      Provider remoteLoggingWrapperProvider,
      Provider analyticsConsentProvider,
      Provider networkBackendProvider,
      Provider listOfPairsTrackingMapperProvider,
      Provider coroutineContextProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider getConsentSettingsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteLoggingWrapperProvider = remoteLoggingWrapperProvider;
    this.analyticsConsentProvider = analyticsConsentProvider;
    this.networkBackendProvider = networkBackendProvider;
    this.listOfPairsTrackingMapperProvider = listOfPairsTrackingMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
  }

  @Override
  public TrackingBackend get() {
    // Each Provider is asked once per call, from context to consent settings in argument order; an
    // exception from any of them prevents the backend from being built.
    return provideCombinedTrackingBackend((Context) contextProvider.get(), (FirebaseAnalytics) analyticsProvider.get(), (RemoteLoggingWrapper) remoteLoggingWrapperProvider.get(), (AnalyticsConsentProvider) analyticsConsentProvider.get(), (NetworkBackend) networkBackendProvider.get(), (TrackingMapper) listOfPairsTrackingMapperProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get(), (GetConsentSettingsUseCase) getConsentSettingsUseCaseProvider.get());
  }

  public static TrackingModule_Companion_ProvideCombinedTrackingBackendFactory create(
      Provider contextProvider,
      Provider analyticsProvider,
      Provider remoteLoggingWrapperProvider,
      Provider analyticsConsentProvider,
      Provider networkBackendProvider,
      Provider listOfPairsTrackingMapperProvider,
      Provider coroutineContextProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider getConsentSettingsUseCaseProvider) {
    return new TrackingModule_Companion_ProvideCombinedTrackingBackendFactory(contextProvider, analyticsProvider, remoteLoggingWrapperProvider, analyticsConsentProvider, networkBackendProvider, listOfPairsTrackingMapperProvider, coroutineContextProvider, isConsentForServiceEnabledUseCaseProvider, getConsentSettingsUseCaseProvider);
  }

  /**
   * Static, so code that already holds the nine objects can build a backend without a factory
   * instance; it applies the same null check as get().
   */
  public static TrackingBackend provideCombinedTrackingBackend(Context context,
      FirebaseAnalytics analytics, RemoteLoggingWrapper remoteLoggingWrapper,
      AnalyticsConsentProvider analyticsConsentProvider, NetworkBackend networkBackend,
      TrackingMapper<List<TheAdexTrackingData>> listOfPairsTrackingMapper,
      CoroutineContextProvider coroutineContextProvider,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      GetConsentSettingsUseCase getConsentSettingsUseCase) {
    TrackingBackend backend = TrackingModule.Companion.provideCombinedTrackingBackend(context, analytics, remoteLoggingWrapper, analyticsConsentProvider, networkBackend, listOfPairsTrackingMapper, coroutineContextProvider, isConsentForServiceEnabledUseCase, getConsentSettingsUseCase);
    // A null backend from the module method throws a NullPointerException here instead of being
    // injected.
    Preconditions.checkNotNull(backend);
    return backend;
  }
}

/*
 * Assembles the TrackingBackend by resolving nine providers and handing the results straight to
 * TrackingModule.INSTANCE.provideCombinedTrackingBackend. These include two TrackingMapper
 * variants: one yields Bundle output and the other yields List<TheAdexTrackingData>. Providers are
 * stored at construction and resolved only in get(). Unlike the screen-view mapper factory, which
 * receives its Tcf2ConsentProvider through a Lazy, this factory resolves the consent provider
 * eagerly, so building a backend also obtains a consent provider.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;
import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.tracking.backend.NetworkBackend;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider;
import de.fenvomex.android.tracking.mapping.TrackingMapper;
import de.fenvomex.android.tracking.util.Tcf2ConsentProvider;
import de.fenvomex.android.tracking.util.TheAdexTrackingData;
import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper;

import java.util.List;

import javax.inject.Provider;

/**
 * Scope is metadata only. Each get() call here builds a fresh backend and resolves all nine
 * providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackingModule_ProvideCombinedTrackingBackendFactory implements Factory<TrackingBackend> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteLoggingWrapper> remoteLoggingWrapperProvider;

  // The two mapper providers differ only in their generic type argument. Swapping them in the
  // constructor would not compile, because Provider<TrackingMapper<Bundle>> and
  // Provider<TrackingMapper<List<TheAdexTrackingData>>> are distinct types.
  private final Provider<TrackingMapper<Bundle>> trackingMapperBundleProvider;

  private final Provider<AnalyticsConsentProvider> analyticsConsentProvider;

  private final Provider<NetworkBackend> networkBackendProvider;

  private final Provider<TrackingMapper<List<TheAdexTrackingData>>> listOfPairsTrackingMapperProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  // Called directly in get(), not wrapped in a Lazy, so a Tcf2ConsentProvider is requested every
  // time a backend is built.
  private final Provider<Tcf2ConsentProvider> consentProvider;

  private final Provider<PersistentData> persistentDataProvider;

  public TrackingModule_ProvideCombinedTrackingBackendFactory(
      Provider<Context> contextProvider,
      Provider<RemoteLoggingWrapper> remoteLoggingWrapperProvider,
      Provider<TrackingMapper<Bundle>> trackingMapperBundleProvider,
      Provider<AnalyticsConsentProvider> analyticsConsentProvider,
      Provider<NetworkBackend> networkBackendProvider,
      Provider<TrackingMapper<List<TheAdexTrackingData>>> listOfPairsTrackingMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<Tcf2ConsentProvider> consentProvider, Provider<PersistentData> persistentDataProvider) {
    this.contextProvider = contextProvider;
    this.remoteLoggingWrapperProvider = remoteLoggingWrapperProvider;
    this.trackingMapperBundleProvider = trackingMapperBundleProvider;
    this.analyticsConsentProvider = analyticsConsentProvider;
    this.networkBackendProvider = networkBackendProvider;
    this.listOfPairsTrackingMapperProvider = listOfPairsTrackingMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.consentProvider = consentProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public TrackingBackend get() {
    // Every provider is called once per get(), left to right in parameter order. The first one
    // that throws aborts the whole construction, and the providers after it are not touched.
    return provideCombinedTrackingBackend(contextProvider.get(), remoteLoggingWrapperProvider.get(), trackingMapperBundleProvider.get(), analyticsConsentProvider.get(), networkBackendProvider.get(), listOfPairsTrackingMapperProvider.get(), coroutineContextProvider.get(), consentProvider.get(), persistentDataProvider.get());
  }

  // Static equivalent of the constructor. It only stores the nine providers and resolves none of
  // them.
  public static TrackingModule_ProvideCombinedTrackingBackendFactory create(
      Provider<Context> contextProvider,
      Provider<RemoteLoggingWrapper> remoteLoggingWrapperProvider,
      Provider<TrackingMapper<Bundle>> trackingMapperBundleProvider,
      Provider<AnalyticsConsentProvider> analyticsConsentProvider,
      Provider<NetworkBackend> networkBackendProvider,
      Provider<TrackingMapper<List<TheAdexTrackingData>>> listOfPairsTrackingMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<Tcf2ConsentProvider> consentProvider, Provider<PersistentData> persistentDataProvider) {
    return new TrackingModule_ProvideCombinedTrackingBackendFactory(contextProvider, remoteLoggingWrapperProvider, trackingMapperBundleProvider, analyticsConsentProvider, networkBackendProvider, listOfPairsTrackingMapperProvider, coroutineContextProvider, consentProvider, persistentDataProvider);
  }

  public static TrackingBackend provideCombinedTrackingBackend(Context context,
      RemoteLoggingWrapper remoteLoggingWrapper, TrackingMapper<Bundle> trackingMapperBundle,
      AnalyticsConsentProvider analyticsConsentProvider, NetworkBackend networkBackend,
      TrackingMapper<List<TheAdexTrackingData>> trackingMapper,
      CoroutineContextProvider coroutineContextProvider, Tcf2ConsentProvider tcf2ConsentProvider,
      PersistentData persistentData) {
    // The module's result passes through checkNotNullFromProvides, which turns a null return into
    // a NullPointerException here instead of a later failure in a caller.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideCombinedTrackingBackend(context, remoteLoggingWrapper, trackingMapperBundle, analyticsConsentProvider, networkBackend, trackingMapper, coroutineContextProvider, tcf2ConsentProvider, persistentData));
  }
}

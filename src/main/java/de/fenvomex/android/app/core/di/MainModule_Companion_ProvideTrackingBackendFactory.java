/*
 * Supplies TrackingBackend to Dagger from three dependencies: a Context, a TrackingMapper typed on
 * Bundle, and a StateRepository. The constructor only stores the three providers. get() resolves
 * each of them at call time and hands them to MainModule.Companion.provideTrackingBackend, so a
 * failure in any dependency surfaces on a request rather than when the factory is built.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;
import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.tracking.backend.BaseTrackingBackend.StateRepository;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.mapping.TrackingMapper;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideTrackingBackendFactory implements Factory<TrackingBackend> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackingMapper<Bundle>> trackingMapperProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  public MainModule_Companion_ProvideTrackingBackendFactory(Provider<Context> contextProvider,
      Provider<TrackingMapper<Bundle>> trackingMapperProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.trackingMapperProvider = trackingMapperProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public TrackingBackend get() {
    // Java evaluates arguments left to right, so the Context provider is queried first, then the
    // mapper, then the state repository.
    return provideTrackingBackend(contextProvider.get(), trackingMapperProvider.get(), stateRepositoryProvider.get());
  }

  public static MainModule_Companion_ProvideTrackingBackendFactory create(
      Provider<Context> contextProvider, Provider<TrackingMapper<Bundle>> trackingMapperProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    return new MainModule_Companion_ProvideTrackingBackendFactory(contextProvider, trackingMapperProvider, stateRepositoryProvider);
  }

  public static TrackingBackend provideTrackingBackend(Context context,
      TrackingMapper<Bundle> trackingMapper, StateRepository stateRepository) {
    // A null backend from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(MainModule.Companion.provideTrackingBackend(context, trackingMapper, stateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

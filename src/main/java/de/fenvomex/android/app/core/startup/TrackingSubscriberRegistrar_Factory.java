/*
 * Builds TrackingSubscriberRegistrar instances for the Dagger graph. Each get() call pulls one
 * IEventBus and one ABTesting from their providers and passes them to the registrar's constructor.
 * The factory holds no instance of its own and builds a fresh one on every get().
 */
package de.fenvomex.android.app.core.startup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.IEventBus;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingSubscriberRegistrar_Factory implements Factory<TrackingSubscriberRegistrar> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ABTesting> abTestingProvider;

  /**
   * Resolves both dependencies at call time, event bus first and then A/B testing, and delegates
   * to newInstance so the provider path and the static path build the registrar the same way.
   */
  @Override
  public TrackingSubscriberRegistrar get() {
    return newInstance(eventBusProvider.get(), abTestingProvider.get());
  }

  public TrackingSubscriberRegistrar_Factory(Provider<IEventBus> eventBusProvider,
      Provider<ABTesting> abTestingProvider) {
    this.eventBusProvider = eventBusProvider;
    this.abTestingProvider = abTestingProvider;
  }

  public static TrackingSubscriberRegistrar_Factory create(Provider<IEventBus> eventBusProvider,
      Provider<ABTesting> abTestingProvider) {
    return new TrackingSubscriberRegistrar_Factory(eventBusProvider, abTestingProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies and need no providers.
   */
  public static TrackingSubscriberRegistrar newInstance(IEventBus eventBus, ABTesting abTesting) {
    return new TrackingSubscriberRegistrar(eventBus, abTesting);
  }
}

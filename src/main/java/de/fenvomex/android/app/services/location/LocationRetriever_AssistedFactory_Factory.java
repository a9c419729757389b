/*
 * Supplies LocationRetriever_AssistedFactory instances. It stores four Providers and, on get,
 * builds a new assisted factory from the Providers themselves rather than from their values, so
 * the services are first resolved only when that factory's create runs. The static create and
 * newInstance methods offer the same two steps without an existing object.
 */
package de.fenvomex.android.app.services.location;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.services.api.ILocationService;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class LocationRetriever_AssistedFactory_Factory implements Factory<LocationRetriever_AssistedFactory> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ILocationService> locationServiceProvider;

  private final Provider<IPersistentData> persistentDataProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  public LocationRetriever_AssistedFactory_Factory(Provider<IEventBus> eventBusProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<IPersistentData> persistentDataProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.userInterfaceProvider = userInterfaceProvider;
  }

  @Override
  public LocationRetriever_AssistedFactory get() {
    // Each get returns a new assisted factory; nothing here caches one, so any sharing must come
    // from the caller.
    return newInstance(eventBusProvider, locationServiceProvider, persistentDataProvider, userInterfaceProvider);
  }

  public static LocationRetriever_AssistedFactory_Factory create(
      Provider<IEventBus> eventBusProvider, Provider<ILocationService> locationServiceProvider,
      Provider<IPersistentData> persistentDataProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    return new LocationRetriever_AssistedFactory_Factory(eventBusProvider, locationServiceProvider, persistentDataProvider, userInterfaceProvider);
  }

  /**
   * Passes the Providers through unchanged; resolving them here would fix one set of services for
   * every LocationRetriever the factory later builds.
   */
  public static LocationRetriever_AssistedFactory newInstance(Provider<IEventBus> eventBusProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<IPersistentData> persistentDataProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    return new LocationRetriever_AssistedFactory(eventBusProvider, locationServiceProvider, persistentDataProvider, userInterfaceProvider);
  }
}

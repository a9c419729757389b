/*
 * Supplies DefaultCesListingParkedEvent objects by resolving an IEventBus from its provider and
 * passing it to the constructor, so each get() call yields a new instance.
 */
package de.fenvomex.android.vehiclepark;

import de.fenvomex.android.app.core.api.IEventBus;

import javax.inject.Provider;

public final class DefaultCesListingParkedEvent_Factory implements Provider<DefaultCesListingParkedEvent> {
  private final Provider<IEventBus> eventBusProvider;

  private DefaultCesListingParkedEvent_Factory(Provider<IEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DefaultCesListingParkedEvent get() {
    return newInstance(eventBusProvider.get());
  }

  public static DefaultCesListingParkedEvent_Factory create(Provider<IEventBus> eventBusProvider) {
    return new DefaultCesListingParkedEvent_Factory(eventBusProvider);
  }

  /**
   * Builds the event from a bus that is already resolved, without going through the provider.
   */
  public static DefaultCesListingParkedEvent newInstance(IEventBus eventBus) {
    return new DefaultCesListingParkedEvent(eventBus);
  }
}

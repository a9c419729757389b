/*
 * Dagger Factory that produces VpaNavigator_AssistedFactory instances. It keeps the user-interface
 * and event-bus providers themselves and passes them on unresolved. Those dependencies are
 * therefore fetched only when the assisted factory's create runs.
 */
package de.fenvomex.android.app.vpa;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpaNavigator_AssistedFactory_Factory implements Factory<VpaNavigator_AssistedFactory> {
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<IEventBus> eventBusProvider;

  public VpaNavigator_AssistedFactory_Factory(Provider<IUserInterface> userInterfaceProvider,
      Provider<IEventBus> eventBusProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public VpaNavigator_AssistedFactory get() {
    return newInstance(userInterfaceProvider, eventBusProvider);
  }

  public static VpaNavigator_AssistedFactory_Factory create(
      Provider<IUserInterface> userInterfaceProvider, Provider<IEventBus> eventBusProvider) {
    return new VpaNavigator_AssistedFactory_Factory(userInterfaceProvider, eventBusProvider);
  }

  // Builds the assisted factory straight from two providers, without needing an instance of this
  // class.
  public static VpaNavigator_AssistedFactory newInstance(
      Provider<IUserInterface> userInterfaceProvider, Provider<IEventBus> eventBusProvider) {
    return new VpaNavigator_AssistedFactory(userInterfaceProvider, eventBusProvider);
  }
}

/*
 * Builds EventBusRegistrar objects from an event bus and a push registration handler. create()
 * only wraps the two providers, so nothing is resolved until get() runs. get() takes one value
 * from each provider and passes both to newInstance, which calls the constructor. The class keeps
 * no built instance, so each get() call creates a new registrar.
 */
package de.fenvomex.android.app.core.startup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.api.PushRegistrationHandler;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventBusRegistrar_Factory implements Factory<EventBusRegistrar> {
  // Asked for the event bus on each get(), always before the push handler provider.
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<PushRegistrationHandler> pushRegistrationHandlerProvider;

  public EventBusRegistrar_Factory(Provider<IEventBus> eventBusProvider,
      Provider<PushRegistrationHandler> pushRegistrationHandlerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.pushRegistrationHandlerProvider = pushRegistrationHandlerProvider;
  }

  @Override
  public EventBusRegistrar get() {
    // If either provider throws, no registrar is built and the exception reaches the caller.
    return newInstance(eventBusProvider.get(), pushRegistrationHandlerProvider.get());
  }

  public static EventBusRegistrar_Factory create(Provider<IEventBus> eventBusProvider,
      Provider<PushRegistrationHandler> pushRegistrationHandlerProvider) {
    return new EventBusRegistrar_Factory(eventBusProvider, pushRegistrationHandlerProvider);
  }

  // Lets code that already holds both dependencies build a registrar without providers; the
  // arguments go to the constructor in the same order.
  public static EventBusRegistrar newInstance(IEventBus eventBus,
      PushRegistrationHandler pushRegistrationHandler) {
    return new EventBusRegistrar(eventBus, pushRegistrationHandler);
  }
}

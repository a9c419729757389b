/*
 * Supplies DefaultSearchChatTracker instances: get() pulls a TrackingBackend and a UUIDProvider
 * from the two stored providers and passes them to newInstance, which calls the constructor.
 * Outside code can obtain the factory only through create, since the constructor is private.
 */
package de.fenvomex.android.app.tracking2.searchchat;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;

public final class DefaultSearchChatTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider uuidProvider;

  private DefaultSearchChatTracker_Factory(Provider trackingBackendProvider,
      Provider uuidProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public DefaultSearchChatTracker get() {
    // Both providers are queried and a new tracker is built on every call; a provider of the wrong
    // type fails at these casts.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (UUIDProvider) uuidProvider.get());
  }

  public static DefaultSearchChatTracker_Factory create(Provider trackingBackendProvider,
      Provider uuidProvider) {
    return new DefaultSearchChatTracker_Factory(trackingBackendProvider, uuidProvider);
  }

  public static DefaultSearchChatTracker newInstance(TrackingBackend trackingBackend,
      UUIDProvider uuidProvider) {
    return new DefaultSearchChatTracker(trackingBackend, uuidProvider);
  }
}

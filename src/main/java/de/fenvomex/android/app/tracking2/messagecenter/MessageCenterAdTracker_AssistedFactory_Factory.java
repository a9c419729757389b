/*
 * A Dagger Factory that yields MessageCenterAdTracker_AssistedFactory objects from one stored
 * TrackingBackend provider. get goes through the static newInstance, which passes the provider on
 * unresolved.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class MessageCenterAdTracker_AssistedFactory_Factory implements Factory<MessageCenterAdTracker_AssistedFactory> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public MessageCenterAdTracker_AssistedFactory_Factory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public MessageCenterAdTracker_AssistedFactory get() {
    // A new assisted factory is created on every get call.
    return newInstance(trackingBackendProvider);
  }

  public static MessageCenterAdTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new MessageCenterAdTracker_AssistedFactory_Factory(trackingBackendProvider);
  }

  /**
   * Hands the provider over as-is, so the backend is looked up only when the assisted factory's
   * create runs.
   */
  public static MessageCenterAdTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> trackingBackend) {
    return new MessageCenterAdTracker_AssistedFactory(trackingBackend);
  }
}

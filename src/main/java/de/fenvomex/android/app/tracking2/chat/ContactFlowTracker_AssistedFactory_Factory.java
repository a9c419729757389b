/*
 * Dagger factory that builds ContactFlowTracker_AssistedFactory from a TrackingBackend provider.
 * get and newInstance pass the provider itself, not a backend, so no backend is obtained until the
 * assisted factory's create runs.
 */
package de.fenvomex.android.app.tracking2.chat;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class ContactFlowTracker_AssistedFactory_Factory implements Factory<ContactFlowTracker_AssistedFactory> {
  private final Provider<TrackingBackend> backendProvider;

  public ContactFlowTracker_AssistedFactory_Factory(Provider<TrackingBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public ContactFlowTracker_AssistedFactory get() {
    return newInstance(backendProvider);
  }

  /**
   * The static create and newInstance let callers build the factory or its product without first
   * holding an instance.
   */
  public static ContactFlowTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> backendProvider) {
    return new ContactFlowTracker_AssistedFactory_Factory(backendProvider);
  }

  public static ContactFlowTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> backendProvider) {
    return new ContactFlowTracker_AssistedFactory(backendProvider);
  }
}

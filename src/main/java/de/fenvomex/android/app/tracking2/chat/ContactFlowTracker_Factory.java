/*
 * Builds a ContactFlowTracker from two sources. The tracking backend comes from a provider held
 * here, while the caller supplies the data collector on each get call.
 */
package de.fenvomex.android.app.tracking2.chat;

import javax.inject.Provider;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector;

public final class ContactFlowTracker_Factory {
  private final Provider<TrackingBackend> backendProvider;

  private ContactFlowTracker_Factory(Provider<TrackingBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  /**
   * The backend is fetched anew on each call. The collector is passed through unchanged as the
   * second constructor argument.
   */
  public ContactFlowTracker get(ContactFlowTrackingDataCollector collector) {
    return newInstance(backendProvider.get(), collector);
  }

  public static ContactFlowTracker_Factory create(Provider<TrackingBackend> backendProvider) {
    return new ContactFlowTracker_Factory(backendProvider);
  }

  public static ContactFlowTracker newInstance(TrackingBackend backend,
      ContactFlowTrackingDataCollector collector) {
    return new ContactFlowTracker(backend, collector);
  }
}

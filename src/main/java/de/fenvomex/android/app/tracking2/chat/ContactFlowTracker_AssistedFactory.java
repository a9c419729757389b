/*
 * Implements ContactFlowTracker.Factory by pairing a data collector from the caller with a
 * TrackingBackend taken from an injected Provider. Each create call asks the provider again, so
 * whether trackers share one backend depends on how that provider is bound.
 */
package de.fenvomex.android.app.tracking2.chat;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContactFlowTracker_AssistedFactory implements ContactFlowTracker.Factory {
  private final Provider<TrackingBackend> backend;

  @Inject
  public ContactFlowTracker_AssistedFactory(Provider<TrackingBackend> backend) {
    this.backend = backend;
  }

  @Override
  public ContactFlowTracker create(ContactFlowTrackingDataCollector dataCollector) {
    return new ContactFlowTracker(backend.get(), dataCollector);
  }
}

/*
 * Creates MessageCenterAdTracker objects from a caller-supplied
 * MessageCenterAdTrackingDataCollector and a TrackingBackend fetched from the stored provider on
 * each create call.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageCenterAdTracker_AssistedFactory
    implements MessageCenterAdTracker.Factory {

    private final Provider<TrackingBackend> trackingBackend;

    @Inject
    public MessageCenterAdTracker_AssistedFactory(
        Provider<TrackingBackend> trackingBackend
    ) {
        this.trackingBackend = trackingBackend;
    }

    @Override public MessageCenterAdTracker create(
        MessageCenterAdTrackingDataCollector messageCenterAdTrackingDataCollector
    ) {
        // The backend comes first in this constructor call and the collector second.
        return new MessageCenterAdTracker(trackingBackend.get(), messageCenterAdTrackingDataCollector);
    }
}

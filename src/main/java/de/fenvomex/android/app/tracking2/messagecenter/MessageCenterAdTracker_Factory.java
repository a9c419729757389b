/*
 * Builds MessageCenterAdTracker objects that combine an injected TrackingBackend with a
 * MessageCenterAdTrackingDataCollector chosen by the caller at creation time. Because one argument
 * comes from the caller, the class does not implement Provider, and
 * MessageCenterAdTracker_Factory_Impl reaches it through get.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class MessageCenterAdTracker_Factory {
    private final Provider<TrackingBackend> trackingBackendProvider;

    private MessageCenterAdTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    public static MessageCenterAdTracker_Factory create(Provider<TrackingBackend> trackingBackendProvider) {
        return new MessageCenterAdTracker_Factory(trackingBackendProvider);
    }

    public static MessageCenterAdTracker newInstance(TrackingBackend trackingBackend, MessageCenterAdTrackingDataCollector messageCenterAdTrackingDataCollector) {
        return new MessageCenterAdTracker(trackingBackend, messageCenterAdTrackingDataCollector);
    }

    /**
     * Reads the backend provider anew on each call and pairs the result with the given collector.
     */
    public MessageCenterAdTracker get(MessageCenterAdTrackingDataCollector messageCenterAdTrackingDataCollector) {
        return newInstance(trackingBackendProvider.get(), messageCenterAdTrackingDataCollector);
    }
}

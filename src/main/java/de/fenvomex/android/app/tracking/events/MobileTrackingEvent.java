/*
 * Wraps one SvcTrackingData payload in an event object whose getter returns the same reference it
 * was built with.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.tracking.model.SvcTrackingData;

public class MobileTrackingEvent {

    private final SvcTrackingData data;

    public MobileTrackingEvent(SvcTrackingData data) {
        this.data = data;
    }

    public SvcTrackingData getData() {
        return data;
    }


}

/*
 * Immutable event holding a single label string, returned unchanged by getLabel.
 */
package de.fenvomex.android.app.tracking.events;

public final class AdvertisementEvent {

    private final String label;

    public AdvertisementEvent(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

}

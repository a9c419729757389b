/*
 * Event carrying one success flag for SRP deeplink resolution.
 */
package de.fenvomex.android.app.tracking.events;

public class SRPDeeplinkResolvedEvent {
    public final boolean success;

    public SRPDeeplinkResolvedEvent(boolean success) {
        this.success = success;
    }
}

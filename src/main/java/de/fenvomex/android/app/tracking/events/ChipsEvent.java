package de.fenvomex.android.app.tracking.events;

/**
 * Marker event for a tracking system.
 */
public class ChipsEvent {
}

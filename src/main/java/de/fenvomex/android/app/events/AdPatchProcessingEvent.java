package de.fenvomex.android.app.events;

/**
 * Event which is fired when the ad processing is taking place.
 */
public class AdPatchProcessingEvent {
}

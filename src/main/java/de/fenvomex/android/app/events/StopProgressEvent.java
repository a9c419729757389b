package de.fenvomex.android.app.events;

/**
 * Event which is fired when a shown progress shall be stopped.
 */
public class StopProgressEvent {
}

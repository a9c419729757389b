package de.fenvomex.android.app.events;

/**
 * Event used to message "invalidate" menu calls throughout the application
 */
public class InvalidateOptionsMenuEvent {
}

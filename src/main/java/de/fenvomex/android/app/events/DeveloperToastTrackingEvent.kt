package de.fenvomex.android.app.events

/**
 * Event telling whether developer toasts for the tracking [identifier] are enabled or disabled
 */
public data class DeveloperToastTrackingEvent(val isEnabled: Boolean, val identifier: String)

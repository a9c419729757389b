package de.fenvomex.android.app.tracking.events

/**
 * Event raised when the app was started the first time.
 */
class AppStartedFirstTimeEvent

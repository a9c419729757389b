package de.fenvomex.android.app.events

/**
 * Signals that the splash screen can continue loading.
 */
class ContinueSplashLoadingEvent

package de.fenvomex.android.app.events

/**
 * On back pressed event
 */
class OnBackPressedEvent

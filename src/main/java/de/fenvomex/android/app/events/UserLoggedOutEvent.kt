package de.fenvomex.android.app.events

/**
 * Event to notify when user logged out.
 */
class UserLoggedOutEvent

package de.fenvomex.android.app.events

/**
 * User data activity was finished
 */
class UserAccountDataActivityFinishEvent

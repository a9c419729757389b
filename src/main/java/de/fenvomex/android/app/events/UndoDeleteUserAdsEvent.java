package de.fenvomex.android.app.events;

/**
 * Fired when a user acts on deletion of ads.
 */
class UndoDeleteUserAdsEvent {
}

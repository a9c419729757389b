package de.fenvomex.android.app.events;

/**
 * Event which is fired when a new ad shall be created.
 */
public class CreateNewAdEvent {
}

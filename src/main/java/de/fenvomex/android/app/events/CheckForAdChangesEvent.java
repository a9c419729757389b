package de.fenvomex.android.app.events;

/**
 * Fired as a way to notify the email account setup view that some ad changes
 * have to be checked again
 */
public class CheckForAdChangesEvent {
}

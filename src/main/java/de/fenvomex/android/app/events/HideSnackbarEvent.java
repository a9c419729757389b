package de.fenvomex.android.app.events;

/**
 * Should be fired when the snackbar with the undo action is currently visible and should be dismissed.
 *
 */
public class HideSnackbarEvent {
}

package de.fenvomex.android.app.events;

/**
 * Fired when an error occurs on a background thread and the user should be given a chance to retry the action.
 */
class ShowSnackbarWithRetryActionEvent {

	private final String message;

	/**
	 * Message to show in the snackbar next to the retry action.
	 */
	public ShowSnackbarWithRetryActionEvent(String message) {
		this.message = message;
	}
}

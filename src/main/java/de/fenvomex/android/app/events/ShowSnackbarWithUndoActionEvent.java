package de.fenvomex.android.app.events;

/**
 * Bus event to show a snackbar with an undo action.
 *
 */
public class ShowSnackbarWithUndoActionEvent {

    /**
     * The text is kept as given, with no null check, and is returned unchanged by getMessage.
     */
    private final String message;

    public ShowSnackbarWithUndoActionEvent(final String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

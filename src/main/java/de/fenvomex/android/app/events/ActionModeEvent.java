package de.fenvomex.android.app.events;

/**
 * Event which signals the start and end of an ActionMode
 *
 * Usage: message the type using the corresponding parameter
 */
public class ActionModeEvent {

    /**
     * Expected values for actionModeType; the constructor accepts any int without checking it
     * against these.
     */
    public static final int STARTED = 1;
    public static final int ENDED = 2;

    public final int actionModeType;

    public ActionModeEvent(final int actionModeType) {
        this.actionModeType = actionModeType;
    }
}

package de.fenvomex.android.app.events;

/**
 * Bus event inform that the delete item should be restored.
 */
public class UndoDeleteEvent {
}

/*
 * Event carrying whether the action bar is now visible.
 */
package de.fenvomex.android.app.events;

public class ActionBarAdjustedEvent {

    public final boolean isVisible;

    public ActionBarAdjustedEvent(final boolean isVisible) {
        this.isVisible = isVisible;
    }
}

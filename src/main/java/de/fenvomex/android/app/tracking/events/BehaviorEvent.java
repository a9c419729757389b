/*
 * Event pairing a Behavior with a nonInteractive flag. Both public final fields are set once in
 * the constructor.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.tracking.model.Behavior;

public class BehaviorEvent {
    public final Behavior behavior;
    public final boolean nonInteractive;

    public BehaviorEvent(Behavior behavior, boolean nonInteractive) {
        this.behavior = behavior;
        this.nonInteractive = nonInteractive;
    }
}

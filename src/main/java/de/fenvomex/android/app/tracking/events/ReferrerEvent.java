/*
 * Event wrapping one Referrer in a public final field set by the constructor.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.tracking.model.Referrer;

public class ReferrerEvent {
    public final Referrer referrer;

    public ReferrerEvent(Referrer referrer) {
        this.referrer = referrer;
    }
}

/*
 * Stateless marker event with an explicit empty constructor; it holds no data.
 */
package de.fenvomex.android.app.tracking.events;

public class ShowPriceTransparencyInfoEvent {

    public ShowPriceTransparencyInfoEvent() {
        /* No-op */
    }
}

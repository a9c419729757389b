/*
 * Immutable value object carrying one float slide offset, set at construction.
 */
package de.fenvomex.android.app.events;

public class NavigationDrawerSlideEvent {

    public final float slideOffset;

    public NavigationDrawerSlideEvent(float slideOffset) {
        this.slideOffset = slideOffset;
    }
}

package de.fenvomex.android.app.events;

/**
 * Event which is emitted when the user has tapped inside the gallery viewpager.
 */
public class OnGalleryItemTappedEvent {
    public final float x;
    public final float y;

    /**
     * Coordinates of the tap as floats, passed through unchanged.
     */
    public OnGalleryItemTappedEvent(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
}

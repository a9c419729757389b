package de.fenvomex.android.app.events;

/**
 * Event which is emitted when the an image in the VIP gallery has been clicked.
 * It holds the position of the clicked image in Adapter-space,
 * as well as the gallery's type.
 */
public class VIPImageClickedEvent {
    public final int clickedImagePositionInAdapter;
    public final int galleryType;

    /**
     * The adapter position and gallery type are stored unchecked; galleryType is a plain int with
     * no declared constants.
     */
    public VIPImageClickedEvent(final int clickedImagePositionInAdapter, final int galleryType) {
        this.clickedImagePositionInAdapter = clickedImagePositionInAdapter;
        this.galleryType = galleryType;
    }
}

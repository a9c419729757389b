package de.fenvomex.android.app.events;

/**
 * Event which is posted when the "See All Seller's Vehicles" button in the Top-in-category
 * list has been clicked.
 */
public class SeeAllSellerVehiclesClickedEvent {
    public final int position;

    /**
     * The position is stored as given, with no range check.
     */
    public SeeAllSellerVehiclesClickedEvent(int position) {
        this.position = position;
    }
}

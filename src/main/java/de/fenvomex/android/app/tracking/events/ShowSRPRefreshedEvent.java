/*
 * Tracking event for a refreshed search result page, carrying vehicle type, condition and page
 * number through the base class plus the isSellerItemsSearch flag.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.tracking.value.ConditionValue;

public class ShowSRPRefreshedEvent extends AbstractVehicleTypeAndConditionAndPageNumberEvent {

    public final boolean isSellerItemsSearch;

    public ShowSRPRefreshedEvent(VehicleType vehicleType, ConditionValue.Condition condition,
                                 int pageNumber, boolean isSellerItemsSearch) {
        super(vehicleType, condition, pageNumber);
        this.isSellerItemsSearch = isSellerItemsSearch;
    }
}

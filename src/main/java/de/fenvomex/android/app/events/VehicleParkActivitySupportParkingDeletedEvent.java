/*
 * Completion event for a parking deletion, carrying either a response with the deleted parkings,
 * or only a response.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.services.api.IVehicleParkDelegate;

import java.util.Collection;

public class VehicleParkActivitySupportParkingDeletedEvent extends VehicleParkActivitySupportTaskCompletedEvent {

    public VehicleParkActivitySupportParkingDeletedEvent(IVehicleParkDelegate.Response response, Collection<Parking> deletedParkings) {
        super(response, deletedParkings);
    }

    /**
     * Leaves parkings null, since the single-argument base constructor sets only the response.
     */
    public VehicleParkActivitySupportParkingDeletedEvent(final IVehicleParkDelegate.Response internalCallResponse) {
        super(internalCallResponse);
    }
}

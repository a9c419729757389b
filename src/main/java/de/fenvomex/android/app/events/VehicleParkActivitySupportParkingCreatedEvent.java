/*
 * Completion event for a parking creation, carrying a response and the affected parkings, or a
 * response and a single id.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.services.api.IVehicleParkDelegate;

import java.util.Collection;
import java.util.Set;

public class VehicleParkActivitySupportParkingCreatedEvent extends VehicleParkActivitySupportTaskCompletedEvent {
    /**
     * Set only by the response-and-id constructor; the other constructors leave it at 0.
     */
    public long id;

    public VehicleParkActivitySupportParkingCreatedEvent(Collection<Parking> parkings) {
        super(parkings);
    }

    public VehicleParkActivitySupportParkingCreatedEvent(IVehicleParkDelegate.Response response, Set<Parking> parkings) {
        super(response, parkings);
    }

    public VehicleParkActivitySupportParkingCreatedEvent(final IVehicleParkDelegate.Response internalCallResponse, long id) {
        super(internalCallResponse);
        this.id = id;
    }
}

/*
 * Base for parking task results, holding a response and the affected parkings in public mutable
 * fields that subclasses fill through three constructors.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.services.api.IVehicleParkDelegate;

import java.util.Collection;

public abstract class VehicleParkActivitySupportTaskCompletedEvent {
    public IVehicleParkDelegate.Response response;
    public Collection<Parking> parkings;

    /**
     * Defaults the response to SUCCESS when only parkings are given.
     */
    public VehicleParkActivitySupportTaskCompletedEvent(Collection<Parking> parkings) {
        this(IVehicleParkDelegate.Response.SUCCESS, parkings);
    }

    public VehicleParkActivitySupportTaskCompletedEvent(IVehicleParkDelegate.Response response, Collection<Parking> parkings) {
        this.response = response;
        this.parkings = parkings;
    }

    /**
     * Leaves parkings null, so receivers must check it before iterating.
     */
    public VehicleParkActivitySupportTaskCompletedEvent(final IVehicleParkDelegate.Response response) {
        this.response = response;
    }
}

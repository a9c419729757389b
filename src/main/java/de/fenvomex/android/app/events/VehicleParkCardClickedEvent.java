/*
 * Passes the ParkedAd to the VehicleParkViewClickedEvent constructor and adds a VIPSource, which
 * is stored once and returned by getParkingSource().
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.services.VehicleParkViewClickedEvent;
import de.fenvomex.android.app.tracking.model.VIPSource;

public class VehicleParkCardClickedEvent extends VehicleParkViewClickedEvent
{

    private final VIPSource parkingSource;

    public VehicleParkCardClickedEvent(ParkedAd parkedAd, VIPSource parkingSource)
    {
        super(parkedAd);
        this.parkingSource = parkingSource;
    }

    public VIPSource getParkingSource()
    {
        return parkingSource;
    }
}

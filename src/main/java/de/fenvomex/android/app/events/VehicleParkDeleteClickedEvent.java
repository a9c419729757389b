/*
 * Extends VehicleParkViewClickedEvent with an int position, recorded next to the ParkedAd that
 * goes to the parent constructor.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.services.VehicleParkViewClickedEvent;

public class VehicleParkDeleteClickedEvent extends VehicleParkViewClickedEvent
{

    /**
     * Stored exactly as given, with no range check.
     */
    private final int position;

    public VehicleParkDeleteClickedEvent(ParkedAd parkedAd, int position)
    {
        super(parkedAd);
        this.position = position;
    }

    public int getPosition()
    {
        return position;
    }
}

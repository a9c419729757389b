/*
 * Adds nothing to VehicleParkViewClickedEvent beyond passing the ParkedAd to its constructor, so
 * receivers tell this click apart only by its type.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.services.VehicleParkViewClickedEvent;

public class VehicleParkChecklistClickedEvent extends VehicleParkViewClickedEvent
{
    public VehicleParkChecklistClickedEvent(ParkedAd parkedAd)
    {
        super(parkedAd);
    }

}

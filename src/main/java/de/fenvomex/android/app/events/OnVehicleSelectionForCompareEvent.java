/*
 * Immutable event exposing one public final boolean, maxSelectionsReached, which only the
 * constructor sets.
 */
package de.fenvomex.android.app.events;

public class OnVehicleSelectionForCompareEvent
{

    public final boolean maxSelectionsReached;

    public OnVehicleSelectionForCompareEvent(boolean maxSelectionsReached)
    {
        this.maxSelectionsReached = maxSelectionsReached;
    }
}

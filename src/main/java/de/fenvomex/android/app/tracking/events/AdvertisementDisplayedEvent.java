/*
 * A marker with no fields, so only its class identifies the event.
 */
package de.fenvomex.android.app.tracking.events;

public class AdvertisementDisplayedEvent
{
    //Yes, emtpy.
}

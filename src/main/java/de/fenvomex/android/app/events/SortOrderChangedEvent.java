/*
 * Declares no fields or methods, so its instances carry no data.
 */
package de.fenvomex.android.app.events;

public class SortOrderChangedEvent
{
}

/*
 * Marker event with no data; its type alone is the message.
 */
package de.fenvomex.android.app.events;

public class AllAdsDeletedEvent {
}

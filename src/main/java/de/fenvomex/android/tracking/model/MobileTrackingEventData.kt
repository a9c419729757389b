/*
 * Common contract for tracking event payloads, exposing optional head and listing data.
 */
package de.fenvomex.android.tracking.model

interface MobileTrackingEventData {
    val head: MobileTrackingHeadData?
    val listing: MobileTrackingListingData?
}

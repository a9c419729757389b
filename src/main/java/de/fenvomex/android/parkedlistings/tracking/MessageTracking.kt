/*
 * Pairs contact-data tracking info with its ParkListing in one value compared by both fields.
 */
package de.fenvomex.android.parkedlistings.tracking

import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vehiclepark.ParkListing

data class MessageTracking(
    val trackingInfo: ContactDataTrackingInfo,
    val parkListing: ParkListing,
)

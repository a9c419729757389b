/*
 * Describes how to contact the seller of a park listing: Message carries tracking info for a
 * message contact, while Call carries an ad tracker and the call data entries for a phone contact.
 */
package de.fenvomex.android.app.screens.targetedoffers.model

import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vehiclepark.ParkListing

sealed class ContactParams(
    open val listing: ParkListing
) {
    data class Message(
        override val listing: ParkListing,
        val contactDataTrackingInfo: ContactDataTrackingInfo
    ) : ContactParams(listing)

    data class Call(
        override val listing: ParkListing,
        val adTracker: TargetedOfferAdTracker,
        val callDataList: List<CallData>
    ) : ContactParams(listing)
}

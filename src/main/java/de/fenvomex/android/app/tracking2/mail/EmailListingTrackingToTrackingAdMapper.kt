/*
 * Converts an email listing tracking record into a TrackingAd by copying the id and the stock,
 * new-condition and pre-registration flags. Other TrackingAd parameters are not set here.
 */
package de.fenvomex.android.app.tracking2.mail

import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.contactform.tracking.EmailListingTracking
import de.fenvomex.android.mapper.Mapper

class EmailListingTrackingToTrackingAdMapper :
    Mapper<EmailListingTracking, TrackingAd> {

    override fun map(from: EmailListingTracking) =
        TrackingAd(
            adId = from.id,
            isOnStock = from.isOnStock,
            isConditionNew = from.isConditionNew,
            isPreRegistration = from.isPreRegistration,
        )
}

/*
 * Copies a TrackingAd's id and three condition flags into the EmailListingTracking model.
 */
package de.fenvomex.android.app.tracking2.mail

import de.fenvomex.android.contactform.tracking.EmailListingTracking
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.tracking.model.TrackingAd

class TrackingAdToEmailListingTrackingMapper :
    Mapper<TrackingAd, EmailListingTracking> {

    override fun map(from: TrackingAd): EmailListingTracking {
        return EmailListingTracking(
            id = from.id,
            isConditionNew = from.isConditionNew.orFalse(),
            isOnStock = from.isOnStock.orFalse(),
            isPreRegistration = from.isPreRegistration.orFalse()
        )
    }
}

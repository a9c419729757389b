/*
 * Maps an ad's seller type to one of two vendor categories, each carrying a lowercase string
 * value.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.call.tracking

import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.tracking.model.TrackingAd

enum class VendorType(val value: String) {
    FSBO("fsbo"),
    DEALER("dealer"),
    ;

    companion object {
        fun fromTrackingAd(ad: TrackingAd?): VendorType {
            // A null ad, a null seller type or any non-dealer seller type all yield FSBO.
            return if (ad?.sellerType == SellerType.DEALER) DEALER else FSBO
        }
    }
}

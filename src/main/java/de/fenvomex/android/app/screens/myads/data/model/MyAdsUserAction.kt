/*
 * Closed set of the actions a user can take on an ad. Some cases carry data, such as the upgrade
 * source, the vehicle type or a tracking placement, and the rest are singleton objects that only
 * mark which action was chosen.
 */
package de.fenvomex.android.app.screens.myads.data.model

import de.fenvomex.android.app.screens.myads.viewmodel.MyAdsDetailUpgradeSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vehicledata.VehicleType

sealed class MyAdsUserAction {
    data class HighlightAd(val source: MyAdsDetailUpgradeSource) : MyAdsUserAction()

    /**
     * vehicleType is nullable, so a consumer has to handle an insertion request where no vehicle
     * type was chosen.
     */
    data class InsertAd(val vehicleType: VehicleType?) : MyAdsUserAction()

    object EditAd : MyAdsUserAction()

    object DeleteAd : MyAdsUserAction()

    object DirectSale : MyAdsUserAction()

    object ProlongAd : MyAdsUserAction()

    data class ReserveAd(val placement: Event.PrivateSelling.ListingDetails.Placement) : MyAdsUserAction()

    data class ReactivateAd(val placement: Event.PrivateSelling.ListingDetails.Placement) : MyAdsUserAction()

    object PublishAd : MyAdsUserAction()

    object ShowApnSettings : MyAdsUserAction()
}

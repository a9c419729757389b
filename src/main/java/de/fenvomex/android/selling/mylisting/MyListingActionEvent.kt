package de.fenvomex.android.selling.mylisting

import de.fenvomex.android.selling.navigation.MyListingDetailsUpgradeSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Represents user intents and actions performed within the my ads listing module by user.
 */
sealed class MyListingActionEvent {
    /**
     * The user wants to insert a new ad, optionally for the given [VehicleType].
     */
    data class InsertAd(val vehicleType: VehicleType?) : MyListingActionEvent()
    object EditAd : MyListingActionEvent()
    object DirectSale : MyListingActionEvent()
    object DeleteAd : MyListingActionEvent()
    /**
     * Carries the placement so tracking can tell where the reservation was triggered.
     */
    data class ReserveAd(val placement: Event.PrivateSelling.ListingDetails.Placement) : MyListingActionEvent()
    /**
     * Like reservation, reactivation records the placement it was started from.
     */
    data class ReactivateAd(val placement: Event.PrivateSelling.ListingDetails.Placement) : MyListingActionEvent()
    object ProlongAd : MyListingActionEvent()
    object PublishAd : MyListingActionEvent()
    /**
     * The upgrade source says which entry point led to highlighting the ad.
     */
    data class HighlightAd(val source: MyListingDetailsUpgradeSource) : MyListingActionEvent()
    object ShowApnSettings : MyListingActionEvent()
}

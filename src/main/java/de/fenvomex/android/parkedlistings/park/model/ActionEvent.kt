/*
 * Gathers the actions a parked listings screen can report into one sealed type, whose variants
 * carry values such as URIs, listings, call data or a share intent builder. Because the interface
 * is sealed, a when expression over ActionEvent can be exhaustive, so adding a variant makes the
 * compiler flag any such expression that misses it.
 */
package de.fenvomex.android.parkedlistings.park.model

import android.net.Uri
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.parkedlistings.tracking.MessageTracking
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import androidx.core.app.ShareCompat.IntentBuilder
import unnamed.Pair2

sealed interface ActionEvent {
    data class OnItemClicked(val itemClicked: ParkingItemClickedData) : ActionEvent

    data class OnEmail(val tracking: MessageTracking, val isLeasing: Boolean) : ActionEvent

    data class OnTargetedOfferOpen(
        val parkedListingPair: Pair2<ParkedListingItem, Int>,
    ) : ActionEvent

    data class OnCompareInsurance(val url: String) : ActionEvent

    /**
     * Plain objects like this one are singletons without fields, and their default toString prints
     * a hash rather than the clean name a data object gets.
     */
    object OnCheckResults : ActionEvent

    data class OnCall(
        val parkListing: ParkListing,
        val callDataList: List<CallData>,
    ) : ActionEvent

    data class OnChecklistClicked(val parkedListing: ParkedListingItem) : ActionEvent

    data object OnShowMandatoryConfirmation : ActionEvent

    object OnShowAccountConfirmation : ActionEvent

    data class OnShowDirection(val uri: Uri) : ActionEvent

    data class OnFinancingClicked(val uri: Uri) : ActionEvent

    data class OnOpenDealerFinancingShortFlow(
        val listingId: String,
        val placement: String,
    ) : ActionEvent

    data class OpenComparisonPage(val ids: List<String>) : ActionEvent

    data class OnDeleteParking(val parking: Parking) : ActionEvent

    /**
     * Data class equality here depends on how IntentBuilder implements equals.
     */
    data class OnShareItem(val intentBuilder: IntentBuilder) : ActionEvent

    data class OnPriceRatingClicked(val id: String) : ActionEvent

    data class VehicleParkShared(val message: String) : ActionEvent

    object OnResetList : ActionEvent
}

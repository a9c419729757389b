/*
 * Defines the closed set of action events for the vehicle park screen. Each event carries only the
 * data its handler needs, such as a listing, a URI, a share builder or a list of ids. Because the
 * interface is sealed, a when over an ActionEvent can cover every subtype without an else branch.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import android.net.Uri

import androidx.core.app.ShareCompat

import de.fenvomex.android.account.User
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking

/**
 * Events that should trigger certain actions.
 */
sealed interface ActionEvent {
    data class OnCall(
        val parkListing: ParkListing
    ) : ActionEvent

    data class OnShowDirection(
        val uri: Uri
    ) : ActionEvent

    data class OnShareItem(
        val intentBuilder: ShareCompat.IntentBuilder
    ) : ActionEvent

    /**
     * Declared as an object because it carries no data, so every use refers to the same single
     * instance.
     */
    object OnResetList : ActionEvent

    data class VehicleParkShared(
        val message: String
    ) : ActionEvent

    data class OnDeleteParking(
        val parking: Parking
    ) : ActionEvent

    data class OnUserReceived(
        val user: User
    ) : ActionEvent

    object OnCheckResults : ActionEvent

    /**
     * The ids list is not checked here, so an empty or one-item list can be sent as it is.
     */
    data class OpenComparisonPage(
        val ids: List<String>
    ) : ActionEvent

    data class OnShowCompareVehiclesNotification(
        val isEnabled: Boolean
    ) : ActionEvent

    data class OnTargetedOfferOpen(
        val parkedListingPair: Pair<ParkedListingItem, Int>
    ) : ActionEvent

    data class OnItemClicked(
        val itemClicked: Pair<String, ParkedListingToVIPSource>
    ) : ActionEvent

    data class OnChecklistClicked(
        val parkedListing: ParkedListingItem
    ) : ActionEvent

    data class OnFinancingClicked(
        val parkListing: ParkListing
    ) : ActionEvent
}

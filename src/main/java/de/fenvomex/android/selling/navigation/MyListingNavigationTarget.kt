/*
 * Lists the destinations reachable from a user's own listing as one closed type. Destinations that
 * need no input are singleton data objects. The others are data classes that carry the
 * identifiers, listing, account or request their screen needs. Because the interface is sealed, a
 * when expression over it can be checked for exhaustiveness, so adding a target forces every such
 * branch to handle it.
 */
package de.fenvomex.android.selling.navigation

import de.fenvomex.android.account.Account
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.mylisting.MyListingNavigationRequest
import de.fenvomex.android.selling.utils.SellingWebUtils
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Direct subtypes must be declared in this package and module, which keeps the set of targets
 * closed.
 */
sealed interface MyListingNavigationTarget {
    /**
     * Data objects compare equal by type and print their own name, so each one stands for a single
     * fixed destination.
     */
    data object CSATSurveyWeb : MyListingNavigationTarget

    data object CarValuation : MyListingNavigationTarget

    data object CategoryChooser : MyListingNavigationTarget

    data object DigitalSalesContract : MyListingNavigationTarget

    data object ServiceCall : MyListingNavigationTarget

    data object MessageCenter : MyListingNavigationTarget

    data object Magazine : MyListingNavigationTarget

    data object DirectSale : MyListingNavigationTarget

    data object FinishDeletionSurvey : MyListingNavigationTarget

    data object MandatoryAccountConfirmation : MyListingNavigationTarget

    /**
     * Parameterized targets are data classes, so they compare by their fields and two targets
     * built with equal values are equal.
     */
    data class BaseFlow(val sellingIntent: SellingIntent, val source: SellingBaseFlowSource) :
        MyListingNavigationTarget

    data class APNSettings(val listingId: String, val vehicleType: VehicleType) :
        MyListingNavigationTarget

    /**
     * packageType is nullable, so a VIP target can be built from a listing id alone.
     */
    data class VIP(val listingId: String, val packageType: String?) :
        MyListingNavigationTarget

    data class DeletionSurvey(val myListing: MyListing, val account: Account) :
        MyListingNavigationTarget

    data class HighlightListing(
        val listingId: String,
        val source: MyListingDetailsUpgradeSource
    ) :
        MyListingNavigationTarget

    data class ProlongListing(val myListing: MyListing, val prolongIntent: SellingWebUtils.ProlongIntent) :
        MyListingNavigationTarget

    data class ListingDetails(val listingId: String) : MyListingNavigationTarget

    data class ListingInsertion(val vehicleType: VehicleType) : MyListingNavigationTarget

    /**
     * Login and LoginWithResult carry the same request type, so only the subtype tells them apart
     * in a when branch.
     */
    data class Login(val intent: MyListingNavigationRequest) : MyListingNavigationTarget

    data class LoginWithResult(val intent: MyListingNavigationRequest) : MyListingNavigationTarget

    data class ShareListing(val sharedListing: SharedListing) : MyListingNavigationTarget

    data class EditListing(val myListing: MyListing) : MyListingNavigationTarget

    data class Auth(val intent: MyListingNavigationRequest) : MyListingNavigationTarget

    data class AppointmentBooking(val retentionId: String, val sellingIntent: SellingIntent) : MyListingNavigationTarget

    data class DirectSaleWitRetentionID(val retentionId: String) : MyListingNavigationTarget

    data class ServiceMessage(val listingId: String) : MyListingNavigationTarget

    data class AppointmentConfirmation(val appointmentId: String, val makeModelTitle: String) : MyListingNavigationTarget
}

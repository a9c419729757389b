package de.fenvomex.android.parkedlistings.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.contact.Contact
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Navigation entry points for the parked listings feature; instances are built through Factory
 * with the host and result callbacks.
 */
interface ParkedListingNavigator {

    interface Factory {

        /**
         * Fragment-hosted variant; the callbacks run after checklist, message and direct sale
         * flows succeed or when an account confirmation mail is requested.
         */
        fun create(
            fragment: Fragment,
            localeService: LocaleService,
            checklistSuccessCallback: () -> Unit,
            messageSuccessCallback: () -> Unit,
            directSaleSuccessCallback: () -> Unit,
            onAccountConfirmationMailRequested: () -> Unit,
        ): ParkedListingNavigator

        /**
         * Variant taking both an activity and a fragment as hosts, with the same success and
         * confirmation callbacks.
         */
        fun create(
            activity: FragmentActivity,
            fragment: Fragment?,
            localeService: LocaleService,
            checklistSuccessCallback: () -> Unit,
            messageSuccessCallback: () -> Unit,
            directSaleSuccessCallback: () -> Unit,
            onAccountConfirmationMailRequested: () -> Unit,
        ): ParkedListingNavigator

        /**
         * Activity-only variant; account confirmation mail requests are ignored unless a callback
         * is passed.
         */
        fun create(
            activity: FragmentActivity,
            localeService: LocaleService,
            checklistSuccessCallback: () -> Unit,
            messageSuccessCallback: () -> Unit,
            directSaleSuccessCallback: () -> Unit,
            onAccountConfirmationMailRequested: () -> Unit = {},
        ): ParkedListingNavigator
    }

    /**
     * Open email contact form
     *
     * @param resultLauncher the result launcher to handle email send result
     * @param context the activity context to launch from
     * @param contact the contact data
     * @param contactDataTrackingInfo the tracking params
     * @param isLeasing true for leasing, false for normal dealer
     */
    fun openEmail(
        resultLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        parkListing: ParkListing,
        contact: Contact?,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        isLeasing: Boolean,
    )

    /**
     * Opens the listing detail screen for listingId, tagged with the entry point it came from.
     */
    fun openVIP(source: ParkedListingToVIPSource, listingId: String)

    fun openMyDealers()

    fun showRatingDialog()

    fun showBottomSheetDialog(dialog: BottomSheetDialogFragment)

    /**
     * Handles navigation to a compare vehicles screen.
     **/
    fun openCompareVehicles(resultLauncher: ActivityResultLauncher<Intent>, vehicleIds: List<String>)

    /**
     * Opens the leasing partner link of the given listing.
     */
    fun openLeasingPartnerUri(listingId: String, links: List<Link>?, leasingParams: LeasingParams?)

    /**
     * Opens the seller location of the given [uri]
     */
    fun openSellerLocation(uri: Uri, noAppFoundCallback: () -> Unit)

    /**
     * Open the dealer financing short flow for the given [listingId] in the given [placement]
     */
    fun openDealerFinancingShortFlow(listingId: String, placement: String)

    /**
     * Open Financing Uri
     */
    fun openFinancing(uri: Uri)

    /**
     * Opens call seller dialog
     */
    fun openCallSellerDialog(listingId: String, callDataList: List<CallData>)

    /**
     * Open Leasing Configurator
     */
    fun openBtoLeasingConfigurator(listingId: String, leasingParams: LeasingParams?)
    /**
     * The login variants below belong to the flows whose success callbacks are passed to
     * Factory.create.
     */
    fun navigateToUri(uri: Uri)
    fun openChecklistLogin()
    fun openMessageLogin()
    /**
     * Results come back through resultLauncher, as with openEmail and openCompareVehicles.
     */
    fun openCheckList(resultLauncher: ActivityResultLauncher<Intent>, listingId: String?)
    fun navigateToOptInAccountConfirmation()
    fun navigateToMandatoryAccountConfirmation()
    fun openLogin()
    fun openDirectSaleLogin()
    /**
     * Both express webviews are opened for a result; the sale variant carries a retention id and
     * source.
     */
    fun openPrivateSellingExpressSaleWebViewForResult(retentionId: String, source: String)
    fun openPrivateSellingExpressSellWebViewForResult()
    fun openTargetedOfferDetails(parkedListingItem: ParkedListingItem, position: Int)
    fun openPriceRating(id: String)

    companion object {
        // Fragment result key for the call seller dialog opened by openCallSellerDialog.
        const val CALL_SELLER_REQUEST_KEY = "parking_call_seller_key"
    }
}

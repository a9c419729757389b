package de.fenvomex.android.srp.navigation

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.navigation.search.EditFilterInput
import de.fenvomex.android.searchchat.MobeeSource
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.data.MonthlyRatesCardContent
import de.fenvomex.android.srp.ui.mobee.SrpSearchContextBuilder
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRatesBottomSheet
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vehicledata.VehicleType

interface SrpNavigator {

    fun navigateToMyDealer()
    fun navigateToDSP()
    fun navigateToUri(uri: Uri)
    fun navigateToFinancingLinkout(uri: Uri)

    /**
     * Let's the user edit an EditFilter
     *
     * @param input - Input of what the user can see.
     */
    fun navigateToEditFilter(input: EditFilterInput)

    /**
     * Navigate to the Seller-Showroom given by the dealerId
     */
    fun showSRPDealer(
        dealerId: String,
        dealerName: String,
        dealerVehicleCategory: String?,
        fromFollowedDealers: Boolean,
        showDealerVehicleCategory: Boolean,
        sortByDate: Boolean
    )

    fun showRegisterFlow()
    fun showLoginFlow()
    /**
     * itemPosition and topAdsCount are nullable for callers without a list position.
     */
    fun showVIP(
        listing: SRPListing,
        srpSourceType: SrpSourceType,
        srpType: SrpType,
        itemPosition: Int?,
        topAdsCount: Int?,
        leasingParams: LeasingParams?,
        locationParams: LocationParams?
    )
    fun openContactForm(
        listing: SRPListing,
        trackingInfo: ContactDataTrackingInfo
    )

    fun showFinancingFeed(listing: SRPListing)

    fun openDealerFinancingShortFlow(listingId: String, placement: String)

    fun openLeasingForm(listing: SRPListing, trackingInfo: ContactDataTrackingInfo, leasingRatesPlan: LeasingRatesPlan)

    /**
     * The caller supplies the FragmentManager that will host the dialog; the footnote scroll is
     * off unless requested.
     */
    fun showLeasingDetailsDialog(
            fragmentManager: FragmentManager,
            leasingLender: String?,
            leasingComment: String?,
            leasingGrossPrice: Double?,
            leasingRatesPlan: LeasingRatesPlan,
            shouldScrollToFootnote: Boolean = false
    )

    fun showMonthlyRatesSheetDialog(
        listing: SRPListing,
        monthlyRatesCardContent: MonthlyRatesCardContent,
        srpSourceType: SrpSourceType,
        srpType: SrpType,
        itemPosition: Int?,
        topAdsCount: Int?,
        leasingParams: LeasingParams?,
        locationParams: LocationParams?,
        navigator: MonthlyRatesBottomSheet.Navigator
    )

    fun showSurveyDialog(surveyType: SurveyType)

    fun showFinancingInteractiveDialog(listingId: String, placement: FinancingPlacement)

    /**
     * Only listingId, placement and fromCall are required; the image, make, model and price
     * default to empty strings.
     */
    fun showFinancingAfterContactDialog(
        listingId: String,
        listingImageUrl: String = "",
        make: String = "",
        model: String = "",
        grossPrice: String = "",
        placement: FinancingPlacement,
        fromCall: Boolean
    )

    fun showLeadSubmissionSuccessScreen()

    fun showCallSellerDialog(listingId: String, callDataList: List<CallData>)

    fun navigateToMandatoryAccountConfirmation()

    /**
     * initialMessage is optional and is null by default.
     */
    fun openMobeeChat(
        source: MobeeSource,
        context: SrpSearchContextBuilder.SrpSearchContext,
        initialMessage: String? = null
    )

    /**
     * Route the user to the edit search flow for the given vehicle type.
     * @param vehicleType target vehicle category
     * @param searchId optional existing saved search id to edit
     * @param shouldOpenAllFilters whether to open edit flow already on all filters panel
     */
    fun navigateToEditDSP(vehicleType: VehicleType?, searchId: String?, shouldOpenAllFilters: Boolean)

    /**
     * Result of editing filters from SRP.
     */
    class OnEditFilterChanged(
        val onSuccess: () -> Unit = {},
        val onNoChanges: () -> Unit = {},
        val onError: () -> Unit = {}
    )

    /**
     * Each navigator is bound to one Fragment and gets the callbacks for filter edits and for a
     * requested account confirmation mail.
     */
    interface Factory {
        fun create(
            fragment: Fragment,
            onEditFilterChanged: OnEditFilterChanged,
            onAccountConfirmationMailRequested: () -> Unit
        ): SrpNavigator
    }

    companion object {
        /**
         * Key strings are matched exactly by whoever sends or reads these results, so renaming one
         * changes which results are received.
         */
        const val CALLBACK_ACCOUNT_CONFIRMATION_MAIL = "callback.account.confirmation.mail"

        /**
         * Login and registration each have one key for success and one for the result.
         */
        const val LOGIN_SUCCESS_KEY = "SrpNavigator.login_success"
        const val LOGIN_RESULT_KEY = "SrpNavigator.login_result"
        const val REGISTER_SUCCESS_KEY = "SrpNavigator.register_success"
        const val REGISTER_RESULT_KEY = "SrpNavigator.register_result"

        /**
         * Unique identifier for a results of "Mail to Seller" Action in SRP
         */
        const val REQUEST_CODE_MAIL_TO_SELLER = 14

        /**
         * Unique identifier for a results of "Report Listing" Action in SRP
         */
        const val REQUEST_CODE_REPORT_LISTING = 20

        /**
         * Unique identifier for a results of "Financing Calculator" Action in SRP
         */
        const val REQUEST_CODE_SHOW_FINANCING_CALCULATOR = 31

        const val REQUEST_CODE_LEASING_MAIL_TO_SELLER = 41

        /**
         * Request key for the result of the call-seller dialog opened from the SRP.
         */
        const val CALL_SELLER_DIALOG_REQUEST_KEY = "call_seller_srp_dialog"

        private const val TAG = "SrpNavigator"
    }
}

/*
 * Turns actions on a search result list into Android navigation: it starts activities, launches a
 * result contract and shows dialogs or fragments, all anchored on the one Fragment passed in at
 * creation. Dagger builds it through the assisted Factory, which supplies the fragment and the
 * filter-change callback and injects the leasing and contact-form mappers. Edit-filter results
 * come back through a launcher registered when the object is built, and are relayed to that
 * callback. The other methods read SRPListing data, derive tracking and plan values, and hand them
 * to each target screen's intent or argument builder. Most calls go through requireActivity or
 * requireContext, which throw if the fragment is not attached.
 */
package de.fenvomex.android.srp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.model.toPhone
import de.fenvomex.android.app.screens.leasing.LeasingDetailsDialogContract
import de.fenvomex.android.app.screens.vip.ui.VipActivity
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.app.ui.fragments.dialogs.call.CallSellerDialogFragment
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.tracking.EmailListingTracking
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.contactform.ui.LeadSubmissionSuccessFragment
import de.fenvomex.android.dsp.EditSearchActivity
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.financing.FinancingFeedInfo
import de.fenvomex.android.financing.FinancingListingPlanType
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment
import de.fenvomex.android.financing.ui.FinancingFeedActivity
import de.fenvomex.android.financing.ui.FinancingSRPInteractiveDialogFragment
import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.FavoriteItem
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.leasing.LeasingPlanResolver
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.navigation.search.EditFilterContract
import de.fenvomex.android.navigation.search.EditFilterInput
import de.fenvomex.android.navigation.search.OnEditFilterResult
import de.fenvomex.android.referrer.AdReferrer
import de.fenvomex.android.srp.data.MonthlyRatesCardContent
import de.fenvomex.android.srp.extensions.createFinancingTrackingInfo
import de.fenvomex.android.srp.extensions.createLCategoryTrackingInfo
import de.fenvomex.android.srp.extensions.createListingTrackingInfo
import de.fenvomex.android.srp.extensions.hasMultipleFinancePlans
import de.fenvomex.android.srp.extensions.isOnlineConfigurable
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.navigation.SrpNavigator.OnEditFilterChanged
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRatesBottomSheet
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Its only state is the constructor values and the edit-filter launcher, so one instance serves
 * every navigation call of its fragment.
 */
@Suppress("LongParameterList")
internal class DefaultSrpNavigator @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val onEditFilterChanged: OnEditFilterChanged,
    private val leasingPlanResolver: LeasingPlanResolver,
    private val leasingRatesPlanToRequestMapper: LeasingRatesPlanToRequestMapper,
    private val contactFormItemMapper: ContactFormItemMapper,
) : SrpNavigator {

    /**
     * AndroidX only allows registerForActivityResult before the fragment is past its created
     * state. Because this runs in the property initializer, the navigator must be built no later
     * than the fragment's onCreate, or construction throws.
     */
    private val editFilterLauncher: ActivityResultLauncher<EditFilterInput> =
        fragment.registerForActivityResult(EditFilterContract()) { result ->
            when (result) {
                is OnEditFilterResult.Success -> onEditFilterChanged.onSuccess()
                is OnEditFilterResult.NoChanges -> onEditFilterChanged.onNoChanges()
                is OnEditFilterResult.Error -> onEditFilterChanged.onError()
            }
        }

    /**
     * Wraps VipActivity.getStartIntent, whose argument order differs from this parameter list:
     * adId comes before adReferrer, and srpType before fromSimilarListing. Leasing params are
     * converted with ListingToAdMapper only when present, so null stays null.
     */
    private fun createShowVIPIntent(
        callingActivity: Activity,
        vipSource: VIPSource,
        adReferrer: AdReferrer,
        adId: String,
        fromSimilarListing: Boolean,
        srpType: SrpType,
        searchId: String?,
        dmhParams: String,
        isSteered: Boolean,
        isBoosted: Boolean,
        isEyeCatcher: Boolean,
        isTop: Boolean,
        leasingParams: LeasingParams?,
        locationParams: LocationParams?,
        hasBtoParams: Boolean = false,
        isTopOfPage: Boolean,
    ): Intent = VipActivity.getStartIntent(
        callingActivity,
        adId,
        adReferrer,
        vipSource,
        srpType,
        fromSimilarListing,
        searchId,
        dmhParams,
        isSteered,
        isBoosted,
        isEyeCatcher,
        isTop,
        leasingParams?.let { ListingToAdMapper.mapToOldLeasingParams(it) },
        locationParams,
        hasBtoParams,
        isTopOfPage
    )

    /**
     * Derives the plan type from the listing's first finance plan. With no plans, or a first plan
     * without a type, the result is AutomaticOffer. With several plans it is CombinedFlow. With a
     * single DEALER_FINANCING or DEALER_FINANCING_LIGHT plan it is DealerFinancing, and any other
     * single type gives AutomaticOffer.
     */
    private fun getFinanceListingPlanType(listing: SRPListing): FinancingListingPlanType {
        val financePlan = listing.financePlans?.firstOrNull()?.type

        return when {
            financePlan == null -> FinancingListingPlanType.AutomaticOffer
            // This check comes before the type check. A listing whose first plan is
            // DEALER_FINANCING_LIGHT but which reports multiple plans therefore yields
            // CombinedFlow, not DealerFinancing.
            listing.hasMultipleFinancePlans() -> FinancingListingPlanType.CombinedFlow
            financePlan == FinancePlanType.DEALER_FINANCING ||
                financePlan == FinancePlanType.DEALER_FINANCING_LIGHT -> FinancingListingPlanType.DealerFinancing

            else -> FinancingListingPlanType.AutomaticOffer
        }
    }

    override fun navigateToDSP() {
        fragment.startActivity(
            HostActivity.createStartIntent(fragment.requireActivity(), BottomNavigationItem.DETAILED_SEARCH)
        )
    }

    /**
     * EditSearchActivity builds the intent from the hosting activity, and the fragment starts it,
     * so no result comes back to this navigator.
     */
    override fun navigateToEditDSP(vehicleType: VehicleType, searchId: String?, shouldOpenAllFilters: Boolean) {
        val activity = fragment.requireActivity()
        val intent = EditSearchActivity.createIntentFromSRP(vehicleType, activity, searchId, shouldOpenAllFilters)
        fragment.startActivity(intent)
    }

    /**
     * Returns at once. The outcome arrives later through the callback registered in
     * editFilterLauncher, never as a return value.
     */
    override fun navigateToEditFilter(input: EditFilterInput) {
        editFilterLauncher.launch(input)
    }

    override fun navigateToFinancingLinkout(uri: Uri) {
        fragment.requireActivity().viewUri(uri)
    }

    /**
     * Reopens the host screen on the MY_SEARCH tab and preselects the MY_DEALER favorite item.
     */
    override fun navigateToMyDealer() {
        fragment.startActivity(
            HostActivity.createStartIntent(fragment.requireActivity(),
                BottomNavigationItem.MY_SEARCH, favoriteItem = FavoriteItem.MY_DEALER)
        )
    }

    /**
     * Sends a bare ACTION_VIEW intent with the URI. Unlike navigateToFinancingLinkout, it does not
     * go through the viewUri extension.
     */
    override fun navigateToUri(uri: Uri) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
    }

    /**
     * Opens the email form as a plain contact request. There is no placement and no leasing
     * request, and the leasing plan item comes only from the resolver's best match for
     * listing.leasing. If the resolver returns null, or the listing has no contact, those items
     * are passed as null.
     */
    override fun openContactForm(listing: SRPListing, trackingInfo: ContactDataTrackingInfo) {
        val context = fragment.requireContext()
        // The literal is the request code for startActivityForResult. The form's result is
        // delivered to the hosting fragment's onActivityResult with this code, not to this class.
        fragment.startActivityForResult(
            EmailFormActivity.createStartIntent(
                context,
                listing.contact?.let { contactFormItemMapper.mapToEmailContactPersonItem(it) },
                EmailListingTracking(
                    listing.id,
                    listing.isConditionNew.orFalse(),
                    listing.isOnStock.orFalse(),
                    listing.isPreRegistration.orFalse()
                ),
                trackingInfo, null, "",
                leasingPlanResolver
                    .findBestMatchLeasingPlan(listing.leasing, null)
                    ?.let { contactFormItemMapper.mapToEmailLeasingPlanItem(it) },
                isLeasing = false,
                isLoanRequest = false,
                lenderNameLabel = null,
                openingSource = OpeningSource.SRP,
            ),
            14,
        )
    }

    /**
     * Shares the email form with openContactForm, but marks it as leasing. It uses the LEASING
     * placement, builds the request and plan item from the chosen plan rather than a resolved one,
     * and takes the lender label from the listing's automatic leasing settings bank, which is null
     * when any link is missing.
     */
    override fun openLeasingForm(
        listing: SRPListing,
        trackingInfo: ContactDataTrackingInfo,
        leasingRatesPlan: LeasingRatesPlan
    ) {
        val context = fragment.requireContext()
        // A different request code from openContactForm, so the fragment's onActivityResult can
        // tell the two forms' results apart.
        fragment.startActivityForResult(
            EmailFormActivity.createStartIntent(
                context,
                listing.contact?.let { contactFormItemMapper.mapToEmailContactPersonItem(it) },
                EmailListingTracking(
                    listing.id,
                    listing.isConditionNew.orFalse(),
                    listing.isOnStock.orFalse(),
                    listing.isPreRegistration.orFalse()
                ),
                trackingInfo,
                Event.Vip.ContactPlacement.LEASING,
                leasingRatesPlanToRequestMapper.map(leasingRatesPlan),
                contactFormItemMapper.mapToEmailLeasingPlanItem(leasingRatesPlan),
                isLeasing = true,
                isLoanRequest = false,
                lenderNameLabel = listing.leasing?.automaticLeasingSettings?.bank,
                openingSource = OpeningSource.SRP,
            ),
            41,
        )
    }

    /**
     * Builds the call dialog with tracking data derived from the listing. phoneContactTrack runs
     * when the dialog reports a phone attempt, and onCallButtonClicked is installed as the contact
     * action listener.
     */
    override fun showCallSellerDialog(
        listing: SRPListing,
        dmhParams: String,
        phoneContactTrack: () -> Unit,
        phones: List<ContactPhone>,
        onCallButtonClicked: () -> Unit,
    ) {
        val callSellerDialogFragment = CallSellerDialogFragment.newInstance(
            listing.id,
            dmhParams,
            TrackingAd.fromSRPListing(listing),
            phoneConversionFlowTracker = object : PhoneContactFlowTracker {
                // Adapts the plain lambda to the tracker interface. The suspend modifier comes
                // from the interface, and phoneContactTrack itself does not suspend.
                override suspend fun trackPhoneAttempt() {
                    phoneContactTrack()
                }
            },
            phones.map { it.toPhone() },
            CallSource.fromString(CallSource.SRP.value) ?: CallSource.SRP,
            listing.createLCategoryTrackingInfo()
        ).apply {
            setContactActionListener(onCallButtonClicked)
        }
        // Uses the child fragment manager, so the dialog belongs to this fragment. The financing,
        // survey and lead-success screens below use the parent manager instead.
        callSellerDialogFragment.show(fragment.childFragmentManager, "CallSellerDialogFragment")
    }

    override fun showFinancingAfterContactDialog(
        listingId: String,
        listingImageUrl: String,
        make: String,
        model: String,
        grossPrice: String,
        placement: FinancingPlacement,
        fromCall: Boolean
    ) {
        // Instantiates through the manager's fragmentFactory so that any custom factory installed
        // there builds the dialog. The arguments are set before show, and the dialog is shown
        // without a tag.
        val fragmentManager = fragment.parentFragmentManager
        fragmentManager.fragmentFactory
            .instantiate(fragment.requireContext().applicationContext.classLoader,
                FinancingAfterContactDialogFragment::class.java.name).apply {
                arguments = FinancingAfterContactDialogFragment.arguments(
                    listingId,
                    listingImageUrl,
                    make,
                    model,
                    grossPrice,
                    placement,
                    fromCall
                )
            }
            .let { it as FinancingAfterContactDialogFragment }
            .show(fragmentManager, null)
    }

    /**
     * Packs the first image and the first finance plan into FinancingFeedInfo. A missing title or
     * image gives an empty string, and missing prices or interest stay null. isDealerFinancing
     * checks only the first plan's type, so it can be true while listingPlanType is CombinedFlow.
     */
    override fun showFinancingFeed(listing: SRPListing) {
        fragment.startActivity(
            FinancingFeedActivity.createStartIntent(
                fragment.requireContext(),
                FinancingFeedInfo(
                    adId = listing.id,
                    imageBaseUri = listing.images?.firstOrNull()?.baseUri.orEmpty(),
                    title = listing.title.orEmpty(),
                    priceGross = listing.price?.gross?.amount,
                    priceGrossLocalized = listing.price?.gross?.localized,
                    plannedInterest = listing.financePlans?.firstOrNull()?.offer?.interestRateEffective,
                    listingPlanType = getFinanceListingPlanType(listing),
                    listingTrackingInfo = listing.createListingTrackingInfo(),
                    lCategoryTrackingInfo = listing.createLCategoryTrackingInfo(),
                    financingTrackingInfo = listing.createFinancingTrackingInfo(),
                    isListingElectric = listing.hasElectricEngine.orFalse(),
                    hasMultipleFinancePlans = listing.hasMultipleFinancePlans(),
                    isDealerFinancing = listing.financePlans?.firstOrNull()?.type in setOf(FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT),
                    // fallback link when the first finance plan has no own url
                    mobileOffersLinkUrl = listing.financePlans?.firstOrNull()?.url ?: "https://www.carportal.example/finanzierung/route/outlink/ao",
                )
            )
        )
    }

    /**
     * Unlike the after-contact dialog, this one is created by its own newInstance rather than the
     * fragment factory, and is shown in the parent manager with its class name as tag.
     */
    override fun showFinancingInteractiveDialog(listingId: String, placement: FinancingPlacement) {
        val fragmentManager = fragment.parentFragmentManager
        FinancingSRPInteractiveDialogFragment.newInstance(listingId, placement)
            .show(fragmentManager, "FinancingSRPInteractiveDialogFragment")
    }

    override fun showLeadSubmissionSuccessScreen() {
        val fragmentManager = fragment.parentFragmentManager

        // The success fragment is created by the parent manager's factory, then added on top of
        // the current content rather than replacing it.
        fragmentManager.fragmentFactory
            .instantiate(
                fragment.requireContext().applicationContext.classLoader,
                LeadSubmissionSuccessFragment::class.java.name,
            ).let { it as LeadSubmissionSuccessFragment }.run {
                fragmentManager.beginTransaction().apply {
                        // Allows the transaction to be reordered with others in the same manager,
                        // as AndroidX recommends for back-stack transactions.
                        setReorderingAllowed(true)
                        // Requires R.id.srp_fragment_container to exist in the parent manager's
                        // view hierarchy, otherwise the commit fails when it executes.
                        add(
                            R.id.srp_fragment_container,
                            this@run,
                            TAG_LEAD_SUBMISSION_SUCCESS,
                        )
                        // Puts the transaction on the back stack under the same name as the
                        // fragment tag, so Back removes the success screen and shows the list
                        // again.
                        addToBackStack(TAG_LEAD_SUBMISSION_SUCCESS)
                    }
                    .commit()
            }
    }

    override fun showLeasingDetailsDialog(
        fragmentManager: FragmentManager,
        leasingLender: String?,
        leasingComment: String?,
        leasingGrossPrice: Double?,
        leasingRatesPlan: LeasingRatesPlan,
        shouldScrollToFootnote: Boolean
    ) {
        // Forwards to LeasingDetailsDialogContract with the caller's manager and this navigator's
        // fragment, so the dialog can be shown from a manager other than the fragment's own.
        LeasingDetailsDialogContract.show(
            fragmentManager,
            fragment,
            leasingRatesPlan,
            leasingLender,
            leasingGrossPrice,
            shouldScrollToFootnote
        )
    }

    override fun showMonthlyRatesSheetDialog(
        listing: SRPListing,
        monthlyRatesCardContent: MonthlyRatesCardContent,
        srpSourceType: SrpSourceType,
        srpType: SrpType,
        itemPosition: Int?,
        topAdsCount: Int?,
        leasingParams: LeasingParams?,
        locationParams: LocationParams?,
        navigator: MonthlyRatesBottomSheet.Navigator,
    ) {
        MonthlyRatesBottomSheet.show(fragment.parentFragmentManager, monthlyRatesCardContent, navigator)
    }

    /**
     * SRPActivity.createStartIntentForSellerFlow takes sortByDate before
     * showDealerVehicleCategory, the reverse of this method's parameters. Keep this order when
     * changing either signature.
     */
    override fun showSRPDealer(
        dealerId: String?,
        dealerName: String?,
        dealerVehicleCategory: String?,
        fromFollowedDealers: Boolean,
        showDealerVehicleCategory: Boolean,
        sortByDate: Boolean
    ) {
        fragment.startActivity(
            SRPActivity.createStartIntentForSellerFlow(
                fragment.requireActivity(),
                dealerId,
                dealerName,
                dealerVehicleCategory,
                fromFollowedDealers,
                sortByDate,
                showDealerVehicleCategory
            )
        )
    }

    override fun showSurveyDialog(surveyType: SurveyType?) {
        // Only NPS and MIM map to a dialog class. A null or any other survey type returns without
        // showing anything.
        val dialogClass = when (surveyType) {
            SurveyType.NPS -> { NpsSurveyDialogFragment::class.java }
            SurveyType.MIM -> { MimSurveyDialogFragment::class.java }
            else -> return
        }
        // This local shadows the fragment property, so the show call below must name the property
        // through this@DefaultSrpNavigator.
        val fragment =
            fragment.parentFragmentManager.fragmentFactory
                .instantiate(fragment.requireContext().classLoader, dialogClass.name) as DialogFragment

        // The dialog's simple class name serves as tag, giving each survey type its own tag.
        fragment.show(this@DefaultSrpNavigator.fragment.parentFragmentManager, dialogClass.simpleName)
    }

    override fun showVIP(
        listing: SRPListing,
        srpSourceType: SrpSourceType,
        srpType: SrpType,
        itemPosition: Int?,
        topAdsCount: Int?,
        leasingParams: LeasingParams?,
        locationParams: LocationParams?,
    ) {
        // Top similar seller listings get a fixed referrer. Otherwise the referrer comes from the
        // listing, and a missing position or top-ads count is passed as -1. For example, position
        // 3 with no count calls fromListing(listing, 3, -1).
        val adReferrer =
            if (srpSourceType == SrpSourceType.TOP_SIMILAR_SELLER_LISTING) {
                AdReferrer.fromType(AdReferrer.Type.TOP_SIMILAR_SELLER_LISTING)
            } else {
                AdReferrer.fromListing(listing, itemPosition ?: -1, topAdsCount ?: -1)
            }
        // If neither path yields a referrer type, SRP_NORMAL_AD is set on the referrer object
        // itself, and that changed object is what goes into the intent.
        if (adReferrer.type == AdReferrer.Type.NONE) {
            adReferrer.type = AdReferrer.Type.SRP_NORMAL_AD
        }
        // For the SRP_SELLER source the steered and boosted flags are forced to false, whatever
        // the listing says. The eye-catcher and top flags pass through unchanged.
        val isSellerSource = srpSourceType == SrpSourceType.SRP_SELLER
        val intent = createShowVIPIntent(
            fragment.requireActivity(),
            vipSource = if (srpSourceType == SrpSourceType.SRP_SELLER) VIPSource.SRP_SELLER else VIPSource.SRP,
            adReferrer,
            listing.id,
            adReferrer.hasReferrerType(AdReferrer.Type.TOP_SIMILAR_SELLER_LISTING),
            srpType,
            listing.searchId,
            "",
            listing.isSteered.orFalse() && !isSellerSource,
            listing.isBoosted.orFalse() && !isSellerSource,
            listing.isEyeCatcher.orFalse(),
            listing.isTopAd.orFalse(),
            leasingParams,
            locationParams,
            listing.isOnlineConfigurable,
            listing.isTopOfPageAd,
        )
        fragment.startActivity(intent)
    }

    /**
     * Dagger generates this factory. Only the fragment and the callback are supplied at creation;
     * the other constructor arguments are injected.
     */
    @AssistedFactory
    internal interface Factory : SrpNavigator.Factory {

        override fun create(
            fragment: Fragment,
            onEditFilterChanged: OnEditFilterChanged,
        ): DefaultSrpNavigator
    }

    companion object {
        /**
         * Serves both as the fragment tag and as the back-stack entry name for the lead-success
         * screen.
         */
        private const val TAG_LEAD_SUBMISSION_SUCCESS = "LeadSubmissionSuccessFragment"
    }
}

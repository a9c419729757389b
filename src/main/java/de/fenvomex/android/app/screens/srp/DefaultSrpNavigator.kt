/*
 * Turns search-results actions coming from one fragment into Android navigation: activity starts,
 * dialogs shown on the fragment's parent fragment manager, and one fragment transaction. Four
 * activity-result launchers are registered when the object is built. Their results go back out
 * through the assisted callbacks or as fragment results posted on the parent fragment manager, so
 * callers never get return values. AndroidX throws if a launcher is registered once the fragment
 * has reached STARTED, so an instance must be created from the Factory before that point. Most
 * paths call requireActivity or requireContext, which throw if the fragment is not attached.
 */
package de.fenvomex.android.app.screens.srp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.confirmation.AccountConfirmationContract
import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult
import de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput
import de.fenvomex.android.account.login.LoginContract
import de.fenvomex.android.account.login.LoginInput
import de.fenvomex.android.account.login.LoginResult
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.screens.leasing.LeasingDetailsDialogContract
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.tracking.EmailListingTracking
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.contactform.ui.LeadSubmissionSuccessFragment
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.dialog.call.CallSellerContactPhone
import de.fenvomex.android.dialog.call.CallSellerDialogContract
import de.fenvomex.android.dialog.call.CallSellerDialogRequest
import de.fenvomex.android.dsp.EditSearchActivity
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.financing.FinancingFeedInfo
import de.fenvomex.android.financing.FinancingListingPlanType
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment
import de.fenvomex.android.financing.ui.FinancingFeedActivity
import de.fenvomex.android.financing.ui.FinancingFlowActivity
import de.fenvomex.android.financing.ui.FinancingSRPInteractiveDialogFragment
import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.FavoriteItem
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.leasing.LeasingPlanResolver
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.navigation.search.EditFilterContract
import de.fenvomex.android.navigation.search.EditFilterInput
import de.fenvomex.android.navigation.search.OnEditFilterResult
import de.fenvomex.android.searchchat.MobeeSource
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.data.MonthlyRatesCardContent
import de.fenvomex.android.srp.extensions.createFinancingTrackingInfo
import de.fenvomex.android.srp.extensions.createLCategoryTrackingInfo
import de.fenvomex.android.srp.extensions.createListingTrackingInfo
import de.fenvomex.android.srp.extensions.hasMultipleFinancePlans
import de.fenvomex.android.srp.extensions.isOnlineConfigurable
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.srp.ui.mobee.SrpSearchContextBuilder
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRatesBottomSheet
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.navigation.VIPSource

/**
 * The fragment and both callbacks are supplied per screen through Factory. The leasing resolver,
 * the leasing request mapper and the contact form mapper come from Dagger.
 */
class DefaultSrpNavigator @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val onEditFilterChanged: SrpNavigator.OnEditFilterChanged,
    @Assisted private val onAccountConfirmationMailRequested: () -> Unit,
    private val leasingPlanResolver: LeasingPlanResolver,
    private val leasingRatesPlanToRequestMapper: LeasingRatesPlanToRequestMapper,
    private val contactFormItemMapper: ContactFormItemMapper,
) : SrpNavigator {

    /**
     * The when covers all three edit-filter outcomes, and each one calls the matching method on
     * onEditFilterChanged. This lambda is the only way navigateToEditFilter reports back.
     */
    private val editFilterLauncher = fragment.registerForActivityResult(EditFilterContract()) { result ->
        when (result) {
            is OnEditFilterResult.Success -> onEditFilterChanged.onSuccess()
            is OnEditFilterResult.NoChanges -> onEditFilterChanged.onNoChanges()
            is OnEditFilterResult.Error -> onEditFilterChanged.onError()
        }
    }

    /**
     * The login outcome is posted to the parent fragment manager under the key
     * "SrpNavigator.login_result". The boolean is true only for LoginResult.Success, and every
     * other result posts false. Only a listener registered on that same manager and key receives
     * it.
     */
    private val loginLauncher = fragment.registerForActivityResult(LoginContract()) { result ->
        fragment.parentFragmentManager.setFragmentResult(
            "SrpNavigator.login_result",
            bundleOf("SrpNavigator.login_success" to (result == LoginResult.Success)),
        )
    }

    /**
     * This uses the same contract as loginLauncher, but it is a separate launcher so that
     * registration outcomes land under their own result key rather than the login key.
     */
    private val registrationLauncher = fragment.registerForActivityResult(LoginContract()) { result ->
        fragment.parentFragmentManager.setFragmentResult(
            "SrpNavigator.register_result",
            bundleOf("SrpNavigator.register_success" to (result == LoginResult.Success)),
        )
    }

    /**
     * Only a Resend answer is acted on. Any other confirmation result is ignored.
     */
    private val accountConfirmationLauncher =
        fragment.registerForActivityResult(AccountConfirmationContract()) { result ->
            if (result == AccountConfirmationDialogResult.Resend) {
                onAccountConfirmationMailRequested()
            }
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
        // Shows the sheet on the parent fragment manager, passing only the card content and the
        // given sheet navigator.
        MonthlyRatesBottomSheet.show(
            fragment.parentFragmentManager,
            monthlyRatesCardContent,
            navigator,
        )
    }

    /**
     * Opens the host screen on its detailed-search tab. It uses the fragment's own startActivity,
     * so the new activity is started from this fragment.
     */
    override fun navigateToDSP() = fragment.run {
        val context = requireActivity()
        startActivity(HostActivity.createStartIntent(context, BottomNavigationItem.DETAILED_SEARCH))
    }

    override fun navigateToEditDSP(vehicleType: VehicleType?, searchId: String?, shouldOpenAllFilters: Boolean) {
        // EditSearchActivity cannot be built without a vehicle type.
        vehicleType ?: return
        fragment.run {
            val context = requireActivity()
            startActivity(EditSearchActivity.createIntentFromSRP(vehicleType, context, searchId, shouldOpenAllFilters))
        }
    }

    /**
     * The outcome is not returned here. It arrives later in the editFilterLauncher callback.
     */
    override fun navigateToEditFilter(input: EditFilterInput) = editFilterLauncher.launch(input)

    override fun navigateToFinancingLinkout(uri: Uri) {
        fragment.requireActivity().viewUri(uri)
    }

    /**
     * Launches the mandatory confirmation prompt. If the user picks Resend,
     * onAccountConfirmationMailRequested runs.
     */
    override fun navigateToMandatoryAccountConfirmation() =
        accountConfirmationLauncher.launch(AccountConfirmationPromptInput.Mandatory)

    /**
     * Opens the host on the MY_SEARCH tab with the my-dealer favorite preselected.
     */
    override fun navigateToMyDealer() = fragment.run {
        val context = requireActivity()
        startActivity(
            HostActivity.createStartIntent(
                context = context,
                targetNavigationItem = BottomNavigationItem.MY_SEARCH,
                favoriteItem = FavoriteItem.MY_DEALER,
            ),
        )
    }

    override fun navigateToUri(uri: Uri) {
        // This is a bare ACTION_VIEW intent. If no installed app handles the uri, startActivity
        // throws ActivityNotFoundException.
        fragment.startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
    }

    /**
     * Opens the general, non-leasing email form for a listing. The result comes back to the
     * fragment's onActivityResult, not to this navigator.
     */
    override fun openContactForm(
        listing: SRPListing,
        trackingInfo: ContactDataTrackingInfo,
    ) = fragment.run {
        val context = requireContext()
        // A listing with no contact yields a null person, which is passed on as is.
        val emailContactPersonItem = listing.contact?.let(contactFormItemMapper::mapToEmailContactPersonItem)
        val emailListingTracking = EmailListingTracking(
            id = listing.id,
            isConditionNew = listing.isConditionNew.orFalse(),
            isOnStock = listing.isOnStock.orFalse(),
            isPreRegistration = listing.isPreRegistration.orFalse(),
        )
        // leasingParams is null here, so the best plan is chosen without any leasing filter from
        // the search. The plan only fills leasingRateItem, while isLeasing stays false.
        val leasingPlan =
            leasingPlanResolver.findBestMatchLeasingPlan(leasing = listing.leasing, leasingParams = null)
        // The request code REQUEST_CODE_MAIL_TO_SELLER lets the fragment tell this form's result
        // apart from the leasing form. The leasing form uses REQUEST_CODE_LEASING_MAIL_TO_SELLER.
        startActivityForResult(
            EmailFormActivity.createStartIntent(
                context = context,
                person = emailContactPersonItem,
                emailListingTracking = emailListingTracking,
                contactTrackingData = trackingInfo,
                placement = null,
                message = "",
                leasingRateItem = leasingPlan?.let(contactFormItemMapper::mapToEmailLeasingPlanItem),
                isLeasing = false,
                isTargetedOffer = false,
                bank = null,
                openingSource = OpeningSource.SRP,
            ),
            SrpNavigator.REQUEST_CODE_MAIL_TO_SELLER,
        )
    }

    override fun openDealerFinancingShortFlow(listingId: String, placement: String) = fragment.run {
        startActivity(FinancingFlowActivity.createStartIntent(requireContext(), listingId, placement, null))
    }

    /**
     * Works like openContactForm with these differences: a LEASING placement, a message prefilled
     * from the given plan, the rate item taken from that explicit plan rather than resolved, and
     * isLeasing set to true. It also passes a bank, and it uses its own request code.
     */
    override fun openLeasingForm(
        listing: SRPListing,
        trackingInfo: ContactDataTrackingInfo,
        leasingRatesPlan: LeasingRatesPlan,
    ) = fragment.run {
        val context = requireContext()
        val emailContactPersonItem = listing.contact?.let(contactFormItemMapper::mapToEmailContactPersonItem)
        val emailListingTracking = EmailListingTracking(
            id = listing.id,
            isConditionNew = listing.isConditionNew.orFalse(),
            isOnStock = listing.isOnStock.orFalse(),
            isPreRegistration = listing.isPreRegistration.orFalse(),
        )
        startActivityForResult(
            EmailFormActivity.createStartIntent(
                context = context,
                person = emailContactPersonItem,
                emailListingTracking = emailListingTracking,
                contactTrackingData = trackingInfo,
                placement = Event.Vip.ContactPlacement.LEASING,
                message = leasingRatesPlanToRequestMapper.map(leasingRatesPlan),
                leasingRateItem = contactFormItemMapper.mapToEmailLeasingPlanItem(leasingRatesPlan),
                isLeasing = true,
                isTargetedOffer = false,
                bank = listing.leasing?.automaticLeasingSettings?.bank,
                openingSource = OpeningSource.SRP,
            ),
            SrpNavigator.REQUEST_CODE_LEASING_MAIL_TO_SELLER,
        )
    }

    /**
     * Flattens the search context into intent inputs for the chat screen and starts it from the
     * fragment's activity.
     */
    override fun openMobeeChat(
        source: MobeeSource,
        context: SrpSearchContextBuilder.SrpSearchContext,
        initialMessage: String?,
    ) {
        val activity = fragment.requireActivity()
        val searchParams = context.searchParams
        val totalCount = context.totalResultCount
        // Both lists follow the order of searchResults, so the i-th id pairs with the i-th top-ad
        // flag. For example, results [A (top ad), B] give ids ["A", "B"] and flags [true, false].
        val listingIds = ArrayList(context.searchResults.map { it.id })
        val isTopAd = context.searchResults.map { it.isTopAd }.toBooleanArray()

        // The when is exhaustive over the two Mobee sources, so adding a source will not compile
        // until it is mapped here.
        val chatSource = when (source) {
            is MobeeSource.Fab -> SearchChatActivity.Source.MOBEE_FLOATING_BUTTON
            is MobeeSource.InnerBanner -> SearchChatActivity.Source.MOBEE_INLINE
        }

        val intent = SearchChatActivity.getStartIntent(
            activity = activity,
            searchParams = searchParams,
            totalResultCount = totalCount,
            searchResultIds = listingIds,
            searchResultTopAds = isTopAd,
            source = chatSource,
            initialMessage = initialMessage,
        )

        activity.startActivity(intent)
    }

    override fun showCallSellerDialog(listingId: String, callDataList: List<CallData>) {
        // If a dialog with this tag is already in the parent manager, the method returns. This
        // stops repeated taps from stacking duplicate dialogs.
        if (fragment.parentFragmentManager.findFragmentByTag("call_seller_srp_dialog") != null) return
        // Entries without a phone number are dropped. For example, three CallData entries where
        // one has a null number give two phones. A null phone type becomes a null type name.
        val phones = callDataList.mapNotNull { callData ->
            callData.callablePhone.number?.let {
                CallSellerContactPhone(
                    type = callData.callablePhone.type?.name,
                    number = it,
                    uri = callData.callablePhone.uri,
                    correlationId = callData.correlationId,
                    phoneType = callData.phoneType.name,
                    fallbackReason = callData.fallbackReason.name,
                )
            }
        }
        val requestModel = CallSellerDialogRequest(
            phones = phones,
            listingId = listingId,
        )
        // The same tag is handed to the contract and used as the fragment tag, which is what the
        // guard above looks up.
        CallSellerDialogContract
            .createDialog(requestModel, "call_seller_srp_dialog")
            .show(fragment.parentFragmentManager, "call_seller_srp_dialog")
    }

    override fun showFinancingAfterContactDialog(
        listingId: String,
        listingImageUrl: String,
        make: String,
        model: String,
        grossPrice: String,
        placement: FinancingPlacement,
        fromCall: Boolean,
    ) {
        // The dialog is created through the parent manager's fragmentFactory instead of a
        // constructor, so any custom factory installed there is used. Its arguments are set before
        // show. It is shown with a null tag, so unlike the call dialog there is no duplicate
        // check.
        val financingDialog = fragment.parentFragmentManager.fragmentFactory.instantiate(
            fragment.requireContext().applicationContext.classLoader,
            FinancingAfterContactDialogFragment::class.java.name,
        )
        financingDialog.arguments = FinancingAfterContactDialogFragment.arguments(
            adId = listingId,
            adImageUrl = listingImageUrl,
            make = make,
            model = model,
            grossPrice = grossPrice,
            placement = placement,
            fromCall = fromCall,
        )
        (financingDialog as FinancingAfterContactDialogFragment).show(fragment.parentFragmentManager, null)
    }

    override fun showFinancingFeed(listing: SRPListing) {
        val context = fragment.requireContext()
        // Everything financing-related is read from the first finance plan only. A missing first
        // image or a missing title becomes an empty string, while price, localized price and
        // interest rate stay null when absent.
        val info = FinancingFeedInfo(
            listingId = listing.id,
            listingImageUrl = listing.images?.firstOrNull()?.baseUri ?: "",
            listingTitle = listing.title ?: "",
            price = listing.price?.gross?.amount,
            priceLocalized = listing.price?.gross?.localized,
            interestRate = listing.financePlans?.firstOrNull()?.offer?.interestRateEffective,
            financingPlanType = getFinanceListingPlanType(listing),
            listingTrackingInfo = listing.createListingTrackingInfo(),
            categoryTrackingInfo = listing.createLCategoryTrackingInfo(),
            financingTrackingInfo = listing.createFinancingTrackingInfo(),
            isElectric = listing.hasElectricEngine.orFalse(),
            hasMultipleFinancePlans = listing.hasMultipleFinancePlans(),
            isDealerFinancing =
            listing.financePlans
                ?.firstOrNull()
                ?.type in arrayOf(FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT),
            financingLinkoutUrl = listing.financePlans?.firstOrNull()?.url
                ?: "https://www.carsite.example/finanzierung/route/outlink/ao",
        )

        fragment.startActivity(FinancingFeedActivity.createStartIntent(context, info))
    }

    /**
     * Shown under a fixed tag with no existence check, so repeated calls can add more than one
     * dialog.
     */
    override fun showFinancingInteractiveDialog(listingId: String, placement: FinancingPlacement) {
        FinancingSRPInteractiveDialogFragment.newInstance(
            listingId = listingId,
            placement = placement,
        ).show(fragment.parentFragmentManager, "FinancingSRPInteractiveDialogFragment")
    }

    /**
     * Puts the success screen over the search results inside srp_fragment_container, instead of
     * showing it as a dialog.
     */
    override fun showLeadSubmissionSuccessScreen() {
        val fragmentManager = fragment.parentFragmentManager
        val leadSubmissionFragment = fragmentManager.fragmentFactory.instantiate(
            fragment.requireContext().applicationContext.classLoader,
            LeadSubmissionSuccessFragment::class.java.name,
        ) as LeadSubmissionSuccessFragment
        // The commit is asynchronous, so the fragment is not in the manager yet when this method
        // returns.
        fragmentManager.commit {
            setReorderingAllowed(true)
            // Uses add rather than replace, so the results fragment stays in the container
            // underneath.
            add(R.id.srp_fragment_container, leadSubmissionFragment, TAG_LEAD_SUBMISSION_SUCCESS)
            // The back-stack entry has the same name as the fragment tag, so Back pops exactly
            // this screen and the name can be used to pop it directly.
            addToBackStack(TAG_LEAD_SUBMISSION_SUCCESS)
        }
    }

    /**
     * The dialog goes on the caller's fragment manager, but this fragment is the lifecycle owner
     * the contract is tied to.
     */
    override fun showLeasingDetailsDialog(
        fragmentManager: FragmentManager,
        leasingLender: String?,
        leasingComment: String?,
        leasingGrossPrice: Double?,
        leasingRatesPlan: LeasingRatesPlan,
        shouldScrollToFootnote: Boolean,
    ) = LeasingDetailsDialogContract.show(
        fragmentManager = fragmentManager,
        lifecycleOwner = fragment,
        leasingRatesPlan = leasingRatesPlan,
        leasingLender = leasingLender,
        leasingGrossListPrice = leasingGrossPrice,
        shouldScrollToFootnote = shouldScrollToFootnote,
    )

    /**
     * The result is published by loginLauncher under the login result key.
     */
    override fun showLoginFlow() = loginLauncher.launch(LoginInput.Login(trigger = LoginTrigger.SRP))

    /**
     * Starts the same login contract in register mode. Its outcome is published by
     * registrationLauncher under the register key.
     */
    override fun showRegisterFlow() = registrationLauncher.launch(LoginInput.Register(trigger = LoginTrigger.SRP))

    /**
     * Opens a new search-results screen scoped to one dealer's listings.
     */
    override fun showSRPDealer(
        dealerId: String,
        dealerName: String,
        dealerVehicleCategory: String?,
        fromFollowedDealers: Boolean,
        showDealerVehicleCategory: Boolean,
        sortByDate: Boolean,
    ) = fragment.run {
        val context = requireActivity()
        startActivity(
            SRPActivity.createStartIntentForSellerFlow(
                contextActivity = context,
                dealerId = dealerId,
                dealerName = dealerName,
                dealerVehicleCategory = dealerVehicleCategory,
                fromFollowedDealers = fromFollowedDealers,
                sortByDate = sortByDate,
                showOnlyDealerVehicleCategory = showDealerVehicleCategory,
                openingSource = OpeningSource.SRP,
            ),
        )
    }

    /**
     * Dagger generates this factory. Callers pass the three assisted arguments, and must do so
     * before the fragment is started because of the launcher registrations.
     */
    @AssistedFactory
    interface Factory : SrpNavigator.Factory {
        override fun create(
            fragment: Fragment,
            onEditFilterChanged: SrpNavigator.OnEditFilterChanged,
            onAccountConfirmationMailRequested: () -> Unit,
        ): DefaultSrpNavigator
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
        // Top-similar-seller clicks get a fixed referrer type. All other clicks get a referrer
        // built from the listing, where an unknown position becomes RecyclerView.NO_POSITION (-1)
        // and an unknown top-ads count becomes -1.
        val adReferrer: AdReferrer = if (srpSourceType == SrpSourceType.TOP_SIMILAR_SELLER_LISTING) {
            AdReferrer.fromType(AdReferrer.Type.TOP_SIMILAR_SELLER_LISTING)
        } else {
            AdReferrer.fromListing(
                listing = listing,
                position = itemPosition ?: RecyclerView.NO_POSITION,
                topAdsCount = topAdsCount ?: -1,
            )
        }
        // After this check the referrer type is never NONE. A listing that yields no type is
        // reported as a normal search ad.
        if (adReferrer.type == AdReferrer.Type.NONE) {
            adReferrer.type = AdReferrer.Type.SRP_NORMAL_AD
        }
        val isSellerFlow = SrpSourceType.SRP_SELLER == srpSourceType
        val fromSimilarListing = adReferrer.hasReferrerType(AdReferrer.Type.TOP_SIMILAR_SELLER_LISTING)
        // Steered and boosted flags are cleared inside the seller flow. For example, a steered
        // listing opened with source SRP_SELLER passes isSteered = false.
        val isSteered = listing.isSteered.orFalse() && !isSellerFlow
        val isBoosted = listing.isBoosted.orFalse() && !isSellerFlow
        val intent = createShowVIPIntent(
            callingActivity = fragment.requireActivity(),
            vipSource = when (srpSourceType) {
                SrpSourceType.SRP_SELLER -> VIPSource.SRP_SELLER
                else -> VIPSource.SRP
            },
            adReferrer = adReferrer,
            adId = listing.id,
            fromSimilarListing = fromSimilarListing,
            srpType = srpType,
            searchId = listing.searchId,
            dmhParams = "",
            isSteered = isSteered,
            isBoosted = isBoosted,
            isEyeCatcher = listing.isEyeCatcher.orFalse(),
            isTop = listing.isTopAd.orFalse(),
            leasingParams = leasingParams,
            locationParams = locationParams,
            hasBtoParams = listing.isOnlineConfigurable(),
            isTopOfPage = listing.isTopOfPageAd,
        )
        fragment.startActivity(intent)
    }

    /**
     * Each survey type maps to its dialog class. NONE or a null type returns without showing
     * anything.
     */
    override fun showSurveyDialog(surveyType: SurveyType) {
        val dialogFragmentClass: Class<out DialogFragment> = when (surveyType) {
            SurveyType.MIM -> MimSurveyDialogFragment::class.java
            SurveyType.NPS -> NpsSurveyDialogFragment::class.java
            SurveyType.NONE, null -> return
        }

        // The class's simple name is the tag, so each survey type has its own tag and the check
        // below only blocks a second dialog of the same type.
        val tag = dialogFragmentClass.simpleName

        if (fragment.parentFragmentManager.findFragmentByTag(tag) == null) {
            // The dialog is created through the fragment factory, as the financing dialogs are.
            // Its class comes from the when above, so the cast to DialogFragment matches the
            // declared type.
            val dialog = fragment.parentFragmentManager
                .fragmentFactory
                .instantiate(fragment.requireContext().classLoader, dialogFragmentClass.name)

            (dialog as DialogFragment).show(fragment.parentFragmentManager, tag)
        }
    }

    /**
     * Chooses the plan type shown in the financing feed. Note that "multiple plans" is checked
     * before the dealer type.
     */
    private fun getFinanceListingPlanType(listing: SRPListing): FinancingListingPlanType {
        // No plans, or a first plan with a null type, counts as an automatic offer.
        val type = listing.financePlans?.firstOrNull()?.type ?: return FinancingListingPlanType.AutomaticOffer
        return when {
            // For example, a first plan of type DEALER_FINANCING with several plans gives
            // CombinedFlow. A single DEALER_FINANCING_LIGHT plan gives DealerFinancing, and a
            // single plan of any other type gives AutomaticOffer.
            listing.hasMultipleFinancePlans() -> FinancingListingPlanType.CombinedFlow
            type == FinancePlanType.DEALER_FINANCING || type == FinancePlanType.DEALER_FINANCING_LIGHT ->
                FinancingListingPlanType.DealerFinancing

            else -> FinancingListingPlanType.AutomaticOffer
        }
    }

    /**
     * Passes every value straight to VipActivity.getStartIntent. The only conversion is
     * leasingParams, which is mapped to the old leasing-params form through ListingToAdMapper.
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
    ): Intent {
        return VipActivity.getStartIntent(
            activity = callingActivity,
            listingId = adId,
            listingReferrer = adReferrer,
            vipSource = vipSource,
            srpType = srpType,
            fromSimilarListing = fromSimilarListing,
            searchId = searchId,
            dmhParams = dmhParams,
            isSteered = isSteered,
            isBoosted = isBoosted,
            isEyeCatcher = isEyeCatcher,
            isTop = isTop,
            leasingParams = leasingParams?.let { with(ListingToAdMapper) { it.mapToOldLeasingParams() } },
            locationParams = locationParams,
            hasBtoParams = hasBtoParams,
            isTopOfPage = isTopOfPage,
        )
    }

    companion object {
        /**
         * Used both as the fragment tag and as the back-stack entry name for the success screen.
         */
        private const val TAG_LEAD_SUBMISSION_SUCCESS = "LeadSubmissionSuccessFragment"
    }
}

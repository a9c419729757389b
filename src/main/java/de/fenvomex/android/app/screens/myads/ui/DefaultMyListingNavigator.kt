/*
 * Sends each screen action from the my-listings screens to the right destination: a native
 * activity, a dialog, an in-app web view or the external browser, all opened from the hosting
 * fragment. handleNavigationTarget matches each MyListingNavigationTarget variant and hands it to
 * one helper. Most selling web pages go through startPrivateSellingWebViewActivity, which puts a
 * URL and an optional title resource into a PrivateSellingActivity intent and starts it through
 * the result launcher the caller supplied. Results come back through the caller's launchers,
 * through the login and account-confirmation launchers registered here (which call the constructor
 * callbacks), or through finishDeletionSurvey, which finishes the host activity with RESULT_OK.
 * AndroidX requires registerForActivityResult to run early in the fragment's lifecycle, and these
 * calls run in property initializers, so build the navigator while the fragment is being created.
 */
package de.fenvomex.android.app.screens.myads.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import de.fenvomex.android.account.Account
import de.fenvomex.android.account.confirmation.AccountConfirmationContract
import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult
import de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.login.LoginContract
import de.fenvomex.android.account.login.LoginInput
import de.fenvomex.android.account.login.LoginResult
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity
import de.fenvomex.android.navigation.ShareListingNavigator
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity
import de.fenvomex.android.selling.booking.AppointmentBookingActivity
import de.fenvomex.android.selling.mylisting.ListingInsertionDialogFragment
import de.fenvomex.android.selling.mylisting.MyListingNavigationRequest
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyActivity
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel
import de.fenvomex.android.selling.navigation.MyListingDetailsUpgradeSource
import de.fenvomex.android.selling.navigation.MyListingNavigationTarget
import de.fenvomex.android.selling.navigation.MyListingNavigator
import de.fenvomex.android.selling.navigation.SellingBaseFlowSource
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.selling.utils.SellingWebPage
import de.fenvomex.android.selling.utils.SellingWebUtils
import de.fenvomex.android.selling.utils.SellingWebUtils.buildEditListingUrl
import de.fenvomex.android.selling.utils.SellingWebUtils.buildExpressSaleUrl
import de.fenvomex.android.selling.utils.SellingWebUtils.buildInsertListingUrl
import de.fenvomex.android.selling.utils.SellingWebUtils.buildListingApnSettingsUrl
import de.fenvomex.android.selling.utils.SellingWebUtils.buildProlongListingUrl
import de.fenvomex.android.selling.utils.SellingWebUtils.buildUpgradeListingUrl
import de.fenvomex.android.selling.utils.SellingWebUtils.buildUrl
import de.fenvomex.android.selling.utils.SellingWebUtils.getTermValueForUrl
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.util.ShareIntentBuilderProvider
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.navigation.VIPSource
import de.fenvomex.customersupport.CustomerSupportCase
import de.fenvomex.customersupport.CustomerSupportClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements MyListingNavigator for one fragment. The three Intent launchers are nullable. When
 * one is null, the navigations that depend on it do nothing. The one exception is web listing
 * insertion, which falls back to a plain startActivity.
 */
@Suppress("TooManyFunctions")
class DefaultMyListingNavigator(
    private val fragment: Fragment,
    private val onIntentLoginCallback: () -> Unit,
    private val onAccountConfirmationMailRequested: () -> Unit,
    private val deletionResultLauncher: ActivityResultLauncher<Intent>?,
    private val insertionResultLauncher: ActivityResultLauncher<Intent>?,
    private val myListingResultLauncher: ActivityResultLauncher<Intent>?,
    private val localeService: LocaleService,
    private val customerSupportClient: CustomerSupportClient,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val sharingNavigatorFactory: ShareListingNavigator.Factory,
    private val shareIntentProviderFactory: ShareIntentBuilderProvider.Factory,
) : MyListingNavigator {
    /**
     * Registered once per navigator. Only LoginResult.Success calls onIntentLoginCallback; any
     * other login result is dropped.
     */
    private val preIntentLoginLauncher: ActivityResultLauncher<LoginInput> =
        fragment.registerForActivityResult(LoginContract()) { result ->
            if (result == LoginResult.Success) {
                onIntentLoginCallback.invoke()
            }
        }
    /**
     * Shared by the mandatory and the opt-in confirmation prompts. Only the Resend result asks the
     * caller to send the confirmation mail; every other result is ignored.
     */
    private val accountConfirmationLauncher: ActivityResultLauncher<AccountConfirmationPromptInput> =
        fragment.registerForActivityResult(AccountConfirmationContract()) { result ->
            if (result == AccountConfirmationDialogResult.Resend) {
                onAccountConfirmationMailRequested.invoke()
            }
        }

    /**
     * Each branch delegates to exactly one helper. Auth and LoginWithResult both end in
     * navigateToLoginForResult, so the login callback can fire for either. Login uses the
     * fire-and-forget path, which never reports back. ServiceMessage always opens support with
     * CustomerSupportCase.MVP.
     */
    override fun handleNavigationTarget(target: MyListingNavigationTarget) {
        when (target) {
            is MyListingNavigationTarget.ListingDetails -> launchMyListingDetailsForResult(target.listingId)
            is MyListingNavigationTarget.ListingInsertion -> navigateToWebListingInsertion(target.vehicleType)
            is MyListingNavigationTarget.APNSettings -> navigateToWebAPNSettings(target.listingId, target.vehicleType)
            is MyListingNavigationTarget.Auth -> showReauthentication(target.intent)
            is MyListingNavigationTarget.CarValuation -> navigateToWebCarValuation()
            is MyListingNavigationTarget.CategoryChooser -> openCategoryChooser()
            is MyListingNavigationTarget.DeletionSurvey -> navigateToDeletionSurvey(
                myListing = target.myListing,
                account = target.account,
            )
            is MyListingNavigationTarget.CSATSurveyWeb -> navigateToWebCSATSurvey()
            is MyListingNavigationTarget.DigitalSalesContract -> openDigitalSalesContractUrl()
            is MyListingNavigationTarget.DirectSale -> navigateToWebDirectSale()
            is MyListingNavigationTarget.BaseFlow -> navigateToBaseFlow(
                target.sellingIntent,
                target.source,
            )
            is MyListingNavigationTarget.DirectSaleWitRetentionID -> navigateToWebDirectSale(
                target.retentionId,
            )
            is MyListingNavigationTarget.AppointmentBooking -> navigateToAppointmentBooking(
                target.retentionId,
                target.sellingIntent,
            )
            is MyListingNavigationTarget.AppointmentConfirmation -> navigateToAppointmentConfirmation(
                target.appointmentId,
                target.makeModelTitle,
            )
            is MyListingNavigationTarget.EditListing -> showEditPage(target.myListing)
            is MyListingNavigationTarget.FinishDeletionSurvey -> finishDeletionSurvey()
            is MyListingNavigationTarget.HighlightListing -> showUpgradePage(target.listingId, target.source)
            is MyListingNavigationTarget.Login -> navigateToLoginFireAndForget(target.intent)
            is MyListingNavigationTarget.LoginWithResult -> navigateToLoginForResult(target.intent)
            is MyListingNavigationTarget.Magazine -> navigateToWebMagazine()
            is MyListingNavigationTarget.MessageCenter -> navigateToMessages()
            is MyListingNavigationTarget.ProlongListing ->
                showProlongPage(target.myListing, target.prolongIntent)
            is MyListingNavigationTarget.ServiceCall -> showCallSupportFragment()
            is MyListingNavigationTarget.ServiceMessage ->
                showCustomerSupport(CustomerSupportCase.MVP, target.listingId)
            is MyListingNavigationTarget.ShareListing -> openSharingIntent(target.sharedListing)
            is MyListingNavigationTarget.VIP -> navigateToVIP(target.listingId, target.packageType)
            is MyListingNavigationTarget.MandatoryAccountConfirmation -> navigateToMandatoryAccountConfirmation()
        }
    }

    /**
     * Uses the same launcher as the opt-in prompt. The two differ only in the prompt input they
     * pass.
     */
    override fun navigateToMandatoryAccountConfirmation() {
        accountConfirmationLauncher.launch(
            de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput.Mandatory,
        )
    }

    override fun navigateToAccountConfirmation() {
        accountConfirmationLauncher.launch(
            de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput.OptIn,
        )
    }

    /**
     * Details are started through deletionResultLauncher, so the details screen's result arrives
     * at the same callback as the deletion survey's. If that launcher is null, nothing opens.
     */
    fun launchMyListingDetailsForResult(listingId: String) {
        deletionResultLauncher?.launch(MyListingDetailsActivity.createStartIntent(fragment.requireActivity(), listingId))
    }

    /**
     * The seller type is carried across by enum name. A null account seller type becomes
     * "UNKNOWN", and valueOf throws if the name has no matching SellerType constant. The price is
     * null when the listing has no gross price amount.
     */
    fun navigateToDeletionSurvey(myListing: MyListing, account: Account) {
        val intent = ListingDeletionSurveyActivity.createStartIntent(
            contextActivity = fragment.requireActivity(),
            adId = myListing.listingId,
            price = myListing.myListingDetails.price?.gross?.amount,
            sellerType = SellerType.valueOf(account.sellerType?.name ?: "UNKNOWN"),
            sellerId = myListing.fsboListingDetails.customerId,
            vehicleType = myListing.myListingDetails.vehicleCategory,
            category = myListing.myListingDetails.category,
            packageType = myListing.fsboListingDetails.packageType.value,
        )
        // Uses the same launcher as listing details, so the screen that started the survey
        // receives the RESULT_OK that finishDeletionSurvey sets.
        deletionResultLauncher?.launch(intent)
    }

    /**
     * This is the only web navigation that still opens when its launcher is null. In that case it
     * uses startActivity, and no result comes back.
     */
    fun navigateToWebListingInsertion(vehicleType: VehicleType) {
        val intent = Intent(fragment.activity, PrivateSellingActivity::class.java)
        intent.putExtra(
            "WebViewActivity.extra.url",
            buildInsertListingUrl(getTermValueForUrl(false), vehicleType, localeService),
        )
        // The title is passed as a string resource id, not as resolved text. The same extra key is
        // used in startPrivateSellingWebViewActivity.
        intent.putExtra("WebViewActivity.extra.title", R.string.ad_create)
        if (insertionResultLauncher != null) {
            insertionResultLauncher.launch(intent)
        } else {
            fragment.startActivity(intent)
        }
    }

    /**
     * Overload without a retention id. It uses the generic express-sell page for both the URL and
     * the title.
     */
    fun navigateToWebDirectSale() {
        val page = SellingWebPage.EXPRESS_SELL_FROM_SELL
        startPrivateSellingWebViewActivity(
            url = buildUrl(page, localeService),
            titleRes = page.titleStringId,
        )
    }

    /**
     * With a retention id, the URL is built by buildExpressSaleUrl with DIRECT_SALE_SOURCE as its
     * source. The title comes from the my-ads express-sell page rather than the sell-tab one.
     */
    fun navigateToWebDirectSale(retentionId: String) {
        startPrivateSellingWebViewActivity(
            url = buildExpressSaleUrl(retentionId, DIRECT_SALE_SOURCE, localeService),
            titleRes = SellingWebPage.EXPRESS_SELL_FROM_MYADS.titleStringId,
        )
    }

    /**
     * Started directly on the activity with no result launcher, so the my-listings screen is not
     * told when booking ends.
     */
    fun navigateToAppointmentBooking(retentionId: String, intent: SellingIntent) {
        fragment.requireActivity().startActivity(
            AppointmentBookingActivity.createIntent(
                activity = fragment.requireActivity(),
                retentionId = retentionId,
                intent = intent,
            ),
        )
    }

    fun navigateToAppointmentConfirmation(appointmentId: String, makeModelTitle: String) {
        fragment.requireActivity().startActivity(
            AppointmentBookingActivity.createConfirmationIntent(
                activity = fragment.requireActivity(),
                appointmentId = appointmentId,
                makeModelTitle = makeModelTitle,
            ),
        )
    }

    fun navigateToBaseFlow(sellingIntent: SellingIntent, source: SellingBaseFlowSource) {
        fragment.requireActivity().startActivity(
            SellingBaseFlowActivity.createIntent(
                activity = fragment.requireActivity(),
                intent = sellingIntent,
                source = source,
            ),
        )
    }

    fun navigateToWebCarValuation() {
        val page = SellingWebPage.CAR_VALUATION_FROM_SELL
        startPrivateSellingWebViewActivity(
            url = buildUrl(page, localeService),
            titleRes = page.titleStringId,
        )
    }

    /**
     * Opens a fixed magazine URL in an external app through openUrlInBrowser, not in the in-app
     * web view.
     */
    private fun navigateToWebMagazine() {
        openUrlInBrowser("https://www.vehicle-market.example/magazin/ratgeber-und-service/auto-verkaufen/?uft=app&channel=android")
    }

    /**
     * The trigger is derived from the request by getLoginTrigger. A successful login then runs
     * onIntentLoginCallback through preIntentLoginLauncher.
     */
    fun navigateToLoginForResult(request: MyListingNavigationRequest) {
        preIntentLoginLauncher.launch(
            LoginInput.Login(trigger = getLoginTrigger(request)),
        )
    }

    /**
     * Starts LoginActivity with a plain startActivity. No result is returned, so
     * onIntentLoginCallback never runs for this path.
     */
    private fun navigateToLoginFireAndForget(request: MyListingNavigationRequest) {
        fragment.startActivity(
            LoginActivity.loginIntent(fragment.requireActivity(), getLoginTrigger(request)),
        )
    }

    private fun navigateToMessages() {
        fragment.requireActivity().startActivity(
            Intent(fragment.requireActivity(), InboxActivity::class.java),
        )
    }

    /**
     * Shown in the child fragment manager, so the dialog belongs to this fragment. The tag
     * identifies it within that manager.
     */
    private fun openCategoryChooser() {
        val dialog = ListingInsertionDialogFragment.newInstance()
        dialog.show(fragment.childFragmentManager, "MyAdsAdInsertionDialogFragment")
    }

    /**
     * Opens a fixed external survey URL in the browser.
     */
    fun navigateToWebCSATSurvey() {
        openUrlInBrowser("https://surveys.hotjar.com/0c2122e9-3324-4180-a704-71ca30e28ce5")
    }

    /**
     * Opens the listing with a fixed NONE referrer, the SYI source and the regular result-page
     * type. Leasing and location parameters are left null.
     */
    private fun navigateToVIP(listingId: String, packageType: String?) {
        val intent = VipActivity.getStartIntent(
            activity = fragment.requireActivity(),
            listingId = listingId,
            listingReferrer = AdReferrer.fromType(AdReferrer.Type.NONE),
            vipSource = VIPSource.SYI,
            srpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
            leasingParams = null,
            locationParams = null,
        )
        fragment.startActivity(intent)
    }

    /**
     * The share work runs in a coroutine on a new scope built from the provider's default
     * dispatcher. It creates the share navigator for the activity and an intent builder provider
     * tagged with the MY_ADS opening source, then passes the provided builder to shareListing.
     */
    private fun openSharingIntent(sharedListing: SharedListing) {
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            val shareIntentBuilder = sharingNavigatorFactory.create(
                fragment.requireActivity(),
            )
            val shareIntentBuilderProvider = shareIntentProviderFactory.create(
                sharedListing,
                OpeningSource.MY_ADS,
                null,
            )
            shareIntentBuilder.shareListing(shareIntentBuilderProvider.provideShareIntentBuilder())
        }
    }

    private fun openDigitalSalesContractUrl() {
        openUrlInBrowser("https://www.vehicle-market.example/verkaufen/auto/kaufvertrag/?uft=app&channel=android")
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task. FLAG_ACTIVITY_NO_HISTORY keeps
     * that activity off the history stack once the user leaves it.
     */
    private fun openUrlInBrowser(url: String) {
        fragment.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY),
        )
    }

    /**
     * Tagged separately from the category chooser dialog in the same child fragment manager.
     */
    private fun showCallSupportFragment() {
        val dialog = CallCustomerSupportDialogFragment.newInstance()
        dialog.show(fragment.childFragmentManager, "CallCustomerSupportDialogFragment")
    }

    /**
     * Delegates to the support client, passing the host activity, the case and the listing id.
     */
    private fun showCustomerSupport(customerSupportCase: CustomerSupportCase, listingId: String) {
        customerSupportClient.handleCustomerSupport(
            fragment.requireActivity(),
            customerSupportCase,
            listingId,
        )
    }

    /**
     * The edit URL is built from the listing id and its vehicle category. The title is always the
     * fixed edit string.
     */
    private fun showEditPage(myListing: MyListing) {
        val url = buildEditListingUrl(
            listingId = myListing.listingId,
            type = myListing.myListingDetails.vehicleCategory,
            localeService = localeService,
        )
        startPrivateSellingWebViewActivity(
            url = url,
            titleRes = R.string.ad_edit,
        )
    }

    /**
     * The prolong intent decides both the URL variant and the title resource shown in the web
     * view.
     */
    private fun showProlongPage(myListing: MyListing, intent: SellingWebUtils.ProlongIntent) {
        startPrivateSellingWebViewActivity(
            url = buildProlongListingUrl(
                listingId = myListing.listingId,
                type = myListing.myListingDetails.vehicleCategory,
                intent = intent,
                localeService = localeService,
            ),
            titleRes = intent.titleRes,
        )
    }

    /**
     * Reauthentication uses the same login-for-result flow, so a successful login also runs
     * onIntentLoginCallback.
     */
    private fun showReauthentication(request: MyListingNavigationRequest) {
        navigateToLoginForResult(request)
    }

    /**
     * The upgrade source's page decides both the URL and the title. For example, a source whose
     * page has a given title string id shows that title above the upgrade URL for listingId.
     */
    private fun showUpgradePage(listingId: String, source: MyListingDetailsUpgradeSource) {
        val url = buildUpgradeListingUrl(listingId, source.page, localeService)
        startPrivateSellingWebViewActivity(
            url = url,
            titleRes = source.page.titleStringId,
        )
    }

    fun navigateToWebAPNSettings(listingId: String, vehicleType: VehicleType) {
        startPrivateSellingWebViewActivity(
            url = buildListingApnSettingsUrl(
                listingId = listingId,
                type = vehicleType,
                localeService = localeService,
            ),
            titleRes = R.string.apn_title,
        )
    }

    /**
     * Shared by every in-app selling web page except insertion. When titleRes is null, the title
     * extra is left out. When myListingResultLauncher is null, nothing is launched at all.
     */
    private fun startPrivateSellingWebViewActivity(url: String, titleRes: Int?) {
        val intent = Intent(fragment.activity, PrivateSellingActivity::class.java)
        intent.putExtra("WebViewActivity.extra.url", url)
        if (titleRes != null) {
            intent.putExtra("WebViewActivity.extra.title", titleRes)
        }
        myListingResultLauncher?.launch(intent)
    }

    /**
     * When the fragment is no longer attached, activity is null and nothing happens. Otherwise the
     * host activity finishes with RESULT_OK and an empty intent, which reaches whichever launcher
     * started it.
     */
    private fun finishDeletionSurvey() {
        fragment.activity?.let {
            it.setResult(Activity.RESULT_OK, Intent())
            it.finish()
        }
    }

    /**
     * Order matters here. The equality check for LOGIN_REQUEST must come before the type check on
     * the same class, or it would map to MY_ADS_OVERVIEW. For example, LOGIN_REQUEST gives
     * MY_ADS_LOGIN, any other overview request gives MY_ADS_OVERVIEW, a details request gives
     * MY_ADS_DETAIL, and any other request type gives MY_ADS.
     */
    private fun getLoginTrigger(request: MyListingNavigationRequest): LoginTrigger = when (request) {
        MyListingsOverviewViewModel.RequestIntent.LOGIN_REQUEST -> LoginTrigger.MY_ADS_LOGIN
        is MyListingsOverviewViewModel.RequestIntent -> LoginTrigger.MY_ADS_OVERVIEW
        is MyListingDetailsViewModel.RequestIntent -> LoginTrigger.MY_ADS_DETAIL
        else -> LoginTrigger.MY_ADS
    }

    /**
     * Narrows the return type to DefaultMyListingNavigator. The locale, support, coroutine and
     * sharing dependencies are not parameters here, so implementations must supply them
     * themselves.
     */
    interface Factory : MyListingNavigator.Factory {
        @Suppress("LongParameterList")
        override fun create(
            fragment: Fragment,
            deletionResultLauncher: ActivityResultLauncher<Intent>?,
            insertionResultLauncher: ActivityResultLauncher<Intent>?,
            myListingResultLauncher: ActivityResultLauncher<Intent>?,
            onIntentLoginCallback: () -> Unit,
            onAccountConfirmationMailRequested: () -> Unit,
        ): DefaultMyListingNavigator
    }

    private companion object {
        const val CALLBACK_INTENT_LOGIN = "callback_intent_login"

        const val CALLBACK_ACCOUNT_CONFIRMATION_EMAIL = "callback_account_confirmation_email"

        const val DELETION_RESULT_LAUNCHER = "deletion_result_launcher"

        const val INSERTION_RESULT_LAUNCHER = "insertion_result_launcher"

        const val MY_LISTING_RESULT_LAUNCHER = "my_listing_result_launcher"

        /**
         * Passed as the source argument to buildExpressSaleUrl when a retention id is present.
         */
        const val DIRECT_SALE_SOURCE = "myvehicle_express-teaser-iteration3"
    }
}

/*
 * Routes each navigation action of the parked-listings screens to an activity, a fragment
 * transaction, a dialog or an external app. During construction it registers three login launchers
 * and one account-confirmation launcher. They are registered on the fragment when one is given and
 * on the activity otherwise, and AndroidX only allows that before the host reaches STARTED, so the
 * navigator must be created early in the host's lifecycle. Login results pass through
 * loginSuccessCallback, which runs the caller's callback for the matching action only on success.
 * Other methods build intents and either hand them to a launcher the caller supplies or start them
 * directly. The Factory's two convenience overloads fill in activity and fragment, then delegate
 * to the injected create.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.confirmation.AccountConfirmationContract
import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult
import de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.login.LoginContract
import de.fenvomex.android.account.login.LoginInput
import de.fenvomex.android.account.login.LoginResult
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.dsp.ui.DspFragment
import de.fenvomex.android.app.screens.mysearch.MySearchFragment
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsActivity
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity
import de.fenvomex.android.app.utils.core.PrivateSellingPage
import de.fenvomex.android.app.utils.core.PrivateSellingUtils
import de.fenvomex.android.app.utils.ui.VehicleParkDialogUtil
import de.fenvomex.android.checklist.ChecklistActivity
import de.fenvomex.android.contact.Contact
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.dialog.call.CallSellerContactPhone
import de.fenvomex.android.dialog.call.CallSellerDialogContract
import de.fenvomex.android.dialog.call.CallSellerDialogRequest
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.financing.ui.FinancingFlowActivity
import de.fenvomex.android.host.FavoriteItem
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.leasing.LeasingPlanResolver
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.parkedlistings.common.OnDeleteParkingWithChecklistConfirmation
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.navigation.VIPSource
import de.fenvomex.customersupport.RatingManager
import de.fenvomex.customersupport.RatingRuleSet

/**
 * Routes every navigation action of the parked-listings screens. When a fragment is supplied, it
 * hosts result launchers, dialogs and partner links. Otherwise the activity does. The first three
 * callbacks run after a successful login started by the matching login method, the fourth when the
 * user asks for the account confirmation mail again.
 */
class DefaultParkedListingNavigator @AssistedInject constructor(
    @Assisted private val activity: FragmentActivity,
    @Assisted private val fragment: Fragment? = null,
    @Assisted private val localeService: LocaleService,
    @Assisted(CALLBACK_CHECKLIST) private val checklistSuccessCallback: () -> Unit,
    @Assisted(CALLBACK_MESSAGE) private val messageSuccessCallback: () -> Unit,
    @Assisted(CALLBACK_DIRECT_SALE) private val directSaleSuccessCallback: () -> Unit,
    @Assisted(CALLBACK_ACCOUNT_CONFIRMATION) private val onAccountConfirmationMailRequested: () -> Unit,
    private val contactFormItemMapper: ContactFormItemMapper,
    private val trackingAdToEmailListingTrackingMapper: TrackingAdToEmailListingTrackingMapper,
    private val ratingManager: RatingManager,
    private val leasingPlanResolver: LeasingPlanResolver,
    private val leasingRatesPlanToRequestMapper: LeasingRatesPlanToRequestMapper,
    private val coroutineContextProvider: CoroutineContextProvider
) : ParkedListingNavigator {

    /**
     * The first four constants are the assisted qualifiers shared by the constructor and the
     * Factory; the private ones are the parameter names and base address used to build web links.
     */
    companion object {
        const val CALLBACK_CHECKLIST = "login.checklist"
        const val CALLBACK_MESSAGE = "login.message"
        const val CALLBACK_DIRECT_SALE = "login.direct.sale"
        const val CALLBACK_ACCOUNT_CONFIRMATION = "account.confirmation.mail"
        /**
         * Query parameter that carries the listing id on the leasing partner link built in
         * openLeasingPartnerUri.
         */
        private const val URL_PARAM_AD_ID: String = "adId"
        /**
         * Parameter names appended to PRICE_RATING_URL by openPriceRating: the listing id and the
         * language from localeService.
         */
        private const val QUERY_PARAMETER_ID: String = "id"
        private const val QUERY_PARAMETER_LANG: String = "lang"
        /**
         * Base address for openPriceRating; id and lang are appended to it as query parameters,
         * and the base is never changed.
         */
        private const val PRICE_RATING_URL: String = "https://m.vehicles.example/home/preisbewertung-detail"
    }

    /**
     * These wrappers must stay above the launcher properties, because Kotlin initialises
     * properties in declaration order and the launchers pass them to registerForActivityResult
     * during construction; moved below, they would still be null at registration.
     */
    private val checklistCallback = loginSuccessCallback(checklistSuccessCallback)
    private val messageCallback = loginSuccessCallback(messageSuccessCallback)
    private val directSaleCallback = loginSuccessCallback(directSaleSuccessCallback)

    /**
     * Only an explicit Resend choice asks for the confirmation mail again.
     */
    private val accountConfirmationCallback = ActivityResultCallback<AccountConfirmationDialogResult> { result ->
        if (result == AccountConfirmationDialogResult.Resend) {
            onAccountConfirmationMailRequested()
        }
    }

    /**
     * The login launchers are kept apart even though they share LoginContract, so that each login
     * result resumes only the action that started it. This one is used by openMessageLogin, and a
     * successful login ends in messageSuccessCallback.
     */
    private val messageIntentLoginLauncher: ActivityResultLauncher<LoginInput> =
        fragment?.let {
            fragment.registerForActivityResult(
                LoginContract(),
                messageCallback
            )
        } ?: activity.registerForActivityResult(
            LoginContract(),
            messageCallback
        )

    /**
     * Used by openChecklistLogin; a successful login ends in checklistSuccessCallback.
     */
    private val checklistIntentLoginLauncher: ActivityResultLauncher<LoginInput> =
        fragment?.let {
            fragment.registerForActivityResult(
                LoginContract(),
                checklistCallback
            )
        } ?: activity.registerForActivityResult(
            LoginContract(),
            checklistCallback
        )

    /**
     * Used by openDirectSaleLogin; a successful login ends in directSaleSuccessCallback.
     */
    private val directSaleIntentLoginLauncher: ActivityResultLauncher<LoginInput> =
        fragment?.let {
            fragment.registerForActivityResult(
                LoginContract(),
                directSaleCallback
            )
        } ?: activity.registerForActivityResult(
            LoginContract(),
            directSaleCallback
        )

    /**
     * Shared by the opt-in and mandatory prompts; the input decides which prompt is shown, and
     * every result goes through accountConfirmationCallback.
     */
    private val accountConfirmationLauncher: ActivityResultLauncher<AccountConfirmationPromptInput> =
        fragment?.registerForActivityResult(AccountConfirmationContract(), accountConfirmationCallback)
            ?: activity.registerForActivityResult(AccountConfirmationContract(), accountConfirmationCallback)

    /**
     * Always uses the activity's fragment manager, even when a fragment is given, and swaps the
     * whole host container for the DSP screen.
     */
    fun navigateToDsp() {
        activity.supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.host_fragment_container,
                DspFragment::class.java,
                Bundle.EMPTY
            )
            // The back stack entry lets Back return to the previous screen; openMyDealers uses the
            // same name.
            addToBackStack(
                "host.navigation.backstack"
            )
            // commit is asynchronous, and like any AndroidX commit it throws if called after the
            // activity has saved its state.
            commit()
        }
    }

    override fun navigateToUri(uri: Uri) {
        // Delegates to the viewUri extension; any failure handling is left to that extension.
        activity.viewUri(uri = uri)
    }

    /**
     * Opt-in prompt; a Resend answer ends in onAccountConfirmationMailRequested.
     */
    override fun navigateToOptInAccountConfirmation() =
        accountConfirmationLauncher.launch(AccountConfirmationPromptInput.OptIn)

    /**
     * Mandatory prompt on the same launcher; only its input differs from the opt-in one.
     */
    override fun navigateToMandatoryAccountConfirmation() =
        accountConfirmationLauncher.launch(AccountConfirmationPromptInput.Mandatory)

    /**
     * The dialog answers under [ParkedListingNavigator.CALL_SELLER_REQUEST_KEY] in the manager it
     * is shown in: the fragment's parent manager, where the parked-listings screen listens, or the
     * activity's. Phones without a number are left out.
     */
    override fun openCallSellerDialog(listingId: String, callDataList: List<CallData>) {
        // Example: two CallData entries, the second with a null number, produce a one-element
        // list. Enum fields are passed by their name strings, and a null phone type stays null.
        val phones = callDataList.mapNotNull { callData ->
            callData.callablePhone.number?.let {
                CallSellerContactPhone(
                    type = callData.callablePhone.type?.name,
                    number = it,
                    uri = callData.callablePhone.uri,
                    correlationId = callData.correlationId,
                    phoneType = callData.phoneType.name,
                    fallbackReason = callData.fallbackReason.name
                )
            }
        }

        // The request key is used both for the dialog's result and as its fragment tag.
        CallSellerDialogContract
            .createDialog(CallSellerDialogRequest(phones, listingId), ParkedListingNavigator.CALL_SELLER_REQUEST_KEY)
            .show(
                fragment?.parentFragmentManager ?: activity.supportFragmentManager,
                ParkedListingNavigator.CALL_SELLER_REQUEST_KEY
            )
    }

    override fun openCheckList(
        resultLauncher: ActivityResultLauncher<Intent>,
        listingId: String?
    ) {
        // listingId may be null; the extra is then stored as null and the checklist receives no
        // listing.
        val intent = Intent(activity, ChecklistActivity::class.java).apply {
            putExtra("ChecklistFragment.listing.id", listingId)
        }

        // The result goes to the caller's launcher, not to any callback held here.
        resultLauncher.launch(intent)
    }

    /**
     * After a successful parking-triggered login, checklistSuccessCallback runs.
     */
    override fun openChecklistLogin() =
        checklistIntentLoginLauncher.launch(
            LoginInput.Login(LoginTrigger.PARKING)
        )

    override fun openCompareVehicles(
        resultLauncher: ActivityResultLauncher<Intent>,
        vehicleIds: List<String>
    ) {
        // The ids travel as an array extra. FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
        // compare screen in the task to the front instead of stacking a new one.
        val intentVehiclePark = Intent(activity, CompareListingActivity::class.java)
            .putExtra(
                "CompareListingActivity.extra.ad.ids",
                vehicleIds.toTypedArray()
            ).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        resultLauncher.launch(intentVehiclePark)
    }

    /**
     * Started directly, with no result expected.
     */
    override fun openDealerFinancingShortFlow(listingId: String, placement: String) =
        activity.startActivity(FinancingFlowActivity.createStartIntent(activity, listingId, placement, null))

    /**
     * After a successful parking-triggered login, directSaleSuccessCallback runs.
     */
    override fun openDirectSaleLogin() =
        directSaleIntentLoginLauncher.launch(
            LoginInput.Login(LoginTrigger.PARKING)
        )

    override fun openEmail(
        resultLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        parkListing: ParkListing,
        contact: Contact?,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        isLeasing: Boolean
    ) {
        // No search leasing parameters are known here, so the resolver picks its best match from
        // the listing's own leasing data.
        val params: LeasingParams? = null
        // A null contact leaves the form without a contact person.
        val contactPerson = contact?.let { contactFormItemMapper.mapToEmailContactPersonItem(it) }
        val tracking = trackingAdToEmailListingTrackingMapper.map(
            TrackingAd.fromParkListing(parkListing)
        )

        // The prefilled message. Example: isLeasing false gives ""; isLeasing true with no
        // matching plan also gives ""; otherwise it holds the mapped plan text.
        val leasingRates =
            if (isLeasing) {
                val leasingPlan =
                    leasingPlanResolver.findBestMatchLeasingPlan(
                        parkListing.leasing,
                        params
                    )
                leasingPlan?.let { leasingRatesPlanToRequestMapper.map(leasingPlan) } ?: ""
            } else {
                ""
            }

        // Unlike the message, this item is resolved whether or not isLeasing is set, so a
        // non-leasing mail still carries a plan item when the listing has leasing data.
        val emailLeasingPlanItem =
            leasingPlanResolver.findBestMatchLeasingPlan(parkListing.leasing, params)
                ?.let { contactFormItemMapper.mapToEmailLeasingPlanItem(it) }
        // The automatic leasing bank is passed only for leasing mails, and is null if the listing
        // lacks leasing settings.
        val automaticLeasingBank =
            if (isLeasing) {
                parkListing.leasing?.automaticLeasingSettings?.bank
            } else {
                null
            }

        // Built with the caller's context rather than the activity, and always marked as opened
        // from the vehicle park and not a targeted offer.
        val intent = EmailFormActivity.createStartIntent(
            context,
            person = contactPerson,
            emailListingTracking = tracking,
            contactTrackingData = contactDataTrackingInfo,
            placement = null,
            message = leasingRates,
            leasingRateItem = emailLeasingPlanItem,
            isLeasing = isLeasing,
            isTargetedOffer = false,
            bank = automaticLeasingBank,
            openingSource = OpeningSource.VEHICLE_PARK
        )

        // The result goes to the caller's launcher.
        resultLauncher.launch(intent)
    }

    /**
     * Same path as navigateToUri.
     */
    override fun openFinancing(uri: Uri) {
        activity.viewUri(uri)
    }

    override fun openLeasingPartnerUri(
        listingId: String,
        links: List<Link>?,
        leasingParams: LeasingParams?
    ) {
        // Returns without doing anything if links is null or no link has the rel "partner-vip".
        val href = links?.firstOrNull { it.rel == "partner-vip" }?.href ?: return
        // The appended parameters depend on leasingParams. Example: a commercial plan with term
        // minimum 36 and mileage minimum 10000 appends
        // type=c&term=36&mileage=10000&adId=<listingId> after any query the link already has. Null
        // params append only type=p and adId. Each run block returns the unchanged builder when
        // its value is missing, so the chain continues.
        val leasingPartnerVipUri = Uri.parse(href)
            .buildUpon()
            .appendQueryParameter(
                "type",
                if (LeasingPlanType.COMMERCIAL == leasingParams?.planType) "c" else "p"
            ).run {
                leasingParams?.termMin?.let { appendQueryParameter("term", "${it.toInt()}") }
                    ?: this
            }.run {
                leasingParams?.mileageMin?.let { appendQueryParameter("mileage", "${it.toInt()}") }
                    ?: this
            }.appendQueryParameter(URL_PARAM_AD_ID, listingId)
            .build()

        // Starts from the fragment when one is given. Both caught exceptions are dropped, so in
        // those cases nothing happens.
        try {
            if (fragment != null) {
                fragment.startActivity(Intent(Intent.ACTION_VIEW).setData(leasingPartnerVipUri))
            } else {
                activity.startActivity(Intent(Intent.ACTION_VIEW).setData(leasingPartnerVipUri))
            }
        } catch (ignore: ActivityNotFoundException) {
            // no app to open the link, nothing to do
        } catch (ignore: SecurityException) {
            // not allowed to open the link, nothing to do
        }
    }

    /**
     * A plain start without a launcher, so no success callback runs afterwards, unlike the three
     * launcher-based logins.
     */
    override fun openLogin() = activity.startActivity(
        LoginActivity.loginIntent(
            activity,
            LoginTrigger.PARKING
        )
    )

    /**
     * After a successful parking-triggered login, messageSuccessCallback runs.
     */
    override fun openMessageLogin() {
        messageIntentLoginLauncher.launch(
            LoginInput.Login(
                LoginTrigger.PARKING
            )
        )
    }

    /**
     * Same container, manager and back stack name as navigateToDsp; the bundle selects the
     * my-dealer topic in the search screen.
     */
    override fun openMyDealers() {
        activity.supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.host_fragment_container,
                MySearchFragment::class.java,
                bundleOf("extra.host.favorite.selected.topic" to FavoriteItem.MY_DEALER)
            )
            addToBackStack(
                "host.navigation.backstack"
            )
            commit()
        }
    }

    /**
     * Example: id "123" with language "de" gives the base address followed by ?id=123&lang=de.
     */
    override fun openPriceRating(id: String) {
        val url =
            Uri.parse(PRICE_RATING_URL)
                .buildUpon()
                .appendQueryParameter(QUERY_PARAMETER_ID, id)
                .appendQueryParameter(QUERY_PARAMETER_LANG, localeService.getLanguageFromLocale())
                .build()
                .toString()
        // An empty title is passed, so the web view gets no screen title here.
        val intentWithUrl = GenericWebViewActivity.getStartIntent(
            context = activity,
            url = url,
            title = ""
        )

        activity.startActivity(intentWithUrl)
    }

    /**
     * retentionId and source go only into the URL; the page is used only for the title.
     */
    override fun openPrivateSellingExpressSaleWebViewForResult(
        retentionId: String,
        source: String
    ) {
        val url =
            PrivateSellingUtils.buildExpressSaleUrl(
                retentionId = retentionId,
                source = source,
                localeService = localeService
            )
        val page = PrivateSellingPage.EXPRESS_SELL_FROM_MYADS
        launchPrivateSellingWebView(url = url, title = page.titleStringId)
    }

    /**
     * Uses the car-park page rather than the my-ads page used above.
     */
    override fun openPrivateSellingExpressSellWebViewForResult() {
        launchPrivateSellingExpressSell()
    }

    /**
     * Only ActivityNotFoundException reaches noAppFoundCallback; any other exception from viewUri
     * propagates to the caller.
     */
    override fun openSellerLocation(uri: Uri, noAppFoundCallback: () -> Unit) {
        try {
            activity.viewUri(uri)
        } catch (ignore: ActivityNotFoundException) {
            noAppFoundCallback.invoke()
        }
    }

    /**
     * An item without a listing opens nothing.
     */
    override fun openTargetedOfferDetails(parkedListingItem: ParkedListingItem, position: Int) {
        val listing = parkedListingItem.listing ?: return

        val intent =
            TargetedOfferDetailsActivity.createStartIntent(
                activity = activity,
                parkedListingId = listing.id,
                position = position
            )

        activity.startActivity(intent)
    }

    /**
     * Opened with the parked-item referrer and no leasing or location parameters; only the VIP
     * source varies with the caller.
     */
    override fun openVIP(
        source: ParkedListingToVIPSource,
        listingId: String
    ) =
        activity.startActivity(
            VipActivity.getStartIntent(
                activity = activity,
                listingId = listingId,
                listingReferrer = AdReferrer.fromType(AdReferrer.Type.PARK_ITEM),
                vipSource = mapParkingSourceToVIPSource(source),
                srpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
                leasingParams = null,
                locationParams = null
            )
        )

    /**
     * Opens the listing with the BTO flag and the leasing parameters, where the leasing
     * configurator is offered.
     */
    override fun openBtoLeasingConfigurator(listingId: String, leasingParams: LeasingParams?) =
        activity.startActivity(
            VipActivity.getStartIntent(
                activity = activity,
                listingId = listingId,
                listingReferrer = AdReferrer.fromType(AdReferrer.Type.PARK_ITEM),
                vipSource = VIPSource.VEHICLE_PARK_LIST,
                srpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
                leasingParams = leasingParams,
                locationParams = null,
                hasBtoParams = true
            )
        )

    /**
     * Uses the fragment's child manager when a fragment is given, unlike the call-seller dialog,
     * which uses the parent manager. Both paths use the same tag.
     */
    override fun showBottomSheetDialog(dialog: BottomSheetDialogFragment) {
        fragment?.let {
            dialog.show(
                fragment.childFragmentManager,
                "ParkedListingFragment"
            )
        } ?: dialog.show(activity.supportFragmentManager, "ParkedListingFragment")
    }

    /**
     * Not part of the navigator interface, and always shown through the activity.
     */
    fun showDeleteParkingWithChecklistDialog(
        listingId: String,
        listener: OnDeleteParkingWithChecklistConfirmation
    ) {
        VehicleParkDialogUtil.showDeleteParkingWithChecklistDialog(
            activity,
            listingId,
            listener
        )
    }

    /**
     * Hands the parked-listing rule set and the activity to the rating manager, which decides
     * whether a dialog appears.
     */
    override fun showRatingDialog() = ratingManager.ruleTriggered(
        RatingRuleSet.PARKED_LISTING,
        activity
    )

    /**
     * A login launched from here resumes its action only when the login succeeded.
     */
    private fun loginSuccessCallback(onSuccess: () -> Unit) = ActivityResultCallback<LoginResult> { result ->
        if (result == LoginResult.Success) {
            onSuccess()
        }
    }

    /**
     * This when is an expression without else, so it must cover every source; adding a source
     * constant fails compilation until it is mapped here.
     */
    private fun mapParkingSourceToVIPSource(source: ParkedListingToVIPSource): VIPSource =
        when (source) {
            ParkedListingToVIPSource.PARKED_LISTING ->
                VIPSource.VEHICLE_PARK_LIST
            ParkedListingToVIPSource.PARKED_MAP ->
                VIPSource.VEHICLE_PARK_MAP
            ParkedListingToVIPSource.PARKED_RECOMMENDATION ->
                VIPSource.VEHICLE_PARK_RECOMMENDATION
            ParkedListingToVIPSource.COMPARE ->
                VIPSource.COMPARE
        }

    /**
     * One page value supplies both the URL and the title.
     */
    private fun launchPrivateSellingExpressSell() {
        val page = PrivateSellingPage.EXPRESS_SELL_FROM_CAR_PARK
        launchPrivateSellingWebView(
            url = PrivateSellingUtils.buildUrl(page, localeService),
            title = page.titleStringId
        )
    }

    // A title of -1 means no title is shown
    private fun launchPrivateSellingWebView(url: String, @StringRes title: Int) {
        // The extras use the web view's keys; the title extra is a string resource id, not text.
        Intent(activity, PrivateSellingActivity::class.java).apply {
            putExtra("WebViewActivity.extra.url", url)
            if (title != -1) {
                putExtra("WebViewActivity.extra.title", title)
            }
            // Always started on the activity with the private-selling request code, even when a
            // fragment is given, so the result reaches the activity's onActivityResult and not the
            // launchers above. Both private-selling methods end here.
            activity.startActivityForResult(this, IUserInterface.REQUEST_CODE_PRIVATE_SELLING)
        }
    }

    /**
     * The injector implements only the last create; the other two only choose the host and forward
     * every callback unchanged.
     */
    @AssistedFactory
    interface Factory : ParkedListingNavigator.Factory {
        /**
         * requireActivity throws if the fragment is not attached, so this overload must be called
         * once the fragment has its activity. The fragment then hosts the launchers, dialogs and
         * partner links.
         */
        override fun create(
            fragment: Fragment,
            localeService: LocaleService,
            checklistSuccessCallback: () -> Unit,
            messageSuccessCallback: () -> Unit,
            directSaleSuccessCallback: () -> Unit,
            onAccountConfirmationMailRequested: () -> Unit
        ): ParkedListingNavigator = create(
            activity = fragment.requireActivity(),
            fragment = fragment,
            localeService = localeService,
            checklistSuccessCallback = checklistSuccessCallback,
            messageSuccessCallback = messageSuccessCallback,
            directSaleSuccessCallback = directSaleSuccessCallback,
            onAccountConfirmationMailRequested = onAccountConfirmationMailRequested
        )

        /**
         * With a null fragment, every launcher, dialog and partner link is hosted by the activity.
         */
        override fun create(
            activity: FragmentActivity,
            localeService: LocaleService,
            checklistSuccessCallback: () -> Unit,
            messageSuccessCallback: () -> Unit,
            directSaleSuccessCallback: () -> Unit,
            onAccountConfirmationMailRequested: () -> Unit
        ): ParkedListingNavigator = create(
            activity = activity,
            fragment = null,
            localeService = localeService,
            checklistSuccessCallback = checklistSuccessCallback,
            messageSuccessCallback = messageSuccessCallback,
            directSaleSuccessCallback = directSaleSuccessCallback,
            onAccountConfirmationMailRequested = onAccountConfirmationMailRequested
        )

        /**
         * Implemented by the dependency injector. The qualifiers must match the constructor's,
         * because the four callbacks share one type and are told apart only by these names.
         */
        override fun create(
            activity: FragmentActivity,
            fragment: Fragment?,
            localeService: LocaleService,
            @Assisted(CALLBACK_CHECKLIST) checklistSuccessCallback: () -> Unit,
            @Assisted(CALLBACK_MESSAGE) messageSuccessCallback: () -> Unit,
            @Assisted(CALLBACK_DIRECT_SALE) directSaleSuccessCallback: () -> Unit,
            @Assisted(CALLBACK_ACCOUNT_CONFIRMATION) onAccountConfirmationMailRequested: () -> Unit
        ): DefaultParkedListingNavigator
    }
}

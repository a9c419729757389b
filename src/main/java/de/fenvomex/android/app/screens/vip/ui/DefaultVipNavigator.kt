/*
 * Turns each navigation request from the vehicle listing detail screen into one of three actions:
 * starting an activity, launching an intent through a caller-supplied result launcher, or showing
 * a dialog or fragment on the optional FragmentManager. Hilt assisted injection builds each
 * instance. The caller passes the activity, the FragmentManager and three callbacks, and the
 * dependency graph supplies the application context, locale service, mappers and rating manager.
 * On construction the class registers three result launchers on the activity. The companion
 * handlers read their results and run a callback only for a success or resend result. The
 * navigator must therefore be created before the activity reaches STARTED, which the AndroidX
 * result API requires. When the FragmentManager is null, the dialog and fragment methods return
 * without effect, and some of them log through Timber.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import de.fenvomex.android.account.confirmation.AccountConfirmationContract
import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult
import de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput
import de.fenvomex.android.account.login.LoginContract
import de.fenvomex.android.account.login.LoginInput
import de.fenvomex.android.account.login.LoginResult
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.screens.leasing.LeasingDetailsDialogContract
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity
import de.fenvomex.android.app.ui.activities.SellerInfoActivity
import de.fenvomex.android.binding.showTextOrHide
import de.fenvomex.android.checklist.ChecklistActivity
import de.fenvomex.android.contact.Contact
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.contactform.ui.LeadSubmissionSuccessFragment
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.dialog.call.CallSellerContactPhone
import de.fenvomex.android.dialog.call.CallSellerDialogContract
import de.fenvomex.android.dialog.call.CallSellerDialogRequest
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.financing.FinancingListingPlanType
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.databinding.DialogFinancingMonthlyRatesExampleBinding
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment
import de.fenvomex.android.financing.ui.FinancingFlowActivity
import de.fenvomex.android.financing.ui.FinancingGuidanceDialogFragment
import de.fenvomex.android.financing.ui.bottomsheets.MobileBottomSheetSelectorDialog
import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.FavoriteItem
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.financing.FinanceOffer
import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.navigation.vip.ParcelableSealDetails
import de.fenvomex.android.navigation.vip.ParcelableVIPListing
import de.fenvomex.android.searchchat.MobeeServiceId
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.ui.dialog.MobileAlertDialog.showDialog
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.databinding.DialogVipLeasingSpecialConditionBinding
import de.fenvomex.android.vip.databinding.ItemVipPriceSpecialConditionBinding
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity
import de.fenvomex.android.vip.delivery.VipDeliveryOptionFragment
import de.fenvomex.android.vip.delivery.VipDeliveryOptionPayload
import de.fenvomex.android.vip.details.CarfaxInfoDialogData
import de.fenvomex.android.vip.details.CarfaxInfoDialogFragment
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.details.VipMobeeChatSource
import de.fenvomex.android.vip.details.VipNavigator
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailDialogFragment
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailDialogFragment
import de.fenvomex.android.vip.details.battery.VipBatteryDetailDialogFragment
import de.fenvomex.android.vip.details.battery.VipBatteryHealthDialogFragment
import de.fenvomex.android.vip.details.dialogs.VipDeliveryInfoDialogFragment
import de.fenvomex.android.vip.details.dialogs.VipEBikeFrameSizeDialogFragment
import de.fenvomex.android.vip.details.dialogs.VipInfoDialogFragment
import de.fenvomex.android.vip.details.dialogs.VipVehicleDescriptionDialogFragment
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationDialogFragment
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationUIObject
import de.fenvomex.android.vip.extensions.listing.mapToNavigationLeasingParams
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity
import de.fenvomex.android.vip.gallery.GridViewGalleryActivity
import de.fenvomex.android.vip.gallery.VipGalleryType
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.SimilarVehiclesData
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipSpecialConditionBadge
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.navigation.VIPSource
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesActivity
import de.fenvomex.customersupport.RatingManager
import de.fenvomex.customersupport.RatingRuleSet
import timber.log.Timber
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Holds no mutable state of its own beyond the three launchers registered at construction.
 * Everything else is read from constructor values on each call, so every method can be called in
 * any order after construction.
 */
class DefaultVipNavigator
@AssistedInject
constructor(
    @Assisted private val activity: FragmentActivity,
    @Assisted private val fragmentManager: FragmentManager?,
    @Assisted private val onAccountConfirmationMailRequested: Function0<Unit>,
    @Assisted private val onLoginByChecklistSucceeded: Function0<Unit>,
    @Assisted private val onLoginByEmailSucceeded: Function0<Unit>,
    @ApplicationContext private val appContext: Context,
    private val localeService: LocaleService,
    private val contactFormItemMapper: ContactFormItemMapper,
    private val trackingAdToEmailListingTrackingMapper: TrackingAdToEmailListingTrackingMapper,
    private val ratingManager: RatingManager,
) : VipNavigator {

    // Registering here, during field initialisation, ties the launcher to the activity's result
    // registry. Doing it later than the activity's STARTED state makes the AndroidX API throw. The
    // lambda passes this navigator to a companion handler, which runs onLoginByChecklistSucceeded
    // only for LoginResult.Success.
    private val loginByChecklistLauncher: ActivityResultLauncher<LoginInput> =
        activity.registerForActivityResult(LoginContract()) { result ->
            handleChecklistLoginResult(this, result)
        }

    // A second launcher with the same contract is needed so that email logins and checklist logins
    // return to different callbacks. A shared launcher could not tell which flow started the
    // login.
    private val loginByEmailLauncher: ActivityResultLauncher<LoginInput> =
        activity.registerForActivityResult(LoginContract()) { result ->
            handleEmailLoginResult(this, result)
        }

    // The result goes to handleMandatoryConfirmationResult. Only
    // AccountConfirmationDialogResult.Resend triggers onAccountConfirmationMailRequested, and any
    // other result is ignored.
    private val mandatoryConfirmationLauncher: ActivityResultLauncher<AccountConfirmationPromptInput> =
        activity.registerForActivityResult(AccountConfirmationContract()) { result ->
            handleMandatoryConfirmationResult(this, result)
        }

    // Opens the host screen on the MY_SEARCH bottom tab with the MY_DEALER favourites section
    // preselected.
    override fun navigateToMyDealer() {
        activity.startActivity(
            HostActivity.createStartIntent(
                activity,
                targetNavigationItem = BottomNavigationItem.MY_SEARCH,
                favoriteItem = FavoriteItem.MY_DEALER,
            )
        )
    }

    // Builds the system app-details settings intent for this app. The data URI is "package:"
    // followed by the application context's package name. The caller's launcher starts it, so the
    // caller is notified on return and can re-check the notification permission.
    override fun navigateToSystemPermission(openSettingsToEnablePushesLauncher: ActivityResultLauncher<Intent>) {
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                Uri.fromParts("package", appContext.packageName, null)
            )

        openSettingsToEnablePushesLauncher.launch(intent)
    }

    // The VIP_GALLERY source is passed so that the panorama screen knows it was opened from the
    // listing gallery.
    override fun openAutopanorama(url: String) {
        activity.startActivity(
            AutopanoramaWebViewActivity.getStartIntent(
                activity,
                url,
                AutopanoramaWebViewActivity.Source.VIP_GALLERY,
            )
        )
    }

    // Same guard pattern as the other dialog methods: without a FragmentManager the request is
    // logged and dropped rather than failing.
    override fun openBatteryDetailDialog() {
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show battery detail dialog")
            return
        }

        val dialog = VipBatteryDetailDialogFragment()
        dialog.show(fragmentManager, "vip_battery_detail_dialog")
    }

    override fun openBatteryHealthStatusInfoDialog(attribute: Attributes) {
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show battery health dialog")
            return
        }
        if (attribute == null) return

        // Parses the attribute value through its string form. For example, "87.5" becomes 87.5f,
        // while "87 %" or any other non-numeric text becomes 0.0f instead of throwing.
        val batteryHealthValue = attribute.value.toString().toFloatOrNull() ?: 0.0f
        val dialog = VipBatteryHealthDialogFragment.newInstance(batteryHealthValue)
        dialog.show(fragmentManager, "vip_battery_health_dialog")
    }

    override fun openCarfaxInfoDialog(data: CarfaxInfoDialogData) {
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show CARFAX info dialog")
            return
        }
        // Duplicate guard: the tag looked up here must stay identical to the tag passed to show
        // below, or repeated taps would stack several copies of the dialog.
        if (fragmentManager.findFragmentByTag("CarfaxInfoDialogFragment") != null) {
            // Prevent multiple instances of the dialog
            return
        }
        CarfaxInfoDialogFragment.newInstance(
                listingId = data.listingId,
                infoUrl = data.infoUrl,
            )
            .show(fragmentManager, "CarfaxInfoDialogFragment")
    }

    // Resolves the screen title from resources and delegates to openUrlInInAppBrowser with two
    // arguments. The default for navigateBackInWebViewHistory therefore comes from the
    // VipNavigator declaration, because an override cannot declare its own defaults.
    override fun openCarfaxUrl(url: String) {
        val title = appContext.getString(R.string.vip_carfax_title)
        openUrlInInAppBrowser(url, title)
    }

    override fun openChecklistActivity(
        vipListing: VIPListing,
        resultLauncher: ActivityResultLauncher<Intent>,
    ) {
        // Null when the listing has no images or the first image has no base URI. The extra then
        // receives an empty string.
        val imageUrl = vipListing.images?.firstOrNull()?.baseUri

        // Packs the listing summary into string-keyed extras that the checklist screen reads back,
        // so these keys must match the receiver's keys exactly. Null listing data turns into
        // defaults: an empty title image, an empty currency and localized price, and false for
        // price-on-request.
        val intent =
            Intent(activity, ChecklistActivity::class.java)
                .putExtra("ChecklistFragment.listing.id", vipListing.id)
                .putExtra("ChecklistFragment.listing.title", vipListing.title)
                .putExtra("ChecklistFragment.listing.image.url", imageUrl ?: "")
                .putExtra(
                    "ChecklistFragment.listing.price.on.request",
                    vipListing.price?.type == PriceType.ON_REQUEST,
                )
                .putExtra("ChecklistFragment.listing.price.amount", vipListing.price?.gross?.amount.orZero())
                .putExtra(
                    "ChecklistFragment.listing.price.currency",
                    vipListing.price?.gross?.currency?.currencyCode ?: "",
                )
                .putExtra("ChecklistFragment.listing.price.localize", vipListing.price?.gross?.localized ?: "")

        // Launched through the caller's launcher, so the caller receives the checklist screen's
        // result.
        resultLauncher.launch(intent)
    }

    // Starts the financing flow for the listing. The placement is passed as a plain string and the
    // referrer may be null.
    override fun openDealerFinancingShortFlow(listingId: String, placement: String, referrer: String?) {
        activity.startActivity(
            FinancingFlowActivity.createStartIntent(activity, listingId, placement, referrer = referrer)
        )
    }

    override fun openDealerRatings(dealerRating: ContactDealerRating) {
        activity.startActivity(
            DealerRatingsWebViewActivity.createDealerRatingsActivityIntent(
                activity,
                dealerRating = dealerRating,
            )
        )
    }

    // Adds the delivery option fragment on top of the detail overview container rather than
    // showing a dialog. The null-safe call makes the whole method a no-op without a
    // FragmentManager.
    override fun openDeliveryOptionDetails() {
        val transaction = fragmentManager?.beginTransaction() ?: return

        // Instantiating through the manager's fragmentFactory lets a custom factory installed on
        // that manager create the fragment, including one with constructor dependencies. The cast
        // fails with ClassCastException if the factory returns another type.
        val dialog =
            appContext.classLoader.let { classLoader ->
                fragmentManager.fragmentFactory.instantiate(
                    classLoader,
                    VipDeliveryOptionFragment::class.java.name,
                )
            } as VipDeliveryOptionFragment
        // Using add instead of replace keeps the detail overview underneath. Adding to the back
        // stack means the system back action pops only this fragment.
        transaction.add(R.id.adDetailOverview, dialog, "VipDeliveryOptionMoreInfoFragment")
        transaction.addToBackStack(null)
        // The commit is asynchronous. FragmentManager throws if it is called after the activity
        // has saved its state.
        transaction.commit()
    }

    override fun openEBikeFrameSizeInfoDialog() {
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show eBike frame size dialog")
            return
        }

        val dialog = VipEBikeFrameSizeDialogFragment()
        dialog.show(fragmentManager, "vip_ebike_frame_size_dialog")
    }

    override fun openFinancingAfterContactDialog(
        listingId: String,
        listingImageUrl: String,
        make: String,
        model: String,
        grossPrice: String,
        placement: FinancingPlacement,
        fromCall: Boolean,
    ) {
        // Builds the dialog through the fragment factory and attaches all listing and placement
        // values as arguments. It is shown with a null tag, so it cannot be found by tag, and each
        // call adds a new dialog.
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show financing after contact dialog")
            return
        }

        // fragmentManager is non-null past the check above, so the instantiate chain yields the
        // dialog fragment.
        val dialog =
            appContext.classLoader.let { classLoader ->
                fragmentManager?.fragmentFactory?.instantiate(
                        classLoader,
                        FinancingAfterContactDialogFragment::class.java.name,
                    )
                    ?.apply {
                        // Arguments are set before show so the fragment reads them at creation.
                        // The framework also keeps them when it recreates the fragment after a
                        // configuration change or process death.
                        arguments =
                            FinancingAfterContactDialogFragment.arguments(
                                listingId,
                                listingImageUrl,
                                make,
                                model,
                                grossPrice,
                                placement,
                                fromCall,
                            )
                    }
            } as FinancingAfterContactDialogFragment
        dialog.show(fragmentManager!!, null)
    }

    // Delegates to this class's own viewUri, which reports failure by returning false. That result
    // is discarded here, so a missing handler app goes unnoticed.
    override fun openFinancingLink(uri: Uri) {
        viewUri(uri)
    }

    override fun openFullScreenGallery(
        resultLauncher: ActivityResultLauncher<Intent>,
        parcelableVipListing: ParcelableVIPListing,
        currentPosition: Int,
        listingParams: VipListingParams?,
        galleryType: VipGalleryType,
        trackingSessionId: String,
    ) {
        // The caller's launcher is used so that the caller gets the full-screen gallery's result
        // when it closes.
        resultLauncher.launch(
            FullScreenGalleryActivity.createStartIntent(
                activity,
                parcelableVipListing,
                currentPosition,
                listingParams,
                galleryType,
                trackingSessionId = trackingSessionId,
            )
        )
    }

    override fun openGridViewGallery(
        resultLauncher: ActivityResultLauncher<Intent>,
        parcelableVipListing: ParcelableVIPListing,
        currentPosition: Int,
        listingParams: VipListingParams?,
        galleryType: VipGalleryType,
        trackingAd: TrackingAd,
        contactDataTrackingInfo: ContactDataTrackingInfo?,
        placement: Event.Vip.ContactPlacement,
        leasingSelected: Boolean,
        trackingSessionId: String,
    ) {
        // Same as the full-screen gallery, but it also forwards the tracking ad, contact tracking
        // data, placement, leasing flag and session id so the grid screen can report contact
        // actions.
        resultLauncher.launch(
            GridViewGalleryActivity.createStartIntent(
                activity,
                parcelableVipListing,
                currentPosition,
                listingParams,
                galleryType,
                trackingAd,
                contactDataTrackingInfo,
                placement,
                leasingSelected,
                trackingSessionId,
            )
        )
    }

    // Chooses between a predefined and a free-form info dialog based on the attribute's tag.
    override fun openInfoDetails(data: VipAttributesData) {
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show info details dialog")
            return
        }

        // A tag that matches a known InformationDialogType opens that type's dialog. Any other tag
        // falls through to a dialog built from the attribute's header and text, where null becomes
        // an empty string. For example, an unknown tag with a null header gives an untitled dialog
        // showing only the text.
        val informationDialogType = InformationDialogType.getOrNull(data.tag)
        if (informationDialogType != null) {
            val infoDialog = VipInfoDialogFragment.newInstance(informationDialogType)
            infoDialog.show(fragmentManager, "vip_info_dialog")
        } else {
            val infoDialog =
                VipInfoDialogFragment.newInstance(
                    VipInfoDialogData(
                        title = data.attributeInfoHeader ?: "",
                        content = data.attributeInfoText ?: "",
                    )
                )
            infoDialog.show(fragmentManager, "vip_info_dialog")
        }
    }

    // All three openInfoDetails overloads and showBatteryCertificate use the tag "vip_info_dialog"
    // without a duplicate check. Opening two in a row stacks two dialogs under the same tag.
    override fun openInfoDetails(data: VipInfoDialogData) {
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show info details dialog")
            return
        }

        val infoDialog = VipInfoDialogFragment.newInstance(data)
        infoDialog.show(fragmentManager, "vip_info_dialog")
    }

    override fun openInfoDetails(type: InformationDialogType) {
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show info details dialog")
            return
        }

        val infoDialog = VipInfoDialogFragment.newInstance(type)
        infoDialog.show(fragmentManager, "vip_info_dialog")
    }

    override fun openInsuranceExplanationDialog(insuranceExplanationUIObject: InsuranceExplanationUIObject) {
        // The local copy of the nullable property gives a non-null value for the rest of the
        // method, and the early return makes the method silent without a manager.
        val fragmentManager = fragmentManager ?: return

        val dialog =
            appContext.classLoader.let { classLoader ->
                fragmentManager.fragmentFactory.instantiate(
                    classLoader,
                    InsuranceExplanationDialogFragment::class.java.name,
                )
            } as InsuranceExplanationDialogFragment
        // Arguments are assigned after factory instantiation and before show. That order is
        // required for the dialog to find its explanation data when it is created.
        dialog.arguments = InsuranceExplanationDialogFragment.arguments(insuranceExplanationUIObject)
        dialog.show(fragmentManager, "InsuranceExplanationDialogFragment")
    }

    override fun openLeadSubmissionSuccess() {
        // Like openDeliveryOptionDetails, it returns silently when no FragmentManager exists,
        // because beginTransaction is never reached.
        val transaction = fragmentManager?.beginTransaction() ?: return

        val fragment =
            appContext.classLoader.let { classLoader ->
                fragmentManager.fragmentFactory.instantiate(
                    classLoader,
                    LeadSubmissionSuccessFragment::class.java.name,
                )
            } as LeadSubmissionSuccessFragment
        // Reordering lets the fragment manager optimise the add together with other pending
        // operations in the same transaction batch.
        transaction.setReorderingAllowed(true)
        transaction.add(R.id.adDetailOverview, fragment, TAG_LEAD_SUBMISSION_SUCCESS)
        // The back stack entry is named with the same tag as the fragment. Code can therefore pop
        // exactly this entry with popBackStack(TAG_LEAD_SUBMISSION_SUCCESS, …) as well as by the
        // back action.
        transaction.addToBackStack(TAG_LEAD_SUBMISSION_SUCCESS)
        transaction.commit()
    }

    override fun openLeasingDetails(listing: VIPListing, leasingRatesPlan: LeasingRatesPlan) {
        val fragmentManager = fragmentManager ?: return
        // The activity serves as lifecycle owner for the contract. Lender and gross list price
        // come from the listing's optional leasing data and are passed as null when the listing
        // has no leasing block.
        LeasingDetailsDialogContract.show(
            fragmentManager = fragmentManager,
            lifecycleOwner = activity,
            leasingRatesPlan = leasingRatesPlan,
            leasingLender = listing.leasing?.lender,
            leasingGrossListPrice = listing.leasing?.grossListPrice?.toDouble(),
        )
    }

    override fun openMailToSeller(
        resultLauncher: ActivityResultLauncher<Intent>,
        contact: Contact?,
        trackingAd: TrackingAd,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        placement: Event.Vip.ContactPlacement?,
        message: String,
        leasingRatesPlan: LeasingRatesPlan?,
        automaticLeasingSettings: AutomaticLeasingSettings?,
        isLeasing: Boolean,
        deeplinkUri: Uri?,
    ) {
        // Maps the optional contact and leasing plan into form items only when they are present,
        // and converts the tracking ad to the email form's tracking model. The targeted-offer flag
        // is always false, and the opening source is always VIP. The bank comes from the automatic
        // leasing settings when they exist.
        resultLauncher.launch(
            EmailFormActivity.createStartIntent(
                activity,
                person = contact?.let { contactFormItemMapper.mapToEmailContactPersonItem(it) },
                emailListingTracking = trackingAdToEmailListingTrackingMapper.map(trackingAd),
                contactTrackingData = contactDataTrackingInfo,
                placement = placement,
                message = message,
                leasingRateItem = leasingRatesPlan?.let { contactFormItemMapper.mapToEmailLeasingPlanItem(it) },
                isLeasing = isLeasing,
                isTargetedOffer = false,
                bank = automaticLeasingSettings?.bank,
                openingSource = OpeningSource.VIP,
                deeplinkUri = deeplinkUri,
            )
        )
    }

    override fun openMobeeChat(
        source: VipMobeeChatSource?,
        listingId: String,
        listingTitle: String?,
        listingPrice: String?,
        listingImages: ArrayList<String>?,
    ) {
        // A null source is forwarded as null. Otherwise it is translated by toSearchChatSource
        // below.
        activity.startActivity(
            SearchChatActivity.getStartIntent(
                activity,
                MobeeServiceId.VIP,
                listingId,
                listingTitle,
                listingPrice,
                listingImages,
                source?.toSearchChatSource(),
            )
        )
    }

    // Tries two handlers in order, an app that declares PDF support and then any app that can view
    // the URI. When neither resolves, nothing is started and no message is shown.
    override fun openPdfUrlExternally(url: String) {
        val uri = url.toUri()
        val pm: PackageManager = activity.packageManager

        // Setting the MIME type explicitly makes only activities that accept application/pdf match
        // this intent.
        val intentPreferExternalApp =
            Intent(Intent.ACTION_VIEW).apply { setDataAndType(uri, "application/pdf") }

        val intentFallbackToBrowser = Intent(Intent.ACTION_VIEW, uri)

        if (intentPreferExternalApp.resolveActivity(pm) != null) {
            activity.startActivity(intentPreferExternalApp)
        } else if (intentFallbackToBrowser.resolveActivity(pm) != null) {
            activity.startActivity(intentFallbackToBrowser)
        }
    }

    override fun openPriceRating(listingId: String) {
        // Appends the listing id and the current UI language as query parameters. For example,
        // listing "123" with language "de" gives the base URL followed by "?id=123&lang=de". The
        // result opens in the generic web view with an empty title.
        val uri =
            PRICE_RATING_URL.toUri()
                .buildUpon()
                .appendQueryParameter("id", listingId)
                .appendQueryParameter("lang", localeService.getLanguageFromLocale())
                .build()
        activity.startActivity(GenericWebViewActivity.getStartIntent(activity, uri.toString(), ""))
    }

    override fun openPriceTransparencyInfo() {
        val intent = Intent(activity, PriceRatingDescriptionActivity::class.java)
        activity.startActivity(intent)
    }

    override fun openQualitySealInfo(sealDetails: ParcelableSealDetails?) {
        activity.startActivity(QualitySealInfoActivity.createQualitySealActivityIntent(activity, sealDetails))
    }

    override fun openSimilarAdDetails(similarListingsData: SimilarListingsData) {
        // Decides both the SRP type and the boolean flag passed to the new detail screen. A
        // referrer marked VIP_SIMILAR_SELLER_LISTING yields REGULAR_SRP_OR_OTHER_SOURCE and true.
        // Any other referrer yields SELLER_ITEMS_SRP and false.
        val isVipSimilarSellerListing =
            similarListingsData.referrerType.hasReferrerType(AdReferrer.Type.VIP_SIMILAR_SELLER_LISTING)
        // Opens another detail screen on top of this one with VIP as the source. Leasing
        // parameters are converted to navigation parameters when present, and no location
        // parameters are passed.
        activity.startActivity(
            VipActivity.getStartIntent(
                activity,
                similarListingsData.listingId,
                similarListingsData.referrerType,
                VIPSource.VIP,
                if (isVipSimilarSellerListing) SrpType.REGULAR_SRP_OR_OTHER_SOURCE else SrpType.SELLER_ITEMS_SRP,
                isVipSimilarSellerListing,
                "",
                "",
                false,
                false,
                false,
                false,
                leasingParams = similarListingsData.leasingParams?.mapToNavigationLeasingParams(),
                locationParams = null,
            )
        )
    }

    override fun openSimilarAds(similarVehiclesData: SimilarVehiclesData) {
        // Forwards the recommender link and id plus tracking info. Leasing parameters are
        // converted only when the similar-vehicles data carries them.
        activity.startActivity(
            SimilarVehiclesActivity.newIntent(
                activity,
                similarVehiclesData.recommenderLink,
                similarVehiclesData.leasingParams?.mapToNavigationLeasingParams(),
                similarVehiclesData.recommenderId,
                similarVehiclesData.listingTrackingInfo,
            )
        )
    }

    override fun openSrpDealer(myDealer: MyDealer) {
        // Opens the seller's listings search with every optional behaviour switched off: not from
        // followed dealers, no date sort and no restriction to the dealer's vehicle category.
        val intent =
            SRPActivity.createStartIntentForSellerFlow(
                activity,
                myDealer.sellerId,
                myDealer.name,
                myDealer.vehicleCategory,
                fromFollowedDealers = false,
                sortByDate = false,
                showOnlyDealerVehicleCategory = false,
                OpeningSource.VIP,
            )

        activity.startActivity(intent)
    }

    override fun openUrlInExternalWebView(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    }

    // The back-navigation flag is passed to the web view so it can step back through its page
    // history before closing.
    override fun openUrlInInAppBrowser(url: String, title: String, navigateBackInWebViewHistory: Boolean) {
        activity.startActivity(
            GenericWebViewActivity.getStartIntent(activity, url, title, navigateBackInWebViewHistory)
        )
    }

    override fun openVehicleDescriptionDetails(vehicleDescription: String) {
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show vehicle description dialog")
            return
        }

        // The current UI language is passed along with the description text, so the dialog
        // receives the user's language together with the description.
        val dialog =
            VipVehicleDescriptionDialogFragment.newInstance(vehicleDescription, localeService.getLanguageFromLocale())
        dialog.show(fragmentManager, "vip_vehicle_description_dialog")
    }

    // Follows the factory-instantiate, set-arguments, show sequence. The table rows travel in the
    // arguments so the dialog keeps them across recreation.
    override fun openVehicleFeatureAttributeDetail(vehicleFeatureAttributes: List<VipTableData>) {
        val fragmentManager = fragmentManager ?: return

        val vehicleFeatureAttributeDetailDialogFragment =
            appContext.classLoader.let { classLoader ->
                fragmentManager.fragmentFactory.instantiate(
                    classLoader,
                    VehicleFeatureAttributeDetailDialogFragment::class.java.name,
                )
            } as VehicleFeatureAttributeDetailDialogFragment
        vehicleFeatureAttributeDetailDialogFragment.arguments =
            VehicleFeatureAttributeDetailDialogFragment.arguments(vehicleFeatureAttributes)
        vehicleFeatureAttributeDetailDialogFragment.show(
            fragmentManager,
            "VehicleFeatureAttributeDetailDialogFragment",
        )
    }

    // Same sequence as the feature detail dialog, but it carries technical attribute data under
    // its own tag.
    override fun openVehicleTechnicalAttributeDetail(vehicleTechnicalAttributes: List<VipAttributesData>) {
        val fragmentManager = fragmentManager ?: return

        val vehicleTechnicalAttributeDetailDialogFragment =
            appContext.classLoader.let { classLoader ->
                fragmentManager.fragmentFactory.instantiate(
                    classLoader,
                    VehicleTechnicalAttributeDetailDialogFragment::class.java.name,
                )
            } as VehicleTechnicalAttributeDetailDialogFragment
        vehicleTechnicalAttributeDetailDialogFragment.arguments =
            VehicleTechnicalAttributeDetailDialogFragment.arguments(vehicleTechnicalAttributes)
        vehicleTechnicalAttributeDetailDialogFragment.show(
            fragmentManager,
            "VehicleTechnicalAttributeDetailDialogFragment",
        )
    }

    override fun openVideo(youtubeId: String) {
        // The video id is appended directly to the watch URL. For example, id "abc" becomes the
        // base URL followed by "abc".
        val uri = (YOUTUBE_URL + youtubeId).toUri()

        // Custom tab first, plain view intent if that fails
        try {
            // Resolving the toolbar colour inside the try means that even a missing colour
            // resource falls back to the plain view intent.
            val colorInt = activity.getColor(R.color.token_background_highlight)
            val builder =
                CustomTabsIntent.Builder().apply {
                    setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(colorInt).build())
                }
            val intent = builder.build()
            intent.launchUrl(activity, uri)
        } catch (e: Exception) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                activity.createSnackbar(R.string.no_browser_installed).show()
            }
        }
    }

    override fun openWhatsAppIntegration(uri: String, listingId: String?) {
        // runCatching swallows every failure here, including no app handling the URI. A failed
        // WhatsApp launch therefore produces no feedback.
        runCatching {
            // The message text is only formatted when a listing id exists. Without one, the text
            // parameter is still appended but empty, for example "…?text=".
            val message = listingId?.let { appContext.getString(R.string.vip_whatsapp_message_text, it) }
            activity.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(uri.toUri().buildUpon().appendQueryParameter(WHATSAPP_QUERY_PARAM_TEXT, message ?: "").build())
            )
        }
    }

    override fun showBatteryCertificate(url: String) {
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show battery certificate dialog")
            return
        }

        // Builds the certificate dialog from resource strings plus the caller's URL. usePdfHandler
        // is set to true for this dialog.
        val batteryCertificate =
            VipInfoDialogData(
                title = appContext.getString(R.string.vip_battery_information_battery_certificate_title),
                content = appContext.getString(R.string.vip_battery_information_battery_certificate_message),
                urlTitle = appContext.getString(R.string.vip_battery_information_battery_certificate_show),
                url = url,
                usePdfHandler = true,
            )
        val infoDialog = VipInfoDialogFragment.newInstance(batteryCertificate)
        infoDialog.show(fragmentManager, "vip_info_dialog")
    }

    override fun showCallSellerDialog(listingId: String, callDataList: List<CallData>) {
        // Checks for both a missing manager and an already open call dialog in one condition, so
        // repeated taps show at most one call dialog.
        if (fragmentManager == null || fragmentManager.findFragmentByTag("vip_call_seller_key") != null) {
            return
        }
        CallSellerDialogContract.createDialog(
            CallSellerDialogRequest(
                phones =
                    callDataList.mapNotNull { call ->
                        call.callablePhone.number?.let {
                            CallSellerContactPhone(
                                type = call.callablePhone.type?.name,
                                number = it,
                                uri = call.callablePhone.uri,
                                correlationId = call.correlationId,
                                phoneType = call.phoneType.name,
                                fallbackReason = call.fallbackReason.name,
                            )
                        }
                    },
                listingId = listingId,
            ),
            "vip_call_seller_key",
        )
            .show(fragmentManager, "vip_call_seller_key")
    }

    override fun showDeliveryInfo(payload: VipDeliveryOptionPayload) {
        if (fragmentManager == null) {
            Timber.e("fragmentManager is null, cannot show delivery info dialog")
            return
        }

        val dialog = VipDeliveryInfoDialogFragment()
        dialog.show(fragmentManager, "vip_delivery_info_dialog")
    }

    override fun showFinancingGuidanceDialog(
        listingPlanType: FinancingListingPlanType,
        showFinancingTypeDetails: Boolean,
    ) {
        val fragmentManager = fragmentManager ?: return
        // Creates the guidance dialog directly and sets its plan type and detail flag as arguments
        // before showing it.
        FinancingGuidanceDialogFragment()
            .apply {
                arguments =
                    FinancingGuidanceDialogFragment.arguments(
                        planType = listingPlanType,
                        showFinTypeDetails = showFinancingTypeDetails,
                    )
            }
            .show(fragmentManager, "FinancingGuidanceDialogFragment")
    }

    override fun showMandatoryAccountConfirmation() {
        // The Mandatory input requests the confirmation prompt. Its result arrives through
        // mandatoryConfirmationLauncher.
        mandatoryConfirmationLauncher.launch(AccountConfirmationPromptInput.Mandatory)
    }

    override fun showMonthlyRateInfoPopup(price: String, financeOffer: FinanceOffer?) {
        // Without a finance offer there is nothing to show. Missing localized monthly rate or
        // disclaimer texts become empty strings instead of hiding the dialog.
        val financeOffer = financeOffer ?: return
        val item =
            FinancingDetailsTableUIItem(
                monthlyRate = financeOffer.localized?.monthlyInstallment ?: "",
                disclaimer = financeOffer.localized?.disclaimer ?: "",
                attributes = createFinancingOfferAttributes(price, financeOffer),
            )

        // The binding is inflated with the activity's inflater and its offer variable is set
        // before the view is handed to the alert dialog.
        val dialogView = DialogFinancingMonthlyRatesExampleBinding.inflate(activity.layoutInflater)
        dialogView.offer = item

        activity.showDialog(
            title = activity.getString(R.string.fin_monthly_rate_popup_title),
            positiveString = R.string.close,
            view = dialogView.root,
        )
    }

    override fun showPromotePushPriceDropBottomSheet(dialog: BottomSheetDialogFragment, tag: String) {
        // Shows a bottom sheet built by the caller under the caller's tag. This class adds only
        // the null-manager check.
        val fragmentManager = fragmentManager ?: return
        dialog.show(fragmentManager, tag)
    }

    override fun showReportListing(resultLauncher: ActivityResultLauncher<Intent>, trackingListingId: String) {
        resultLauncher.launch(ReportListingActivity.createStartIntent(activity, trackingListingId))
    }

    override fun showSelectionDialog(title: String, subtitle: String, values: List<String>, currentValue: String, type: String) {
        val fragmentManager = fragmentManager ?: return
        val dialog =
            MobileBottomSheetSelectorDialog.newInstance(
                title = title,
                subtitle = subtitle,
                values = values,
                currentValue = currentValue,
                type = type,
            )

        // The title doubles as the fragment tag, so two selector dialogs with the same title share
        // a tag.
        dialog.show(fragmentManager, title)
    }

    override fun showSellerInfo(resultLauncher: ActivityResultLauncher<Intent>, listingId: String) {
        resultLauncher.launch(
            SellerInfoActivity.createSellerInfoActivityIntent(
                activity,
                adId = listingId,
            )
        )
    }

    override fun showSellerLocation(uri: Uri) {
        // The imported viewUri extension on the activity is used here, not this class's member. A
        // missing maps app surfaces as ActivityNotFoundException and becomes a snackbar.
        try {
            activity.viewUri(uri)
        } catch (e: ActivityNotFoundException) {
            activity.createSnackbar(R.string.no_map_app_installed).show()
        }
    }

    override fun showSpecialConditionsDealerNote(specialConditionData: VipLeasingSpecialConditionData) {
        // Each of the six special-condition rows is bound from its badge. Rows whose badge is not
        // present are hidden, so the dialog lists only the conditions that apply.
        val dialogView = DialogVipLeasingSpecialConditionBinding.inflate(activity.layoutInflater)

        bind(dialogView.loyaltyBonus, specialConditionData.loyaltyBonus)
        bind(dialogView.disabilityDiscount, specialConditionData.disabilityDiscount)
        bind(dialogView.conquestBonus, specialConditionData.conquestBonus)
        bind(dialogView.tradeIn, specialConditionData.tradeIn)
        bind(dialogView.evBonus, specialConditionData.evBonus)
        bind(dialogView.topOffer, specialConditionData.topOffer)

        activity.showDialog(
            title = activity.getString(R.string.vip_leasing_special_conditions_dealer_note),
            positiveString = R.string.close,
            view = dialogView.root,
        )
    }

    override fun showSurveyDialog(surveyType: SurveyType) {
        val fragmentManager = fragmentManager ?: return
        // The when must cover every SurveyType. NONE returns from the whole method, so no dialog
        // is created for it.
        val dialogClass: Class<out DialogFragment> =
            when (surveyType) {
                SurveyType.MIM -> MimSurveyDialogFragment::class.java
                SurveyType.NPS -> NpsSurveyDialogFragment::class.java
                SurveyType.NONE -> return
            }
        (appContext.classLoader.let { classLoader ->
                fragmentManager.fragmentFactory.instantiate(classLoader, dialogClass.name)
            } as DialogFragment)
            .show(fragmentManager, dialogClass.simpleName)
    }

    override fun showUserLogin(intent: String, isPnvRequired: Boolean, isAccountVerificationFlowEnabled: Boolean) {
        // Only the two literal intent strings are handled, and any other value does nothing. The
        // checklist login uses the VIP trigger and the email login uses VIP_OTP, each through its
        // own launcher so the matching success callback runs.
        when (intent) {
            "login_intent_checklist" ->
                loginByChecklistLauncher.launch(LoginInput.Login(LoginTrigger.VIP))
            "login_intent_email" ->
                loginByEmailLauncher.launch(LoginInput.Login(LoginTrigger.VIP_OTP))
        }
    }

    override fun triggerParkedListingRatingRule() {
        // Reports the parked-listing rule to the rating manager with the activity as host.
        ratingManager.ruleTriggered(RatingRuleSet.PARKED_LISTING, activity as FragmentActivity)
    }

    // Returns true once startActivity returns and false for any exception, for example when no app
    // can handle the URI.
    override fun viewUri(uri: Uri): Boolean {
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
            true
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        /**
         * Query parameter name that carries the prefilled message in the WhatsApp link.
         */
        private const val WHATSAPP_QUERY_PARAM_TEXT = "text"
        /**
         * Base URL of the price rating page. openPriceRating appends the id and lang parameters.
         */
        private const val PRICE_RATING_URL = "https://m.vehicles.example/home/preisbewertung-detail"
        private const val TAG_LEAD_SUBMISSION_SUCCESS = "LeadSubmissionSuccessFragment"
        /**
         * The YouTube video id is appended directly after this prefix.
         */
        private const val YOUTUBE_URL = "https://www.youtube.com/watch?v="

        /**
         * Kept in the companion and given the navigator explicitly. Only LoginResult.Success runs
         * the callback, and cancellations and failures are ignored.
         */
        private fun handleChecklistLoginResult(navigator: DefaultVipNavigator, result: LoginResult) {
            if (result == LoginResult.Success) {
                navigator.onLoginByChecklistSucceeded.invoke()
            }
        }

        /**
         * Mirrors the checklist handler but runs the email login callback.
         */
        private fun handleEmailLoginResult(navigator: DefaultVipNavigator, result: LoginResult) {
            if (result == LoginResult.Success) {
                navigator.onLoginByEmailSucceeded.invoke()
            }
        }

        private fun handleMandatoryConfirmationResult(
            navigator: DefaultVipNavigator,
            result: AccountConfirmationDialogResult,
        ) {
            // Only a resend request triggers the confirmation mail callback, and every other
            // result is ignored.
            if (result == AccountConfirmationDialogResult.Resend) {
                navigator.onAccountConfirmationMailRequested.invoke()
            }
        }
    }

    private fun bind(binding: ItemVipPriceSpecialConditionBinding, model: VipSpecialConditionBadge) {
        // Visibility follows isPresent, while the title and dealer text are set even for hidden
        // rows.
        binding.root.visibility = if (model.isPresent) View.VISIBLE else View.GONE
        binding.conditionTitle.text = model.item?.title
        binding.dealerText.showTextOrHide(model.item?.customDealerText)
    }

    // buildMap preserves insertion order, so the popup rows appear as price, bank, broker, down
    // payment, final instalment, loan amount, nominal and effective interest, total and term.
    // Optional entries are skipped when null. For example, an offer with no broker and no down
    // payment starts with price, bank, final instalment.
    private fun createFinancingOfferAttributes(price: String, offer: FinanceOffer) = buildMap {
        put(appContext.getString(R.string.fin_monthly_rate_popup_price), price)
        put(appContext.getString(R.string.fin_monthly_rate_popup_bank), offer.bankName)
        offer.loanBroker?.also { put(appContext.getString(R.string.fin_monthly_rate_popup_broker), it) }
        offer.localized?.downPayment?.also { put(appContext.getString(R.string.fin_monthly_rate_popup_downpayment), it) }
        offer.localized?.finalInstallment?.also {
            put(appContext.getString(R.string.fin_monthly_rate_popup_final_instalment), it)
        }
        offer.localized?.creditAmount?.also { put(appContext.getString(R.string.fin_monthly_rate_popup_loan_amount), it) }
        offer.localized?.interestRateNominal?.also {
            put(appContext.getString(R.string.fin_monthly_rate_popup_fixed_interest), it)
        }
        offer.localized?.interestRateEffective?.also {
            put(appContext.getString(R.string.fin_monthly_rate_popup_effective_interest), it)
        }
        offer.localized?.totalAmount?.also {
            put(appContext.getString(R.string.fin_monthly_rate_popup_total_amount), it)
        }
        offer.localized?.creditTerm?.also { put(appContext.getString(R.string.fin_monthly_rate_popup_term), it) }
    }


    // The when is used as an expression, so adding a VipMobeeChatSource constant breaks
    // compilation until it is mapped here.
    private fun VipMobeeChatSource.toSearchChatSource() =
        when (this) {
            VipMobeeChatSource.VIP_MOBEE_KEY_FEATURES -> SearchChatActivity.Source.MOBEE_KEY_FEATURES
            VipMobeeChatSource.VIP_MOBEE_FLOATING_BUTTON -> SearchChatActivity.Source.MOBEE_FLOATING_BUTTON
        }

    // Hilt generates the implementation of this factory. Callers supply the per-screen values, and
    // the return type narrows VipNavigator.Factory's result to DefaultVipNavigator.
    @AssistedFactory
    interface Factory : VipNavigator.Factory {
        override fun create(
            activity: FragmentActivity,
            fragmentManager: FragmentManager?,
            onAccountConfirmationMailRequested: Function0<Unit>,
            onLoginByChecklistSucceeded: Function0<Unit>,
            onLoginByEmailSucceeded: Function0<Unit>,
        ): DefaultVipNavigator
    }
}

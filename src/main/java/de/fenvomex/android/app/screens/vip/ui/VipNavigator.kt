/*
 * Turns user actions on the vip screen into navigation: starting activities, launching intents
 * through caller-owned ActivityResultLaunchers, showing dialogs, and adding fragments. The
 * activity and an optional FragmentManager come from the assisted Factory; the context, locale
 * service and mappers are injected. The methods that show or add fragments do nothing when that
 * FragmentManager is null, so a navigator created with the factory default can still start
 * activities. Several dialog methods pass openUrlInExternalWebView or openPdfUrlExternally as the
 * call-to-action callback, so a tap inside the dialog leads back into this class. Methods that
 * take a launcher deliver their result to whoever registered that launcher, not to this class.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorInt
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.DialogVipLeasingSpecialConditionBinding
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.app.screens.leasing.LeasingDetailsDialogContract
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.app.screens.vip.data.model.SimilarVehiclesData
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.app.screens.vip.ui.delivery.VipDeliveryOptionFragment
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesActivity
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipDeliveryOptionPayload
import de.fenvomex.android.app.screens.vip.viewmodel.VipLeasingSpecialConditionData
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity
import de.fenvomex.android.app.ui.activities.GridViewGalleryActivity
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity
import de.fenvomex.android.app.ui.activities.SellerInfoActivity
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.call.CallSellerDialogFragment
import de.fenvomex.android.checklist.ChecklistActivity
import de.fenvomex.android.contact.Contact
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.contactform.ui.LeadSubmissionSuccessFragment
import de.fenvomex.android.contactform.ui.bottomsheets.MobileBottomSheetSelectorDialog
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.financing.FinancingListingPlanType
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.databinding.DialogFinancingMonthlyRatesExampleBinding
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment
import de.fenvomex.android.financing.ui.FinancingGuidanceDialogFragment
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
import de.fenvomex.android.referrer.AdReferrer
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.ui.dialog.MobileAlertDialog
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity
import androidx.browser.customtabs.CustomTabsIntent
import de.fenvomex.android.navigation.vip.ParcelableVIPListing as ParcelableVipListing
import de.fenvomex.android.navigation.vip.ParcelableSealDetails as SealDetailsParcelable
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList
import java.util.Objects

/*
class to use for calling intents and navigate through the app within the vip screen
 */
class VipNavigator @AssistedInject constructor(
    @Assisted private val activity: FragmentActivity,
    @Assisted private val fragmentManager: FragmentManager?,
    private val appContext: Context,
    private val localeService: LocaleService,
    private val contactFormItemMapper: ContactFormItemMapper,
    private val trackingAdToEmailListingTrackingMapper: TrackingAdToEmailListingTrackingMapper
) {

    /**
     * Opens the host screen on the MY_SEARCH bottom tab with the MY_DEALER favorite section
     * selected, as a new activity on top of the current one.
     */
    fun navigateToMyDealer() {
        activity.startActivity(
            HostActivity.createStartIntent(
                activity,
                BottomNavigationItem.MY_SEARCH,
                favoriteItem = FavoriteItem.MY_DEALER
            )
        )
    }

    /**
     * Sends the user to the system app-details settings page for this app; going through the
     * launcher lets the caller react when the user comes back from settings.
     */
    fun navigateToSystemPermission(
        openSettingsToEnablePushesLauncher: ActivityResultLauncher<Intent>
    ) {
        // The "package" scheme with the app's own package name is what tells the details-settings
        // action which app to show.
        openSettingsToEnablePushesLauncher.launch(
            Intent(ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                Uri.fromParts("package", appContext.packageName, null)
            )
        )
    }

    /**
     * Starts the panorama web view for the given address and tags the source as the vip gallery.
     */
    fun openAutopanorama(autopanoramaUrl: String) {
        activity.startActivity(
            AutopanoramaWebViewActivity.getStartIntent(
                activity,
                autopanoramaUrl,
                AutopanoramaWebViewActivity.Source.VIP_GALLERY
            )
        )
    }

    /**
     * Opens the battery details dialog for the given [VipCardData.BatteryInformationCard].
     */
    fun openBatteryDetailDialog(
        viewModel: VipViewModel,
        batteryInformation: VipCardData.BatteryInformationCard?
    ) {
        // Delegates to VipInfoDialog with the view model, so the dialog can read from or report to
        // it; a null card is passed on unchanged.
        VipInfoDialog.openBatteryDetails(activity, viewModel, batteryInformation)
    }

    /**
     * The dialog's call-to-action is wired to openUrlInExternalWebView, so its link opens outside
     * the app.
     */
    fun openBatteryHealthStatusInfoDialog(attribute: Attributes?) {
        VipInfoDialog.openBatteryHealthStatusInfoDialog(activity, attribute, onCTAClicked = ::openUrlInExternalWebView)
    }

    /**
     * Builds the checklist intent from a fixed set of extra keys and launches it for a result, so
     * the caller learns what happened on the checklist screen.
     */
    fun openChecklistActivity(
        listing: VIPListing,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // Missing image, currency and localized price become empty strings through orEmpty, and
        // the on-request flag is false both for other price types and when there is no price at
        // all.
        val intent = Intent(activity, ChecklistActivity::class.java)
            .putExtra("ChecklistFragment.listing.id", listing.id)
            .putExtra("ChecklistFragment.listing.title", listing.title)
            .putExtra("ChecklistFragment.listing.image.url", listing.images?.firstOrNull()?.baseUri.orEmpty())
            .putExtra("ChecklistFragment.listing.price.on.request", listing.price?.type == PriceType.ON_REQUEST)
            .putExtra("ChecklistFragment.listing.price.amount", orZero(listing.price?.gross?.amount))
            .putExtra("ChecklistFragment.listing.price.currency", listing.price?.gross?.currency?.currencyCode.orEmpty())
            .putExtra("ChecklistFragment.listing.price.localize", listing.price?.gross?.localized.orEmpty())
        // The launcher, not startActivity, is used so the result goes back to the registering
        // caller.
        resultLauncher.launch(intent)
    }

    /**
     * Opens the dealer ratings web view built from the given rating links.
     */
    fun openDealerRatings(dealerRatingLinks: ContactDealerRating) {
        activity.startActivity(
            DealerRatingsWebViewActivity.createDealerRatingsActivityIntent(activity, dealerRatingLinks)
        )
    }

    /**
     * Adds the delivery-option details as a full fragment inside the vip overview container, not
     * as a dialog.
     */
    fun openDeliveryOptionDetails() {
        // The fragment is created through the manager's FragmentFactory so any custom factory set
        // on the manager is honored; without a manager the method returns before anything is
        // built.
        val listingDeliveryOptionDetailsFragment =
            (fragmentManager?.fragmentFactory?.instantiate(
                appContext.classLoader,
                VipDeliveryOptionFragment::class.java.name
            ) ?: return) as VipDeliveryOptionFragment

        // Adding with a null back-stack name still records the transaction, so a back press
        // removes the fragment and shows the overview again.
        fragmentManager.beginTransaction()
            .add(
                R.id.ad_detail_overview,
                listingDeliveryOptionDetailsFragment,
                "VipDeliveryOptionMoreInfoFragment"
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Shows the e-bike frame size info dialog; no state from this class is involved.
     */
    fun openEBikeFrameSizeInfoDialog() {
        VipInfoDialog.openEBikeFrameSizeInfoDialog(activity)
    }

    /**
     * Creates the financing after-contact dialog through the fragment factory and shows it; the
     * string parameters default to empty strings when the caller has nothing to pass.
     */
    fun openFinancingAfterContactDialog(
        listingId: String,
        listingImageUrl: String = "",
        make: String = "",
        model: String = "",
        grossPrice: String = "",
        placement: FinancingPlacement,
        fromCall: Boolean
    ) {
        // With a null manager this is null, the arguments step below is skipped by the safe call,
        // and the show line returns early.
        val fragment = fragmentManager?.fragmentFactory?.instantiate(
            appContext.classLoader,
            FinancingAfterContactDialogFragment::class.java.name
        )
        // Arguments must be set before show so the fragment can read them when it is created and
        // restored.
        fragment?.arguments = FinancingAfterContactDialogFragment.arguments(
            listingId,
            listingImageUrl,
            make,
            model,
            grossPrice,
            placement,
            fromCall
        )

        ((fragment ?: return) as FinancingAfterContactDialogFragment).show(fragmentManager ?: return, null)
    }

    /**
     * Calls this class's own single-argument viewUri and ignores its Boolean result, so a link
     * with no handler fails silently.
     */
    fun openFinancingLink(uri: Uri) {
        viewUri(uri)
    }

    /**
     * Launches the full-screen gallery at currentPosition; the result comes back through the
     * caller's launcher.
     */
    fun openFullScreenGallery(
        resultLauncher: ActivityResultLauncher<Intent>,
        vipListing: ParcelableVipListing,
        currentPosition: Int,
        vipListingParams: VipListingParams,
        galleryType: VipGalleryType,
        variation: String
    ) {
        resultLauncher.launch(
            FullScreenGalleryActivity.createStartIntent(
                activity,
                vipListing,
                currentPosition,
                vipListingParams,
                galleryType,
                variation
            )
        )
    }

    /**
     * Same start point as openFullScreenGallery, but the grid gallery also receives tracking and
     * contact data and the flag for showing the email car-finance option.
     */
    fun openGridViewGallery(
        resultLauncher: ActivityResultLauncher<Intent>,
        vipListing: ParcelableVipListing,
        currentPosition: Int,
        vipListingParams: VipListingParams,
        galleryType: VipGalleryType,
        variation: String,
        trackingAd: TrackingAd,
        sourceItemTrackingInfo: ContactDataTrackingInfo?,
        contactPlacementParam: Event.Vip.ContactPlacement,
        showEmailCarFinance: Boolean
    ) {
        resultLauncher.launch(
            GridViewGalleryActivity.createStartIntent(
                activity,
                vipListing,
                currentPosition,
                vipListingParams,
                galleryType,
                variation,
                trackingAd,
                sourceItemTrackingInfo,
                contactPlacementParam,
                showEmailCarFinance
            )
        )
    }

    /**
     * Opens the info dialog for the given attributes; its call to action opens the link externally.
     */
    fun openInfoDetails(vipAttributesData: VipAttributesData) {
        // This overload forwards the attributes with openUrlInExternalWebView as the callback.
        VipInfoDialog.openInfoDetails(activity, vipAttributesData, onCTAClicked = ::openUrlInExternalWebView)
    }

    /**
     * Shows the insurance explanation as a dialog fragment under a fixed tag.
     */
    fun openInsuranceExplanationDialog(
        insuranceExplanationUIObject: InsuranceExplanationUIObject
    ) {
        // Returns without showing anything when there is no fragment manager.
        val insuranceExplanationFragment =
            (fragmentManager?.fragmentFactory?.instantiate(
                appContext.classLoader,
                InsuranceExplanationDialogFragment::class.java.name
            ) ?: return) as InsuranceExplanationDialogFragment

        // The UI object is packed into arguments before show so it is available when the dialog is
        // recreated.
        insuranceExplanationFragment.arguments =
            InsuranceExplanationDialogFragment.arguments(insuranceExplanationUIObject)

        insuranceExplanationFragment.show(
            fragmentManager,
            "InsuranceExplanationDialogFragment"
        )
    }

    /**
     * Adds the lead-submission success screen into the overview container, on top of the vip
     * content.
     */
    fun openLeadSubmissionSuccess() {
        val leadSubmissionSuccessFragment =
            (fragmentManager?.fragmentFactory?.instantiate(
                appContext.classLoader,
                LeadSubmissionSuccessFragment::class.java.name
            ) ?: return) as LeadSubmissionSuccessFragment

        // The transaction runs inside apply, so each call below configures the same transaction
        // and commit is the last step.
        fragmentManager.beginTransaction()
            .apply {
                // Allows the fragment manager to reorder and merge operations inside this
                // transaction.
                setReorderingAllowed(true)
                add(
                    R.id.ad_detail_overview,
                    leadSubmissionSuccessFragment,
                    TAG_LEAD_SUBMISSION_SUCCESS
                )
                // The back-stack entry is named with the same tag as the fragment, so it can later
                // be popped by name.
                addToBackStack(TAG_LEAD_SUBMISSION_SUCCESS)
                commit()
            }
    }

    /**
     * Shows the leasing details with the selected plan, the listing's lender name and its gross
     * list price as a Double; returns when there is no fragment manager.
     */
    @Suppress("LongParameterList")
    fun openLeasingDetails(listing: VIPListing, selectedPlan: LeasingRatesPlan) {
        // The local name holds the fragment manager, not a dialog; it is non-null from here on.
        val dialog = fragmentManager ?: return

        // Lender and list price stay null when the listing has no leasing data.
        LeasingDetailsDialogContract.show(
            fragmentManager = dialog,
            activity = activity,
            leasingPlan = selectedPlan,
            leasingProviderName = listing.leasing?.lender,
            grossListPriceAmount = listing.leasing?.grossListPrice?.toDouble()
        )
    }

    /**
     * Opens the email contact form for a result; most parameters are optional and default to null,
     * empty or false.
     */
    fun openMailToSeller(
        resultLauncher: ActivityResultLauncher<Intent>,
        contact: Contact?,
        trackingAd: TrackingAd,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        contactPlacementParam: Event.Vip.ContactPlacement? = null,
        preFilledEmailText: String = "",
        leasingPlanType: LeasingRatesPlan? = null,
        automaticLeasingSettings: AutomaticLeasingSettings?,
        isLeasing: Boolean = false,
        deepLinkUri: Uri? = null
    ) {
        // The opening source is fixed to VIP and the bank number comes from the automatic leasing
        // settings when they exist.
        resultLauncher.launch(
            EmailFormActivity.createStartIntent(
                activity,
                contact?.let {
                    // Only a non-null contact is mapped to a contact-person item; otherwise the
                    // form gets null.
                    contactFormItemMapper.mapToEmailContactPersonItem(
                        contact
                    )
                },
                trackingAdToEmailListingTrackingMapper.map(trackingAd),
                contactDataTrackingInfo,
                contactPlacementParam,
                preFilledEmailText,
                leasingPlanType?.let {
                    // The leasing plan is mapped only when one was selected.
                    contactFormItemMapper.mapToEmailLeasingPlanItem(it)
                },
                isLeasing,
                bankNumber = automaticLeasingSettings?.bank,
                openingSource = OpeningSource.VIP,
                deepLinkUri = deepLinkUri
            )
        )
    }

    /**
     * Starts the search chat activity with the VIP service id, the listing id and the caller's
     * source.
     */
    fun openMobeeChat(source: SearchChatActivity.Source, listingId: String) {
        activity.startActivity(
            SearchChatActivity.getStartIntent(
                activity,
                SearchChatActivity.ServiceId.VIP,
                listingId,
                source
            )
        )
    }

    /**
     * Shows the reason why no price rating exists in a scrollable text dialog with a
     * more-information button and an OK button.
     */
    fun openNoPriceRatingInfoDialog(vipPriceRatingReason: String) {
        // Without a fragment manager the dialog cannot be shown, so the method stops here.
        if (fragmentManager == null) {
            return
        }

        // The dialog id lets the dialog report which dialog a button press came from.
        ScrollableTextDialogFragment.Builder(vipPriceRatingReason)
            .title(R.string.price_rating_headline)
            .dialogId(R.id.dialog_more_information)
            .positiveButtonTextId(R.string.price_rating_more_information)
            .negativeButtonTextId(R.string.dialog_ok)
            .build()
            .show(fragmentManager, NO_RATING_INFO_DIALOG_TAG)
    }

    /**
     * Tries to open a PDF in an outside app, preferring an app that declares it handles PDF
     * content.
     */
    fun openPdfUrlExternally(pdfUri: String) {
        val url = Uri.parse(pdfUri)
        val packageManager = activity.packageManager
        // Setting data and type together matters: setting them separately would clear the other
        // value.
        val viewSpecificPdfIntent = Intent(ACTION_VIEW).apply {
            setDataAndType(url, "application/pdf")
        }
        // Fallback intent with only the URI, which any app handling the address, such as a
        // browser, can take.
        val genericViewIntent = Intent(ACTION_VIEW, url)

        // resolveActivity checks for a handler before starting, so neither branch throws when
        // nothing matches; if both return null the call does nothing.
        if (viewSpecificPdfIntent.resolveActivity(packageManager) != null) {
            activity.startActivity(viewSpecificPdfIntent)
        } else if (genericViewIntent.resolveActivity(packageManager) != null) {
            activity.startActivity(genericViewIntent)
        }
    }

    /**
     * Opens the price rating page in the in-app web view for one listing in the current language.
     */
    fun openPriceRating(listingId: String) {
        // Appends the listing id and language as query parameters; for id 123 and language "de"
        // the base address gets "?id=123&lang=de".
        val url = "$PRICE_RATING_URL".toUri().buildUpon()
            .appendQueryParameter("id", listingId)
            .appendQueryParameter("lang", localeService.getLanguageFromLocale())
            .build()

        // The empty second argument is passed as the web view's title parameter.
        activity.startActivity(
            GenericWebViewActivity.getStartIntent(
                activity,
                url.toString(),
                ""
            )
        )
    }

    /**
     * Starts the price rating description screen without any extras.
     */
    fun openPriceTransparencyInfo() {
        activity.startActivity(Intent(activity, PriceRatingDescriptionActivity::class.java))
    }

    /**
     * Starts the quality seal info screen with the given seal details.
     */
    fun openQualitySealInfo(sealDetails: SealDetailsParcelable) {
        activity.startActivity(QualitySealInfoActivity.createQualitySealActivityIntent(activity, sealDetails))
    }

    /**
     * Opens another vip screen for a similar listing, setting the SRP type and seller-listing flag
     * from the referrer.
     */
    fun openSimilarAdDetails(similarListingsData: SimilarListingsData) {
        // True when the referrer carries the similar-seller-listing type; this single flag picks
        // both srpType and showSimilarSellerListings below.
        val isSellerListing = similarListingsData.referrerType.hasReferrerType(
            AdReferrer.Type.VIP_SIMILAR_SELLER_LISTING
        )

        // Leasing parameters, when present, are converted to the older parameter type that the vip
        // activity takes.
        val intent = VipActivity.getStartIntent(
            context = activity,
            adId = similarListingsData.listingId,
            adReferrer = similarListingsData.referrerType,
            source = VIPSource.VIP,
            srpType = if (isSellerListing) {
                SrpType.REGULAR_SRP_OR_OTHER_SOURCE
            } else {
                SrpType.SELLER_ITEMS_SRP
            },
            showSimilarSellerListings = isSellerListing,
            leasingParams = similarListingsData.leasingParams?.let { ListingToAdMapper.mapToOldLeasingParams(it) }
        )
        // Starts the new vip screen on top of the current one instead of replacing it.
        activity.startActivity(intent)
    }

    /**
     * Opens the similar vehicles list from the recommender link and id, with leasing parameters
     * converted to the older type when present.
     */
    fun openSimilarAds(similarVehiclesData: SimilarVehiclesData) {
        activity.startActivity(
            SimilarVehiclesActivity.newIntent(
                activity,
                similarVehiclesData.recommenderLink,
                similarVehiclesData.leasingParams?.let { ListingToAdMapper.mapToOldLeasingParams(it) },
                similarVehiclesData.recommenderId,
                similarVehiclesData.listingTrackingInfo
            )
        )
    }

    /**
     * Opens the search results for one dealer's vehicles, with the all-vehicles, favourite and
     * bonus-engagement flags all fixed to false.
     */
    fun openSrpDealer(myDealer: MyDealer) {
        val intent = SRPActivity.createStartIntentForSellerFlow(
            context = activity,
            sellerId = myDealer.sellerId,
            sellerName = myDealer.name,
            category = myDealer.vehicleCategory,
            showAllVehicles = false,
            isFavourite = false,
            supportsBonusEngagement = false
        )
        activity.startActivity(intent)
    }

    /**
     * Shows table data in a dialog fragment; null entries in the list are passed through to the
     * fragment's arguments.
     */
    fun openTableDataDetails(vipTableData: List<VipTableData?>) {
        val tableDataFragment =
            (fragmentManager?.fragmentFactory?.instantiate(
                appContext.classLoader,
                TableDataDialogFragment::class.java.name
            ) ?: return) as TableDataDialogFragment

        // Arguments are attached before show so the table survives recreation of the dialog.
        tableDataFragment.arguments = TableDataDialogFragment.arguments(vipTableData)

        tableDataFragment.show(
            fragmentManager,
            "TableDataDialogFragment"
        )
    }

    /**
     * Hands the address to whatever app handles ACTION_VIEW; if no app does, startActivity throws
     * and nothing here catches it.
     */
    fun openUrlInExternalWebView(url: String) {
        activity.startActivity(Intent(ACTION_VIEW, url.toUri()))
    }

    /**
     * Opens [VehicleAttributesDialogFragment] with the given vehicle attributes.
     */
    fun openVehicleAttributesDetails(
        vehicleAttributesData: List<@JvmSuppressWildcards VipAttributesData>
    ) {
        // Returns early without a fragment manager; otherwise builds the fragment through the
        // factory and attaches the attribute list as arguments.
        val vehicleAttributesFragment =
            (fragmentManager?.fragmentFactory?.instantiate(
                appContext.classLoader,
                VehicleAttributesDialogFragment::class.java.name
            ) ?: return) as VehicleAttributesDialogFragment

        vehicleAttributesFragment.arguments =
            VehicleAttributesDialogFragment.arguments(vehicleAttributesData)

        vehicleAttributesFragment.show(
            fragmentManager,
            "VehicleAttributesDialogFragment"
        )
    }

    /**
     * Shows the full vehicle description text in an info dialog.
     */
    fun openVehicleDescriptionDetails(vehicleDescription: String) {
        VipInfoDialog.openVehicleDescriptionDetails(activity, vehicleDescription)
    }

    /**
     * Builds the watch address by appending the id to the fixed prefix; an id "abc" becomes the
     * prefix followed by "abc".
     */
    fun openVideo(youtubeId: String) {
        val videoUri = "$YOUTUBE_URL$youtubeId".toUri()
        openVideoWithCustomTabs(videoUri)
    }

    // Falls back to a plain view intent when the custom tab can't be opened.
    private fun openVideoWithCustomTabs(uri: Uri) {
        try {
            // OR-ing with -0x1000000 sets the top byte, the alpha channel, to full, so a color
            // 0x00336699 becomes the opaque 0xFF336699.
            @ColorInt val color = activity.getColor(R.color.token_background_highlight) or -0x1000000
            // The color is put into a fresh Bundle under the support custom tabs toolbar-color key
            // and set as the builder's extras.
            val customTabsIntent = CustomTabsIntent.Builder()
                .apply {
                    extras = Bundle()
                        .apply { putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color) }
                }
                .build()

            // Opens the address in a custom tab hosted by the browser, keeping the user close to
            // the app.
            customTabsIntent.launchUrl(activity, uri)
        } catch (e: Exception) {
            // Any exception while building or launching the tab falls back to a plain view intent,
            // which can itself still throw.
            activity.startActivity(Intent(ACTION_VIEW, uri))
        }
    }

    /**
     * Opens a chat through the phone URI with a prefilled message naming the listing; any failure,
     * such as no app to handle it, is swallowed by runCatching.
     */
    fun openWhatsAppIntegration(phone: String, listingId: String?) {
        runCatching {
            // Without a listing id there is no message, and the "text" parameter is then sent as
            // an empty string.
            val message = listingId?.let { appContext.getString(R.string.vip_whatsapp_message_text, it) }
            activity.startActivity(
                Intent(ACTION_VIEW)
                    .setData(
                        phone.toUri()
                            .buildUpon().appendQueryParameter(
                                WHATSAPP_QUERY_PARAM_TEXT,
                                message.orEmpty()
                            )
                            .build()
                    )
            )
        }
    }

    /**
     * Shows an info dialog about the battery certificate whose button opens the PDF through
     * openPdfUrlExternally.
     */
    fun showBatteryCertificate(pdfUri: String) {
        // The PDF address is stored as the dialog's CTA link, and the callback receives it when
        // the button is tapped.
        VipInfoDialog.openInfoDetails(
            activity,
            VipInfoDialogData(
                headline = Objects.requireNonNull(appContext.getString(R.string.vip_battery_information_battery_certificate_title)),
                message = Objects.requireNonNull(appContext.getString(R.string.vip_battery_information_battery_certificate_message)),
                ctaText = appContext.getString(R.string.vip_battery_information_battery_certificate_show),
                ctaLink = pdfUri
            ),
            ::openPdfUrlExternally
        )
    }

    /**
     * Shows the call-seller dialog for the listing's phone numbers and forwards the call-button
     * click to the caller.
     */
    @Suppress("LongParameterList")
    fun showCallSellerDialog(
        listingId: String,
        dmhParams: String,
        source: TrackingAd?,
        phoneContactFlowTracker: PhoneContactFlowTracker?,
        phones: List<ContactPhone>,
        callSource: CallSource,
        lCategoryTrackingInfo: LCategoryTrackingInfo?,
        onCallButtonCLicked: () -> Unit
    ) {
        // Returns without showing anything when there is no fragment manager; the name holds the
        // manager, not a dialog.
        val dialog = fragmentManager ?: return

        // Each contact phone is mapped to the older Phone type that the dialog fragment takes.
        val phonesLegacy = phones.map { phone -> ListingToAdMapper.mapToLegacyContactPhone(phone) }

        val callSellerDialogFragment = CallSellerDialogFragment.newInstance(
            listingId = listingId,
            dmhParams = dmhParams,
            source = source,
            phoneContactFlowTracker = phoneContactFlowTracker,
            phones = phonesLegacy as ArrayList<Phone>,
            callSource = callSource,
            lCategoryTrackingInfo = lCategoryTrackingInfo
        )
        // The listener is attached before show, so the caller's callback is in place before the
        // user can tap.
        callSellerDialogFragment.setContactActionListener(onCallButtonCLicked)
        callSellerDialogFragment.show(dialog, "CallSellerDialogFragment")
    }

    /**
     * Delegates to VipInfoDialog with the view model and the delivery payload.
     */
    fun showDeliveryInfo(viewModel: VipViewModel, vipDeliveryOptionPayload: VipDeliveryOptionPayload) {
        VipInfoDialog.openDeliveryInfoDetails(activity, viewModel, vipDeliveryOptionPayload)
    }

    /**
     * Shows the financing guidance dialog for a plan type, telling it whether translated plan
     * details exist.
     */
    fun showFinancingGuidanceDialog(
        listingPlanType: FinancingListingPlanType,
        hasTranslatedPlanTypeDetails: Boolean
    ) {
        // The local holds the fragment manager; without one the method returns.
        val dialogFragment =
            fragmentManager ?: return

        // Unlike most dialogs here, this fragment is built with its constructor, not the fragment
        // factory.
        val financingGuidanceDialogFragment =
            FinancingGuidanceDialogFragment()
        financingGuidanceDialogFragment.arguments = FinancingGuidanceDialogFragment.arguments(
            listingPlanType,
            hasTranslatedPlanTypeDetails
        )

        financingGuidanceDialogFragment.show(
            dialogFragment,
            "FinancingGuidanceDialogFragment"
        )
    }

    /**
     * Shows an alert with the monthly rate, disclaimer and a table of financing attributes for the
     * chosen offer.
     */
    fun showMonthlyRateInfoPopup(finalPrice: String, selectedRateOffer: FinanceOffer) {
        // Missing localized values become empty strings, so the popup still opens with blank
        // fields.
        val monthlyInstallment = selectedRateOffer.localized?.monthlyInstallment.orEmpty()
        val installmentDisclaimer = selectedRateOffer.localized?.disclaimer.orEmpty()
        // Built first so the table rows are ready before the binding is inflated.
        val offerAttributes = createFinancingOfferAttributes(finalPrice, selectedRateOffer)
        val rateOffer = FinancingDetailsTableUIItem(
            monthlyInstallment = monthlyInstallment,
            installmentDisclaimer = installmentDisclaimer,
            financingAttributes = offerAttributes
        )

        // The rate data is bound to an inflated layout, and that layout's root becomes the alert's
        // custom view.
        MobileAlertDialog.showDialog(
            context = activity,
            title = activity.getString(R.string.fin_monthly_rate_popup_title),
            positiveButtonTextRes = R.string.close,
            view = DialogFinancingMonthlyRatesExampleBinding.inflate(
                activity.layoutInflater
            ).apply {
                offer = rateOffer
            }.root
        )
    }

    /**
     * Shows a bottom sheet built by the caller under the caller's tag; nothing happens without a
     * fragment manager.
     */
    fun showPromotePushPriceDropBottomSheet(dialog: BottomSheetDialogFragment, tag: String) {
        fragmentManager?.let {
            dialog.show(it, tag)
        }
    }

    /**
     * Opens the report-listing screen for a result so the caller can react after a report is sent.
     */
    fun showReportListing(
        resultLauncher: ActivityResultLauncher<Intent>,
        trackingListingId: String
    ) {
        resultLauncher.launch(
            ReportListingActivity.createStartIntent(
                activity,
                trackingListingId
            )
        )
    }

    /**
     * Shows a bottom-sheet selector over the given values with the current value passed along;
     * subtitle defaults to empty.
     */
    fun showSelectionDialog(
        title: String,
        subtitle: String = "",
        values: List<String>,
        currentValue: String,
        tag: String
    ) {
        // Without a fragment manager the selector cannot be shown, so the method stops here.
        if (fragmentManager == null) {
            return
        }

        val bottomSheetDialog = MobileBottomSheetSelectorDialog.newInstance(
            title,
            subtitle,
            values,
            currentValue,
            tag
        )
        // The title, not the tag parameter, is used as the fragment tag; the tag parameter goes
        // into the dialog's own arguments.
        bottomSheetDialog.show(fragmentManager, title)
    }

    /**
     * Opens the seller info screen for a result, keyed by listing id.
     */
    fun showSellerInfo(
        resultLauncher: ActivityResultLauncher<Intent>,
        listingId: String
    ) {
        resultLauncher.launch(
            SellerInfoActivity.createSellerInfoActivityIntent(
                activity,
                listingId
            )
        )
    }

    /**
     * Tries to open the seller location through the imported two-argument viewUri, not the member
     * one.
     */
    fun showSellerLocation(uri: Uri) {
        try {
            viewUri(activity, uri)
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is handled, by showing a snackbar; createSnackbar may
            // return null, in which case nothing is shown.
            activity.createSnackbar(R.string.no_map_app_installed)?.show()
        }
    }

    /**
     * Shows the dealer's special leasing conditions in an alert with a bound custom layout and a
     * close button.
     */
    fun showSpecialConditionsDealerNote(specialConditionData: VipLeasingSpecialConditionData) {
        MobileAlertDialog.showDialog(
            context = activity,
            title = activity.getString(R.string.vip_leasing_special_conditions_dealer_note),
            positiveButtonTextRes = R.string.close,
            view = DialogVipLeasingSpecialConditionBinding.inflate(
                activity.layoutInflater
            ).apply {
                model = specialConditionData
            }.root
        )
    }

    /**
     * Shows the survey dialog that matches the survey type, using the class's simple name as tag.
     */
    fun showSurveyDialog(surveyType: SurveyType) {
        fragmentManager?.also {
            // Picks the dialog class, so adding a new SurveyType needs a new branch here for the
            // when to compile.
            val className = when (surveyType) {
                SurveyType.MIM -> MimSurveyDialogFragment::class.java
                SurveyType.NPS -> NpsSurveyDialogFragment::class.java
                // This return leaves the whole method, not only the also block.
                SurveyType.NONE -> return // don't create a dialog
            }
            val dialogFragment =
                it.fragmentFactory.instantiate(
                    appContext.classLoader,
                    className.name
                ) as DialogFragment
            // The factory result is cast to DialogFragment, which both survey classes are expected
            // to be.
            dialogFragment.show(it, className.simpleName)
        }
    }

    /**
     * Starts login for one of two fixed source strings, each through its own launcher so each
     * result reaches the right handler.
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun showUserLogin(
        openLoginByChecklistResultLauncher: ActivityResultLauncher<Intent>,
        openLoginByEmailResultLauncher: ActivityResultLauncher<Intent>,
        source: String,
        isPnvRequired: Boolean = false,
        isAccountVerificationFlowEnabled: Boolean = false
    ) {
        // Any other source string falls into the empty else branch and starts nothing.
        when {
            // The checklist path uses the VIP trigger and does not pass the PNV and
            // account-verification flags.
            source.equals("login_intent_checklist") -> {
                openLoginByChecklistResultLauncher.launch(LoginActivity.loginIntent(activity, LoginTrigger.VIP))
            }
            source.equals("login_intent_email") -> {
                openLoginByEmailResultLauncher.launch(
                    LoginActivity.loginIntent(
                        activity,
                        LoginTrigger.VIP_OTP,
                        isPnvRequired,
                        isAccountVerificationFlowEnabled
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * It can be used to launch activities either inside or outside the application.
     *
     * @return true if it was possible to view `uri`
     */
    fun viewUri(uri: Uri): Boolean =
        try {
            // Starts whatever app handles ACTION_VIEW for the URI; true means startActivity
            // returned without throwing.
            activity.startActivity(Intent(ACTION_VIEW).setData(uri))
            true
        } catch (e: Exception) {
            // Any exception, including a missing handler, is turned into false instead of being
            // thrown.
            false
        }

    /**
     * Forwards the information dialog type with no callback, so this dialog has no link handling
     * from this class.
     */
    fun openInfoDetails(informationDialogType: InformationDialogType) {
        VipInfoDialog.openInfoDetails(activity, informationDialogType)
    }

    /**
     * Forwards the dialog data with openUrlInExternalWebView, so its CTA link opens outside the
     * app.
     */
    fun openInfoDetails(vipInfoDialogData: VipInfoDialogData) {
        VipInfoDialog.openInfoDetails(activity, vipInfoDialogData, ::openUrlInExternalWebView)
    }

    /**
     * Dagger assisted factory: the caller supplies the activity and optional fragment manager, and
     * Dagger fills in the other constructor dependencies.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Leaving fragmentManager at its null default turns every fragment-based method of this
         * class into a no-op.
         */
        fun create(
            activity: FragmentActivity,
            fragmentManager: FragmentManager? = null
        ): VipNavigator
    }

    /**
     * Creates the financing `Map<Title, value>` to display as [FinancingDetailsTableUIItem].
     *
     * Mandatory attributes: price, bankName.
     * Optional attributes: loanBroker, downPayment, finalInstallment, creditAmount,
     * interestRateNominal, interestRateEffective, totalAmount, creditTerm.
     *
     * @return a read-only map of the `FinanceOffer`.
     */
    private fun createFinancingOfferAttributes(
        price: String,
        selectedRateOffer: FinanceOffer
    ): Map<String, String> {
        // mutableMapOf keeps insertion order, so the rows keep the order in which they are added
        // here.
        val financingAttributes = mutableMapOf<String, String>()
        // Keys are localized labels, so the map is keyed by the text shown next to each value.
        financingAttributes[appContext.getString(R.string.fin_monthly_rate_popup_price)] = price
        financingAttributes[appContext.getString(R.string.fin_monthly_rate_popup_bank)] =
            selectedRateOffer.bankName
        // Optional values are added only when present, so missing data leaves out the row instead
        // of showing it blank.
        selectedRateOffer.loanBroker?.let {
            financingAttributes[appContext.getString(R.string.fin_monthly_rate_popup_broker)] = it
        }
        selectedRateOffer.localized?.downPayment?.let {
            financingAttributes[appContext.getString(R.string.fin_monthly_rate_popup_downpayment)] = it
        }
        selectedRateOffer.localized?.finalInstallment?.let {
            financingAttributes[appContext.getString(R.string.fin_monthly_rate_popup_final_instalment)] = it
        }
        selectedRateOffer.localized?.creditAmount?.let {
            financingAttributes[appContext.getString(R.string.fin_monthly_rate_popup_loan_amount)] = it
        }
        selectedRateOffer.localized?.interestRateNominal?.let {
            financingAttributes[appContext.getString(R.string.fin_monthly_rate_popup_fixed_interest)] = it
        }
        selectedRateOffer.localized?.interestRateEffective?.let {
            financingAttributes[appContext.getString(R.string.fin_monthly_rate_popup_effective_interest)] = it
        }
        selectedRateOffer.localized?.totalAmount?.let {
            financingAttributes[appContext.getString(R.string.fin_monthly_rate_popup_total_amount)] = it
        }
        selectedRateOffer.localized?.creditTerm?.let {
            financingAttributes[appContext.getString(R.string.fin_monthly_rate_popup_term)] = it
        }

        // Wraps the map so callers cannot change it; writes through the local would still show,
        // but the local goes out of scope here.
        return java.util.Collections.unmodifiableMap(financingAttributes)
    }

    /**
     * Fixed fragment tags, request type keys and address parts used by the methods above.
     */
    companion object {
        const val REQUEST_TYPE_LEASING_DURATION = "REQUEST_TYPE_LEASING_DURATION"
        const val REQUEST_TYPE_LEASING_MILEAGE = "REQUEST_TYPE_LEASING_MILEAGE"
        /**
         * Fragment tag for the no-price-rating dialog.
         */
        private const val NO_RATING_INFO_DIALOG_TAG = "no_rating_info_dialog_tag"
        private const val PRICE_RATING_URL = "https://m.fenvomex.de/home/preisbewertung-detail"
        private const val YOUTUBE_URL = "https://www.youtube.com/watch?v="
        /**
         * Name of the query parameter that carries the prefilled WhatsApp message.
         */
        private const val WHATSAPP_QUERY_PARAM_TEXT = "text"
        /**
         * Shared by the fragment tag and the back-stack name in openLeadSubmissionSuccess, so the
         * entry can be found and popped by the same name.
         */
        private const val TAG_LEAD_SUBMISSION_SUCCESS = "LeadSubmissionSuccessFragment"
    }
}

/*
 * Declares the navigation contract for the VIP screen, with one method per destination: dialogs,
 * bottom sheets, galleries, browsers, login, contact and chat flows. The interface holds no
 * behaviour of its own. Implementations come from the nested Factory, which ties each one to a
 * FragmentActivity, an optional FragmentManager and a callback for account confirmation mail
 * requests. Several methods take an ActivityResultLauncher<Intent> from the caller, so registering
 * those launchers and handling their results stays with the caller. The companion exposes a
 * callback key and request-type strings for callers to share.
 */
package de.fenvomex.android.vip.main

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.contact.Contact
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.financing.FinancingListingPlanType
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.financing.FinanceOffer
import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.navigation.vip.ParcelableSealDetails
import de.fenvomex.android.navigation.vip.ParcelableVIPListing
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.delivery.VipDeliveryOptionPayload
import de.fenvomex.android.vip.gallery.VipGalleryType
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.SimilarVehiclesData
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.fragment.app.FragmentActivity
import java.util.ArrayList

interface VipNavigator {

    fun navigateToSystemPermission(openSettingsToEnablePushesLauncher: ActivityResultLauncher<Intent>)

    /**
     * The only destination method that returns a value; what its Boolean means is left to the
     * implementation.
     */
    fun viewUri(uri: Uri): Boolean

    fun openFinancingLink(uri: Uri)

    /**
     * listingImageUrl, make, model and grossPrice default to empty strings, so a caller without
     * those details can still call it; placement and fromCall have no defaults.
     */
    fun openFinancingAfterContactDialog(
        listingId: String,
        listingImageUrl: String = "",
        make: String = "",
        model: String = "",
        grossPrice: String = "",
        placement: FinancingPlacement,
        fromCall: Boolean,
    )

    fun openAutopanorama(url: String)

    fun openFullScreenGallery(
        resultLauncher: ActivityResultLauncher<Intent>,
        parcelableVipListing: ParcelableVIPListing,
        currentPosition: Int,
        listingParams: VipListingParams,
        galleryType: VipGalleryType,
        trackingSessionId: String,
    )

    /**
     * Shares listing, position, params, gallery type and session id with openFullScreenGallery,
     * and adds tracking and contact context plus the leasing selection.
     */
    fun openGridViewGallery(
        resultLauncher: ActivityResultLauncher<Intent>,
        parcelableVipListing: ParcelableVIPListing,
        currentPosition: Int,
        listingParams: VipListingParams,
        galleryType: VipGalleryType,
        trackingAd: TrackingAd,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        placement: Event.Vip.ContactPlacement,
        leasingSelected: Boolean,
        trackingSessionId: String,
    )

    fun openLeasingDetails(listing: VIPListing, leasingRatesPlan: LeasingRatesPlan)

    fun openDealerRatings(dealerRating: ContactDealerRating)

    fun openInfoDetails(data: VipAttributesData)

    /**
     * Three overloads differ only by argument type; the VipInfoDialogData and
     * InformationDialogType versions match the two VipInfoDialogFragment.newInstance factories.
     */
    fun openInfoDetails(data: VipInfoDialogData)

    fun openInfoDetails(type: InformationDialogType)

    fun showMonthlyRateInfoPopup(price: String, financeOffer: FinanceOffer)

    fun openPriceTransparencyInfo()

    /**
     * The caller builds the bottom sheet and picks its tag; the navigator only receives both.
     */
    fun showPromotePushPriceDropBottomSheet(dialog: BottomSheetDialogFragment, tag: String)

    fun openEBikeFrameSizeInfoDialog()

    fun openVehicleTechnicalAttributeDetail(vehicleTechnicalAttributes: List<VipAttributesData>)

    fun openVehicleFeatureAttributeDetail(vehicleFeatureAttributes: List<VipTableData>)

    fun openVehicleDescriptionDetails(vehicleDescription: String)

    fun openBatteryHealthStatusInfoDialog(attribute: Attributes)

    fun openBatteryDetailDialog()

    fun openPriceRating(listingId: String)

    fun openDeliveryOptionDetails()

    fun showMandatoryAccountConfirmation()

    fun showBatteryCertificate(url: String)

    fun showSellerLocation(uri: Uri)

    fun showSellerInfo(resultLauncher: ActivityResultLauncher<Intent>, listingId: String)

    fun openSimilarAds(similarVehiclesData: SimilarVehiclesData)

    fun openSimilarAdDetails(similarListingsData: SimilarListingsData)

    fun openVideo(youtubeId: String)

    fun openSrpDealer(myDealer: MyDealer)

    fun navigateToMyDealer()

    fun openChecklistActivity(vipListing: VIPListing, resultLauncher: ActivityResultLauncher<Intent>)

    fun openWhatsAppIntegration(uri: String, listingId: String)

    fun openQualitySealInfo(sealDetails: ParcelableSealDetails)

    /**
     * Takes two separate launchers, one per login route named in their parameters; both
     * verification flags default to false.
     */
    fun showUserLogin(
        openLoginByChecklistResultLauncher: ActivityResultLauncher<Intent>,
        openLoginByEmailResultLauncher: ActivityResultLauncher<Intent>,
        intent: String,
        isPnvRequired: Boolean = false,
        isAccountVerificationFlowEnabled: Boolean = false,
    )

    fun showReportListing(resultLauncher: ActivityResultLauncher<Intent>, trackingListingId: String)

    /**
     * Only the launcher, contact, trackingAd, contactDataTrackingInfo and automaticLeasingSettings
     * are required; placement, message, leasing plan, isLeasing and deeplinkUri default to null,
     * empty or false.
     */
    fun openMailToSeller(
        resultLauncher: ActivityResultLauncher<Intent>,
        contact: Contact,
        trackingAd: TrackingAd,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        placement: Event.Vip.ContactPlacement? = null,
        message: String = "",
        leasingRatesPlan: LeasingRatesPlan? = null,
        automaticLeasingSettings: AutomaticLeasingSettings,
        isLeasing: Boolean = false,
        deeplinkUri: Uri? = null,
    )

    /**
     * Listing title, price and images are optional and default to null; the images are typed as
     * java.util.ArrayList rather than List.
     */
    fun openMobeeChat(
        source: VipMobeeChatSource,
        listingId: String,
        listingTitle: String? = null,
        listingPrice: String? = null,
        listingImages: ArrayList<String>? = null,
    )

    fun showCallSellerDialog(contactPhones: List<ContactPhone>, onCallPlaced: (ContactPhone) -> Unit)

    /**
     * Same as the overload above, plus an explicit Fragment; both report the chosen phone through
     * onCallPlaced.
     */
    fun showCallSellerDialog(
        fragment: Fragment,
        contactPhones: List<ContactPhone>,
        onCallPlaced: (ContactPhone) -> Unit,
    )

    fun showSurveyDialog(surveyType: SurveyType)

    fun showDeliveryInfo(payload: VipDeliveryOptionPayload)

    fun showSpecialConditionsDealerNote(specialConditionData: VipLeasingSpecialConditionData)

    fun showFinancingGuidanceDialog(listingPlanType: FinancingListingPlanType, showFinancingTypeDetails: Boolean)

    fun triggerParkedListingRatingRule()

    /**
     * subtitle defaults to an empty string; values, currentValue and type are all plain strings,
     * so the signature does not require currentValue to be one of values.
     */
    fun showSelectionDialog(title: String, subtitle: String = "", values: List<String>, currentValue: String, type: String)

    /**
     * navigateBackInWebViewHistory defaults to true when the caller leaves it out.
     */
    fun openUrlInInAppBrowser(url: String, title: String, navigateBackInWebViewHistory: Boolean = true)

    fun openPdfUrlExternally(url: String)

    fun openUrlInExternalWebView(url: String)

    fun openInsuranceExplanationDialog(insuranceExplanationUIObject: InsuranceExplanationUIObject)

    fun openLeadSubmissionSuccess()

    /**
     * fragmentManager may be omitted and then defaults to null, while the account-confirmation
     * callback must always be given.
     */
    interface Factory {
        fun create(
            activity: FragmentActivity,
            fragmentManager: FragmentManager? = null,
            onAccountConfirmationMailRequested: () -> Unit,
        ): VipNavigator
    }

    /**
     * Each REQUEST_TYPE constant's value equals its own name, while the callback key uses a dotted
     * lowercase form.
     */
    companion object {
        const val CALLBACK_ACCOUNT_CONFIRMATION_MAIL = "callback.account.confirmation.mail"
        const val REQUEST_TYPE_LEASING_MILEAGE = "REQUEST_TYPE_LEASING_MILEAGE"
        const val REQUEST_TYPE_LEASING_DURATION = "REQUEST_TYPE_LEASING_DURATION"
        const val REQUEST_TYPE_LEASING_EV_BONUS_RATE = "REQUEST_TYPE_LEASING_EV_BONUS_RATE"
    }
}

/*
 * Declares the navigation actions the listing details screen can request, such as galleries, chat,
 * mail, calls, financing, leasing, login and info dialogs, without fixing how any of them is
 * carried out. Callers get an instance from the nested Factory, which binds it to a
 * FragmentActivity, an optional FragmentManager and three no-argument callbacks. Actions whose
 * outcome must reach the screen take an ActivityResultLauncher<Intent> owned by the caller, so
 * results come back through that launcher rather than as a return value. Only viewUri returns a
 * value; every other action returns Unit.
 */
package de.fenvomex.android.vip.details

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentManager

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.dialog.CallData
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
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationUIObject
import de.fenvomex.android.vip.gallery.VipGalleryType
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.SimilarVehiclesData
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.activity.result.ActivityResultLauncher

interface VipNavigator {

    /**
     * source is nullable and the title, price and images default to null, so a caller can open the
     * chat with only the listing id.
     */
    fun openMobeeChat(
        source: VipMobeeChatSource?,
        listingId: String,
        listingTitle: String? = null,
        listingPrice: String? = null,
        listingImages: ArrayList<String>? = null,
    )

    /**
     * Unlike openGridViewGallery, this takes no tracking ad, contact info, placement or leasing
     * flag; both share the caller's launcher, start position and tracking session id.
     */
    fun openFullScreenGallery(
        resultLauncher: ActivityResultLauncher<Intent>,
        parcelableVipListing: ParcelableVIPListing,
        currentPosition: Int,
        listingParams: VipListingParams?,
        galleryType: VipGalleryType,
        trackingSessionId: String,
    )

    fun openGridViewGallery(
        resultLauncher: ActivityResultLauncher<Intent>,
        parcelableVipListing: ParcelableVIPListing,
        currentPosition: Int,
        listingParams: VipListingParams?,
        galleryType: VipGalleryType,
        trackingAd: TrackingAd,
        contactDataTrackingInfo: ContactDataTrackingInfo?,
        placement: Event.Vip.ContactPlacement,
        leasingSelected: Boolean,
        trackingSessionId: String
    )

    fun triggerParkedListingRatingRule()

    fun openLeadSubmissionSuccess()

    fun viewUri(uri: Uri): Boolean

    fun openUrlInExternalWebView(url: String)

    fun openCarfaxUrl(url: String)

    fun openAutopanorama(url: String)

    fun openVideo(youtubeId: String)

    fun openPdfUrlExternally(url: String)

    fun showSellerLocation(uri: Uri)

    fun showCallSellerDialog(
        listingId: String,
        callDataList: List<CallData>
    )

    /**
     * automaticLeasingSettings has no default although it follows defaulted parameters, so a
     * caller that leaves out placement, message or leasingRatesPlan must pass it and every later
     * argument by name; message defaults to an empty string and isLeasing to false.
     */
    fun openMailToSeller(
        resultLauncher: ActivityResultLauncher<Intent>,
        contact: Contact?,
        trackingAd: TrackingAd,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        placement: Event.Vip.ContactPlacement? = null,
        message: String = "",
        leasingRatesPlan: LeasingRatesPlan? = null,
        automaticLeasingSettings: AutomaticLeasingSettings?,
        isLeasing: Boolean = false,
        deeplinkUri: Uri? = null,
    )

    fun openSimilarAds(similarVehiclesData: SimilarVehiclesData)

    fun openSimilarAdDetails(similarListingsData: SimilarListingsData)

    fun openLeasingDetails(
        listing: VIPListing,
        leasingRatesPlan: LeasingRatesPlan
    )

    fun showFinancingGuidanceDialog(
        listingPlanType: FinancingListingPlanType,
        showFinancingTypeDetails: Boolean
    )

    fun openUrlInInAppBrowser(
        url: String,
        title: String,
        navigateBackInWebViewHistory: Boolean = true
    )

    fun openFinancingLink(uri: Uri)

    /**
     * placement and fromCall are required yet follow four parameters that default to empty
     * strings, so calls that skip the image, make, model or price must name placement and
     * fromCall.
     */
    fun openFinancingAfterContactDialog(
        listingId: String,
        listingImageUrl: String = "",
        make: String = "",
        model: String = "",
        grossPrice: String = "",
        placement: FinancingPlacement,
        fromCall: Boolean
    )

    fun openDealerFinancingShortFlow(
        listingId: String,
        placement: String,
        referrer: String? = null
    )

    fun openQualitySealInfo(sealDetails: ParcelableSealDetails?)

    fun openInsuranceExplanationDialog(insuranceExplanationUIObject: InsuranceExplanationUIObject)

    /**
     * intent here is a plain String, not an android Intent; both flags default to false.
     */
    fun showUserLogin(
        intent: String,
        isPnvRequired: Boolean = false,
        isAccountVerificationFlowEnabled: Boolean = false
    )

    fun showDeliveryInfo(payload: VipDeliveryOptionPayload)

    fun openWhatsAppIntegration(uri: String, listingId: String?)

    fun openBatteryHealthStatusInfoDialog(attribute: Attributes)

    /**
     * type is an unchecked String, so nothing at compile time limits which values reach the
     * dialog; subtitle defaults to an empty string.
     */
    fun showSelectionDialog(
        title: String,
        subtitle: String = "",
        values: List<String>,
        currentValue: String,
        type: String,
    )

    fun showSurveyDialog(surveyType: SurveyType)

    fun showMonthlyRateInfoPopup(price: String, financeOffer: FinanceOffer?)

    fun openBatteryDetailDialog()

    fun openEBikeFrameSizeInfoDialog()

    fun openDeliveryOptionDetails()

    fun navigateToMyDealer()

    fun openSrpDealer(myDealer: MyDealer)

    /**
     * The three openInfoDetails overloads are picked at compile time from the static type of the
     * argument, not from its runtime type.
     */
    fun openInfoDetails(type: InformationDialogType)

    fun openInfoDetails(data: VipInfoDialogData)

    fun openInfoDetails(data: VipAttributesData)

    fun openVehicleFeatureAttributeDetail(vehicleFeatureAttributes: List<VipTableData>)

    fun openVehicleTechnicalAttributeDetail(vehicleTechnicalAttributes: List<VipAttributesData>)

    fun showSpecialConditionsDealerNote(specialConditionData: VipLeasingSpecialConditionData)

    fun openCarfaxInfoDialog(data: CarfaxInfoDialogData)

    fun openVehicleDescriptionDetails(vehicleDescription: String)
    fun showBatteryCertificate(url: String)
    /**
     * The caller builds the bottom sheet itself; the navigator receives the finished instance
     * along with a tag string.
     */
    fun showPromotePushPriceDropBottomSheet(dialog: BottomSheetDialogFragment, tag: String)
    fun openDealerRatings(dealerRating: ContactDealerRating)
    /**
     * Any result comes back through the caller-owned launcher, not through this call.
     */
    fun navigateToSystemPermission(openSettingsToEnablePushesLauncher: ActivityResultLauncher<Intent>)
    fun openPriceRating(listingId: String)
    fun openChecklistActivity(vipListing: VIPListing, resultLauncher: ActivityResultLauncher<Intent>)
    fun showMandatoryAccountConfirmation()
    fun openPriceTransparencyInfo()
    fun showReportListing(resultLauncher: ActivityResultLauncher<Intent>, trackingListingId: String)
    fun showSellerInfo(resultLauncher: ActivityResultLauncher<Intent>, listingId: String)

    /**
     * Builds a navigator bound to one FragmentActivity; each callback is a no-argument () -> Unit.
     */
    interface Factory {
        // fragmentManager defaults to null, but the three callbacks after it have no default, so a
        // caller that omits it must pass the callbacks by name.
        fun create(activity: FragmentActivity,
                   fragmentManager: FragmentManager? = null,
                   onAccountConfirmationMailRequested: Function0<Unit>,
                   onLoginByChecklistSucceeded: Function0<Unit>,
                   onLoginByEmailSucceeded: Function0<Unit>): VipNavigator
    }

    /**
     * These const val strings are inlined into callers at compile time, so changing a value
     * requires recompiling every user and keeping the sending and matching sides in step.
     */
    companion object {
        const val CALLBACK_LOGIN_CHECKLIST = "callback.login.checklist"
        const val CALLBACK_LOGIN_EMAIL = "callback.login.email"
        const val CALLBACK_ACCOUNT_CONFIRMATION_MAIL = "callback.account.confirmation.mail"

        const val CALL_SELLER_DIALOG_REQUEST_KEY = "vip_call_seller_key"

        /**
         * Each of these three strings equals its own constant name, so all three are distinct.
         */
        const val REQUEST_TYPE_LEASING_MILEAGE = "REQUEST_TYPE_LEASING_MILEAGE"
        const val REQUEST_TYPE_LEASING_DURATION = "REQUEST_TYPE_LEASING_DURATION"
        const val REQUEST_TYPE_LEASING_EV_BONUS_RATE = "REQUEST_TYPE_LEASING_EV_BONUS_RATE"
    }

}

/*
 * Holds the immutable models for every card a vehicle detail screen can show, with one subclass
 * per card kind. Most cards carry ready-to-show strings, visibility flags and nested data, so the
 * view only binds values. TrxCard, BatteryInformationCard and SimilarAdsCard also work out some
 * visibility flags from their constructor values. Those flags are set once when an instance is
 * built, so copy() recomputes them, but data-class equals and hashCode ignore them. ReportAdCard
 * is a singleton object because it carries no data.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.app.R
import de.fenvomex.android.vip.model.BatteryInformationCharging
import de.fenvomex.android.vip.model.BatteryInformationKeyFeature
import de.fenvomex.android.vip.model.BatteryInformationTag
import de.fenvomex.android.vip.model.KeyFeature
import de.fenvomex.android.app.screens.vip.data.model.TrxTabs
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.listing.attribute.Icon
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.ui.span.ExtendedSpannableStringBuilder

/**
 * Because the class is sealed, every subclass lives in this file, so a `when` over VipCardData can
 * be exhaustive without an else branch.
 */
sealed class VipCardData {

    data class InlineAdvertisementCard(val advertisementConfiguration: AdvertisementConfiguration) : VipCardData()

    /**
     * The price, financing and leasing sections can all be null independently, and selectedTab
     * decides which of them the derived flags below expose.
     */
    data class TrxCard(
        val priceData: PriceData?,
        val shouldShowPrice: Boolean,
        val financingData: FinancingUIData?,
        val leasingData: LeasingUIData?,
        val hasLeasing: Boolean,
        val hasFinancing: Boolean,
        val showPaymentOptions: Boolean,
        val infoButtonFinTypeLabel: String,
        val selectedTab: TrxTabs,
    ) : VipCardData() {
        /**
         * Each nullable amount here (downPayment, duration) is stored apart from its integer
         * maximum and progress, so the progress values stay non-null even when the amount is
         * absent.
         */
        data class FinancingUIData(
            val makeModelName: String,
            val showMonthlyRate: Boolean,
            val monthlyRate: String,
            val downPayment: Long?,
            val priceLocalised: String,
            val maxDownPayment: Int,
            val downPaymentProgress: Int,
            val duration: Int?,
            val maxDurationStep: Int,
            val durationProgress: Int,
            val imageUri: Uri?,
            val amount: Long?,
        )
        /**
         * currentTermIndex and currentMileageIndex are nullable positions into terms and mileages,
         * and selectedTerm keeps the term value itself.
         */
        data class LeasingUIData(
            val isPrivateSelected: Boolean,
            val monthlyRate: String,
            val monthlyRatePriceLabel: String,
            val hasDifferentPlans: Boolean,
            val selectedRate: LeasingRatesPlan?,
            val selectedTerm: Int,
            val downPayment: String,
            val terms: List<Int>,
            val currentTermIndex: Int?,
            val mileages: List<LeasingRatesPlan>,
            val currentMileageIndex: Int?,
        )
        data class PriceData(
            val previousPrice: String,
            val showPreviousPrice: Boolean,
            val price: String,
            val fullPriceRate: String,
            val priceRatingVisible: Boolean,
            val priceRating: PriceRating?,
        )

        /**
         * These four flags are computed once per instance from selectedTab and the constructor
         * data, so changing the tab needs a new instance, for example through copy().
         */
        val isInBuying = selectedTab == TrxTabs.BUYING
        val isInLeasing = selectedTab == TrxTabs.LEASING
        /**
         * Example: with selectedTab BUYING and hasFinancing false, the financing buttons stay
         * hidden; if the tab is LEASING, this is false whatever hasFinancing says.
         */
        val shouldShowFinancingButtons = isInBuying && hasFinancing
        /**
         * The safe call makes a missing leasingData count the same as a missing selectedRate.
         * Example: with LEASING selected and leasingData null, this evaluates null != null, which
         * is false, so the details stay hidden.
         */
        val shouldShowLeasingDetails = isInLeasing && leasingData?.selectedRate != null
    }

    data class VipAttributesCard(
        val priceAttribute: VipPriceAttribute,
        val attributes: List<VipAttributesData>,
        val financingAttribute: VipFinancingAttribute?,
        val showLeasing: Boolean,
        val showPrice: Boolean,
        val shouldShowMore: Boolean,
    ) : VipCardData()

    /**
     * stateOfHealth is a Float and certificateUrl may be null, while hasCertificate is passed in
     * separately rather than derived from the URL.
     */
    data class BatteryInformationCard(
        val stateOfHealth: Float,
        val certificateUrl: String?,
        val hasCertificate: Boolean,
        val keyFeatures: List<BatteryInformationKeyFeature>,
        val hasKeyFeatures: Boolean,
        val chargingTimeLabel: String,
        val homeChargingTime: BatteryInformationCharging,
        val fastChargingTime: BatteryInformationCharging,
        val chargingPlugTypes: BatteryInformationTag?,
        val hasChargingPlugTypesInfo: Boolean,
        val bidirectionalChargingTypes: BatteryInformationTag?,
        val hasBidirectionalChargingTypesInfo: Boolean,
    ) : VipCardData() {
        /**
         * Only the two has-info booleans are checked, not whether the nullable tag objects are
         * set. Example: chargingPlugTypes non-null but hasChargingPlugTypesInfo false, and the
         * other flag false, gives no separator.
         */
        val isSeparatorLineVisible: Boolean = hasChargingPlugTypesInfo || hasBidirectionalChargingTypesInfo
    }

    /**
     * Every has- and is- flag defaults to false, so a caller that omits one gets that section
     * hidden.
     */
    data class KeyFeaturesCard(
        val qualitySealIcon: Icon?,
        val features: List<KeyFeature>,
        val highlights: List<String>,
        val dealerName: String,
        val dealerAddress: String,
        val hasLocation: Boolean = false,
        val isLocationClickable: Boolean = false,
        val hasHighlights: Boolean = false,
        val hasQualitySeal: Boolean = false,
        val hasKeyFeatures: Boolean = false,
        val hasOnCustomerBehalf: Boolean = false,
    ) : VipCardData()

    data class DescriptionCard(
        val vehicleDescription: String,
    ) : VipCardData()

    data class FeaturesCard(
        val features: List<VipTableData>,
        val shouldShowMore: Boolean,
    ) : VipCardData()

    data class TrustBoxCard(
        val dealerRatingCount: String,
        val showDealerRatingCount: Boolean,
        val dealerRatingScore: Float?,
        val showDealerRatingScore: Boolean,
        val dealerRatingInfo: String,
        val dealerBadges: List<DealerBadge>,
        val shouldShowBadges: Boolean,
        val withMobileSince: KeyFeature,
        val dealerReferrals: KeyFeature,
        val listingRealityRate: KeyFeature,
        val listingsOnline: KeyFeature,
        val dealerRating: ContactDealerRating?,
    ) : VipCardData() {
        /**
         * label holds a string resource id rather than text, so it must be resolved through
         * resources before display.
         */
        enum class DealerBadge(val label: Int) {
            RESPONSIVENESS(R.string.dealer_trust_box_response_time),
            FRIENDLINESS(R.string.dealer_trust_box_friendliness),
            CONSULTANCY(R.string.dealer_trust_box_good_advice)
        }
    }

    /**
     * Many fields come in pairs of a value and an explicit visibility or has- flag, so the view
     * reads the flag instead of testing the value for null or empty.
     */
    data class SellerInfoCard(
        val sellerLogo: android.net.Uri?,
        val nameAndAddress: ExtendedSpannableStringBuilder,
        val sellerName: String,
        val isDealerNameVisible: Boolean,
        val sellerAddress: String,
        val isDealerAddressVisible: Boolean,
        val isSellerLocationClickable: Boolean,
        val deliveryBadge: String?,
        val isDeliveryBadgeVisible: Boolean,
        val isVehicleLocationBadgeVisible: Boolean,
        val showRoomItemCount: String,
        val contactInfo: android.text.Spannable?,
        val openHours: String?,
        val languages: String?,
        val sellerHeadline: String?,
        val sellerRatingScore: String?,
        val sellerRatingCount: String?,
        val sellerRecommendationRate: android.text.Spannable?,
        val sellerAccuracy: android.text.Spannable?,
        val sellerResponsiveness: android.text.Spannable?,
        val sellerRating: Float,
        val galleryPosition: Int?,
        val isDeliverySectionVisible: Boolean,
        val deliverySectionTitle: String?,
        val deliveryTime: String?,
        val deliveryCosts: String?,
        val deliveryRadiusTitle: String?,
        val deliveryRadius: String?,
        val isMoreInfoVisible: Boolean,
        val areAllBranchesVisible: Boolean,
        val hasRating: Boolean,
        val hasOpenHours: Boolean,
        val hasLanguages: Boolean,
        val hasLocation: Boolean,
        val hasDealer: Boolean,
        val recommendationRate: String,
        val adRealityRate: String,
        val shouldShowPartnerLink: Boolean,
        val partnerLink: String,
    ) : VipCardData()

    data class SimilarAdsCard(
        val title: Int,
        val showSellerSection: Boolean,
        val similarListings: List<SimilarListingsData>,
        val showAllSellerListings: Boolean,
        val recommenderId: String,
    ) : VipCardData() {
        private companion object {
            @Deprecated("new viewcar card has no more size restriction")
            const val MIN_NUMBER_OF_LISTINGS = 3
        }

        // Set once at construction from showSellerSection and the list size. Example: with
        // showSellerSection true, 2 listings give false and 3 give true; with showSellerSection
        // false it is always false.
        val isShowMoreCtaVisible: Boolean = showSellerSection && similarListings.size >= MIN_NUMBER_OF_LISTINGS
    }

    data class WhatsAppCard(
        val uri: String,
    ) : VipCardData()

    data class PartnershipCard(
        val partnershipProvider: List<PartnershipProvider>,
        val cardTitle: Int,
    ) : VipCardData()

    /**
     * As an object, the single shared instance can be matched with `is` or `==`.
     */
    object ReportAdCard : VipCardData()

    /**
     * The three visibility flags are independent of each other, and listingId may be null.
     */
    data class DisclaimerCard(
        val isVatVisible: Boolean,
        val isEnvVisible: Boolean,
        val isNewEnvVisible: Boolean,
        val listingId: String?,
    ) : VipCardData()

    data class IonityCard(
        val linkoutUrl: String,
    ) : VipCardData()
}

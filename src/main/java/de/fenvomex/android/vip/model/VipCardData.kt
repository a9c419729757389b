package de.fenvomex.android.vip.model

import android.net.Uri
import android.text.Spannable
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.listing.attribute.Icon
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.ui.span.ExtendedSpannableStringBuilder
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.partnership.PartnershipProvider
import de.fenvomex.android.vip.details.trx.VipFinancingAttribute
import de.fenvomex.android.vip.details.trx.VipPriceAttribute
import de.fenvomex.android.vip.similarvehicles.SimilarListingItem

/**
 * Data model representing different types of cards displayed in the VIP.
 */
sealed class VipCardData {

    /**
     * Card containing financial transaction information including price, financing and leasing options.
     *
     * @param priceData The price data to display
     * @param shouldShowPrice Whether the price should be visible
     * @param financingData Financing UI data if available
     * @param leasingData Leasing UI data if available
     * @param hasLeasing Whether leasing options are available
     * @param hasFinancing Whether financing options are available
     * @param showPaymentOptions Whether to show payment options
     * @param infoButtonFinTypeLabel Label for the info button
     * @param selectedTab Currently selected tab (buying/leasing)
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
        val selectedTab: TrxTabs
    ) : VipCardData() {
        /**
         * Whether the buying tab is currently selected
         */
        val isInBuying: Boolean = selectedTab == TrxTabs.BUYING

        /**
         * Whether the leasing tab is currently selected
         */
        val isInLeasing: Boolean = selectedTab == TrxTabs.LEASING

        /**
         * Whether financing buttons should be shown
         */
        val shouldShowFinancingButtons: Boolean = isInBuying && hasFinancing

        /**
         * Whether leasing details should be shown
         */
        val shouldShowLeasingDetails: Boolean = isInLeasing && leasingData?.selectedRate != null

        /**
         * Price information data
         * @param previousPrice The original price before discount
         * @param showPreviousPrice Whether to show the original price
         * @param price The current price
         * @param fullPriceRate The full price rate description
         * @param priceRatingVisible Whether to show price rating
         * @param priceRating The price rating if available
         */
        data class PriceData(
            val previousPrice: String,
            val showPreviousPrice: Boolean,
            val price: String,
            val fullPriceRate: String,
            val priceRatingVisible: Boolean,
            val priceRating: PriceRating?
        )

        /**
         * UI data for financing options
         * @param makeModelName Vehicle make and model name
         * @param showMonthlyRate Whether to show monthly rate
         * @param monthlyRate The monthly rate amount
         * @param downPayment Initial down payment amount
         * @param priceLocalised Localized price
         * @param maxDownPayment Maximum down payment amount
         * @param downPaymentProgress Progress value for down payment slider
         * @param duration Loan duration
         * @param maxDurationStep Maximum duration step
         * @param durationProgress Progress value for duration slider
         * @param imageUri Vehicle image URI
         * @param amount Total loan amount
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
            val amount: Long?
        )

        /**
         * UI data for leasing options
         * @param isPrivateSelected Whether private leasing is selected
         * @param monthlyRate The monthly rate
         * @param monthlyRatePriceLabel Label for the monthly rate
         * @param hasDifferentPlans Whether multiple leasing plans are available
         * @param selectedRate The currently selected leasing plan
         * @param selectedTerm The currently selected term
         * @param downPayment Down payment amount
         * @param terms Available leasing terms
         * @param currentTermIndex Index of the selected term in the terms list
         * @param mileages Available mileage options
         * @param currentMileageIndex Index of the selected mileage in the mileages list
         * @param hasEvBonusRate Whether electric vehicle bonus rate is available
         * @param evBonusRate Available EV bonus rates
         * @param selectedEvBonusRate Currently selected EV bonus rate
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
            val hasEvBonusRate: Boolean,
            val evBonusRate: List<String>,
            val selectedEvBonusRate: String
        )
    }

    /**
     * Card displaying seller information and contact options.
     *
     * @param sellerLogo URI of the seller's logo
     * @param nameAndAddress Combined name and address information
     * @param sellerName Name of the seller
     * @param isDealerNameVisible Whether the dealer name should be visible
     * @param sellerAddress Address of the seller
     * @param isDealerAddressVisible Whether the dealer address should be visible
     * @param isSellerLocationClickable Whether the seller location is clickable
     * @param deliveryBadge Badge text for delivery option
     * @param isDeliveryBadgeVisible Whether the delivery badge should be visible
     * @param isVehicleLocationBadgeVisible Whether the vehicle location badge should be visible
     * @param showRoomItemCount Count of items in showroom
     * @param contactInfo Contact information for the seller
     * @param openHours Opening hours of the seller
     * @param languages Languages spoken by the seller
     * @param sellerHeadline Seller headline description
     * @param sellerRatingScore Rating score of the seller
     * @param sellerRatingCount Number of ratings for the seller
     * @param sellerRecommendationRate Recommendation rate for the seller
     * @param sellerAccuracy Accuracy rating for the seller
     * @param sellerResponsiveness Responsiveness rating for the seller
     * @param sellerRating Overall seller rating
     * @param galleryPosition Gallery position, if any
     * @param isDeliverySectionVisible Whether the delivery section should be visible
     * @param deliverySectionTitle Title for the delivery section
     * @param deliveryTime Estimated delivery time
     * @param deliveryCosts Cost of delivery
     * @param deliveryRadiusTitle Title for the delivery radius section
     * @param deliveryRadius Delivery radius information
     * @param isMoreInfoVisible Whether more information should be visible
     * @param areAllBranchesVisible Whether all branches should be visible
     * @param hasRating Whether the seller has ratings
     * @param hasOpenHours Whether the seller has opening hours
     * @param hasLanguages Whether languages information is available
     * @param hasLocation Whether location information is available
     * @param hasDealer Whether dealer information is available
     * @param recommendationRate Recommendation rate
     * @param adRealityRate Ad reality rate
     * @param shouldShowPartnerLink Whether to show partner link
     * @param partnerLink URL of the partner
     */
    data class SellerInfoCard(
        val sellerLogo: Uri?,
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
        val contactInfo: Spannable?,
        val openHours: String?,
        val languages: String?,
        val sellerHeadline: String?,
        val sellerRatingScore: String?,
        val sellerRatingCount: String?,
        val sellerRecommendationRate: Spannable?,
        val sellerAccuracy: Spannable?,
        val sellerResponsiveness: Spannable?,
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
        val partnerLink: String
    ) : VipCardData()

    /**
     * Card displaying key features of a vehicle.
     *
     * @param qualitySealIcon Icon for the quality seal
     * @param features List of key features
     * @param highlights List of highlighted features
     * @param dealerHeadline Headline text from the dealer
     * @param dealerLinkOutText Link text from the dealer
     * @param dealerRatingScore Rating score of the dealer
     * @param dealerRatingCount Number of ratings for the dealer
     * @param hasDealerRating Whether the dealer has ratings
     * @param hasHighlights Whether highlighted features exist
     * @param hasQualitySeal Whether a quality seal exists
     * @param hasKeyFeatures Whether key features exist
     * @param hasOnCustomerBehalf Whether there is a customer behalf flag
     */
    data class KeyFeaturesCard(
        val qualitySealIcon: Icon?,
        val features: List<KeyFeature>,
        val highlights: List<String>,
        val dealerHeadline: String,
        val dealerLinkOutText: String?,
        val dealerRatingScore: Float = 0f,
        val dealerRatingCount: String = "",
        val hasDealerRating: Boolean = false,
        val hasHighlights: Boolean = false,
        val hasQualitySeal: Boolean = false,
        val hasKeyFeatures: Boolean = false,
        val hasOnCustomerBehalf: Boolean = false
    ) : VipCardData()

    /**
     * Card displaying a list of features.
     *
     * @param features List of displayable features
     * @param shouldShowMore Whether the show more button should be visible
     */
    data class FeaturesCard(
        val features: List<VipTableData>,
        val shouldShowMore: Boolean
    ) : VipCardData()

    /**
     * Card containing disclaimer information.
     *
     * @param isVatVisible Whether VAT information is visible
     * @param isEnvVisible Whether environmental information is visible
     * @param isNewEnvVisible Whether new environmental information is visible
     * @param listingId ID of the listing
     */
    data class DisclaimerCard(
        val isVatVisible: Boolean,
        val isEnvVisible: Boolean,
        val isNewEnvVisible: Boolean,
        val listingId: String?
    ) : VipCardData()

    /**
     * Card for reporting ads.
     */
    object ReportAdCard : VipCardData()

    /**
     * Card containing a full description of the vehicle.
     *
     * @param vehicleDescription Detailed description of the vehicle
     */
    data class DescriptionCard(
        val vehicleDescription: String
    ) : VipCardData()

    /**
     * Card linking out to Ionity.
     *
     * @param linkoutUrl Link-out URL
     */
    data class IonityCard(
        val linkoutUrl: String
    ) : VipCardData()

    /**
     * Card displaying trust information about the dealer.
     *
     * @param dealerRatingCount Number of dealer ratings
     * @param showDealerRatingCount Whether to show the rating count
     * @param dealerRatingScore Overall dealer rating score
     * @param showDealerRatingScore Whether to show the rating score
     * @param dealerRatingInfo Additional dealer rating information
     * @param dealerBadges List of badges earned by the dealer
     * @param shouldShowBadges Whether to show badges
     * @param withMobileSince Information about how long the dealer has been on the platform
     * @param dealerReferrals Dealer referral information
     * @param listingRealityRate Listing reality rate
     * @param listingsOnline Number of online listings
     * @param dealerRating Detailed dealer rating information
     */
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
        val dealerRating: ContactDealerRating?
    ) : VipCardData() {
        /**
         * Types of badges that can be awarded to dealers
         * @param label Resource ID for the badge label
         */
        enum class DealerBadge(val label: Int) {
            /**
             * Each badge holds an Android string resource ID, not display text. The label has to
             * be resolved against a Context when it is shown, so it can never be used directly as
             * a String. Every constant needs its own resource in the vip module's R class, or the
             * code will not compile.
             */
            RESPONSIVENESS(R.string.dealer_trust_box_response_time),
            /**
             * The resource name differs from the constant name, so look up the string by its
             * resource ID, not by the enum name.
             */
            FRIENDLINESS(R.string.dealer_trust_box_friendliness),
            /**
             * CONSULTANCY uses the resource named for good advice. Renaming either the constant or
             * the resource does not update the other, so each must be changed on its own.
             */
            CONSULTANCY(R.string.dealer_trust_box_good_advice)
        }
    }

    /**
     * Card containing an advertisement.
     *
     * @param advertisementConfiguration Configuration for the advertisement
     */
    data class InlineAdvertisementCard(
        val advertisementConfiguration: AdvertisementConfiguration
    ) : VipCardData()

    /**
     * Card displaying information about the vehicle's battery.
     *
     * @param stateOfHealth Battery state of health
     * @param stateOfHealthLabel Label for battery health
     * @param certificateUrl URL to battery certificate
     * @param hasCertificate Whether a battery certificate exists
     * @param keyFeatures Key features of the battery
     * @param hasKeyFeatures Whether key features exist
     * @param chargingTimeLabel Label for charging time
     * @param homeChargingTime Home charging time information
     * @param fastChargingTime Fast charging time information
     * @param chargingPlugTypes Information about charging plug types
     * @param hasChargingPlugTypesInfo Whether charging plug types information exists
     * @param bidirectionalChargingTypes Information about bidirectional charging types
     * @param hasBidirectionalChargingTypesInfo Whether bidirectional charging types information exists
     */
    data class BatteryInformationCard(
        val stateOfHealth: Float,
        val stateOfHealthLabel: String,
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
         * Determines if the separation line in the view should be visible.
         */
        val isSeparatorLineVisible: Boolean = hasChargingPlugTypesInfo || hasBidirectionalChargingTypesInfo
    }

    /**
     * Card displaying partnership providers associated with the vehicle.
     *
     * @param partnershipProvider List of partnership provider information
     */
    data class PartnershipCard(
        val partnershipProvider: List<PartnershipProvider>
    ) : VipCardData()

    /**
     * This card carries only the landing page URL, so two instances are equal, and hash alike,
     * exactly when their URLs match. The string is stored as given: nothing here checks that it is
     * a valid URL or that it is not empty.
     */
    data class EvBonusInfoCard(
        val landingPageUrl: String,
    ) : VipCardData()

    /**
     * Card allowing Whatsapp interaction.
     *
     * @param uri Uri String to Whatsapp
     */
    data class WhatsAppCard(
        val uri: String
    ) : VipCardData()

    /**
     * Card displaying similar or related vehicles.
     *
     * @param title Resource ID for the card title
     * @param showSellerSection Whether to show the seller section
     * @param similarListings List of similar listings
     * @param showAllSellerListings Whether to show all seller listings
     * @param recommenderId ID of the recommender system
     */
    data class SimilarAdsCard(
        val title: Int,
        val showSellerSection: Boolean,
        val similarListings: List<SimilarListingItem>,
        val showAllSellerListings: Boolean,
        val recommenderId: String
    ) : VipCardData() {
        /**
         * Determines if the CTA to show more listings should be visible.
         *
         */
        val isShowMoreCtaVisible: Boolean =
            showSellerSection && similarListings.count { it is SimilarListingItem.Listing } >= MIN_NUMBER_OF_LISTINGS

        /**
         * The threshold is private to SimilarAdsCard and is read once, when the card is built, to
         * set isShowMoreCtaVisible. Only items of type SimilarListingItem.Listing count towards
         * it; any other item kind in similarListings is ignored. For example, a list with two
         * Listing items and four items of other kinds gives a count of 2, so the call to action
         * stays hidden. With three Listing items it shows, but only if showSellerSection is also
         * true. The value is fixed per instance, so a new card must be created to change it.
         */
        private companion object {
            /**
             * The annotation only documents where the constant is used; it does not change its
             * value of 3 or the comparison. Raising or lowering the number changes how many
             * Listing items are needed before the show-more call to action becomes visible. The
             * check is ">=", so exactly 3 Listing items already meet it.
             */
            @Deprecated("Only used for the show-more CTA threshold.")
            const val MIN_NUMBER_OF_LISTINGS = 3
        }
    }

    /**
     * Card displaying vehicle attributes and properties.
     *
     * @param priceAttribute Price attribute information
     * @param attributes List of additional attributes
     * @param financingAttribute Financing attribute information
     * @param showLeasing Whether leasing information is visible
     * @param showPrice Whether price information is visible
     * @param shouldShowMore Whether to show the "show more" button
     */
    data class VipAttributesCard(
        val priceAttribute: VipPriceAttribute,
        val attributes: List<VipAttributesData>,
        val financingAttribute: VipFinancingAttribute?,
        val showLeasing: Boolean,
        val showPrice: Boolean,
        val shouldShowMore: Boolean
    ) : VipCardData()
}

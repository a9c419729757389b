/*
 * Builds the key features card for a listing from up to six attribute features chosen by segment,
 * plus the seller headline, trust-box text, dealer rating, highlights and quality seal flags.
 * Every attribute getter goes through createKeyFeature, which finds the attribute by tag and drops
 * it when it is absent, so the features list holds only attributes the listing has. String
 * resources come from the injected Resources. map always returns a card and never null, even when
 * every part is empty.
 */
package de.fenvomex.android.vip.mapper

import android.content.res.Resources
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.KeyFeature
import de.fenvomex.android.vip.model.VipCardData.KeyFeaturesCard

class KeyFeaturesMapper(private val resources: Resources) : Mapper<VIPListing, KeyFeaturesCard?> {

    override fun map(from: VIPListing): KeyFeaturesCard? {
        // E-bikes get the six bike attributes and every other segment, including a null one, gets
        // the six vehicle attributes; listOfNotNull keeps argument order and removes missing
        // entries, so a car with only mileage and fuel yields a two-item list.
        val keyFeatures = if (from.segment == Segment.EBIKE) {
            listOfNotNull(
                getBikeCategoryAttribute(from),
                getBikeFrameSizeAttribute(from),
                getBikeWheelSizeAttribute(from),
                getBikeWeightAttribute(from),
                getBikeBatteryCapacityAttribute(from),
                getBikeMotorPositionAttribute(from)
            )
        } else {
            listOfNotNull(
                getMileageAttribute(from),
                getFirstRegistrationAttribute(from),
                getPowerAttribute(from),
                getNumberOfPreviousOwnersAttribute(from),
                getFuelTypeAttribute(from),
                getTransmissionTypeAttribute(from)
            )
        }

        // The trust-box text depends only on seller type: dealers get the dealer title, both
        // private kinds share the seller title, and an unknown type or a missing contact gives
        // null.
        val trustSectionHeadline = when (from.contact?.sellerType) {
            SellerType.DEALER -> resources.getString(R.string.dealer_trust_box_title)
            SellerType.FSBO,
            SellerType.COMM_FSBO -> resources.getString(R.string.seller_trust_box_title)
            SellerType.UNKNOWN, null -> null
        }

        // Computed once and reused below, so the rating score, the count text and the flag all
        // agree.
        val hasDealerRating = getHasDealerRating(from)

        // Without a dealer rating the score is 0 and the count is an empty string; hasHighlights
        // is true for any non-null highlights, so an empty list still sets it while highlights
        // stays empty.
        return KeyFeaturesCard(
            qualitySealIcon = from.sealDetails?.icons?.fullIcon,
            features = keyFeatures,
            highlights = from.highlights ?: emptyList(),
            dealerHeadline = mapDealerHeadline(from),
            dealerLinkOutText = trustSectionHeadline,
            dealerRatingScore = if (hasDealerRating) from.contact?.rating?.score ?: 0.0f else 0f,
            dealerRatingCount = if (hasDealerRating) mapDealerRatingCount(from) else "",
            hasDealerRating = hasDealerRating,
            hasHighlights = getHasHighlights(from),
            hasQualitySeal = getHasQualitySeal(from),
            hasKeyFeatures = keyFeatures.isNotEmpty(),
            hasOnCustomerBehalf = from.onCustomerBehalf
        )
    }

    private fun getHasHighlights(listing: VIPListing): Boolean = listing.highlights.isNotNull()

    /**
     * All three conditions must hold: a dealer with a score of 4.5 but no total count has no
     * rating, and neither does a private seller with both values.
     */
    private fun getHasDealerRating(listing: VIPListing) =
        listing.contact?.sellerType == SellerType.DEALER &&
                listing.contact?.rating?.score != null &&
                listing.contact?.rating?.totalCount != null

    private fun getHasQualitySeal(listing: VIPListing): Boolean = listing.sealDetails.isNotNull()

    /**
     * A non-blank contact name wins; a name made only of spaces is blank, so the seller type label
     * is used instead, and an unknown type or no contact gives an empty string.
     */
    private fun mapDealerHeadline(listing: VIPListing): String = when {
        listing.contact?.name.orEmpty().isNotBlank() -> listing.contact?.name.orEmpty()
        else -> when (listing.contact?.sellerType) {
            SellerType.DEALER -> resources.getString(R.string.sellertype_dealer)
            SellerType.FSBO -> resources.getString(R.string.sellertype_non_commercial)
            SellerType.COMM_FSBO -> resources.getString(R.string.sellertype_commercial)
            SellerType.UNKNOWN, null -> ""
        }
    }

    /**
     * The count fills the placeholder of the ratings count string; a missing contact, rating or
     * count gives an empty string.
     */
    private fun mapDealerRatingCount(listing: VIPListing): String =
        listing.contact?.rating?.totalCount?.let {
            resources.getString(R.string.dealer_ratings_count, it)
        }.orEmpty()

    private fun getMileageAttribute(listing: VIPListing) =
        createKeyFeature(
            listing = listing,
            tag = MILEAGE,
            imageResId = R.drawable.ic_mileage,
            labelResId = R.string.mileage
        )

    private fun getFirstRegistrationAttribute(listing: VIPListing): KeyFeature? =
        createKeyFeature(
            listing = listing,
            tag = FIRST_REGISTRATION,
            imageResId = R.drawable.ic_registration,
            labelResId = R.string.first_registration
        )

    private fun getPowerAttribute(listing: VIPListing): KeyFeature? =
        createKeyFeature(
            listing = listing,
            tag = POWER,
            imageResId = R.drawable.ic_hp,
            labelResId = R.string.horse_power
        )

    private fun getNumberOfPreviousOwnersAttribute(listing: VIPListing): KeyFeature? =
        createKeyFeature(
            listing = listing,
            tag = NUMBER_OF_PREVIOUS_OWNERS,
            imageResId = R.drawable.ic_owner,
            labelResId = R.string.number_of_previous_owners
        )

    private fun getFuelTypeAttribute(listing: VIPListing): KeyFeature? =
        createKeyFeature(
            listing = listing,
            tag = FUEL,
            imageResId = R.drawable.ic_fuel,
            labelResId = R.string.fuel
        )

    private fun getTransmissionTypeAttribute(listing: VIPListing): KeyFeature? =
        createKeyFeature(
            listing = listing,
            tag = TRANSMISSION,
            imageResId = R.drawable.ic_gear,
            labelResId = R.string.gearbox
        )

    private fun getBikeCategoryAttribute(listing: VIPListing) =
        createKeyFeature(
            listing = listing,
            tag = CATEGORY,
            imageResId = R.drawable.ic_bike_category,
            labelResId = R.string.vip_attribute_category
        )

    /**
     * Wheel size, frame size and battery capacity are the only features that pass an info dialog
     * type; the rest leave it null.
     */
    private fun getBikeWheelSizeAttribute(listing: VIPListing) =
        createKeyFeature(
            listing = listing,
            tag = WHEEL_SIZE,
            imageResId = R.drawable.ic_wheel_size,
            labelResId = R.string.vip_attribute_wheel_size,
            infoDialogType = InformationDialogType.WHEEL_SIZE
        )

    private fun getBikeFrameSizeAttribute(listing: VIPListing): KeyFeature? =
        createKeyFeature(
            listing = listing,
            tag = FRAME_SIZE,
            imageResId = R.drawable.ic_frame_height,
            labelResId = R.string.vip_attribute_frame_size,
            infoDialogType = InformationDialogType.FRAME_SIZE
        )

    private fun getBikeBatteryCapacityAttribute(listing: VIPListing): KeyFeature? =
        createKeyFeature(
            listing = listing,
            tag = BATTERY_CAPACITY,
            imageResId = R.drawable.ic_battery_power,
            labelResId = R.string.vip_attribute_battery_capacity,
            infoDialogType = InformationDialogType.BATTERY_CAPACITY
        )

    private fun getBikeMotorPositionAttribute(listing: VIPListing): KeyFeature? =
        createKeyFeature(
            listing = listing,
            tag = MOTOR_POSITION,
            imageResId = R.drawable.ic_ebike_motor,
            labelResId = R.string.vip_attribute_motor_position
        )

    private fun getBikeWeightAttribute(listing: VIPListing): KeyFeature? =
        createKeyFeature(
            listing = listing,
            tag = WEIGHT,
            imageResId = R.drawable.ic_weight,
            labelResId = R.string.vip_attribute_weight
        )

    /**
     * Turns the attribute with the given tag into a feature holding the string form of its value;
     * a missing attribute or a null value returns null, so the caller's listOfNotNull drops it.
     */
    private fun createKeyFeature(
        listing: VIPListing,
        tag: String,
        imageResId: Int,
        labelResId: Int,
        infoDialogType: InformationDialogType? = null
    ): KeyFeature? = findAttributeFromTag(listing, tag)
        ?.value
        ?.toString()
        ?.takeIf { it.isNotNull() }
        ?.let {
            KeyFeature(
                image = imageResId,
                label = labelResId,
                value = it,
                infoDialogType = infoDialogType
            )
        }

    /**
     * A null attribute list gives null, and when several attributes share a tag the first one in
     * list order is used; tags are compared exactly, including case.
     */
    private fun findAttributeFromTag(listing: VIPListing, tag: String): Attributes? =
        listing.attributes?.let { attributes ->
            attributes.firstOrNull {
                it.tag == tag
            }
        }

    /**
     * These are the attribute tag strings that lookups match against, and the string value is what
     * counts, not the constant name: FRAME_SIZE matches frameHeight, WEIGHT matches netWeight and
     * BATTERY_CAPACITY matches batteryCapacityWh.
     */
    companion object {
        private const val MILEAGE = "mileage"
        private const val FIRST_REGISTRATION = "firstRegistration"
        private const val POWER = "power"
        private const val NUMBER_OF_PREVIOUS_OWNERS = "numberOfPreviousOwners"
        private const val FUEL = "fuel"
        private const val TRANSMISSION = "transmission"
        private const val CATEGORY = "category"
        private const val WHEEL_SIZE = "wheelSize"
        private const val FRAME_SIZE = "frameHeight"
        private const val BATTERY_CAPACITY = "batteryCapacityWh"
        private const val MOTOR_POSITION = "motorPosition"
        private const val WEIGHT = "netWeight"
    }
}

/*
 * Builds the key-features card for a listing's detail view from a VIPListing. map picks six
 * attribute lookups by segment, one set for e-bikes and one for everything else. Each lookup finds
 * an attribute by tag and turns it, through createKeyFeature, into a KeyFeature or null. The card
 * is then filled with the seal icon, highlights, dealer name and location, and flags derived from
 * the contact, seal and highlight data. The mapper holds no state, and every call reads only the
 * listing passed in.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.buildGeoUri
import de.fenvomex.android.app.extensions.getSellerAddress
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.KeyFeature
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.VIPListing

class KeyFeaturesMapper :
    Mapper<VIPListing, VipCardData.KeyFeaturesCard> {

    /**
     * Returns null when no attribute carries the tag or its value is null, so a feature is built
     * only for attributes that are present. The value is shown as its toString text; for example,
     * an Int value 2500 becomes "2500".
     */
    private fun createKeyFeature(
        listing: VIPListing,
        tag: String,
        @DrawableRes imageResId: Int,
        @StringRes labelResId: Int,
        infoDialogType: InformationDialogType? = null
    ): KeyFeature? {
        val attribute: Attributes? = findAttributeFromTag(listing, tag)
        val text = attribute?.value?.toString()?.takeIf { it.isNotNull() } ?: return null
        return KeyFeature(imageResId, labelResId, text, infoDialogType)
    }

    private fun findAttributeFromTag(
        listing: VIPListing, tag: String
    ): Attributes? {
        // The first match wins: later attributes with the same tag are ignored. A null attribute
        // list yields null.
        return listing.attributes?.firstOrNull { it.tag == tag }
    }

    /**
     * Only the battery, frame size and wheel size features pass an InformationDialogType into the
     * KeyFeature; the other features leave it null.
     */
    private fun getBikeBatteryCapacityAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(
            listing,
            BATTERY_CAPACITY,
            R.drawable.ic_battery_power,
            R.string.vip_attribute_battery_capacity,
            InformationDialogType.BATTERY_CAPACITY
        )
    }

    private fun getBikeCategoryAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(
            listing,
            CATEGORY,
            R.drawable.ic_bike_category,
            R.string.vip_attribute_category
        )
    }

    private fun getBikeFrameSizeAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(
            listing,
            FRAME_SIZE,
            R.drawable.ic_frame_height,
            R.string.vip_attribute_frame_size,
            InformationDialogType.FRAME_SIZE
        )
    }

    private fun getBikeMotorPositionAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(
            listing,
            MOTOR_POSITION,
            R.drawable.ic_ebike_motor,
            R.string.vip_attribute_motor_position
        )
    }

    private fun getBikeWeightAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(
            listing,
            WEIGHT,
            R.drawable.ic_weight,
            R.string.vip_attribute_weight
        )
    }


    private fun getBikeWheelSizeAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(
            listing,
            WHEEL_SIZE,
            R.drawable.ic_wheel_size,
            R.string.vip_attribute_wheel_size,
            InformationDialogType.WHEEL_SIZE
        )
    }

    private fun getFirstRegistrationAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(
            listing, FIRST_REGISTRATION, R.drawable.ic_registration, R.string.first_registration
        )
    }

    private fun getFuelTypeAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(listing, FUEL, R.drawable.ic_fuel, R.string.fuel)
    }

    private fun getHasHighlights(listing: VIPListing) = listing.highlights.isNotNull()

    /**
     * A listing has a location when the contact carries a tagline or a geo URI can be built from
     * the contact. A listing without a contact gives false.
     */
    private fun getHasLocation(listing: VIPListing) =
        getHasLocationTagline(listing) || listing.contact?.let { contact ->
            buildGeoUri(contact).isNotNull()
        } ?: false

    private fun getHasLocationTagline(listing: VIPListing) =
        listing.contact?.locationTagline?.isNotNull() ?: false

    private fun getHasQualitySeal(listing: VIPListing) = listing.sealDetails.isNotNull()

    private fun getMileageAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(
            listing,
            MILEAGE,
            R.drawable.ic_mileage,
            R.string.mileage
        )
    }

    private fun getNumberOfPreviousOwnersAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(
            listing,
            NUMBER_OF_PREVIOUS_OWNERS,
            R.drawable.ic_owner,
            R.string.number_of_previous_owners
        )
    }

    private fun getPowerAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(listing, POWER, R.drawable.ic_hp, R.string.horse_power)
    }

    private fun getTransmissionTypeAttribute(listing: VIPListing): KeyFeature? {
        return createKeyFeature(
            listing,
            TRANSMISSION,
            R.drawable.ic_gear,
            R.string.gearbox
        )
    }

    /**
     * For each segment the list holds six entries in a fixed order, with null in place of each
     * attribute the listing lacks; nulls are not filtered out here.
     */
    override fun map(from: VIPListing): VipCardData.KeyFeaturesCard {
        // Every segment other than EBIKE gets the list of mileage, first registration, power,
        // previous owners, fuel and transmission.
        val keyFeatures: List<KeyFeature?> = when (from.segment) {
            Segment.EBIKE -> listOf(
                getBikeCategoryAttribute(from),
                getBikeFrameSizeAttribute(from),
                getBikeWheelSizeAttribute(from),
                getBikeWeightAttribute(from),
                getBikeBatteryCapacityAttribute(from),
                getBikeMotorPositionAttribute(from)
            )

            else -> listOf(
                getMileageAttribute(from),
                getFirstRegistrationAttribute(from),
                getPowerAttribute(from),
                getNumberOfPreviousOwnersAttribute(from),
                getFuelTypeAttribute(from),
                getTransmissionTypeAttribute(from)
            )
        }

        // The dealer location prefers the contact's tagline and falls back to the seller address.
        // canCallBotLocation is true only when the location comes from the geo URI without a
        // tagline. For example, a contact with no tagline whose geo URI builds gives hasLocation
        // true and canCallBotLocation true; adding a tagline turns canCallBotLocation false.
        return VipCardData.KeyFeaturesCard(
            sealIcon = from.sealDetails?.icons?.fullIcon,
            keyFeatures = keyFeatures,
            highlights = from.highlights.orEmpty(),
            dealerName = from.contact?.name.orEmpty(),
            dealerLocation = from.contact?.locationTagline ?: getSellerAddress(from),
            hasLocation = getHasLocation(from),
            canCallBotLocation = getHasLocation(from) && !getHasLocationTagline(from),
            hasHighlights = getHasHighlights(from),
            hasQualitySeal = getHasQualitySeal(from),
            hasFeatures = keyFeatures.isNotEmpty(),
            onCustomerBehalf = from.onCustomerBehalf
        )
    }

    companion object {
        /**
         * These tags are compared with each attribute's tag in findAttributeFromTag. They must
         * equal the tags in the listing data exactly, or that feature silently becomes null.
         */
        private const val MILEAGE = "mileage"
        private const val FIRST_REGISTRATION = "firstRegistration"
        private const val POWER = "power"
        private const val NUMBER_OF_PREVIOUS_OWNERS = "numberOfPreviousOwners"
        private const val FUEL = "fuel"
        private const val TRANSMISSION = "transmission"
        private const val WEIGHT = "netWeight"
        private const val CATEGORY = "category"
        private const val BATTERY_CAPACITY = "batteryCapacityWh"
        private const val MOTOR_POSITION = "motorPosition"
        private const val FRAME_SIZE = "frameHeight"
        private const val WHEEL_SIZE = "wheelSize"
    }
}

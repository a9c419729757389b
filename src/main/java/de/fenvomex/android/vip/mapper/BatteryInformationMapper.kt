/*
 * Turns a listing's battery information into the battery card, or into null when the listing has
 * none. map first builds the key-feature list, then fills the card from the same battery data. It
 * uses mapToBatteryInformationCharging for the home and fast charging rows and
 * mapToBatteryInformationTag for plug types and bidirectional charging. Each has-flag mirrors
 * whether its source field was present, so the card can show or hide a section without checking
 * nulls again.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.BatteryInformationCharging
import de.fenvomex.android.vip.model.BatteryInformationKeyFeature
import de.fenvomex.android.vip.model.BatteryInformationTag
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.mapToBatteryInformationKeyFeature

class BatteryInformationMapper : Mapper<VIPListing, VipCardData.BatteryInformationCard?> {

    /**
     * Always returns an object, even for null attributes, so both charging rows exist on every
     * card; the info title and content stay null when missing.
     */
    private fun mapToBatteryInformationCharging(
        attributes: Attributes?
    ): BatteryInformationCharging {
        // Missing label or value becomes an empty string.
        return BatteryInformationCharging(
            label = attributes?.label?.toString().orEmpty(),
            value = attributes?.value?.toString().orEmpty(),
            infoContent = attributes?.info?.text,
            infoTitle = attributes?.info?.header,
        )
    }

    /**
     * The read-more string resource is set only when an article URL is given, so a tag without a
     * link carries neither a link title nor a URL. For example, plug types are mapped without a
     * URL and get a null infoUriTitle.
     */
    private fun Attributes.mapToBatteryInformationTag(
        articleUrl: String? = null
    ): BatteryInformationTag {
        return BatteryInformationTag(
            label = label,
            value = value.toString(),
            infoContent = info?.text,
            infoTitle = info?.header,
            infoUriTitle = R.string.vip_battery_information_read_more.takeIf { articleUrl.isNotNull() },
            infoUrl = articleUrl,
        )
    }

    override fun map(from: VIPListing): VipCardData.BatteryInformationCard? {
        // Returning null here lets callers leave the battery card out entirely.
        if (from.batteryInformation.isNull()) {
            return null
        }
        // listOfNotNull drops absent features, so the list holds zero to three entries in the
        // order range, warranty, capacity. Battery capacity is the only one mapped without an
        // article link.
        val keyFeatures: List<BatteryInformationKeyFeature> = listOfNotNull(
            from.batteryInformation?.wltpRange?.mapToBatteryInformationKeyFeature(
                image = R.drawable.ic_ev_range,
                articleUrl = RANGE_ARTICLE_URL,
            ),
            from.batteryInformation?.warrantyInfo?.mapToBatteryInformationKeyFeature(
                image = R.drawable.ic_trust_and_safety,
                articleUrl = BATTERY_HEALTH_ARTICLE_URL,
            ),
            from.batteryInformation?.batteryCapacity?.mapToBatteryInformationKeyFeature(
                image = R.drawable.ic_battery_power
            )
        )
        // The state of health is the value's text parsed as a float, or 0 when absent, while the
        // label keeps the raw text. For example, a value of 87 gives 87.0 and the label "87".
        return VipCardData.BatteryInformationCard(
            stateOfHealth = from.batteryInformation?.stateOfHealth?.value
                ?.toString()?.toFloat().orZero(),
            stateOfHealthLabel = from.batteryInformation?.stateOfHealth?.value?.toString().orEmpty(),
            certificateUrl = from.batteryInformation?.certificateUrl,
            hasCertificate = from.batteryInformation?.certificateUrl.isNotNull(),
            hasKeyFeatures = keyFeatures.isNotEmpty(),
            chargingTimeLabel = from.batteryInformation?.chargingTimes?.label.orEmpty(),
            homeChargingTime = mapToBatteryInformationCharging(
                attributes = from.batteryInformation?.chargingTimes?.home
            ),
            fastChargingTime = mapToBatteryInformationCharging(
                attributes = from.batteryInformation?.chargingTimes?.fast
            ),
            chargingPlugTypes = from.batteryInformation?.chargingPlugTypes?.mapToBatteryInformationTag(),
            hasChargingPlugTypesInfo = from.batteryInformation?.chargingPlugTypes.isNotNull(),
            bidirectionalChargingTypes = from.batteryInformation?.bidirectionalChargingTypes?.mapToBatteryInformationTag(
                articleUrl = BIDIRECTIONAL_CHARGING_ARTICLE_URL
            ),
            hasBidirectionalChargingTypesInfo = from.batteryInformation?.bidirectionalChargingTypes.isNotNull(),
            keyFeatures = keyFeatures,
        )
    }

    /**
     * Article links attached to the range, warranty and bidirectional charging entries.
     */
    companion object {
        private val BATTERY_HEALTH_ARTICLE_URL = "https://www.carmarket.example/magazin/artikel/gebrauchtwagengarantie-54274"
        private val RANGE_ARTICLE_URL = "https://www.carmarket.example/magazin/artikel/davon-haengt-der-verbrauch-bei-elektroautos-ab-reichweite-10172"
        private val BIDIRECTIONAL_CHARGING_ARTICLE_URL = "https://www.carmarket.example/magazin/artikel/elektromobilitaet/bidirektionales-laden"
    }
}

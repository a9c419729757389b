/*
 * Turns a listing's battery information into the data for one battery card, or into null when the
 * listing has none. Range, warranty and capacity attributes become key features, each with an
 * icon; range and warranty also get an article link. Charging times become two charging entries.
 * Plug types and bidirectional charging types become tags, and each tag's visibility flag follows
 * whether its attribute exists. The private extension helpers are called only from map, and no
 * state is shared between calls.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.R
import de.fenvomex.android.vip.model.BatteryInformationCharging
import de.fenvomex.android.vip.model.BatteryInformationTag
import de.fenvomex.android.vip.model.mapToBatteryInformationKeyFeature
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.VIPListing

class BatteryInformationMapper : Mapper<VIPListing, VipCardData.BatteryInformationCard> {

    /**
     * A null batteryInformation gives a null card; otherwise a card is always built. listOfNotNull
     * drops absent attributes, so the feature list holds zero to three entries, always in the
     * order range, warranty, capacity.
     */
    override fun map(from: VIPListing): VipCardData.BatteryInformationCard? = from.batteryInformation?.let { batteryInformation ->
        val electricVehicleFeatures = listOfNotNull(
            batteryInformation.wltpRange?.mapToBatteryInformationKeyFeature(R.drawable.ic_ev_range, articleUrl = RANGE_ARTICLE_URL),
            batteryInformation.warrantyInfo?.mapToBatteryInformationKeyFeature(R.drawable.ic_trust_and_safety, articleUrl = BATTERY_HEALTH_ARTICLE_URL),
            batteryInformation.batteryCapacity?.mapToBatteryInformationKeyFeature(R.drawable.ic_battery_power)
        )

        // stateOfHealth goes through the value's text, so a value of 87 becomes "87" and then
        // 87.0f; a missing attribute or value gives 0 through orZero, and text that is not a
        // number makes toFloat throw. The offer action is shown only when a certificate URL
        // exists. Both charging entries are built even when chargingTimes is null, and then they
        // are blank.
        VipCardData.BatteryInformationCard(
            stateOfHealth = batteryInformation.stateOfHealth?.value?.toString()?.toFloat().orZero(),
            certificateUrl = batteryInformation.certificateUrl,
            showMakeAppOfferAction = batteryInformation.certificateUrl != null,
            showEvKeyFeatures = electricVehicleFeatures.isNotEmpty(),
            evKeyFeatures = electricVehicleFeatures,
            chargingTitle = batteryInformation.chargingTimes?.label.orEmpty(),
            accompanyingCharging = batteryInformation.chargingTimes?.home.mapToBatteryInformationCharging(),
            fastCharging = batteryInformation.chargingTimes?.fast.mapToBatteryInformationCharging(),
            chargingCable = batteryInformation.chargingPlugTypes?.mapToBatteryInformationTag(),
            showChargingCable = batteryInformation.chargingPlugTypes != null,
            bidirectionalCharging = batteryInformation.bidirectionalChargingTypes?.mapToBatteryInformationTag(articleUrl = BIDIRECTIONAL_CHARGING_ARTICLE_URL),
            showBidirectionalCharging = batteryInformation.bidirectionalChargingTypes != null,
        )
    }

    // A missing attribute still yields a charging entry; its title and value are then empty.
    private fun Attributes?.mapToBatteryInformationCharging(): BatteryInformationCharging =
        BatteryInformationCharging(
            title = this?.label?.toString().orEmpty(),
            value = this?.value?.toString().orEmpty(),
            tooltipTitle = this?.info?.header,
            tooltipText = this?.info?.text
        )

    /**
     * Unlike the charging helper, this one needs a non-null receiver, so callers reach it through
     * ?. only. The read-more title resource is set only when an article URL is passed, so the
     * bidirectional tag gets it and the plug-type tag does not.
     */
    private fun Attributes.mapToBatteryInformationTag(articleUrl: String? = null): BatteryInformationTag =
        BatteryInformationTag(
            title = this.label,
            value = this.value.toString(),
            tooltipTitle = this.info?.header,
            tooltipText = this.info?.text,
            readAboutTitleRes = if (articleUrl != null) R.string.vip_battery_information_read_more else null,
            articleUrl = articleUrl
        )

    /**
     * Article links attached to the range and warranty key features and to the bidirectional
     * charging tag.
     */
    companion object {
        private val BATTERY_HEALTH_ARTICLE_URL = "https://www.carportal.example/magazin/artikel/gebrauchtwagengarantie-54274"
        private val RANGE_ARTICLE_URL =
            "https://www.carportal.example/magazin/artikel/davon-haengt-der-verbrauch-bei-elektroautos-ab-reichweite-10172"
        private val BIDIRECTIONAL_CHARGING_ARTICLE_URL =
            "https://www.carportal.example/magazin/artikel/elektromobilitaet/bidirektionales-laden"
    }
}

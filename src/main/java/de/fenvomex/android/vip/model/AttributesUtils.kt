/*
 * Maps an Attributes entry to a BatteryInformationKeyFeature with its label, its value as text and
 * its info header and text; hasMoreInfo holds when both info texts pass isNotNull or when
 * isBatteryStatus is set.
 */
package de.fenvomex.android.vip.model

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.vip.R

/**
 * Helper functions for Attributes
 */

fun Attributes.mapToBatteryInformationKeyFeature(
    image: Int,
    isBatteryStatus: Boolean = false,
    articleUrl: String? = null
) = BatteryInformationKeyFeature(
    label = this.label,
    image = image,
    value = this.value.toString(),
    infoTitle = this.info?.header,
    infoContent = this.info?.text,
    infoUrl = articleUrl,
    infoUriTitle = articleUrl.takeIf { it.isNotNull() }?.let {
        // Set only if articleUrl passes isNotNull.
        R.string.vip_battery_information_read_more
    },
    hasMoreInfo = (this.info?.text.isNotNull() && this.info?.header.isNotNull()) or isBatteryStatus,
    isBatteryStatus = isBatteryStatus
)

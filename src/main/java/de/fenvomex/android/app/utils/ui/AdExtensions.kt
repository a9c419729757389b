package de.fenvomex.android.app.utils.ui

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.tracking.gatrackers.GoogleAnalyticsCustomDimension
import java.util.EnumMap

/**
 * Checked in order: an ad with both secondary locations and national delivery counts as
 * MULTI_LOCATION.
 */
val Ad.deliveryType: DeliveryType
    get() =
        when {
            secondaryLocations != null -> DeliveryType.MULTI_LOCATION
            nationalDelivery != null -> DeliveryType.NATIONAL_DELIVERY
            else -> DeliveryType.NONE
        }

/**
 * Keeps the custom dimensions of the ad that GoogleAnalyticsCustomDimension.from knows, in enum
 * order; empty for a null ad or an ad without dimensions.
 */
fun retrieveLtmDimensions(ad: Ad?): Map<GoogleAnalyticsCustomDimension, String> =
    ad?.customDimensions?.let {
        val ltmDimensions = EnumMap<GoogleAnalyticsCustomDimension, String>(GoogleAnalyticsCustomDimension::class.java)
        it.entries.forEach { (key, value) ->
            GoogleAnalyticsCustomDimension.from(key)?.let { dimension -> ltmDimensions[dimension] = value }
        }
        ltmDimensions
    } ?: emptyMap()

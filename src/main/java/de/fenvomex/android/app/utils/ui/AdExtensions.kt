package de.fenvomex.android.app.utils.ui

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.listing.delivery.DeliveryType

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

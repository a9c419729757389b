/*
 * Lists the ad delivery kinds: none, national delivery or multiple locations.
 */
package de.fenvomex.android.listing

enum class AdDeliveryType {
    NONE, NATIONAL_DELIVERY, MULTI_LOCATION
}

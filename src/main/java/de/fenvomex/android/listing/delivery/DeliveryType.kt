/*
 * Delivery options: none, national delivery, or multiple locations.
 */
package de.fenvomex.android.listing.delivery

enum class DeliveryType {
    NONE, NATIONAL_DELIVERY, MULTI_LOCATION
}

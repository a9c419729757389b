/*
 * Two delivery option kinds, DELIVERY and MULTI_LOCATION, with no label strings.
 */
package de.fenvomex.android.tracking.parameters

enum class DeliveryOptionType {
    DELIVERY, MULTI_LOCATION
}

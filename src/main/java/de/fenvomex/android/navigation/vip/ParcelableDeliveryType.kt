/*
 * Enumerates three values, with no parcelling code of its own.
 */
package de.fenvomex.android.navigation.vip

enum class ParcelableDeliveryType {
    NONE,
    NATIONAL_DELIVERY,
    MULTI_LOCATION
}

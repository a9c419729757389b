/*
 * Query parameter keys; a link carrying all three is resolved as a seller deeplink.
 */
package de.fenvomex.android.srp.deeplink

object SRPDeeplinkConstants {
    const val URL_FRAGMENT_SELLER_ID = "sid"
    const val URL_FRAGMENT_SELLER_NAME = "sn"
    const val URL_FRAGMENT_VEHICLE_CATEGORY = "vc"
}

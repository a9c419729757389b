/*
 * Base for deeplink handlers that separate the decision from the action: handle asks shouldHandle,
 * and only on true runs handleUri and reports the link as handled. The companion holds URL
 * fragments, hosts and two slug-to-vehicle-type tables shared by subclasses for matching and
 * resolving links.
 */
package de.fenvomex.android.app.deeplink

import android.net.Uri
import de.fenvomex.android.vehicledata.VehicleType

abstract class BaseDeeplinkHandler : DeeplinkHandler {
    override fun handle(deeplinkUri: Uri, fromInternalDeepLink: Boolean): Boolean {
        // handleUri returns nothing, so once shouldHandle accepts a uri it counts as handled and a
        // CompositeDeeplinkHandler stops trying further handlers, even if handleUri then does no
        // navigation.
        if (shouldHandle(deeplinkUri)) {
            handleUri(deeplinkUri, fromInternalDeepLink)
            return true
        }
        return false
    }

    abstract fun handleUri(
        deeplinkUri: Uri,
        fromInternalDeepLink: Boolean,
    )

    abstract fun shouldHandle(deeplinkUri: Uri): Boolean

    protected companion object {
        /**
         * DSPDeeplinkHandler matches these fragments with contains on the whole uri text, not
         * against exact path segments.
         */
        const val URL_FRAGMENT_SAVED_SEARCHES = "mymobile/searchOverview.html"

        const val URL_FRAGMENT_SEARCH_CHAT = "mobee"

        const val URL_FRAGMENT_SEARCH = "search.html"

        const val URL_FRAGMENT_VIP_DETAILS = "details.html"

        const val URL_FRAGMENT_VIP_INSERAT = "-inserat"

        const val URL_FRAGMENT_FAHRZEUGE = "fahrzeuge"

        const val NEW_DSP_HOST = "www.carmarket.example"

        const val NEW_DSP_PATH_PREFIX = "/s/"

        const val EBIKE_VEHICLE_TYPE = "e-bike"

        /**
         * Slugs for links outside NEW_DSP_HOST; both "wohnmobil" and "wohnwagen" map to MOTORHOME.
         */
        val VEHICLE_TYPE_MAP = mapOf(
            "auto" to VehicleType.CAR,
            "motorrad" to VehicleType.MOTORBIKE,
            "wohnmobil" to VehicleType.MOTORHOME,
            "wohnwagen" to VehicleType.MOTORHOME,
            "lkw" to VehicleType.TRUCK,
            "transporter-lkw-bis-7-5t" to VehicleType.VAN_UP_TO_7500,
            "lkw-ueber-7-5t" to VehicleType.TRUCK_OVER_7500,
            "sattelzugmaschine" to VehicleType.SEMI_TRAILER_TRUCK,
            "anhaenger" to VehicleType.TRAILER,
            "auflieger" to VehicleType.SEMI_TRAILER,
            "baumaschinen" to VehicleType.CONSTRUCTION_MACHINE,
            "busse" to VehicleType.BUS,
            "agrarfahrzeuge" to VehicleType.AGRICULTURAL,
            "stapler" to VehicleType.FORKLIFT_TRUCK,
            EBIKE_VEHICLE_TYPE to VehicleType.EBIKE,
        )

        /**
         * Slugs for NEW_DSP_HOST links; a slug can map differently than in VEHICLE_TYPE_MAP, e.g.
         * "lkw" is TRUCK_OVER_7500 here but TRUCK there.
         */
        val NEW_PATH_VEHICLE_TYPE_MAP = mapOf(
            "auto" to VehicleType.CAR,
            "motorrad" to VehicleType.MOTORBIKE,
            "wohnwagen" to VehicleType.MOTORHOME,
            EBIKE_VEHICLE_TYPE to VehicleType.EBIKE,
            "nutzfahrzeuge" to VehicleType.TRUCK,
            "landwirtschaft" to VehicleType.AGRICULTURAL,
            "bus" to VehicleType.BUS,
            "baumaschinen" to VehicleType.CONSTRUCTION_MACHINE,
            "gabelstapler" to VehicleType.FORKLIFT_TRUCK,
            "auflieger" to VehicleType.SEMI_TRAILER,
            "sattelschlepper" to VehicleType.SEMI_TRAILER_TRUCK,
            "anhaenger" to VehicleType.TRAILER,
            "lkw" to VehicleType.TRUCK_OVER_7500,
            "transporter" to VehicleType.VAN_UP_TO_7500,
        )
    }
}

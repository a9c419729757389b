/*
 * Models a behavior tracking entry as an action path plus a label, with the category fixed to one
 * constant. The companion holds the allowed action values, which the source-only StringDef lets
 * Android lint check at call sites, and unrestricted label values.
 */
package de.fenvomex.android.app.tracking.model

import androidx.annotation.StringDef

/**
 * The action must be one of the values listed in Action, while the label takes any string, such as
 * the LABEL_ constants or NONE.
 */
class Behavior(
    @Action val action: String,
    val label: String,
) {
    /**
     * Behavior action. Category will always be [CATEGORY]
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        ACTION_GEOCODING_FROM_ADDRESS,
        ACTION_GEOCODING_FROM_LOCATION,
        ACTION_DELETE_PARKING,
        ACTION_SELECTED_LANGUAGE,
        ACTION_HAS_LOCAL_PARKING,
        HAS_LOCATION_PERMISSION,
        HAS_STORAGE_PERMISSION,
        HAS_NOTIFICATIONS_ENABLED,
        HAS_PLAY_SERVICES,
        HAS_LIMITED_AD_TRACKING_ENABLED,
        PLAY_SERVICES_VERSION,
        ACTION_NAV_DRAWER_OPENED,
        LOCATION_SEARCH_TYPE
    )
    /**
     * Constants without the ACTION_ prefix, such as LOCATION_SEARCH_TYPE and the HAS_ values, are
     * valid actions too because they are listed above.
     */
    annotation class Action

    /**
     * Set from the constant rather than the constructor, so no caller can change it.
     */
    val category: String = CATEGORY

    companion object {
        private const val CATEGORY = "behavior"
        /**
         * Not listed in Action, so lint accepts it as a label but not as an action.
         */
        const val NONE = ""
        const val ACTION_GEOCODING_FROM_ADDRESS = "/geocodingFromAddress"
        const val ACTION_GEOCODING_FROM_LOCATION = "/geocodingFromLocation"
        const val ACTION_DELETE_PARKING = "/deleteParking"
        const val ACTION_HAS_LOCAL_PARKING = "/hasLocalParkings"
        const val ACTION_SELECTED_LANGUAGE = "/hasSelectedLanguage"
        const val ACTION_NAV_DRAWER_OPENED = "/navDrawerOpened"
        const val LABEL_GOOGLE_GEOCODER = "google"
        const val LABEL_DELETE_PARKING_BUTTON = "button"
        const val LABEL_DELETE_PARKING_SWIPE = "swipe"
        const val LOCATION_SEARCH_TYPE = "/locationSearchType"
        const val LABEL_LOCATION_SEARCH_TYPE_CLEARED = "cleared"
        const val LABEL_LOCATION_SEARCH_TYPE_TRACK = "track"
        const val LABEL_LOCATION_SEARCH_TYPE_TEXT = "text"
        const val HAS_LOCATION_PERMISSION = "/grantedLocationPermission"
        const val HAS_STORAGE_PERMISSION = "/grantedStoragePermission"
        const val HAS_NOTIFICATIONS_ENABLED = "/grantedPushPermission"
        const val HAS_PLAY_SERVICES = "/hasGooglePlayServices"
        const val HAS_LIMITED_AD_TRACKING_ENABLED = "/limitedAdTrackingEnabled"
        const val PLAY_SERVICES_VERSION = "/googlePlayServicesVersion"
    }
}

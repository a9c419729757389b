/*
 * Maps the type string of a search-alert push message to an enum constant that also carries the
 * matching tracking NotificationContent. Parsing goes through fromString, and the constant's
 * notificationContent then serves for tracking.
 */
package de.fenvomex.android.app.services.pushmessaging

import de.fenvomex.android.tracking.parameters.NotificationContent

enum class SearchAlertType(val value: String, val notificationContent: NotificationContent) {

    SEARCH_ALERT("search-alert", NotificationContent.SEARCH_ALERT),
    SEARCH_ALERT_9("search-alert-9", NotificationContent.SEARCH_ALERT_9),
    SEARCH_ALERT_10("search-alert-10", NotificationContent.SEARCH_ALERT_10),
    SEARCH_ALERT_11("search-alert-11", NotificationContent.SEARCH_ALERT_11),
    SEARCH_ALERT_12("search-alert-12", NotificationContent.SEARCH_ALERT_12),
    SEARCH_ALERT_13("search-alert-13", NotificationContent.SEARCH_ALERT_13),
    SEARCH_ALERT_14("search-alert-14", NotificationContent.SEARCH_ALERT_14);

    companion object {
        /**
         * Any string not matched below, including "search-alert" itself, falls back to
         * SEARCH_ALERT, so parsing never fails; for example, "search-alert-15" yields
         * SEARCH_ALERT.
         */
        fun fromString(value: String): SearchAlertType {
            return when (value) {
                SEARCH_ALERT_9.value -> SEARCH_ALERT_9
                SEARCH_ALERT_10.value -> SEARCH_ALERT_10
                SEARCH_ALERT_11.value -> SEARCH_ALERT_11
                SEARCH_ALERT_12.value -> SEARCH_ALERT_12
                SEARCH_ALERT_13.value -> SEARCH_ALERT_13
                SEARCH_ALERT_14.value -> SEARCH_ALERT_14
                else -> SEARCH_ALERT
            }
        }
    }
}

/*
 * Key fragments for notification clicks, covering ids and flags for direct offer, saved search and
 * price alert notifications; each begins with a dot.
 */
package de.fenvomex.android.util

object NotificationConstants {
    const val CLICKED_NOTIFICATION_ID = ".clicked.notification.id"

    const val NOTIFICATION_LISTING_ID = ".notification.listing.id"

    const val DIRECT_OFFER_NOTIFICATION_CLICKED = ".direct.offer.notification.clicked"

    const val SAVED_SEARCHES_NOTIFICATION_CLICKED = ".saved.searches.notification.clicked"

    const val PRICE_ALERT_NOTIFICATION_CLICKED = ".price.alert.notification.clicked"
}

/*
 * Holds six notification flags and derives from them the list of push subscription types to
 * register remotely.
 */
package de.fenvomex.android.account

import de.fenvomex.android.messaging.PushSubscriptionType

data class UserSettings(
    val apptentiveNotificationsEnabled: Boolean,
    val messageboxNotificationsEnabled: Boolean,
    val priceAlertNotificationsEnabled: Boolean,
    val searchAlertNotificationsEnabled: Boolean,
    val obsNotificationsEnabled: Boolean,
    val directOfferNotificationsEnabled: Boolean,
) {
    /**
     * Computed once at construction; five flags map to types in fixed order, and the apptentive
     * flag adds none. For example, only price alert and OBS enabled gives [PRICE_ALERT, OBS].
     */
    val remoteSubscriptions = buildList {
        if (messageboxNotificationsEnabled) add(PushSubscriptionType.MESSAGE_BOX)
        if (priceAlertNotificationsEnabled) add(PushSubscriptionType.PRICE_ALERT)
        if (searchAlertNotificationsEnabled) add(PushSubscriptionType.SEARCH_ALERT)
        if (obsNotificationsEnabled) add(PushSubscriptionType.OBS)
        if (directOfferNotificationsEnabled) add(PushSubscriptionType.DIRECT_OFFER)
    }

    companion object {
        /**
         * All flags are enabled, so its remoteSubscriptions holds all five types.
         */
        val DEFAULT = UserSettings(
            apptentiveNotificationsEnabled = true,
            messageboxNotificationsEnabled = true,
            priceAlertNotificationsEnabled = true,
            searchAlertNotificationsEnabled = true,
            obsNotificationsEnabled = true,
            directOfferNotificationsEnabled = true,
        )
    }
}

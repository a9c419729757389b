/*
 * Keeps six per-channel notification toggles in PersistentData under fixed keys and builds a new
 * UserSettings from them on every read. remoteSubscriptions is taken from that fresh snapshot, so
 * it always reflects the last saved values. The getter and save must use the same keys, or saved
 * changes will not read back.
 */
package de.fenvomex.android.messaging.local

import de.fenvomex.android.account.UserSettings
import de.fenvomex.android.messaging.PushSubscriptionType
import de.fenvomex.android.persistence.PersistentData
import javax.inject.Inject

internal class DefaultPushSubscriptionLocalDataSource @Inject constructor(
    private val persistentData: PersistentData
): PushSubscriptionLocalDataSource {

    /**
     * Computed on each access: it builds a new UserSettings and returns its remoteSubscriptions,
     * with no caching.
     */
    override val remoteSubscriptions: List<PushSubscriptionType>
        get() = userSettings.remoteSubscriptions

    /**
     * Every key defaults to true, so on a fresh store all six channels count as enabled until save
     * writes false for one of them.
     */
    override val userSettings: UserSettings
        get() = UserSettings(
            apptentiveNotificationsEnabled = persistentData.get(PERSISTENCE_KEY_APPTENTIVE_NOTIFICATIONS, true),
            messageboxNotificationsEnabled = persistentData.get(PERSISTENCE_KEY_MESSAGEBOX_NOTIFICATIONS, true),
            priceAlertNotificationsEnabled = persistentData.get(PERSISTENCE_KEY_PRICE_ALERT_NOTIFICATIONS, true),
            searchAlertNotificationsEnabled = persistentData.get(PERSISTENCE_KEY_SEARCH_ALERT_NOTIFICATIONS, true),
            obsNotificationsEnabled = persistentData.get(PERSISTENCE_KEY_OBS_NOTIFICATIONS, true),
            directOfferNotificationsEnabled = persistentData.get(PERSISTENCE_KEY_DIRECT_OFFER_NOTIFICATIONS, true)
        )

    /**
     * Writes one key per field, mirroring the getter. A new field needs a key in both places, or
     * it will always read back as its default.
     */
    override fun save(userSettings: UserSettings) {
        persistentData.set(PERSISTENCE_KEY_APPTENTIVE_NOTIFICATIONS, userSettings.apptentiveNotificationsEnabled)
        persistentData.set(PERSISTENCE_KEY_MESSAGEBOX_NOTIFICATIONS, userSettings.messageboxNotificationsEnabled)
        persistentData.set(PERSISTENCE_KEY_PRICE_ALERT_NOTIFICATIONS, userSettings.priceAlertNotificationsEnabled)
        persistentData.set(PERSISTENCE_KEY_SEARCH_ALERT_NOTIFICATIONS, userSettings.searchAlertNotificationsEnabled)
        persistentData.set(PERSISTENCE_KEY_OBS_NOTIFICATIONS, userSettings.obsNotificationsEnabled)
        persistentData.set(PERSISTENCE_KEY_DIRECT_OFFER_NOTIFICATIONS, userSettings.directOfferNotificationsEnabled)
    }

    /**
     * These strings identify stored values. Renaming one orphans the saved entry, and reads under
     * the new key fall back to true.
     */
    private companion object {
        const val PERSISTENCE_KEY_APPTENTIVE_NOTIFICATIONS = "settings.notifications.apptentive"
        const val PERSISTENCE_KEY_MESSAGEBOX_NOTIFICATIONS = "settings.notifications.messagebox"
        const val PERSISTENCE_KEY_PRICE_ALERT_NOTIFICATIONS = "settings.notifications.price"
        const val PERSISTENCE_KEY_SEARCH_ALERT_NOTIFICATIONS = "settings.notifications.search"
        const val PERSISTENCE_KEY_OBS_NOTIFICATIONS = "settings.notifications.obs"
        const val PERSISTENCE_KEY_DIRECT_OFFER_NOTIFICATIONS = "settings.notifications.directOffer"
    }

}

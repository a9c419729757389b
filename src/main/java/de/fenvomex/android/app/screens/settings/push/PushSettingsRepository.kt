/*
 * Stores each push-notification flag in PersistentData under its own string key, and reads it back
 * with true as the second argument to the lookup. Each flag is read straight from storage on every
 * access, and no value is cached in this class. Each setter writes through immediately, so a
 * changed flag is reflected in pushSettingsCapabilities the next time that list is read.
 */
package de.fenvomex.android.app.screens.settings.push

import de.fenvomex.android.app.model.PushSubscriptionCapabilityKey
import de.fenvomex.android.persistence.PersistentData

class PushSettingsRepository(private val persistentData: PersistentData) : IPushSettingsRepository {

    /**
     * Rebuilt from the stored flags on every read, in the fixed order message box, price alert,
     * search alert. Only these three flags feed the list; the checklist-geofence and apptentive
     * flags are stored but never added. For example, with messagebox=true, price=false and
     * search=true, the result is [MESSAGE_BOX, SEARCH_ALERT]. With all three off, it is an empty
     * list. toList() hands out a read-only snapshot instead of the mutable builder.
     */
    override val pushSettingsCapabilities: List<PushSubscriptionCapabilityKey>
        get() {
            val capabilities = mutableListOf<PushSubscriptionCapabilityKey>()

            if (messageboxNotificationsEnabled) capabilities.add(PushSubscriptionCapabilityKey.MESSAGE_BOX)
            if (priceAlertNotificationsEnabled) capabilities.add(PushSubscriptionCapabilityKey.PRICE_ALERT)
            if (searchAlertNotificationsEnabled) capabilities.add(PushSubscriptionCapabilityKey.SEARCH_ALERT)

            return capabilities.toList()
        }

    /**
     * Every flag below follows this same pattern of a direct read and write against its constant
     * key, with no validation or side effects.
     */
    override var messageboxNotificationsEnabled: Boolean
        get() = persistentData[PERSISTENCE_KEY_MESSAGEBOX_NOTIFICATIONS, true]
        set(isEnabled) {
            persistentData.put(
                PERSISTENCE_KEY_MESSAGEBOX_NOTIFICATIONS,
                isEnabled
            )
        }

    override var priceAlertNotificationsEnabled: Boolean
        get() = persistentData[PERSISTENCE_KEY_PRICE_ALERT_NOTIFICATIONS, true]
        set(isEnabled) {
            persistentData.put(
                PERSISTENCE_KEY_PRICE_ALERT_NOTIFICATIONS,
                isEnabled
            )
        }

    override var searchAlertNotificationsEnabled: Boolean
        get() = persistentData[PERSISTENCE_KEY_SEARCH_ALERT_NOTIFICATIONS, true]
        set(isEnabled) {
            persistentData.put(
                PERSISTENCE_KEY_SEARCH_ALERT_NOTIFICATIONS,
                isEnabled
            )
        }

    override var checklistGeofenceNotificationsEnabled: Boolean
        get() = persistentData[PERSISTENCE_KEY_CHECKLIST_GEOFENCE_ALERT_NOTIFICATIONS, true]
        set(isEnabled) {
            persistentData.put(
                PERSISTENCE_KEY_CHECKLIST_GEOFENCE_ALERT_NOTIFICATIONS,
                isEnabled
            )
        }

    override var apptentiveNotificationsEnabled: Boolean
        get() = persistentData[PERSISTENCE_KEY_APPTENTIVE_NOTIFICATIONS, true]
        set(isEnabled) {
            persistentData.put(
                PERSISTENCE_KEY_APPTENTIVE_NOTIFICATIONS,
                isEnabled
            )
        }

    /**
     * These strings are the storage keys. Renaming one makes existing saved preferences
     * unreachable under the new key.
     */
    companion object {
        const val PERSISTENCE_KEY_MESSAGEBOX_NOTIFICATIONS =
            "settings.notifications.messagebox"
        const val PERSISTENCE_KEY_PRICE_ALERT_NOTIFICATIONS =
            "settings.notifications.price"
        const val PERSISTENCE_KEY_SEARCH_ALERT_NOTIFICATIONS =
            "settings.notifications.search"
        const val PERSISTENCE_KEY_CHECKLIST_GEOFENCE_ALERT_NOTIFICATIONS =
            "settings.notifications.checklist_geofence"
        const val PERSISTENCE_KEY_APPTENTIVE_NOTIFICATIONS =
            "settings.notifications.apptentive"
    }
}

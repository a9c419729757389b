/*
 * Persists the logged-in dealer as Gson JSON, plus a message-box notification flag, in a subset of
 * PersistentData named by KEY_SUBSET. getUser reads back what save wrote. logout removes only the
 * dealer entry and leaves the settings in place.
 */
package de.fenvomex.android.dealer.account.local

import com.google.gson.Gson
import de.fenvomex.android.account.DealerUser
import de.fenvomex.android.account.dealer.DealerUserSettings
import de.fenvomex.android.messaging.DealerMessagingSdkPreferences
import de.fenvomex.android.persistence.PersistentData

class DefaultDealerUserLocalDataSource(
    persistentData: PersistentData,
    private val gson: Gson,
    private val messagingSDKPreferences: DealerMessagingSdkPreferences
) : DealerUserLocalDataSource {
    private val dealerCache: PersistentData =
        persistentData.getDataSubset(KEY_SUBSET)

    override suspend fun getUser(): DealerUser {
        // A missing entry yields the empty default, and whenever Gson returns null the caller gets
        // DealerUser.NOT_LOGGED_IN rather than null.
        val json = dealerCache.get(KEY_DEALER_DATA, "") ?: ""
        return gson.fromJson(
            json,
            DealerUser::class.java
        ) ?: DealerUser.NOT_LOGGED_IN
    }

    override suspend fun save(dealerUser: DealerUser) {
        // The messaging SDK preferences receive the user before the JSON is written, so a failure
        // there skips the local save.
        messagingSDKPreferences.save(dealerUser)
        dealerCache.set(KEY_DEALER_DATA, gson.toJson(dealerUser) )
    }

    override suspend fun logout() {
        dealerCache.remove(KEY_DEALER_DATA)
    }

    override suspend fun getSettings(): DealerUserSettings {
        // Notifications default to enabled when no value has been saved.
        return DealerUserSettings(
            dealerCache.get(
                KEY_DEALER_MESSAGEBOX_NOTIFICATIONS,
                true
            )
        )
    }

    override suspend fun saveSettings(dealerUserSettings: DealerUserSettings) {
        dealerCache.set(
            KEY_DEALER_MESSAGEBOX_NOTIFICATIONS,
            dealerUserSettings.pushMessageNotificationEnabled
        )
    }

    companion object {
        const val KEY_SUBSET = "dealerUserKey"
        const val KEY_DEALER_DATA = "dealer"
        const val KEY_DEALER_MESSAGEBOX_NOTIFICATIONS = "dealer.settings.notification.messagebox"
    }
}

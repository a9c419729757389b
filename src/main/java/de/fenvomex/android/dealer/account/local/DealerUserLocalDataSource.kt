package de.fenvomex.android.dealer.account.local

import de.fenvomex.android.account.DealerUser
import de.fenvomex.android.account.dealer.DealerUserSettings

/**
 * Stores the logged-in dealer and their settings locally; callers get a placeholder user instead
 * of null when nobody is logged in.
 */
interface DealerUserLocalDataSource {
    /**
     * Get the [DealerUser] for the currently logged in dealer. If no dealer is logged in, the
     * [DealerUser.NOT_LOGGED_IN] dealer user is returned.
     */
    suspend fun getUser(): DealerUser

    /**
     * Save changes to the current dealer.
     */
    suspend fun save(dealerUser: DealerUser)

    /**
     * Logs out the currently logged in dealer if there is one.
     */
    suspend fun logout()

    /**
     * Get the settings for the currently logged in dealer.
     */
    suspend fun getSettings(): DealerUserSettings

    /**
     * Saves the settings for the currently logged in dealer.
     */
    suspend fun saveSettings(dealerUserSettings: DealerUserSettings)
}

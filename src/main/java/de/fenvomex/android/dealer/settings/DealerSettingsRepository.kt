/*
 * Declares suspending read and save of dealer user settings; storage is left to implementations.
 */
package de.fenvomex.android.dealer.settings

import de.fenvomex.android.account.dealer.DealerUserSettings

interface DealerSettingsRepository {
    suspend fun getSettings(): DealerUserSettings
    suspend fun saveSettings(dealerNotificationSettings: DealerUserSettings)
}

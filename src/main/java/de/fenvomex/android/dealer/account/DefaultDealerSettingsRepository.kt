/*
 * Serves dealer settings from the local data source alone, with reads and writes passing straight
 * through, so any storage format or defaults for missing settings are decided there.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.dealer.DealerUserSettings
import de.fenvomex.android.dealer.account.local.DealerUserLocalDataSource
import de.fenvomex.android.dealer.settings.DealerSettingsRepository

class DefaultDealerSettingsRepository(private val userLocalDataSource: DealerUserLocalDataSource) :
  DealerSettingsRepository {
  override suspend fun getSettings(): DealerUserSettings =
    userLocalDataSource.getSettings()

  override suspend fun saveSettings(dealerNotificationSettings: DealerUserSettings) =
    userLocalDataSource.saveSettings(dealerNotificationSettings)
}

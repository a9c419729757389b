/*
 * Saves the given settings through DealerSettingsRepository and returns once the suspending write
 * completes, so failures from the repository propagate to the caller.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.dealer.DealerUserSettings
import de.fenvomex.android.dealer.settings.DealerSettingsRepository

class DefaultSaveDealerSettingsUseCase(private val dealerSettingsRepository: DealerSettingsRepository) :
  SaveDealerSettingsUseCase {
  override suspend fun invoke(dealerUserSettings: DealerUserSettings) {
    dealerSettingsRepository.saveSettings(dealerUserSettings)
  }
}

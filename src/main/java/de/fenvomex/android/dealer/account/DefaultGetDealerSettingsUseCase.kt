/*
 * Reads dealer settings through DealerSettingsRepository and adds no default or caching, so an
 * exception from the repository reaches the caller.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.dealer.DealerUserSettings
import de.fenvomex.android.dealer.settings.DealerSettingsRepository

class DefaultGetDealerSettingsUseCase(private val dealerSettingsRepository: DealerSettingsRepository) :
  GetDealerSettingsUseCase {

  override suspend operator fun invoke(): DealerUserSettings =
    dealerSettingsRepository.getSettings()

}

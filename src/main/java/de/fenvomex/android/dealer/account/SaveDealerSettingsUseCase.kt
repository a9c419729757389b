/*
 * Operator-invoked contract that stores the given dealer user settings.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.dealer.DealerUserSettings

interface SaveDealerSettingsUseCase {
  suspend operator fun invoke(dealerUserSettings: DealerUserSettings)
}

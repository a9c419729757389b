/*
 * Operator-invoked contract returning the current dealer user settings.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.dealer.DealerUserSettings

interface GetDealerSettingsUseCase {
  suspend operator fun invoke(): DealerUserSettings
}

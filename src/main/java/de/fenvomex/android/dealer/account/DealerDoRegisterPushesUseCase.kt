/*
 * Dealer variant of push registration: invoking it subscribes through the dealer push repository
 * and returns that call's Result unchanged.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DoRegisterPushesUseCase
import de.fenvomex.android.dealer.messagecenter.DealerPushSubscriptionRepository

class DealerDoRegisterPushesUseCase(
    private val dealerPushSubscriptionRepository: DealerPushSubscriptionRepository,
) : DoRegisterPushesUseCase {
    override suspend fun invoke(): Result<Unit> = dealerPushSubscriptionRepository.subscribe()
}

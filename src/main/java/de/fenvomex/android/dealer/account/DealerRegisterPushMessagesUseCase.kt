/*
 * Subscribes the dealer to push messages by forwarding the use case's invocation straight to the
 * repository's subscribe call and returning its result.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.RegisterPushMessagesUseCase
import de.fenvomex.android.dealer.messagecenter.DealerPushSubscriptionRepository
import javax.inject.Inject

class DealerRegisterPushMessagesUseCase @Inject constructor(
    private val dealerPushSubscriptionRepository: DealerPushSubscriptionRepository
) : RegisterPushMessagesUseCase {

    override suspend operator fun invoke() = dealerPushSubscriptionRepository.subscribe()
}

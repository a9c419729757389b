/*
 * Blocks a dealer conversation by handing its id straight to DealerTopicRepository.markAsBlocked.
 * It adds no checks or mapping of its own.
 */
package de.fenvomex.android.dealer.messagecenter

import javax.inject.Inject

class DefaultBlockDealerTopicUseCase @Inject constructor(
    private val dealerTopicRepository: DealerTopicRepository
) : BlockDealerTopicUseCase {
    override suspend fun execute(conversationId: Int) {
        dealerTopicRepository.markAsBlocked(conversationId)
    }
}

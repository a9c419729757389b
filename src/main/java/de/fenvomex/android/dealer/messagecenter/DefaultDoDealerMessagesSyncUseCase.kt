package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerConversation
import javax.inject.Inject

/**
 * Default implementation for [DoDealerMessagesSyncUseCase]
 *
 * @property dealerMessageRepository
 * @constructor Create [DoDealerMessagesSyncUseCase] instance to
 * sync latest messages for the [DealerConversation]
 */
internal class DefaultDoDealerMessagesSyncUseCase @Inject constructor(
    private val dealerMessageRepository: DealerMessageRepository
) : DoDealerMessagesSyncUseCase {

    /**
     * The topicId is passed through as the conversationId argument of syncMessages.
     */
    override suspend fun execute(topicId: String): DealerConversation =
        dealerMessageRepository.syncMessages(topicId)
}

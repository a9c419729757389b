package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerInbox
import javax.inject.Inject

/**
 * Default implementation for [DoDealerInboxSyncUseCase]
 *
 * @property defaultTopicRepository
 * @constructor Create [DoDealerInboxSyncUseCase] instance
 * to sync latest inbox data
 */
internal class DefaultDoDealerInboxSyncUseCase @Inject constructor(
    private val defaultTopicRepository: DealerTopicRepository
) : DoDealerInboxSyncUseCase {

    /**
     * Returns the remote inbox from getTopics. This sync does not fill the local topic store.
     */
    override suspend fun execute(): DealerInbox =
        defaultTopicRepository.getTopics()
}

package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerTopic
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Default implementation for [OnDealerInboxChangeUseCase]
 *
 * @property dealerTopicRepository
 * @constructor Create [OnDealerInboxChangeUseCase] instance
 * to capture inbox topics updates
 */
internal class DefaultOnDealerInboxChangeUseCase @Inject constructor(
    private val dealerTopicRepository: DealerTopicRepository,
) : OnDealerInboxChangeUseCase {

    /**
     * Observes the local topic store only. Emissions follow local writes, not remote changes.
     */
    override fun execute(): Flow<List<DealerTopic>> =
        dealerTopicRepository.onTopicsChanged()
}

package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.lead.LeadFolder
import de.fenvomex.android.messagecenter.AllLeadsUnreadCounts

/**
 * Asks for the unread count of each lead folder. A folder whose count could not be loaded has a
 * null count; only when no folder could be loaded is the result a failure.
 */
class DefaultGetLeadsUnreadCountUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : GetLeadsUnreadCountUseCase {
    override suspend fun invoke(): Result<AllLeadsUnreadCounts> {
        val inbox = dealerChatRepository.getLeadsUnreadCount(LeadFolder.INBOX)
        val sold = dealerChatRepository.getLeadsUnreadCount(LeadFolder.SOLD)
        val closed = dealerChatRepository.getLeadsUnreadCount(LeadFolder.CLOSED)
        if (inbox.isFailure && sold.isFailure && closed.isFailure) {
            return Result.failure(inbox.exceptionOrNull()!!)
        }
        return Result.success(
            AllLeadsUnreadCounts(
                inboxCount = inbox.getOrNull()?.count,
                soldCount = sold.getOrNull()?.count,
                closedCount = closed.getOrNull()?.count,
            )
        )
    }
}

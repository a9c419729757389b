/*
 * Fetches one page of the dealer inbox by passing the page number straight to the chat repository.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerInbox

class DefaultDoDealerGetInboxUseCase(private val dealerChatRepository: DealerChatRepository) :
    DoDealerGetInboxUseCase {
    override suspend operator fun invoke(page: Int): Result<DealerInbox> = dealerChatRepository.getInbox(page)

}

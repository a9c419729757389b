/*
 * Forwards a lead's phone-number reveal to the dealer chat repository as a suspending call.
 */
package de.fenvomex.android.lead

import de.fenvomex.android.dealer.messagecenter.DealerChatRepository

class DefaultHandlePhoneNumberRevealedUseCase(
    private val dealerChatRepository: DealerChatRepository
) : HandlePhoneNumberRevealedUseCase {
    override suspend operator fun invoke(leadId: String): Result<PhoneNumberRevealResult> {
        // The Result is passed through unchanged, so the repository decides success or failure.
        return dealerChatRepository.handlePhoneNumberRevealed(leadId)
    }
}

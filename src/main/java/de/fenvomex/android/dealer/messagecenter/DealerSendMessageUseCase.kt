/*
 * Suspending contract to send text into a conversation, returning the resulting DealerMessage in a
 * Result.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerMessage

interface DealerSendMessageUseCase {
    suspend operator fun invoke(conversationId: String, message: String): Result<DealerMessage>
}

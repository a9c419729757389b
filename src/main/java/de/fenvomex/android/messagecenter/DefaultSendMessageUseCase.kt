/*
 * Sends a chat message by passing the request straight to ChatRepository.sendMessage and returning
 * its result.
 */
package de.fenvomex.android.messagecenter

class DefaultSendMessageUseCase(private val repository: ChatRepository): SendMessageUseCase {

    override suspend operator fun invoke(sendMessageRequest: SendMessageRequest) =
        repository.sendMessage(sendMessageRequest = sendMessageRequest)
}

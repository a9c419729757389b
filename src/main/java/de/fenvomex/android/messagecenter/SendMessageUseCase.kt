package de.fenvomex.android.messagecenter

/**
 * Interface defining the functionality required for sending a message.
 */

interface SendMessageUseCase {
    /**
     * On success the Result carries the Message that was sent.
     */
    suspend operator fun invoke(sendMessageRequest: SendMessageRequest): Result<Message>
}

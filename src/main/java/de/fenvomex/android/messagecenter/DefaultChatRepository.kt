package de.fenvomex.android.messagecenter

import de.fenvomex.android.account.local.UserLocalDataSource
import de.fenvomex.android.listing.ListingNetworkDataSource
import de.fenvomex.android.listing.attribute.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription

class DefaultChatRepository(
    private val chatNetworkDataSource: ChatNetworkDataSource,
    private val listingNetworkDataSource: ListingNetworkDataSource,
    private val userLocalDataSource: UserLocalDataSource
) : ChatRepository {

    override suspend fun updateMessagesCount() {
        val result = getNewMessagesCount()
        _newMessagesCount.emit(result)
    }

    private val _newMessagesCount = MutableSharedFlow<Result<Int>>()
    override val newMessagesCount: Flow<Result<Int>> = _newMessagesCount.onSubscription {
        emit(getNewMessagesCount())
    }

    override suspend fun downloadAttachment(messageId: String, fileName: String, mimeType: String) {
        chatNetworkDataSource.downloadAttachment(messageId, fileName, mimeType)
    }

    override suspend fun deleteConversation(conversationId: String): Result<Unit> {
        return chatNetworkDataSource.deleteConversation(conversationId).also {
            _newMessagesCount.emit(getNewMessagesCount())
        }
    }

    override suspend fun unblockUser(userId: String): Result<Unit> {
        return chatNetworkDataSource.unblockUser(userId)
    }

    override suspend fun blockUser(userId: String): Result<Unit> {
        return chatNetworkDataSource.blockUser(userId)
    }

    override suspend fun getNewMessagesCount(): Result<Int> {
        return chatNetworkDataSource.getNewMessagesCount()
    }

    override suspend fun getInbox(): Result<Inbox> {
        return chatNetworkDataSource.fetchInbox().also {
            _newMessagesCount.emit(getNewMessagesCount())
        }
    }

    override suspend fun getConversation(fetchConversationRequest: FetchConversationRequest): Result<Conversation> {
        val conversation = chatNetworkDataSource.fetchConversation(fetchConversationRequest).fold(
            onSuccess = {
                // A failed listing lookup still yields the conversation, marked as not found
                val listings = listingNetworkDataSource.retrieveMessageCenterListing(listOf(it.listingId ?: ""))
                    .getOrNull()
                Result.success(updateConversation(it, listings ?: emptyList()))
            },
            onFailure = {
                Result.failure(it)
            }
        )
        _newMessagesCount.emit(getNewMessagesCount())
        return conversation
    }

    override suspend fun sendMessage(sendMessageRequest: SendMessageRequest): Result<Message> {
        return chatNetworkDataSource.sendMessage(sendMessageRequest)
    }

    private fun updateConversation(
        conversation: Conversation,
        listings: List<MessageCenterListing>
    ): Conversation {
        return listings.find { it.id == conversation.listingId }?.let { mcListing ->
            val customerId = userLocalDataSource.getUser().customerId
            val price = mcListing.price
            val imageUrl = mcListing.imageUrl
            val status = mcListing.status
            var interlocutor = conversation.participants.firstOrNull {
                it.userId != userLocalDataSource.getUser().customerId
            }
            if (interlocutor == null) {
                interlocutor = Participant(
                    name = mcListing.contact?.name ?: mcListing.contact?.type ?: "",
                    type = mcListing.contact?.sellerType?.name.orEmpty().toParticipantType(),
                    userId = mcListing.sellerId
                )
            }
            val userParticipant = conversation.participants.firstOrNull {
                it.userId == userLocalDataSource.getUser().customerId
            }
            conversation.copy(
                status = status,
                sender = interlocutor,
                currentUser = userParticipant,
                listingImageUrl = imageUrl,
                listingPrice = price,
                myId = customerId,
                listing = mcListing
            )
        } ?: conversation.copy(status = Status.NOT_FOUND)
    }

    override suspend fun reportUser(request: ReportUserRequest): Result<Unit> {
        return chatNetworkDataSource.reportUser(request)
    }
}

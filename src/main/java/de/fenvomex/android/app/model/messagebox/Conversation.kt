/*
 * Models a buyer and seller conversation read from JSON and passed as a Parcelable, holding its
 * messages, participants and unread count. The id and unread count can change after creation, and
 * a factory builds a placeholder conversation that has no id yet.
 */
package de.fenvomex.android.app.model.messagebox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.model.SellerType
import kotlinx.parcelize.Parcelize

/**
 * Representation of a conversation between the Buyer and Seller
 */
@Deprecated(message = "will be removed with MessageCenter")
@Parcelize
data class Conversation(
    @SerializedName("convId")
    var conversationId: String?,
    @SerializedName("adId")
    val adId: String?,
    @SerializedName("startedByMe")
    val isStartedByMe: Boolean,
    @SerializedName("unreadMessagesCount")
    var unreadMessagesCount: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("messages")
    val messages: MutableList<Message> = mutableListOf(),
    @SerializedName("participants")
    val participants: List<Participant>?
) : Parcelable {

    //region Functions
    fun getParticipant(participantId: String): Participant {
        // Returns the first participant whose id matches; a null list or no match throws
        // IllegalArgumentException instead of returning null.
        return participants?.firstOrNull { participant ->
            participant.participantId == participantId
        } ?: throw IllegalArgumentException("participant with id ($participantId) not found")
    }

    fun hasConversationId(): Boolean {
        return conversationId != null
    }

    fun resetUnreadCount() {
        unreadMessagesCount = 0
    }
    //endregion

    companion object {
        /**
         * Sentinel id given to the placeholder participant built by createEmptyConversation,
         * marking that no real customer id is known.
         */
        const val NO_CUSTOMER_ID = "-1"

        /*
         * Creates a conversation without messages whose only participant has no customer id
         */
        fun createEmptyConversation(
            adId: String?,
            participantName: String,
            sellerType: SellerType
        ): Conversation {
            // Positional arguments: a null id (so hasConversationId() is false), started by me,
            // zero unread, no title, an empty message list and one participant.
            return Conversation(
                null,
                adId,
                true,
                0,
                null,
                mutableListOf(),
                listOf(Participant(NO_CUSTOMER_ID, participantName, sellerType))
            )
        }
    }
}

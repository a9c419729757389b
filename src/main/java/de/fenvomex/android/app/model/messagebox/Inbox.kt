package de.fenvomex.android.app.model.messagebox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's message box: the listed conversations, the participants they refer to, and the
 * conversation and unread counts.
 */
@Deprecated("will be removed with MessageCenter")
@Parcelize
data class Inbox(
    @SerializedName("participants")
    val participants: List<Participant>,
    @SerializedName("inboxItems")
    val inboxItems: List<InboxItem>,
    @SerializedName("totalUnreadConversations")
    val totalUnreadConversations: Int,
    @SerializedName("totalConversations")
    val totalConversations: Int,
) : Parcelable {

    /**
     * Number of conversations to list, as reported in [totalConversations].
     */
    val totalCount: Int
        get() = totalConversations

    /**
     * Throws rather than returning null, so callers must pass an id listed in [participants].
     */
    fun getParticipant(participantUserId: String): Participant =
        participants.firstOrNull { it.participantId == participantUserId }
            ?: throw IllegalArgumentException("participant with id ($participantUserId) not found")
}

package de.fenvomex.android.app.model.messagebox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One conversation as listed in the inbox: the listing it is about, who started it, how many
 * messages are unread, the latest message and the other participant's user id (looked up in
 * [Inbox.participants]).
 */
@Deprecated("will be removed with MessageCenter")
@Parcelize
data class InboxItem(
    @SerializedName("convId")
    val conversationId: String,
    @SerializedName("adId")
    val adId: String,
    @SerializedName("startedByMe")
    val isStartedByMe: Boolean,
    @SerializedName("unreadMessagesCount")
    val unreadMessagesCount: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("latestMessage")
    val latestMessage: Message,
    @SerializedName("participantUserId")
    val participantUserId: String,
) : Parcelable

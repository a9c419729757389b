/*
 * Holds one message-box entry as a Gson-mapped, Parcelable data class, so the same object can be
 * read from JSON and passed between Android components. Each @SerializedName ties a property to
 * its JSON key, and MessageType does the same for the wire strings of the type field.
 * isSystemMessage is built on isMessageTypeOneOf. The companion object builds a placeholder
 * disclaimer entry that carries the system participant id and no timestamp.
 */
package de.fenvomex.android.app.model.messagebox

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.google.gson.annotations.SerializedName
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Deprecated("will be removed with MessageCenter")
@Parcelize
data class Message(
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("participantUserId")
    val participantUserId: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String,
    @SerializedName("receivedTimestamp")
    val receivedTimestamp: Long,
    @SerializedName("type")
    val messageType: MessageType?,
    @SerializedName("attachments")
    val attachments: List<Attachment>? = null,
) : Parcelable {

    /**
     * Test-only shortcut that fills in a fresh random UUID as the id and leaves title and
     * attachments null.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    constructor(
        participantUserId: String,
        text: String,
        receivedTimestamp: Long,
        messageType: MessageType,
    ) : this(
        participantUserId = participantUserId,
        text = text,
        receivedTimestamp = receivedTimestamp,
        messageType = messageType,
        attachments = null,
        messageId = UUID.randomUUID().toString(),
        title = null,
    )

    enum class MessageType {
        // Gson matches the wire string, not the constant name, so "SYSTEM_DELETED_AD" becomes
        // AD_DELETED; a string matching no constant leaves messageType null.
        @SerializedName("MESSAGE")
        MESSAGE,
        @SerializedName("SYSTEM_DELETED_AD")
        AD_DELETED,
        @SerializedName("SYSTEM_DELETED_DEALER_AD")
        DEALER_AD_DELETED,
        @SerializedName("SYSTEM_DELETED_ACCOUNT")
        ACCOUNT_DELETED,
        @SerializedName("SYSTEM_FRAUD")
        FRAUD,
        @SerializedName("SYSTEM_ATO")
        ACCOUNT_TAKE_OVER,
        @SerializedName("SYSTEM_COMMUNICATION_PER_EMAIL")
        EMAIL_COMMUNICATION,
        @SerializedName("TYPE_DISCLAIMER")
        DISCLAIMER,
        @SerializedName("SYSTEM_USER_BLOCKED__OTHER_BY_YOU")
        USER_BLOCKED_OTHER_BY_YOU,
        @SerializedName("SYSTEM_USER_BLOCKED__YOU_BY_OTHER")
        USER_BLOCKED_YOU_BY_OTHER
    }

    /**
     * A null messageType never matches, because the vararg array holds only non-null constants, so
     * it returns false.
     */
    fun isMessageTypeOneOf(
        vararg messageTypes: MessageType,
    ): Boolean = messageType in messageTypes

    /**
     * MESSAGE and DISCLAIMER are left out, so ordinary messages and the disclaimer placeholder
     * both return false.
     */
    fun isSystemMessage() = isMessageTypeOneOf(
        MessageType.ACCOUNT_DELETED,
        MessageType.FRAUD,
        MessageType.AD_DELETED,
        MessageType.EMAIL_COMMUNICATION,
        MessageType.ACCOUNT_TAKE_OVER,
        MessageType.DEALER_AD_DELETED,
        MessageType.USER_BLOCKED_OTHER_BY_YOU,
        MessageType.USER_BLOCKED_YOU_BY_OTHER
    )

    companion object {

        const val PARTICIPANT_SYSTEM_ID = "-1"
        const val NO_TIMESTAMP: Long = -1

        // Positional arguments fill messageId, participantUserId, title, text and
        // receivedTimestamp in that order; id, title and text are empty strings.
        fun createDisclaimerMessage(): Message =
            Message("", PARTICIPANT_SYSTEM_ID, "", "", NO_TIMESTAMP, MessageType.DISCLAIMER, null)
    }
}

/*
 * Extension functions that classify a Conversation by scanning its messages for message types:
 * they count the regular messages one user sent and check whether any blocking or
 * account-invalidating message appears. The JvmName lets Java callers reach them as
 * ConversationKt.
 */
@file:JvmName("ConversationKt")

package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.model.messagebox.Conversation
import de.fenvomex.android.app.model.messagebox.Message

private val BLOCKED_MESSAGE_TYPES =
    arrayOf(
        Message.MessageType.USER_BLOCKED_OTHER_BY_YOU,
        Message.MessageType.USER_BLOCKED_YOU_BY_OTHER
    )

private val INVALID_MESSAGE_TYPES =
    arrayOf(
        Message.MessageType.ACCOUNT_DELETED,
        Message.MessageType.ACCOUNT_TAKE_OVER,
        Message.MessageType.FRAUD,
        Message.MessageType.DEALER_AD_DELETED
    )

/**
 * Only messages of type MESSAGE are counted, so other message types from the same user are
 * skipped; a conversation with no messages gives 0.
 */
fun Conversation.getNumberOfMessagesFromUser(userId: String): Int {
    var count = 0
    messages.forEach {
        if (it.isMessageTypeOneOf(Message.MessageType.MESSAGE)) {
            if (it.participantUserId == userId) {
                count++
            }
        }
    }
    return count
}

/**
 * The result is true if any message, from either side, has a blocking type.
 */
fun Conversation.isBlocked(): Boolean =
    messages.findLast { it.isMessageTypeOneOf(*BLOCKED_MESSAGE_TYPES) } != null

fun Conversation.isBlockedByMe(): Boolean =
    messages.findLast { it.isMessageTypeOneOf(Message.MessageType.USER_BLOCKED_OTHER_BY_YOU) } != null

/**
 * A single message of an invalid type anywhere in the list makes the whole conversation invalid.
 */
fun Conversation.isValid(): Boolean =
    messages.findLast { it.isMessageTypeOneOf(*INVALID_MESSAGE_TYPES) } == null

/*
 * Models one chat message and offers checks on its type and on whether two messages carry the same
 * content.
 */
package de.fenvomex.android.messagecenter

data class Message(
    val id: String = "-1",
    val text: String,
    val messageTimestamp: Long,
    val userId: String? = "",
    val userName: String? = "",
    val title: String = "",
    val type: MessageType,
    val isSent: Boolean = true,
    val attachments: List<Attachment> = emptyList()
) {

    /**
     * True when the type equals any argument; called with no arguments it returns false.
     */
    fun isMessageTypeOneOf(vararg messageTypes: MessageType) =
        messageTypes.any { it == type }

    // Compares content only, ignoring id, timestamp, user name and send state
    fun isSimilarMessage(message: Message): Boolean {
        // Attachments are compared only by emptiness, so two messages with different non-empty
        // attachment lists still count as similar.
        return this.text == message.text
                && this.userId == message.userId
                && this.title == message.title
                && this.attachments.isEmpty() == message.attachments.isEmpty()
                && this.type == message.type
    }
}

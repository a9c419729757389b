/*
 * Builds an inbox row from a Conversation: a relative date label, an image value, the latest
 * message text, an unread flag and an info line. The info line's icon, text and visibility are
 * each worked out separately from the same latest message. A null latest message counts as a
 * message with no type.
 */
package de.fenvomex.android.messagecenter.data

import android.content.res.Resources

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.toFormattedDate
import de.fenvomex.android.extension.toLocalDate
import de.fenvomex.android.listing.Status
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.Attachment
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.MessageType
import de.fenvomex.android.messagecenter.R

import java.time.temporal.ChronoUnit

import javax.inject.Inject

class InboxDomainToUiMapper @Inject constructor(
    private val resources: Resources,
    private val timeProvider: TimeProvider
) : Mapper<Conversation, InboxItem.InboxConversation> {

    override fun map(from: Conversation): InboxItem.InboxConversation {
        // The arguments are passed by position, so their order must match the InboxConversation
        // constructor. A conversation with no timestamp is dated with the current time, so it
        // shows as today.
        return InboxItem.InboxConversation(
            from,
            getRelativeTime(from.messageTimestamp ?: timeProvider.getCurrentTimeInMillis()),
            when (from.status) {
                // Only listings with status OK pass their image URL, or an empty string if they
                // have none; every other status passes the string -1.
                Status.OK -> from.listingImageUrl ?: ""
                else -> "-1"
            },
            from.latestMessage?.text ?: "",
            from.unreadCount > 0,
            getInfoIcon(from.latestMessage),
            getInfoMessage(from.latestMessage),
            getInfoVisibility(from.latestMessage)
        )
    }

    /**
     * For ordinary messages the icon follows the content type of the last attachment, and the file
     * icon covers the case with no attachments. Other types map email and phone notices to their
     * own icons, and anything else, including a null message, to the info icon.
     */
    private fun getInfoIcon(message: Message?): Int {
        return if (message?.type == MessageType.MESSAGE) {
            when (message.attachments.lastOrNull()?.fileContentType) {
                Attachment.ContentType.FILE_IMAGE_JPEG,
                Attachment.ContentType.FILE_IMAGE_PNG
                -> R.drawable.ic_camera
                Attachment.ContentType.FILE_PDF -> R.drawable.ic_pdf
                Attachment.ContentType.FILE_TEXT -> R.drawable.ic_document
                else -> R.drawable.ic_file
            }
        } else {
            when (message?.type) {
                MessageType.SYSTEM_COMMUNICATION_PER_EMAIL -> R.drawable.ic_email
                MessageType.SYSTEM_COMMUNICATION_PER_PHONE -> R.drawable.ic_phone
                else -> R.drawable.ic_info
            }
        }
    }
    /**
     * Ordinary messages show the last attachment's file name and other types show the title; the
     * result is empty when that value is missing.
     */
    private fun getInfoMessage(message: Message?): String {
        return (if (message?.type == MessageType.MESSAGE) {
            message.attachments.lastOrNull()?.fileName
        } else {
            message?.title
        }) ?: ""
    }

    /**
     * Any non-null type other than MESSAGE is visible; MESSAGE is visible only with at least one
     * attachment; a null message or null type is hidden.
     */
    private fun getInfoVisibility(message: Message?): Boolean {
        return message?.type != null && (
            message.type != MessageType.MESSAGE || message.attachments.isNotEmpty()
        )
    }

    private fun getRelativeTime(createdDate: Long): String {
        // The count is whole days from the message's local date to now: 0 gives today and 1 gives
        // yesterday. Older or future dates, which give other or negative counts, show the
        // formatted date.
        return when (createdDate.toLocalDate().until(timeProvider.getCurrentLocalDateTime(), ChronoUnit.DAYS)) {
            0L -> resources.getString(R.string.today)
            1L -> resources.getString(R.string.yesterday)
            else -> createdDate.toFormattedDate()
        }
    }
}

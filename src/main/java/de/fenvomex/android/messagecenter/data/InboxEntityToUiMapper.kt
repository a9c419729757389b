/*
 * Turns a Conversation into an inbox row model with display-ready text and flags. Most fields
 * depend only on the latest message or on the conversation itself: relative time, avatar URL,
 * preview text, unread counter, info icon, info text and info visibility, and block icon. The
 * accessibility label is filled in last because it reads fields of the finished row.
 */
package de.fenvomex.android.messagecenter.data

import android.content.res.Resources
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.Attachment
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.MessageType
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.util.MessageCenterDateTimeFormatter

class InboxEntityToUiMapper(
  private val resources: Resources,
  private val timeProvider: TimeProvider,
  private val dateTimeFormatter: MessageCenterDateTimeFormatter
) : Mapper<Conversation, InboxItem.InboxConversation> {
  companion object {
    /**
     * Below this number of hours the time of the message is displayed.
     * From this number of hours on, "today" is displayed instead.
     */
    const val MIN_RECENT_TIME_HOURS = 6
  }

  /**
   * When the info line is shown, its text replaces the message preview at the end of the spoken
   * label.
   */
  private fun allyPostfix(inboxItem: InboxItem.InboxConversation): String {
    return if (inboxItem.showInfo) inboxItem.infoMessage else inboxItem.message
  }

  /**
   * The unread count both picks the plural form and fills its placeholder; with no counter the
   * prefix is empty.
   */
  private fun allyPrefix(inboxItem: InboxItem.InboxConversation): String {
    return if (inboxItem.showCounter) resources.getQuantityString(
      R.plurals.new_messages_count,
      inboxItem.conversation.unreadCount,
      inboxItem.conversation.unreadCount
    ) else ""
  }

  /**
   * For a plain message, the first attachment's content type picks the icon, and a missing
   * attachment falls back to FILE; a null message has no type and gets INFO.
   */
  private fun getInfoIcon(message: Message?): InfoIcon {
    val messageType = message?.type
    return if (message != null && messageType === MessageType.MESSAGE) {
      val attachment = message.attachments.firstOrNull()
      when (attachment?.fileContentType) {
        Attachment.ContentType.FILE_PDF -> InfoIcon.PDF
        Attachment.ContentType.FILE_IMAGE_JPEG, Attachment.ContentType.FILE_IMAGE_PNG -> InfoIcon.IMAGE
        Attachment.ContentType.FILE_TEXT -> InfoIcon.TEXT
        else -> InfoIcon.FILE
      }
    } else {
      when (messageType) {
        MessageType.SYSTEM_COMMUNICATION_PER_PHONE -> InfoIcon.PHONE
        MessageType.SYSTEM_COMMUNICATION_PER_EMAIL -> InfoIcon.EMAIL
        else -> InfoIcon.INFO
      }
    }
  }

  private fun getInfoMessage(message: Message?): String {
    return when (message?.type) {
      // A plain message gets the attachment label only when it carries attachments, otherwise an
      // empty string.
      MessageType.MESSAGE -> if (message == null || message.attachments.isEmpty()) "" else resources.getString(R.string.inbox_file_attachment)
      MessageType.SYSTEM_DELETED_ACCOUNT -> resources.getString(R.string.account_deleted)
      else -> message?.title ?: ""
    }
  }

  /**
   * The info line is hidden for a null message or a null type, shown for plain messages only with
   * attachments, and always shown for every other type.
   */
  private fun getInfoVisibility(message: Message?): Boolean {
    return if (message == null || message.type == null) {
      false
    } else if (message.type == MessageType.MESSAGE) {
      message.attachments.isNotEmpty()
    } else {
      true
    }
  }

  /**
   * With a creation date 3 hours ago on the same day, this gives the formatted time; at 8 hours it
   * gives "today". One day back gives "yesterday", and anything further gives a date.
   */
  private fun getRelativeTime(creationDate: Long): String {
    val now = timeProvider.getCurrentTimeInSeconds()

    val numDaysBetween = timeProvider.calculateDaysBetweenBySeconds(creationDate, now)
    return when (numDaysBetween) {
      0L -> {
        val numHoursBetween = timeProvider.calculateHoursBetweenBySeconds(creationDate, now)
        if (numHoursBetween < MIN_RECENT_TIME_HOURS) dateTimeFormatter.toTime(creationDate) else resources.getString(
          R.string.today
        )
      }
      1L -> resources.getString(R.string.yesterday)
      else -> dateTimeFormatter.toDate(creationDate)
    }
  }

  override fun map(from: Conversation): InboxItem.InboxConversation {
    // A missing timestamp falls back to now, so the row shows a time-of-day stamp.
    val messageTimestamp = from.messageTimestamp ?: timeProvider.getCurrentTimeInSeconds()
    val relativeTimeTxt = getRelativeTime(messageTimestamp)

    // Any status other than OK gives "-1"; OK with no URL gives an empty string.
    val listingImgUrl: String? = when (from.status) {
      Status.OK -> from.listingImageUrl ?: ""
      else -> "-1"
    }

    val lastMessageTxt = from.latestMessage?.text ?: ""

    val showCount = from.unreadCount > 0

    val icon = getInfoIcon(from.latestMessage)

    val infoTxt = getInfoMessage(from.latestMessage)
    val showInfo = getInfoVisibility(from.latestMessage)

    val showBlockedIcon = from.latestMessage?.type == MessageType.SYSTEM_USER_BLOCKED__OTHER_BY_YOU

    return InboxItem.InboxConversation(
      conversation = from,
      messageRelativeTime = relativeTimeTxt,
      avatarUrl = listingImgUrl,
      message = lastMessageTxt,
      showCounter = showCount,
      infoIcon = icon,
      infoMessage = infoTxt,
      showInfo = showInfo,
      showBlockIcon = showBlockedIcon
    ).apply {
      // This runs inside apply after construction, so the prefix and postfix read showCounter,
      // showInfo and the texts from the built item.
      accessibilityLabel = "${allyPrefix(this)}${from.sender?.name}, ${from.listingTitle}, ${this.messageRelativeTime}. ${allyPostfix(this)}"
    }
  }
}

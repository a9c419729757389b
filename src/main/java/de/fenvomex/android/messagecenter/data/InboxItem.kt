/*
 * Inbox list entries are either a conversation row carrying precomputed display values or a
 * skeleton placeholder.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.messagecenter.Conversation

sealed class InboxItem {
  data class InboxConversation(
    val conversation: Conversation,
    val messageRelativeTime: String,
    val avatarUrl: String? = null,
    val message: String,
    val showCounter: Boolean = false,
    val infoIcon: InfoIcon? = null,
    val infoMessage: String,
    val showInfo: Boolean = false,
    val showBlockIcon: Boolean = false,
    var accessibilityLabel: String? = null
  ) : InboxItem()

  /**
   * Holds no data; every skeleton entry is the same object.
   */
  data object Skeleton : InboxItem()
}

package de.fenvomex.android.messagecenter.ui.chat

/**
 * Event to communicate the status of the chat removal action.
 * - ChatDeleted - the chat was removed successfully
 * - ChatNotDeleted - the chat was *NOT* removed
 */
enum class ChatEvents {
  /**
   * Only two outcomes exist, so any failure to remove reports ChatNotDeleted.
   */
  ChatDeleted,
  ChatNotDeleted
}

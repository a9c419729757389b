package de.fenvomex.android.messagecenter.ui.chat

/**
 * With our message tracking setup, we need to track if we are BEGINNING to send a message
 * ,if we have SENT a message or if we have FAILED sending a message.
 */
enum class MessageSendingState { BEGIN, SENT, FAILED }

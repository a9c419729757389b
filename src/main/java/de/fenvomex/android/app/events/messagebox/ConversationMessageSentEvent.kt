package de.fenvomex.android.app.events.messagebox

import de.fenvomex.android.app.model.messagebox.Conversation

/**
 * Event which is send after a messages was sent to a conversation
 */
class ConversationMessageSentEvent(val conversation: Conversation)

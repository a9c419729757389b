package de.fenvomex.android.messagecenter.ui.chat

import androidx.lifecycle.viewModelScope
import de.fenvomex.android.tracking.parameters.AttachmentType
import kotlinx.coroutines.launch

/**
 * Tracks the attempting, success and failed message send events.
 * Whether the conversation already exists or has multiple user messages decides
 * if the sent message counts as a reply or as the initial contact.
 */
internal suspend fun ChatViewModel.trackMessageSent(state: MessageSendingState) {
    when (state) {
        MessageSendingState.BEGIN -> contactFlowTracker.trackAttempt(
            contactTrackingInfo,
            listing.value,
            conversationId,
            AttachmentType.NONE,
        )
        MessageSendingState.SENT -> {
            // A message counts as a reply if the conversation already existed or the user has sent
            // more than one message.
            val isReplyMessage = isExistingConversation() || hasMultipleUserMessage()

            // The last argument marks the initial contact, which is the negation of the reply
            // flag.
            contactFlowTracker.trackSuccess(contactTrackingInfo, listing.value, conversationId, !isReplyMessage)

            // Launched in the view model scope, so the initial message tracking does not hold up
            // the caller and can outlive it.
            viewModelScope.launch {
                if (!isReplyMessage)
                    messageCenterTracker.trackInitialMessageSent()
            }

            // Parking is skipped when no listing is loaded.
            listing.value?.let { parkVehicle(it) }
        }
        MessageSendingState.FAILED -> contactFlowTracker.trackFailure(
            contactTrackingInfo,
            listing.value,
            conversationId,
        )
    }
}

package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.extension.ifNotEmpty
import kotlinx.coroutines.flow.update

/** Submits a text message. */
private fun ChatViewModel.sendTextMessageAndClearInput(text: String) {
    sendTextMessage(text = text)
}

/**
 * Sends the current input without TnS validation if it is not empty, then clears the
 * input field and tracks the "send anyway" click when a TnS warning is shown.
 */
internal fun ChatViewModel.sendMessageWithoutTnSValidations() {
    // Empty input sends nothing, but the field is still cleared and a shown warning is still
    // tracked.
    inputMessage.value.ifNotEmpty { sendTextMessageAndClearInput(text = it) }
    inputMessage.update { "" }
    currentTnsWarningType.value?.let { tnSWarningTracker.trackClickSendAnyway(conversationId, it) }
}

/*
 * Prepends the targeted-offer appendix string to only the first message sent through the handler,
 * unless checkHasAppendixMessage already found that appendix among the conversation's messages.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.messagebox.Message

class ConversationTargetedOfferHandler(appContext: Context) {

    private val appendixMessage = appContext.getString(R.string.targeted_offer_message_appendix)
    private var hasAppendixMessage = false

    fun checkHasAppendixMessage(messages: List<Message>) {
        // The appendix is matched with its trailing whitespace removed, so a stored message
        // without that whitespace still counts.
        hasAppendixMessage = messages.any { it.text.contains(appendixMessage.trimEnd()) }
    }

    fun sendTargetedOfferMessage(message: String, sendMessage: (String) -> Unit) {
        if (!hasAppendixMessage) {
            sendMessage(appendixMessage + message)
            hasAppendixMessage = true
        } else {
            sendMessage(message)
        }
    }
}

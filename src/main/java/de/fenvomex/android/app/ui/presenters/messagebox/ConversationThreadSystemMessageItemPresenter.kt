/*
 * Renders a system message row in a thread. Disclaimers and the blocked-by-you notice get fixed
 * localized texts, while other system messages show their own text. Only the blocked-by-you notice
 * is made clickable. Every row gets the info icon, and a title only when one is non-blank. setView
 * must precede setMessage.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.app.ui.contract.ConversationContract

class ConversationThreadSystemMessageItemPresenter(
    private val context: Context
) : ConversationContract.Thread.SystemMessageItem.Presenter {

    private var view: ConversationContract.Thread.SystemMessageItem.View? = null

    override fun setMessage(message: Message) {
        require(view != null) { "View must be set before" }

        view.apply {
            // Branches are tested in order, so a message matching DISCLAIMER never reaches the
            // blocked check.
            when {
                message.isMessageTypeOneOf(Message.MessageType.DISCLAIMER) -> {
                    this?.showText(context.getString(R.string.e2s_disclaimer))
                    this?.setClickable(false)
                }
                message.isMessageTypeOneOf(Message.MessageType.USER_BLOCKED_OTHER_BY_YOU) -> {
                    this?.showText(context.getString(R.string.conversation_unblock_text))
                    this?.setClickable(true)
                }
                else -> {
                    this?.showText(message.text)
                    this?.setClickable(false)
                }
            }
            this?.showIcon(R.drawable.ic_info)
            // A null, empty or whitespace-only title calls hideTitle explicitly instead of leaving
            // the title unchanged.
            if (!message.title.isNullOrBlank()) {
                this?.showTitle(message.title)
            } else {
                this?.hideTitle()
            }
        }
    }

    override fun setView(view: ConversationContract.Thread.SystemMessageItem.View?) {
        this.view = view
    }
}

/*
 * Implements the conversation's thread contract on a RecyclerView. The view does not create its
 * own adapter, so one must be attached for messages to appear. Messages are passed on to that
 * adapter, and scrolling is delegated to RecyclerView.
 */
package de.fenvomex.android.app.ui.views.messagebox

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.R
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.app.ui.adapters.ConversationThreadAdapter
import de.fenvomex.android.app.ui.contract.ConversationContract

/**
 * ConversationThreadView provides a widget to show the thread of messages within the conversation.
 */
class ConversationThreadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.recyclerViewStyle
) : RecyclerView(context, attrs, defStyle), ConversationContract.Thread.View {

    /**
     * A null adapter yields null, but an adapter of any other type throws ClassCastException.
     */
    private val conversationThreadAdapter: ConversationThreadAdapter?
        get() = adapter as ConversationThreadAdapter?

    override fun scrollToMessage(position: Int) {
        scrollToPosition(position)
    }

    override fun showMessages(messages: List<Message>) {
        // This does nothing while no adapter is attached, so those messages are lost.
        conversationThreadAdapter?.setItems(messages)
    }

}

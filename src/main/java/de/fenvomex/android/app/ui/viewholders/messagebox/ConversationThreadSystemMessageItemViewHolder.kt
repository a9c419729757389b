/*
 * Renders a system notice row in a conversation from an injected view binding and presenter, with
 * the unblock action handler supplied per holder through Factory. bind gives the presenter this
 * holder and then passes only the current message, so the previous message and user id are not
 * used. The presenter updates the row through the contract methods for icon, title, HTML text and
 * clickability, and recycle clears the presenter's view again.
 */
package de.fenvomex.android.app.ui.viewholders.messagebox

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.DrawableRes
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.databinding.ItemConversationSystemMessageBinding
import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.app.ui.contract.ConversationContract
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadSystemMessageItemActionHandler
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadSystemMessageItemPresenter
import de.fenvomex.android.extension.fromHtml

class ConversationThreadSystemMessageItemViewHolder @AssistedInject constructor(
    private val binding: ItemConversationSystemMessageBinding,
    private val presenter: ConversationThreadSystemMessageItemPresenter,
    @Assisted private val actionHandler: ConversationThreadSystemMessageItemActionHandler,
) : ItemViewHolder(binding.root), ConversationContract.Thread.SystemMessageItem.View {
    @AssistedFactory
    interface Factory {
        fun create(actionHandler: ConversationThreadSystemMessageItemActionHandler): ConversationThreadSystemMessageItemViewHolder
    }

    init {
        // Set once at creation because the same text view is reused across binds. It lets links
        // inside the HTML text respond to taps.
        binding.conversationSystemMessageText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bind(previousMessage: Message?, currentMessage: Message, userId: String) {
        presenter.setView(this)
        presenter.setMessage(currentMessage)
    }

    override fun hideTitle() {
        binding.conversationSystemMessageTitle.visibility = View.GONE
    }

    override fun recycle() {
        presenter.setView(null)
    }

    /**
     * A false value removes a listener set earlier, so a recycled holder does not keep the
     * unblock click from a previous row.
     */
    override fun setClickable(clickable: Boolean) {
        if (clickable) {
            binding.conversationSystemMessageText.setOnClickListener { actionHandler.onUnblockClicked() }
        } else {
            binding.conversationSystemMessageText.setOnClickListener(null)
        }
    }

    override fun showIcon(@DrawableRes resId: Int) {
        binding.conversationSystemMessageIcon.setImageResource(resId)
    }

    override fun showText(text: String?) {
        // HTML markup is turned into styled text, and a null text clears the view.
        binding.conversationSystemMessageText.text = text?.fromHtml()
    }

    /**
     * Showing a title always makes the view visible again, which undoes an earlier hideTitle on a
     * reused holder.
     */
    override fun showTitle(title: String?) {
        binding.conversationSystemMessageTitle.text = title
        binding.conversationSystemMessageTitle.visibility = View.VISIBLE
    }
}

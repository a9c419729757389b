/*
 * Data binding adapters that let layouts push view-model state into views. Message and inbox lists
 * go into their RecyclerViews, a sent status into a TextView, an info icon into an ImageView, and
 * click and menu-visibility state into a MaterialToolbar. The list adapters act only when the
 * RecyclerView's adapter has the expected type; otherwise the list is dropped without notice. Both
 * list adapters scroll inside the submitList callback, which runs once the new list is committed.
 */
package de.fenvomex.android.messagecenter.ui.bindings

import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import de.fenvomex.android.extension.addDrawable
import de.fenvomex.android.extension.removeDrawables
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.data.InboxItem
import de.fenvomex.android.messagecenter.data.InfoIcon
import de.fenvomex.android.messagecenter.data.MenuOptions
import de.fenvomex.android.messagecenter.data.MessageItem
import de.fenvomex.android.messagecenter.data.MessageSentStatus
import de.fenvomex.android.messagecenter.ui.chat.ChatAdapter
import de.fenvomex.android.messagecenter.ui.inbox.InboxListAdapter

@BindingAdapter("onNavigationItemClicked")
fun MaterialToolbar.setNavigationClickListener(listener: () -> Unit) {
    // The bound function takes no argument, so the click listener is wrapped to drop the View
    // argument.
    setNavigationOnClickListener { listener() }
}

@BindingAdapter("conversations")
fun RecyclerView.setList(conversations: List<InboxItem>) {
    (adapter as? InboxListAdapter)?.submitList(conversations) {
        // This runs after the diff is applied, so position 0 refers to the new list.
        scrollToPosition(0)
    }
}

@BindingAdapter("messages")
fun RecyclerView.setMessagesList(conversations: List<MessageItem>) {
    val layoutManager = layoutManager as? LinearLayoutManager
    // The decision is made before submitting, against the old item count. For example, with 20
    // items and a last visible index of 17, 17 < 18 holds, so there is no scroll; an index of 18
    // or 19 scrolls. Without a LinearLayoutManager it always scrolls.
    val skipScroll = if (layoutManager != null) {
        val currentLastVisibleIndex = layoutManager.findLastVisibleItemPosition()
        // if the user has scrolled up further than the last two items,
        // skip the auto scroll to the newest message
        currentLastVisibleIndex < (adapter?.itemCount ?: 0) - 2
    } else false
    (adapter as? ChatAdapter)?.submitList(conversations) {
        if (!skipScroll) {
            scrollToPosition(conversations.size - 1)
        }
    }
}

@BindingAdapter("sentStatus")
fun TextView.sentStatus(type: MessageSentStatus) {
    when (type) {
        MessageSentStatus.SENT -> {
            // A reused TextView may still carry the delivered or failed icon, so SENT clears it.
            removeDrawables()
            setTextColor(context.getColor(R.color.token_content_secondary))
            setText(R.string.messsage_send_status_sent)
        }
        MessageSentStatus.DELIVERED -> {
            val color = context.getColor(R.color.token_content_secondary)
            setTextColor(color)
            addDrawable(right = R.drawable.ic_chat_status_delivered, tintColor = color)
            setText(R.string.messsage_send_status_delivered)
        }
        MessageSentStatus.FAILED -> {
            val failedTint = context.getColor(R.color.token_content_error)
            setTextColor(failedTint)
            addDrawable(right = R.drawable.ic_chat_status_not_delivered, tintColor = failedTint)
            setText(R.string.messsage_send_status_failed)
        }
    }
}

@BindingAdapter("info_icon")
fun ImageView.setInfoIcon(infoIcon: InfoIcon?) = infoIcon?.let {
    val iconRes = when (infoIcon) {
        InfoIcon.PDF -> R.drawable.ic_file_pdf
        InfoIcon.IMAGE -> R.drawable.ic_camera
        InfoIcon.TEXT -> R.drawable.ic_file_doc
        InfoIcon.FILE -> R.drawable.ic_file
        InfoIcon.PHONE -> R.drawable.ic_device_phone
        InfoIcon.EMAIL -> R.drawable.ic_email
        InfoIcon.INFO -> R.drawable.ic_info
    }
    setImageResource(iconRes)
}

@BindingAdapter("app:visibleItems")
fun MaterialToolbar.itemsUiState(menuOptions: MenuOptions): MenuItem? {
    // Items missing from the menu are skipped. The returned value is the safety-center item, or
    // null, because it is the last expression of the let block.
    return menu.let {
        it.findItem(R.id.menu_call_action)?.isVisible = menuOptions.showCallAction
        it.findItem(R.id.menu_delete_chat)?.isVisible = menuOptions.showDeleteAction
        it.findItem(R.id.menu_report_user)?.isVisible = menuOptions.showReportAction
        it.findItem(R.id.menu_block_user)?.isVisible = menuOptions.showBlockAction
        it.findItem(R.id.menu_safety_center)?.apply {
            isVisible = menuOptions.showSafetyAction
        }
    }
}

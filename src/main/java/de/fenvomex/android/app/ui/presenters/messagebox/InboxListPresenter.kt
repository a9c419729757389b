/*
 * Decides what one inbox tab shows. It filters the inbox down to the conversations that belong to
 * the tab and passes them to the list view, or it shows the tab's empty-state text. The buyer tab
 * keeps conversations the user started, and the seller tab keeps those others started. A NONE tab
 * keeps everything when filtering but throws whenever empty-state text is needed. setView must be
 * called before setInbox.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.messagebox.Inbox
import de.fenvomex.android.app.model.messagebox.InboxItem
import de.fenvomex.android.app.ui.contract.InboxContract
import de.fenvomex.android.app.ui.contract.InboxContract.InboxTab

class InboxListPresenter(
    private val tab: InboxTab
) : InboxContract.List.Presenter {
    private var view: InboxContract.List.View? = null

    override fun setView(view: InboxContract.List.View?) {
        this.view = view
    }

    override fun setInbox(inbox: Inbox, adsStatus: AdsStatus) {
        if (view == null) throw IllegalArgumentException("View must be set before")

        // An empty inbox skips filtering and goes straight to the empty-state text.
        if (inbox.inboxItems.isEmpty()) {
            view?.showNoConversation(getNoConversationText(tab))
        } else {
            val filteredInbox = filterInbox(inbox, tab)
            if (filteredInbox.inboxItems.isEmpty()) {
                view?.showNoConversation(getNoConversationText(tab))
            } else {
                view?.showInbox(filteredInbox, adsStatus)
            }
        }
    }

    @VisibleForTesting
    @StringRes
    fun getNoConversationText(tab: InboxTab): Int {
        return when (tab) {
            InboxTab.BUYER -> R.string.inbox_empty_text_buyer
            InboxTab.SELLER -> R.string.inbox_empty_text_seller
            // On a NONE tab, setInbox throws whenever the inbox is empty.
            InboxTab.NONE -> throw IllegalArgumentException("tab invalid: " + tab.value)
        }
    }

    @VisibleForTesting
    fun filterInbox(inbox: Inbox, tab: InboxTab): Inbox {
        val inboxItems: MutableList<InboxItem> = ArrayList()

        for (item in inbox.inboxItems) {
            // For example, on the BUYER tab an item with isStartedByMe false is skipped, while on
            // the NONE tab no item is skipped.
            if (InboxTab.BUYER == tab && !item.isStartedByMe
                || InboxTab.SELLER == tab && item.isStartedByMe
            ) {
                continue
            }
            inboxItems.add(item)
        }

        // The totals are recomputed over the kept items only, and the unread total sums message
        // counts: kept items with 2 and 0 unread messages give 2.
        val totalUnreadConversations = inboxItems.fold(0) { acc, i -> acc + i.unreadMessagesCount }
        val totalConversations = inboxItems.size

        // Participants are passed through unfiltered, including those whose conversations were
        // dropped.
        return Inbox(
            participants = inbox.participants,
            inboxItems = inboxItems,
            totalUnreadConversations = totalUnreadConversations,
            totalConversations = totalConversations
        )
    }
}

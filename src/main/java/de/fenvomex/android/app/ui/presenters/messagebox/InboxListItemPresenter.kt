/*
 * Fills one inbox row's view from an inbox item, the status of its listing and the other
 * participant, and turns taps on the row into calls on the action handler. setView must come
 * first, because setInboxItem throws without a view. setInboxItem stores the item, participant and
 * listing, then pushes the name, listing data, latest-message data, read state and availability to
 * the view. The stored listing and participant later decide what openConversation,
 * openFinancingLinkout and showFinancing do, so these act on whichever item was set last.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdsStatus.AdStatus
import de.fenvomex.android.app.model.AdsStatus.Status
import de.fenvomex.android.app.model.messagebox.InboxItem
import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.app.model.messagebox.Message.MessageType
import de.fenvomex.android.app.model.messagebox.Participant
import de.fenvomex.android.app.ui.contract.InboxContract
import de.fenvomex.android.datetime.CalendarUtils
import de.fenvomex.android.formatter.Formatter
import java.util.Date

class InboxListItemPresenter(
    private val timeStampFormatter: Formatter<Date>,
    private val inboxListItemActionHandler: InboxListItemActionHandler
) : InboxContract.List.Item.Presenter {
    private var view: InboxContract.List.Item.View? = null
    @VisibleForTesting
    var inboxItem: InboxItem? = null
    private var listing: Ad? = null
    private var participant: Participant? = null

    override fun setView(view: InboxContract.List.Item.View?) {
        this.view = view
    }

    override fun setInboxItem(inboxItem: InboxItem, adStatus: AdStatus, participant: Participant) {
        // Fails fast here, since every later view call is null-safe and would otherwise silently
        // do nothing.
        if (view == null) throw IllegalArgumentException("View must be set before")
        this.inboxItem = inboxItem
        this.participant = participant
        // The listing may be null; openConversation and openFinancingLinkout then do nothing.
        listing = adStatus.ad

        view?.apply {
            showName(participant.name)
        }

        setAdData(adStatus, inboxItem.title)
        setMessageData(inboxItem.latestMessage)
        setReadStatus(inboxItem)
        setAvailability(adStatus, participant, inboxItem.latestMessage)
    }

    /**
     * Either block direction, or an empty participantId on its own, makes the row unavailable; the
     * empty id is the same condition that makes openConversation return early.
     */
    private fun setAvailability(adStatus: AdStatus, participant: Participant, latestMessage: Message) {
        // available only for an active listing, no block between the users and a known participant
        if ("OK" == adStatus.status &&
            !latestMessage.isMessageTypeOneOf(MessageType.USER_BLOCKED_OTHER_BY_YOU, MessageType.USER_BLOCKED_YOU_BY_OTHER) &&
            participant.participantId.isNotEmpty()
        ) {
            view?.markAvailable()
        } else {
            view?.markUnavailable()
        }
    }

    private fun setMessageData(latestMessage: Message) {
        if (latestMessage.isMessageTypeOneOf(MessageType.MESSAGE)) {
            view?.apply {
                hideLatestMessageTitle()
                showLatestMessageText(latestMessage.text)
            }
        } else {
            view?.hideLatestMessageText()

            // A null or empty title falls back to the message text, so title "" with text "Ad
            // sold" shows "Ad sold".
            val text = latestMessage.title?.ifEmpty { null } ?: latestMessage.text

            view?.showLatestMessageTitle(text)
        }
        // The date is shown for every message type, built from receivedTimestamp and then
        // formatted.
        view?.showDate(timeStampFormatter.formatValue(CalendarUtils.provideDateBy(latestMessage.receivedTimestamp)))

        if (latestMessage.isMessageTypeOneOf(MessageType.MESSAGE)) { // do not show an icon in the case it is a chat message
            view?.hideIcon()
        } else {
            view?.showIcon(R.drawable.ic_info)
        }
    }

    private fun setReadStatus(inboxItem: InboxItem) {
        // Any positive unread count marks the row unread; zero or a negative count marks it read.
        if (inboxItem.unreadMessagesCount > 0) {
            view?.markUnread()
        } else {
            view?.markRead()
        }
    }

    override fun openConversation(activity: Activity) {
        // A row without a usable participant id cannot be opened.
        if (participant?.participantId.isNullOrEmpty()) return

        listing?.let {
            // A missing inbox item still triggers the call, with an empty conversation id.
            inboxListItemActionHandler.onConversationItemClicked(inboxItem?.conversationId ?: "", it)
        }
    }

    override fun openFinancingLinkout(context: Context) {
        listing?.let {
            inboxListItemActionHandler.onConversationItemFinancingClicked(it)
        }
    }

    @VisibleForTesting
    fun setAdData(adStatus: AdStatus, fallbackTitle: String) {
        adStatus.ad.let { ad ->
            if (ad == null || adStatus.hasOneOf(Status.UNKNOWN, Status.NOT_FOUND)) {
                view?.apply {
                    showTitle(fallbackTitle)
                    hidePrice()
                    showImage(R.drawable.ic_photo_placeholder)
                }
            } else {
                view?.apply {
                    // If hasTitle is true but the title is null, an empty string is shown rather
                    // than the fallback title.
                    showTitle(if (ad.hasTitle()) ad.title ?: "" else fallbackTitle)
                }
                // The price is shown only when hasPrice is true and grossPrice is set; a null
                // localized value is shown as "".
                if (ad.hasPrice() && ad.grossPrice != null) {
                    view?.showPrice(ad.grossPrice?.localized ?: "")
                } else {
                    view?.hidePrice()
                }
                // Without a first image reference, the placeholder image is used instead.
                ad.firstImageReference?.let { view?.showImage(it) }
                    ?: view?.showImage(R.drawable.ic_photo_placeholder)
            }
        }
    }

    override fun showFinancing(showFinancing: Boolean) {
        // Both the caller's flag and the stored listing are needed; hasFinancePlan is called on
        // the listing, which may be null.
        if (showFinancing && listing.hasFinancePlan()) {
            view?.showFinancing()
        } else {
            view?.hideFinancing()
        }
    }
}

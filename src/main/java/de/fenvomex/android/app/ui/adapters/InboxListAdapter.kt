/*
 * Shows an inbox as a RecyclerView list in which each row is a conversation with its ad,
 * participant, latest message, read state and an optional financing button. setItems diffs the new
 * Inbox against the current one, sends the changes to both this adapter and an external
 * ListUpdateCallback, and then stores the new inbox and ad status. Each row holder owns an
 * InboxListItemPresenter and implements its View contract: bind hands the presenter the row's
 * item, ad status and participant, and the presenter drives the holder's show, hide and mark
 * methods. Clicks go to the presenter, and recycling detaches the holder from it.
 */
package de.fenvomex.android.app.ui.adapters

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.messagebox.Inbox
import de.fenvomex.android.app.model.messagebox.InboxItem
import de.fenvomex.android.app.model.messagebox.Participant
import de.fenvomex.android.app.ui.contract.InboxContract
import de.fenvomex.android.app.ui.presenters.messagebox.InboxListItemActionHandler
import de.fenvomex.android.app.ui.presenters.messagebox.InboxListItemPresenter
import de.fenvomex.android.extension.dpToPx
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import java.util.Date

/**
 * Starting inbox for every adapter, built from an empty set and an empty list, so the first
 * setItems diffs against it.
 */
internal val EMPTY_INBOX = Inbox(emptySet(), emptyList(), 0, 0)

class InboxListAdapter(
    private val activity: Activity,
    private val timestampFormatter: Formatter<Date>,
    private val imageLoader: ImageLoader,
    private val listUpdateCallback: ListUpdateCallback,
    private val inboxListItemActionHandler: InboxListItemActionHandler,
    private val canShowFinancing: Boolean
) : RecyclerView.Adapter<InboxListAdapter.InboxItemViewHolder>() {

    // Replaced only in setItems, after the diff against its previous value has been dispatched.
    private var inbox: Inbox = EMPTY_INBOX
    // Assigned only in setItems and read for every row in onBindViewHolder, so no row may be bound
    // before the first setItems call.
    private lateinit var adsStatus: AdsStatus

    // Takes the row's InboxItem by position, then resolves its ad status by adId and its
    // participant by participantUserId from the currently stored inbox and ad status.
    override fun onBindViewHolder(holder: InboxItemViewHolder, position: Int) = holder.bind(
        inboxItem = inbox.inboxItems[position],
        adStatus = adsStatus.getAdStatus(inbox.inboxItems[position].adId),
        participant = inbox.getParticipant(inbox.inboxItems[position].participantUserId),
        canShowFinancing = canShowFinancing
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InboxItemViewHolder(
            activity = activity,
            itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_inbox_list, parent, false),
            timeStampFormatter = timestampFormatter,
            imageLoader = imageLoader,
            inboxListItemActionHandler = inboxListItemActionHandler
    )

    // Detaches the holder from its presenter while it sits unused; the next bind attaches it again
    // before handing over the new row's data.
    override fun onViewRecycled(holder: InboxItemViewHolder) {
        holder.recycle()
    }

    override
    // The row count comes from totalCount rather than from the size of inboxItems, and
    // InboxCallback uses the same figure for both list sizes.
    fun getItemCount(): Int = inbox.totalCount

    // DiffUtil computes the diff synchronously on the calling thread. Changes go to this adapter
    // first, then to listUpdateCallback, and both happen before inbox and adsStatus are replaced.
    // Example: if the old items have conversation ids A and B and the new ones have B and C, the
    // result is a removal of A and an insertion of C, with B compared by equality to decide
    // whether it also gets a change event.
    fun setItems(inbox: Inbox, adsStatus: AdsStatus) {
        val result = DiffUtil.calculateDiff(InboxCallback(this.inbox, inbox))
        result.dispatchUpdatesTo(this)
        result.dispatchUpdatesTo(listUpdateCallback)
        this.adsStatus = adsStatus
        this.inbox = inbox
    }

    class InboxItemViewHolder(activity: Activity,
                              itemView: View,
                              timeStampFormatter: Formatter<Date>,
                              private val imageLoader: ImageLoader,
                              inboxListItemActionHandler: InboxListItemActionHandler)
        : RecyclerView.ViewHolder(itemView), InboxContract.List.Item.View {

        /**
         * One presenter per holder, kept across rebinds; bind points it at this holder and at the
         * new row's data each time.
         */
        private val presenter = InboxListItemPresenter(timeStampFormatter, inboxListItemActionHandler)

        private val titleView: TextView = itemView.findViewById(R.id.inbox_item_title)
        private val priceView: TextView = itemView.findViewById(R.id.inbox_item_price)
        private val nameView: TextView = itemView.findViewById(R.id.inbox_item_participant_name)
        private val dateView: TextView = itemView.findViewById(R.id.inbox_item_date)
        private val messageTitleView: TextView = itemView.findViewById(R.id.inbox_item_message_title)
        private val messageTextView: TextView = itemView.findViewById(R.id.inbox_item_message_text)
        private val imageView: ImageView = itemView.findViewById(R.id.inbox_item_image)
        private val iconView: ImageView = itemView.findViewById(R.id.inbox_item_icon)
        private val headerContainer: View = itemView.findViewById(R.id.inbox_item_header_container)
        private val unreadView: View = itemView.findViewById(R.id.inbox_item_unread_indicator)
        private val financingContainer: ViewGroup = itemView.findViewById(R.id.financing_container)
        private val inboxItemContainer: ViewGroup = itemView.findViewById(R.id.inbox_item_container)

        /**
         * Resolved once per holder from the accent colour and applied to the unread indicator on
         * every bind.
         */
        private val unreadColor = ResourcesCompat.getColor(activity.resources, R.color.color_accent, null)
        /**
         * 8 dp converted to pixels and used as padding around the item container; showFinancing
         * and hideFinancing differ only in the bottom edge.
         */
        private val itemViewPadding = itemView.context.dpToPx(8)
        private val resources = activity.resources

        /**
         * Loads the image at ICON size: YamsUtils builds the URI from the reference's baseUri and
         * the pixel size looked up from resources.
         */
        override fun showImage(imageReference: ImageReference) {
            imageView.let {
                imageLoader.loadImage(it, YamsUtils.getYamsUri(imageReference.baseUri, resources.getImageSize(ImageSizeType.ICON)))
            }
        }

        override fun showImage(@DrawableRes resId: Int) {
            imageView.setImageResource(resId)
        }

        /**
         * Sets bold or normal weight on the default typeface for each given view; markRead and
         * markUnread pass the message, date and name views so that all three switch together.
         */
        private fun setFontStyleBold(bold: Boolean, vararg textViews: TextView) {
            textViews.forEach {
                it.setTypeface(Typeface.DEFAULT, if (bold) Typeface.BOLD else Typeface.NORMAL)
            }
        }

        /**
         * Listeners are set once per holder and delegate to the presenter, which acts on whichever
         * row was last bound.
         */
        init {
            itemView.setOnClickListener {
                presenter.openConversation(activity)
            }
            financingContainer.findViewById<View>(R.id.btn_calculate_financing).setOnClickListener {
                presenter.openFinancingLinkout(itemView.context)
            }
        }

        /**
         * The view is set before the item so that any callbacks the presenter makes while taking
         * the item reach this holder; the financing decision is passed after the item.
         */
        fun bind(inboxItem: InboxItem, adStatus: AdsStatus.AdStatus, participant: Participant, canShowFinancing: Boolean) {
            presenter.setView(this)
            presenter.setInboxItem(inboxItem, adStatus, participant)
            presenter.showFinancing(canShowFinancing)
            unreadView.setBackgroundColor(unreadColor)
        }

        /**
         * Hides the financing area and restores the bottom padding that showFinancing sets to
         * zero.
         */
        override fun hideFinancing() {
            financingContainer.visibility = View.GONE
            inboxItemContainer.setPadding(itemViewPadding, itemViewPadding, itemViewPadding, itemViewPadding)
        }

        override fun hideIcon() {
            iconView.visibility = View.GONE
        }

        override fun hideLatestMessageText() {
            messageTextView.visibility = View.GONE
        }

        override fun hideLatestMessageTitle() {
            messageTitleView.visibility = View.GONE
        }

        override fun hidePrice() {
            priceView.visibility = View.GONE
        }

        /**
         * Full opacity for an available ad; markUnavailable dims the header to half opacity.
         */
        override fun markAvailable() {
            headerContainer.alpha = 1f
        }

        /**
         * Hides the indicator and returns the text to normal weight; markUnread reverses both
         * steps.
         */
        override fun markRead() {
            unreadView.visibility = View.GONE
            setFontStyleBold(false, messageTextView, dateView, nameView)
        }

        override fun markUnavailable() {
            headerContainer.alpha = 0.5f
        }

        override fun markUnread() {
            unreadView.visibility = View.VISIBLE
            setFontStyleBold(true, messageTextView, dateView, nameView)
        }

        fun recycle() = presenter.setView(null)

        override fun showDate(date: String) {
            dateView.text = date
        }

        /**
         * Shows the financing area and drops the bottom padding to zero while keeping 8 dp on the
         * other sides, so the button sits directly below the item content.
         */
        override fun showFinancing() {
            financingContainer.visibility = View.VISIBLE
            inboxItemContainer.setPadding(itemViewPadding, itemViewPadding, itemViewPadding, 0)
        }

        /**
         * Because holders are reused, each show method sets its view to VISIBLE again, undoing a
         * hide left over from a row bound earlier.
         */
        override fun showIcon(@DrawableRes resId: Int) {
            iconView.setImageResource(resId)
            iconView.visibility = View.VISIBLE
        }

        override fun showLatestMessageText(teaser: String) {
            messageTextView.text = teaser
            messageTextView.visibility = View.VISIBLE
        }

        override fun showLatestMessageTitle(title: String) {
            messageTitleView.text = title
            messageTitleView.visibility = View.VISIBLE
        }

        /**
         * Name, title and date views are never hidden by this holder, so they only receive new
         * text.
         */
        override fun showName(name: String) {
            nameView.text = name
        }

        override fun showPrice(price: String) {
            priceView.text = price
            priceView.visibility = View.VISIBLE
        }

        override fun showTitle(title: String) {
            titleView.text = title
        }

    }

    // Treats two rows as the same item when their conversationId matches, and as unchanged only
    // when the whole InboxItem is equal.
    class InboxCallback(private val oldInbox: Inbox, private val newInbox: Inbox) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldInbox.inboxItems[oldItemPosition] == newInbox.inboxItems[newItemPosition]

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldInbox.inboxItems[oldItemPosition].conversationId == newInbox.inboxItems[newItemPosition].conversationId

        /**
         * Both sizes come from totalCount, matching getItemCount.
         */
        override fun getNewListSize(): Int = newInbox.totalCount

        override fun getOldListSize(): Int = oldInbox.totalCount

    }

}

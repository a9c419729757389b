/*
 * Renders one conversation message row, either the user's own bubble or the other participant's,
 * under the control of a presenter. bind gives the presenter this holder through setView and then
 * hands it the previous and current message. The show and hide methods of the view contract each
 * pick the user or the participant set of views by item type. Attachments become inflated rows.
 * Clicking one checks the storage permission on older Android versions, then queues a
 * DownloadManager request that carries the cached token and the content type as headers. recycle
 * clears the presenter's view.
 */
package de.fenvomex.android.app.ui.viewholders.messagebox

import android.app.DownloadManager
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.messagebox.Attachment
import de.fenvomex.android.app.model.messagebox.AttachmentMetaData
import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker
import de.fenvomex.android.app.ui.contract.ConversationContract
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadMessageItemActionHandler
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadMessageItemPresenter
import de.fenvomex.android.app.utils.device.PermissionUtils
import de.fenvomex.android.extension.showShortToastMessage
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.remote.endpoints.ServiceEndpoints
import de.fenvomex.android.ui.view.TooltipLayout
import java.util.Date

/**
 * The context, token cache and persistent data come from injection; the item view, handlers,
 * formatter, conversation id and tracker are supplied per holder through Factory.
 */
class ConversationThreadMessageItemViewHolder @AssistedInject constructor(
    private val context: Context,
    private val tokenCache: TokenCache,
    private val persistentData: PersistentData,
    presenterFactory: ConversationThreadMessageItemPresenter.Factory,
    @Assisted itemView: View,
    @Assisted private val actionHandler: ConversationThreadMessageItemActionHandler,
    @Assisted private val dateFormatter: Formatter<Date>,
    @Assisted private val conversationId: String?,
    @Assisted private val messageCenterAdTracker: MessageCenterAdTracker,
) : ItemViewHolder(itemView), ConversationContract.Thread.MessageItem.View {
    @AssistedFactory
    interface Factory {
        fun create(
            itemView: View,
            actionHandler: ConversationThreadMessageItemActionHandler,
            dateFormatter: Formatter<Date>,
            conversationId: String?,
            messageCenterAdTracker: MessageCenterAdTracker,
        ): ConversationThreadMessageItemViewHolder
    }

    companion object {
        /**
         * Header name under which the attachment's content type is sent with the download request.
         */
        private const val ACCEPT_HEADER = "Accept"
        /**
         * Fallback text for attachment info when the metadata or its file extension is missing.
         */
        private const val NOT_AVAILABLE = "N/A"
    }

    private val dateTextView: TextView = itemView.findViewById(R.id.conversation_message_date)

    /**
     * Each side has its own bubble, text, timestamp, tooltip wrapper and attachment list, and the
     * show methods switch between these two sets by item type.
     */
    private val userMessageView: View = itemView.findViewById(R.id.conversation_message_user)
    private val userMessageTextView: TextView = itemView.findViewById(R.id.conversation_message_user_text)
    private val userMessageTimestampView: TextView =
        itemView.findViewById(R.id.conversation_message_user_timestamp)
    private val userMessageTooltipLayout: TooltipLayout =
        itemView.findViewById(R.id.conversation_message_user_tooltip)
    private val userAttachmentView: LinearLayout = itemView.findViewById(R.id.conversation_attachments_user)

    private val participantMessageView: View = itemView.findViewById(R.id.conversation_message_participant)
    private val participantMessageTextView: TextView = itemView.findViewById(R.id.conversation_message_participant_text)
    private val participantMessageTimestampView: TextView =
        itemView.findViewById(R.id.conversation_message_participant_timestamp)
    private val participantMessageTooltipLayout: TooltipLayout =
        itemView.findViewById(R.id.conversation_message_participant_tooltip)
    private val participantAttachmentView: LinearLayout = itemView.findViewById(R.id.conversation_attachments_participant)

    /**
     * Created per holder with the same date formatter passed to the factory call.
     */
    private val presenter: ConversationThreadMessageItemPresenter = presenterFactory.create(dateFormatter)
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Queues the attachment with the system download manager. If any required value is missing or
     * blank, nothing is queued, no toast is shown and nothing is tracked.
     */
    private fun downloadAttachment(attachment: Attachment) {
        // The stored "pref_explain_write_storage" entry is cleared on every call, before any of
        // the checks below.
        persistentData.remove("pref_explain_write_storage")
        val viToken = tokenCache.viToken?.value
        val attachmentId = attachment.attachmentId
        val fileName = attachment.fileName
        // Only the part after the last slash becomes the saved name, so the file is written
        // directly into Downloads, and "." or ".." yields null; "docs/report.pdf" is saved as
        // "report.pdf".
        val localFileName = fileName?.substringAfterLast('/')?.takeUnless { it == "." || it == ".." }
        val contentType = attachment.metaData?.contentType?.value

        if (!attachmentId.isNullOrBlank() && !fileName.isNullOrBlank() && !localFileName.isNullOrBlank() &&
            !contentType.isNullOrBlank() && !viToken.isNullOrEmpty()
        ) {
            // Uri.encode also escapes slashes, so id "42" and name "docs/report.pdf" give
            // MESSAGES_URL followed by "42/attachments/docs%2Freport.pdf/content".
            val downloadUrl = "${ServiceEndpoints.MESSAGES_URL}" +
                    "${Uri.encode(attachmentId)}/" +
                    "attachments/" +
                    "${Uri.encode(fileName)}/" +
                    "content"

            // The request allows Wi-Fi or mobile networks and keeps its notification after
            // completion. It saves under the shortened local name, sends the token and content
            // type as headers, and shows the full server file name as its title.
            val request =
                DownloadManager.Request(Uri.parse(downloadUrl))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, localFileName)
                    .addRequestHeader("X-Mobile-VI", viToken)
                    .addRequestHeader(ACCEPT_HEADER, contentType)
                    .setTitle(fileName)

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)

            // The toast confirms only that the request was queued, not that the download finished.
            context.showShortToastMessage(R.string.conversation_attachment_download)
            // Tracking is skipped when the conversation id is null or blank.
            conversationId?.takeIf { it.isNotBlank() }?.let { messageCenterAdTracker.trackAttachmentDownload(conversationId) }
        }
    }

    /**
     * JPEG and PNG share the camera icon; missing metadata, a null content type or any other type
     * fall back to the generic file icon.
     */
    @DrawableRes
    private fun getAttachmentIcon(metaData: AttachmentMetaData?) =
        when (metaData?.contentType) {
            AttachmentMetaData.ContentType.IMAGE_JPEG,
            AttachmentMetaData.ContentType.IMAGE_PNG
            -> R.drawable.ic_camera
            AttachmentMetaData.ContentType.APPLICATION_PDF -> R.drawable.ic_pdf
            AttachmentMetaData.ContentType.TEXT_PLAIN -> R.drawable.ic_document
            else -> R.drawable.ic_file
        }

    /**
     * Builds "size | extension". A null size counts as 0 bytes, a missing extension reads "N/A",
     * and null metadata gives just "N/A".
     */
    private fun getAttachmentInfo(metaData: AttachmentMetaData?) =
        metaData?.let {
            val fileSize = android.text.format.Formatter.formatFileSize(context, metaData.size?.toLong() ?: 0)
            val fileExtension = metaData.contentType?.fileExtension ?: NOT_AVAILABLE
            "$fileSize | $fileExtension"
        } ?: NOT_AVAILABLE

    private fun isUserMessage(type: ConversationContract.ThreadItemType) = ConversationContract.ThreadItemType.USER == type

    private fun onAttachmentClicked(attachment: Attachment) {
        // Below Android 10 the download needs the write storage permission
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.hasWriteStoragePermission(context)) {
                downloadAttachment(attachment)
            } else {
                // Without the permission no download starts here, and the click is passed on to
                // the action handler.
                actionHandler.onAttachmentClicked()
            }
        } else {
            downloadAttachment(attachment)
        }
    }

    /**
     * Rebuilds one side's attachment list. The container ends hidden when the list is empty or
     * when every entry was skipped.
     */
    private fun setupAttachmentViews(
        @LayoutRes layoutRes: Int,
        parentView: LinearLayout,
        attachments: List<Attachment>
    ) {
        if (attachments.isEmpty()) {
            parentView.visibility = View.GONE
        } else {
            // Holders are reused, so the previous row's attachment views must be removed first, or
            // they would stay next to the new ones.
            parentView.removeAllViews()

            for (attachment in attachments) {
                // An attachment without a valid content type is skipped; later attachments are
                // still shown.
                if (attachment.metaData?.hasValidContentType() != true) {
                    continue
                }

                // Inflated against the container so it gets its layout params, but not attached,
                // so addView below adds it exactly once.
                val attachmentView = inflater.inflate(layoutRes, parentView, false)
                val iconView = attachmentView.findViewById<ImageView>(R.id.conversation_message_attachment_icon)
                val nameView = attachmentView.findViewById<TextView>(R.id.conversation_message_attachment_name)
                val infoView = attachmentView.findViewById<TextView>(R.id.conversation_message_attachment_info)
                iconView.setImageResource(getAttachmentIcon(attachment.metaData))
                nameView.text = attachment.fileName
                infoView.text = getAttachmentInfo(attachment.metaData)
                // Each listener captures its own attachment, so a click downloads the row that was
                // tapped.
                attachmentView.setOnClickListener { onAttachmentClicked(attachment) }
                parentView.addView(attachmentView)
            }

            // If both of two attachments lack a valid content type, no children are added, so the
            // container is hidden even though the list was not empty.
            parentView.visibility = if (parentView.childCount > 0) View.VISIBLE else View.GONE
        }
    }

    private fun setupMessageViews(
        text: String,
        textView: TextView,
        parentView: TooltipLayout,
    ) {
        // A blank text hides only the tooltip wrapper; showText still makes the surrounding bubble
        // visible.
        if (text.isBlank()) {
            parentView.visibility = View.GONE
        } else {
            textView.text = text
            parentView.visibility = View.VISIBLE
        }
    }

    /**
     * setView comes before setMessage so the presenter already holds this view when it receives
     * the message.
     */
    override fun bind(previousMessage: Message?, currentMessage: Message, participantId: String) {
        presenter.setView(this)
        presenter.setMessage(previousMessage, currentMessage, participantId)
    }

    override fun hideDate() {
        dateTextView.visibility = View.GONE
    }

    /**
     * Passes null so the presenter no longer holds this holder once the row is recycled.
     */
    override fun recycle() {
        presenter.setView(null)
    }

    /**
     * A null list is treated as empty. The chosen container is made visible first and may be
     * hidden again by setupAttachmentViews.
     */
    override fun showAttachments(
        attachments: List<Attachment>?,
        type: ConversationContract.ThreadItemType
    ) {
        if (isUserMessage(type)) {
            userAttachmentView.visibility = View.VISIBLE
            participantAttachmentView.visibility = View.GONE
            setupAttachmentViews(
                R.layout.item_conversation_attachment_user,
                userAttachmentView,
                attachments ?: emptyList()
            )
        } else {
            userAttachmentView.visibility = View.GONE
            participantAttachmentView.visibility = View.VISIBLE
            setupAttachmentViews(
                R.layout.item_conversation_attachment_participant,
                participantAttachmentView,
                attachments ?: emptyList()
            )
        }
    }

    /**
     * Everything up to and including the first comma is bold. For "Today, 10:15" the comma is at
     * index 5, so the span covers 0 to 6 ("Today,"). Text without a comma is shown plain.
     */
    override fun showDate(date: String) {
        dateTextView.visibility = View.VISIBLE

        val separatorIndex = date.indexOf(",")

        if (separatorIndex == -1) {
            dateTextView.text = date
        } else {
            dateTextView.text = SpannableStringBuilder(date).apply {
                val spanFlags = Spanned.SPAN_INCLUSIVE_INCLUSIVE
                setSpan(StyleSpan(Typeface.BOLD), 0, separatorIndex + 1, spanFlags)
            }
        }
    }

    /**
     * Exactly one of the two bubbles ends visible whatever the text is, though setupMessageViews
     * may still hide the text wrapper inside it.
     */
    override fun showText(text: String, type: ConversationContract.ThreadItemType) {
        if (isUserMessage(type)) {
            setupMessageViews(text, userMessageTextView, userMessageTooltipLayout)
            participantMessageView.visibility = View.GONE
            userMessageView.visibility = View.VISIBLE
        } else {
            setupMessageViews(text, participantMessageTextView, participantMessageTooltipLayout)
            participantMessageView.visibility = View.VISIBLE
            userMessageView.visibility = View.GONE
        }
    }

    /**
     * Only the matching side's timestamp is written; the other side's timestamp text is left
     * unchanged.
     */
    override fun showTimestamp(timestamp: String, type: ConversationContract.ThreadItemType) {
        if (isUserMessage(type)) {
            userMessageTimestampView.text = timestamp
        } else {
            participantMessageTimestampView.text = timestamp
        }
    }
}

/*
 * Drives the message input of a conversation screen. It restores and saves drafts through the
 * message box service, toggles the keyboard and send button on the view, and sends text by
 * conversation id or by ad id. On the callback it merges the server response into the
 * conversation's message list, then tracks the send and posts events. setView must come before
 * setConversation, and setConversation must run before onShown, send, onCancel or
 * saveDraftMessage, which read the lateinit conversation; only onInputChanged checks for it.
 * initialiseInputText and setLeasingRequest have to be called before setConversation for a leasing
 * prefill to replace a stored draft.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.messagebox.ConversationMessageSentEvent
import de.fenvomex.android.app.extensions.isBlocked
import de.fenvomex.android.app.extensions.isValid
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.messagebox.Conversation
import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.app.services.MessageBoxNetworkCallback
import de.fenvomex.android.app.services.api.IMessageBoxService
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.events.CesSellerContactedEvent
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking2.chat.ContactFlowTracker
import de.fenvomex.android.app.ui.contract.ConversationContract
import de.fenvomex.android.app.utils.ui.retrieveLtmDimensions
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.parameters.AttachmentType
import de.fenvomex.android.tracking.parameters.MessageSourcePlacement
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

class ConversationInputPresenter(
    private val messageBoxService: IMessageBoxService,
    private val eventBus: IEventBus,
    private val gson: Gson,
    private val tracker: ITracker
) : ConversationContract.Input.Presenter {

    @VisibleForTesting lateinit var conversation: Conversation
    @VisibleForTesting lateinit var userId: String
    @VisibleForTesting lateinit var openingSource: OpeningSource
    @VisibleForTesting var contactFlowTracker: ContactFlowTracker? = null
    /**
     * Stays EMPTY unless setConversation gets an ad status carrying an ad; then it holds that ad's
     * dimensions as custom dimension prefixes.
     */
    @VisibleForTesting var trackingAd = TrackingAd.EMPTY

    private var view: ConversationContract.Input.View? = null
    private var initMessage: String? = null
    private var isLeasingRequest = false
    /**
     * Recorded at send time so that trackMessageSent can still tell whether the conversation
     * existed before sending. It runs after parseResponseData may already have filled in a
     * conversation id.
     */
    private var sentWithConversationId = false

    override fun onShown() {
        contactFlowTracker?.trackScreenView(conversation.conversationId)
    }

    override fun setConversation(
        conversation: Conversation,
        adStatus: AdsStatus.AdStatus,
        userId: String,
        openingSource: OpeningSource,
        contactFlowTracker: ContactFlowTracker?,
    ) {
        // Fails with IllegalArgumentException when no view is set, because otherwise the hint,
        // keyboard, input and button calls below would be skipped without notice.
        require(view != null) { "View must be set before" }

        this.contactFlowTracker = contactFlowTracker
        this.openingSource = openingSource
        adStatus.ad?.let {
            val properties = it.retrieveLtmDimensions()
            trackingAd = TrackingAd().apply { updateCustomDimensionPrefixes(properties.toMutableMap()) }
        }

        this.userId = userId
        this.conversation = conversation

        view?.showHint(getHint(conversation))

        // A leasing prefill wins. Otherwise the draft saved under the conversation id is used,
        // falling back to the one saved under the ad id, as when the draft was typed before the
        // first send created the conversation.
        val draftMessage = when {
            isLeasingRequest && !initMessage.isNullOrEmpty() -> initMessage
            conversation.hasConversationId() -> messageBoxService.getDraftMessageByConversationId(conversation.conversationId)
                ?: messageBoxService.getDraftMessageByAdId(conversation.adId)
            else -> messageBoxService.getDraftMessageByAdId(conversation.adId)
        }

        // By precedence this reads as (no user message and not blocked) or a draft exists. So a
        // blocked conversation with no draft opens without the keyboard, while any draft shows it.
        if (!hasAtLeastOneUserMessage() && !conversation.isBlocked() || !draftMessage.isNullOrEmpty()) {
            view?.showKeyboard()
        }

        view?.setInput(draftMessage)
        handleButtonState(draftMessage)
    }

    @VisibleForTesting
    fun getHint(conversation: Conversation): Int = if (conversation.messages.isEmpty()) {
        R.string.conversation_start_hint
    } else {
        R.string.conversation_input_hint
    }

    private fun getMessagePlacement() = if (isLeasingRequest) MessageSourcePlacement.LEASING else null

    override fun setInputEnabled(enabled: Boolean) {
        if (enabled) {
            view?.enableInput()
        } else {
            view?.disableInput()
            view?.hideKeyboard()
        }
    }

    override fun onInputChanged(text: String) {
        // Input callbacks can arrive before setConversation; this guard avoids reading the
        // uninitialised lateinit property.
        if (!::conversation.isInitialized) return

        saveDraftMessage(text)
        handleButtonState(text)
    }

    override fun onCancel() {
        contactFlowTracker?.trackCancel(conversation.conversationId, getMessagePlacement())
    }

    private fun handleButtonState(text: String?) {
        // Sending is allowed only with non-empty text on a conversation for which isValid holds.
        // Null counts as empty, which updateViewsAfterMessageSent relies on to disable the button.
        if (text.isNullOrEmpty() || !conversation.isValid()) {
            view?.disableSendButton()
        } else {
            view?.enableSendButton()
        }
    }

    @VisibleForTesting
    fun addMessageFromJsonToConversation(messageJson: String?, isArrayOfMessages: Boolean) {
        if (messageJson.isNullOrEmpty()) return

        val messages = conversation.messages

        try {
            if (isArrayOfMessages) {
                val messageCollection = gson.fromJson(messageJson, Conversation::class.java).messages
                if (messageCollection.isEmpty()) {
                    return
                }
                messageCollection.forEach { message: Message ->
                    if (!messages.contains(message)) {
                        messages.add(message)
                    }
                }
            } else {
                val message = gson.fromJson(messageJson, Message::class.java)
                messages.add(message)
            }
        } catch (_: Exception) {
        }
    }

    @VisibleForTesting
    fun addMessageSentToConversation() {
        // The sent text is recovered from the draft that send saved, since deleting returns it. If
        // the conversation-id draft yields nothing, the ad-id draft is tried, which covers a send
        // made before the conversation had an id.
        var messageText: String? = if (conversation.hasConversationId()) {
            messageBoxService.deleteDraftMessageByConversationId(conversation.conversationId)
        } else null
        if (messageText.isNullOrEmpty()) {
            messageText = messageBoxService.deleteDraftMessageByAdId(conversation.adId)
        }
        if (messageText.isNullOrEmpty()) {
            return
        }

        // Adds a local copy with a random id and a timestamp in seconds; for example, 12345 ms
        // divided by MILLIS gives 12.
        conversation.messages.add(Message(UUID.randomUUID().toString(), userId, null, messageText, System.currentTimeMillis() / MILLIS, Message.MessageType.MESSAGE, null))
    }

    @VisibleForTesting
    fun hasAtLeastOneUserMessage(): Boolean {
        return conversation.messages.any { it.isMessageTypeOneOf(Message.MessageType.MESSAGE) }
    }

    @VisibleForTesting
    fun hasMoreThanOneUserMessage(): Boolean {
        // Only MESSAGE entries count. At tracking time the just-sent message is already in the
        // list, so a count above one means an earlier user message existed.
        return conversation.messages.count { it.isMessageTypeOneOf(Message.MessageType.MESSAGE) } > 1
    }

    @VisibleForTesting
    fun trackMessageSent() {
        // A message counts as a reply when the conversation had an id when sending or holds more
        // than one user message; by the time this runs, the sent message has already been added.
        val isReply = sentWithConversationId || hasMoreThanOneUserMessage()
        // The contact flow tracker receives the inverse of isReply, so true marks a first message.
        contactFlowTracker?.trackSuccess(conversation.conversationId, !isReply, getMessagePlacement())

        tracker.trackConversationAction(conversation.adId.orEmpty(), userId, openingSource, "send", if (isReply) "reply" else "initial", trackingAd)
        if (!isReply) {
            // Only an initial contact posts the seller-contacted event.
            eventBus.post(CesSellerContactedEvent())
        }
        if (isLeasingRequest) {
            tracker.trackLeasingMessageSent()
            // Clearing the leasing state stops later sends from being tracked as leasing, and lets
            // a later setConversation fall back to stored drafts.
            initMessage = null
            isLeasingRequest = false
        }
    }

    override fun initialiseInputText(text: String) {
        // Empty text keeps any earlier prefill rather than clearing it.
        if (text.isNotEmpty()) {
            initMessage = text
        }
    }

    override fun setLeasingRequest(isLeasingRequest: Boolean) {
        this.isLeasingRequest = isLeasingRequest
    }

    override fun send(text: String) {
        // Strips every character with a code at or below the space character from both ends.
        val trimmedText = text.trim { it <= ' ' }
        // The trimmed text is stored as a draft so addMessageSentToConversation can read it back
        // on success; if sending fails, the draft stays for the user.
        saveDraftMessage(trimmedText)
        view?.disableSendButton()
        val callback = SendMessageCallback()
        contactFlowTracker?.trackAttempt(conversation.conversationId, getMessagePlacement(), AttachmentType.NONE)
        sentWithConversationId = conversation.hasConversationId()
        if (conversation.hasConversationId()) {
            messageBoxService.sendMessageByConversationId(conversation.conversationId, trimmedText, callback)
        } else {
            messageBoxService.sendMessageByAdId(conversation.adId, trimmedText, callback)
        }
    }

    override fun saveDraftMessage(text: String) {
        // Drafts are keyed by conversation id once one exists, otherwise by ad id. Empty text
        // deletes the draft instead of storing an empty one.
        if (conversation.hasConversationId()) {
            if (text.isEmpty()) {
                messageBoxService.deleteDraftMessageByConversationId(conversation.conversationId)
            } else {
                messageBoxService.saveDraftMessageByConversationId(conversation.conversationId, text)
            }
        } else {
            if (text.isEmpty()) {
                messageBoxService.deleteDraftMessageByAdId(conversation.adId)
            } else {
                messageBoxService.saveDraftMessageByAdId(conversation.adId, text)
            }
        }
    }

    override fun setView(view: ConversationContract.Input.View?) {
        this.view = view
    }

    override fun updateConversation(conversation: Conversation) {
        // Replaces the conversation without refreshing the hint, draft or buttons, unlike
        // setConversation.
        this.conversation = conversation
    }

    inner class SendMessageCallback : MessageBoxNetworkCallback<String> {
        /**
         * Order matters. Parsing may assign the conversation id, and the local message must be
         * added before trackMessageSent counts user messages. The views are reset last.
         */
        override fun onSuccess(data: String) {
            parseResponseData(data)
            addMessageSentToConversation()
            trackMessageSent()
            updateViewsAfterMessageSent()
        }

        private fun parseResponseData(data: String) {
            try {
                val jsonObject = JSONObject(data)
                // Only one branch applies. A convId is adopted only when the conversation was
                // started by ad id; otherwise a messages key is merged as a message collection.
                // Text that is not a JSON object ends in the catch and changes nothing.
                if (data.isEmpty()) {
                    // empty response, nothing to parse
                } else if (jsonObject.has(KEY_CONVERSATION_ID) && !conversation.hasConversationId()) {
                    // response carries the id of a conversation that was started by ad id
                    conversation.conversationId = jsonObject.getString(KEY_CONVERSATION_ID)
                } else if (jsonObject.has(KEY_MESSAGES)) {
                    // response is a collection of messages
                    addMessageFromJsonToConversation(data, true)
                }
            } catch (e: JSONException) {
                // response was probably no json
            }
        }

        private fun updateViewsAfterMessageSent() {
            // Without a view, the sent event is not posted either.
            if (view == null) return

            view?.showHint(R.string.conversation_input_hint)
            view?.setInput(null)
            handleButtonState(null)
            eventBus.post(ConversationMessageSentEvent(conversation))
        }

        override fun onError(exception: Exception) {
            // Code 412 is handled as delivered: the local message is added and the error body is
            // parsed as a single Message. trackMessageSent is not called on this path.
            if (exception is RequestFailedException && exception.code == 412) {
                addMessageSentToConversation()
                addMessageFromJsonToConversation(exception.errorBody, false)
                updateViewsAfterMessageSent()
            } else {
                // Every other failure is reported with the PRECONDITION_FAILED reason and keeps
                // the draft that send saved.
                contactFlowTracker?.trackFailure(
                    conversation.conversationId,
                    getMessagePlacement(),
                    PRECONDITION_ERROR
                )
                if (view == null) return

                when (exception) {
                    is NoConnectionException -> {
                        // Connection errors and generic failures re-enable the send button for a
                        // retry. An authentication failure leaves it disabled and shows the
                        // unauthorized state instead.
                        view?.enableSendButton()
                        view?.showError(R.string.connection_error_to_mobile)
                    }
                    is AuthenticationException.AuthenticationFailedException -> {
                        view?.showUnauthorized()
                    }
                    else -> {
                        view?.enableSendButton()
                        view?.showError(R.string.message_not_sent)
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_CONVERSATION_ID = "convId"
        private const val KEY_MESSAGES = "messages"
        private const val PRECONDITION_ERROR = "PRECONDITION_FAILED"
        /**
         * Divisor that turns System.currentTimeMillis into seconds for local message timestamps.
         */
        private const val MILLIS = 1000L
    }
}

/*
 * Drives a single chat screen: it reads navigation arguments from the SavedStateHandle, loads the
 * conversation on creation, and turns the domain Conversation into UI message items and header
 * state. All screen-mode flags and error texts are derived from one private _apiState flow, so
 * changing that state is the only way to switch between loading, empty, fetched and error views.
 * Sending a message inserts it locally instead of reloading. One-off outcomes such as deletion
 * results and navigation go out through SharedFlows, and attachment clicks go through LiveData.
 */
package de.fenvomex.android.messagecenter.ui.chat

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.listing.Status
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.ConversationSource
import de.fenvomex.android.messagecenter.DeleteConversationUseCase
import de.fenvomex.android.messagecenter.DownloadFileUseCase
import de.fenvomex.android.messagecenter.GetConversationUseCase
import de.fenvomex.android.messagecenter.ListingInfo
import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.SendMessageUseCase
import de.fenvomex.android.messagecenter.data.MessageDomainToUiMapper
import de.fenvomex.android.messagecenter.data.MessageItem
import de.fenvomex.android.messagecenter.data.MessageSentStatus
import de.fenvomex.android.messagecenter.tracking.MessageCenterContactFlowTracker
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConversationViewModel @AssistedInject constructor(
    internal val resources: Resources,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val getConversationUseCase: GetConversationUseCase,
    private val mapper: MessageDomainToUiMapper,
    private val sendMessageUseCase: SendMessageUseCase,
    private val deleteConversationUseCase: DeleteConversationUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val messageCenterTracker: MessageCenterTracker,
    private val contactFlowTracker: MessageCenterContactFlowTracker,
) : ViewModel() {
    /**
     * With the default MutableSharedFlow settings there is no replay, so an event emitted while
     * nothing is collecting is dropped rather than queued.
     */
    private val _chatEvents = MutableSharedFlow<ChatEvents>()
    val chatEvents: SharedFlow<ChatEvents> = _chatEvents.asSharedFlow()

    private val _attachmentClicked = MutableLiveData<MessageItem.ReceivedFileMessage>()
    val attachmentClicked: LiveData<MessageItem.ReceivedFileMessage> = _attachmentClicked

    private val _chatNavigation = MutableSharedFlow<ChatNavigation>()
    val chatNavigation: SharedFlow<ChatNavigation> = _chatNavigation.asSharedFlow()

    /**
     * Single source of truth for the screen mode. It starts as Empty, but init immediately moves
     * it to Loading through fetchConversation.
     */
    private val _apiState = MutableStateFlow<ChatApiStates>(ChatApiStates.Empty)

    /**
     * Each derived flow uses SharingStarted.Eagerly with an initial value computed from the
     * current _apiState, so readers get a correct value before the mapping coroutine has emitted
     * anything.
     */
    val isError: StateFlow<Boolean> = _apiState.map { it is ChatApiStates.Error }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _apiState.value is ChatApiStates.Error,
    )
    val isInboxEmpty: StateFlow<Boolean> = _apiState.map { it == ChatApiStates.Empty }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _apiState.value == ChatApiStates.Empty,
    )
    val showLoading: StateFlow<Boolean> = _apiState.map { it == ChatApiStates.Loading }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _apiState.value == ChatApiStates.Loading,
    )

    private val _messages = MutableStateFlow<List<MessageItem>>(emptyList())
    val messages: StateFlow<List<MessageItem>> = _messages.asStateFlow()

    /**
     * Outside the Error state the title falls back to the generic error string, so the error view
     * never shows a blank title.
     */
    val errorTitle: StateFlow<String> =
        _apiState.map { if (it is ChatApiStates.Error) it.title else resources.getString(R.string.error) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _apiState.value.let { if (it is ChatApiStates.Error) it.title else resources.getString(R.string.error) },
            )
    val errorMessage: StateFlow<String> =
        _apiState.map { if (it is ChatApiStates.Error) it.message else resources.getString(R.string.error_general) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _apiState.value.let { if (it is ChatApiStates.Error) it.message else resources.getString(R.string.error_general) },
            )

    /**
     * Seeded from navigation arguments, with missing keys becoming empty strings. populateData
     * later overwrites the seller name and image once the conversation arrives.
     */
    private val _uiState =
        MutableStateFlow(
            ChatUiStates(
                imageUri = savedStateHandle.get<String>(LISTING_IMAGE_URI) ?: "",
                listingTitle = savedStateHandle.get<String>(LISTING_TITLE) ?: "",
                sellerProfileName = savedStateHandle.get<String>(SENDER_NAME) ?: "",
            ),
        )
    val uiState: StateFlow<ChatUiStates> = _uiState.asStateFlow()

    /**
     * Stays null until the first fetched conversation, and reportListing does nothing while it is
     * null.
     */
    private var listingInfo: ListingInfo? = null
    /**
     * Kept public and mutable so the typed text can be written from outside. It is cleared only
     * after a successful send.
     */
    val inputMessage = MutableStateFlow("")

    val participantName = savedStateHandle.get<String>(SENDER_NAME) ?: ""

    private val conversationId = savedStateHandle.get<String>(CONVERSATION_ID) ?: ""
    private val listingId = savedStateHandle.get<String>(LISTING_ID) ?: ""
    /**
     * A missing key gives null, but a name that is not a ConversationSource constant makes valueOf
     * throw an IllegalArgumentException during construction.
     */
    private val source = savedStateHandle.get<String>(SOURCE)?.let { ConversationSource.valueOf(it) }

    /**
     * PUSH and INBOX address the conversation by its id. Any other source, including a missing
     * one, addresses it by listing id.
     */
    private val idToUse: String = when (source) {
        ConversationSource.PUSH, ConversationSource.INBOX -> conversationId
        else -> listingId
    }
    /**
     * This is a string comparison, so if both ids are absent (both "") it is true even for an
     * INBOX source.
     */
    private val isListingId = idToUse == listingId

    /**
     * Kotlin runs property initializers in declaration order, so this block must stay below
     * idToUse and the derived flows, which it relies on.
     */
    init {
        fetchConversation()
    }

    /**
     * Only a trailing SystemMessage or PhoneMessage can disable input or set a help label. An
     * empty list, or any other last message, leaves input enabled with an empty label.
     */
    private fun checkBottomBarState(messagesList: List<MessageItem>) {
        val lastMessage = messagesList.lastOrNull()
        var lastMessageInputEnabled = true
        var lastMessageInputHelp = ""

        if (lastMessage !== null) {
            when (lastMessage) {
                is MessageItem.SystemMessage -> {
                    lastMessageInputEnabled = lastMessage.inputEnabled
                    lastMessageInputHelp = resources.getString(lastMessage.inputBarLabel)
                }
                is MessageItem.PhoneMessage -> {
                    lastMessageInputEnabled = lastMessage.inputEnabled
                    lastMessageInputHelp = resources.getString(lastMessage.inputBarLabel)
                }
                else -> {
                    // no function required for default option. Keeping for readability
                }
            }
        }
        // showInputHelp receives the input-enabled flag computed above.
        _uiState.update {
            it.copy(
                showInputHelp = lastMessageInputEnabled,
                inputHelp = lastMessageInputHelp,
            )
        }
    }

    /**
     * The use case returns a flow, and every emitted result is handled, so one fetch can update
     * the list several times. getOrThrow is reached only when isSuccess is true, so it returns the
     * value instead of throwing.
     */
    private fun fetchConversation() {
        _apiState.update { ChatApiStates.Loading }
        viewModelScope.launch {
            getConversationUseCase.execute(idToUse, isListingId).collect { result ->
                if (result.isSuccess) {
                    updateMessagesList(result.getOrThrow())
                } else {
                    handleFailure()
                }
            }
        }
    }

    /**
     * Shared by fetching and sending. It replaces any current state with Error carrying connection
     * texts, which errorTitle and errorMessage then expose.
     */
    internal fun handleFailure() {
        _apiState.update {
            ChatApiStates.Error(
                resources.getString(R.string.connection_error_title),
                resources.getString(R.string.connection_error),
            )
        }
    }

    /**
     * First clears showSentStatus on earlier SENT or DELIVERED sent messages, so only the newest
     * sent message shows a status. For example, [A, B, System] becomes [A, B, New, System], while
     * [A, B] becomes [A, B, New].
     */
    private fun handleSentMessage(sentMessage: Message, status: MessageSentStatus) {
        val newMessages =
            _messages.value.map {
                if (it is MessageItem.SentMessage &&
                    it.sentStatus != MessageSentStatus.FAILED &&
                    (it.sentStatus == MessageSentStatus.SENT || it.sentStatus == MessageSentStatus.DELIVERED)
                ) {
                    it.copy(showSentStatus = false)
                } else {
                    it
                }
            }
        // when the last message is a system message, add the new message right before it, else append it
        val result = when {
            newMessages.isEmpty() -> {
                newMessages + mapper.toSentMessage(sentMessage, status)
            }
            isSystemMessage(newMessages.last()) -> buildList {
                addAll(newMessages.subList(0, newMessages.size - 1))
                add(mapper.toSentMessage(sentMessage, status))
                add(newMessages.last())
            }
            else -> {
                newMessages + mapper.toSentMessage(sentMessage, status)
            }
        }
        _messages.update { result }
        inputMessage.update { "" }
    }

    /**
     * EmailMessage counts here for placing sent messages, although checkBottomBarState does not
     * read it.
     */
    private fun isSystemMessage(message: MessageItem) = message is MessageItem.SystemMessage ||
        message is MessageItem.PhoneMessage ||
        message is MessageItem.EmailMessage

    /**
     * The seller name comes from the navigation argument, or from the conversation sender when
     * that argument is null or empty.
     */
    private fun populateData(conversation: Conversation) {
        val sellerName =
            savedStateHandle.get<String>(SENDER_NAME).ifNullOrEmpty {
                conversation.sender?.name ?: ""
            }
        // When a price is present, the header is marked promoted and the name gets a " - " prefix,
        // so a name X is shown as " - X" next to the price.
        if (conversation.listingPrice.isNullOrEmpty().not()) {
            _uiState.update {
                it.copy(
                    price = conversation.listingPrice ?: "",
                    isPromoted = true,
                    sellerProfileName = " - $sellerName",
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    sellerProfileName = sellerName,
                )
            }
        }

        // A status other than OK always sets imageUri to "-1", even when an image was passed in.
        if (conversation.status != Status.OK) {
            _uiState.update { it.copy(imageUri = "-1") }
        } else if (savedStateHandle.get<String>(LISTING_IMAGE_URI).isNullOrEmpty()) {
            _uiState.update { it.copy(imageUri = conversation.listingImageUrl) }
        }

        // This runs only for status OK, so the "-1" set above is kept when no image URI was
        // passed in.
        if (conversation.status == Status.OK && savedStateHandle.get<String>(LISTING_IMAGE_URI).isNullOrEmpty()) {
            _uiState.update { it.copy(imageUri = conversation.listingImageUrl) }
        }
    }

    /**
     * Stores the listing for reporting first. The mapper merges the new conversation with the
     * current messages value rather than replacing it blindly.
     */
    internal fun updateMessagesList(conversation: Conversation) {
        listingInfo = conversation.listing
        // An empty or null message list switches to Empty and leaves the current _messages
        // untouched.
        if (conversation.messages.isNullOrEmpty()) {
            _apiState.update { ChatApiStates.Empty }
        } else {
            val messagesData = mapper.toMergedMessagesItems(conversation, messages.value)
            _messages.update { messagesData }
            checkBottomBarState(messagesData)
        }
        // Only a Loading state is promoted to Fetched. An Empty state set just above, or an Error
        // state, is kept, so an empty inbox does not turn into Fetched.
        if (_apiState.value == ChatApiStates.Loading) {
            _apiState.update { ChatApiStates.Fetched }
        }
        populateData(conversation)
    }

    fun blockUser() {}

    /**
     * On success the state is left at Loading and only ChatDeleted is emitted. On failure the
     * state returns to Fetched before ChatNotDeleted is emitted.
     */
    fun deleteConversation() =
        viewModelScope.launch {
            _apiState.update { ChatApiStates.Loading }
            val result = deleteConversationUseCase.execute(conversationId)
            if (result.isSuccess) {
                _chatEvents.emit(ChatEvents.ChatDeleted)
            } else {
                _apiState.update { ChatApiStates.Fetched }
                _chatEvents.emit(ChatEvents.ChatNotDeleted)
            }
        }

    /**
     * Passes only the attachment's id, name and type. The use case's result is not inspected.
     */
    fun downloadAttachment(message: MessageItem.ReceivedFileMessage) =
        viewModelScope.launch {
            downloadFileUseCase.execute(
                message.attachment.fileId,
                message.attachment.fileName,
                message.attachment.fileType,
            )
        }

    fun onReceivedAttachmentClick(message: MessageItem.ReceivedFileMessage) {
        // viewModelScope runs on the main dispatcher, which is where MutableLiveData.value may be
        // set.
        viewModelScope.launch { _attachmentClicked.value = message }
    }

    fun onSendAttachmentClick() {
        // Reloads the whole conversation, so the screen passes through Loading again and new
        // messages are merged in updateMessagesList.
        fetchConversation()
    }

    fun onSendMessageClick() =
        viewModelScope.launch {
            // Only a truly empty string is skipped, so whitespace-only text is still sent.
            if (inputMessage.value.isEmpty()) return@launch
            val result = sendMessageUseCase.execute(idToUse, inputMessage.value, isListingId)
            if (result.isSuccess) {
                val message = result.getOrThrow()
                // A returned message that is not marked sent is still shown, with FAILED status. A
                // failed call instead switches to Error and keeps the typed text.
                handleSentMessage(message, if (message.isSent()) MessageSentStatus.SENT else MessageSentStatus.FAILED)
            } else {
                handleFailure()
            }
        }

    fun onToolbarClick() =
        viewModelScope.launch {
            // Always navigates by listingId, even when the chat was opened by conversation id.
            _chatNavigation.emit(ChatNavigation.ShowListing(listingId))
        }

    fun reportListing() =
        viewModelScope.launch {
            listingInfo?.let { _chatNavigation.emit(ChatNavigation.ReportListing(it)) }
        }

    fun onUnblockLabelClick() {}

    fun trackNotificationOpened() {
        messageCenterTracker.trackNotificationOpened()
    }

    /**
     * Assisted injection lets the SavedStateHandle be supplied at creation time, while every other
     * constructor dependency comes from the injection graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ConversationViewModel
    }

    /**
     * Keys under which the navigation arguments are stored in the SavedStateHandle.
     */
    companion object {
        const val LISTING_ID = "listing_id"
        const val CONVERSATION_ID = "conversation_id"
        const val SENDER_NAME = "sender_name"
        const val LISTING_IMAGE_URI = "image_uri"
        const val SOURCE = "source"
        const val LISTING_TITLE = "listing_title"
        const val LEASING_RATE = "leasing_rate"
        const val CONTACT_TRACKING_INFO = "contact_tracking_info"
    }
}

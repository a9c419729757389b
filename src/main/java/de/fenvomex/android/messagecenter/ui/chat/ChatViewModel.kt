/*
 * Runs one chat screen: it reads the conversation id, lead id, opening source, contact tracking
 * info and digital retail services from the SavedStateHandle, polls the conversation through
 * GetConversationUseCase and folds each result into one ChatUiData state. The loading, error,
 * empty, listing, last-message-id and ChatUiStates flows are derived from the two sources
 * _apiState and _chatUiData, so code that changes the screen only writes those two. One-off UI
 * events go out through SharedFlows such as chatNavigation, snackBarMessage and attachmentClicked,
 * which the screen has to collect. Sending, blocking, reporting and deleting each launch in
 * viewModelScope, update state, fire tracking, and in several cases restart polling. Lead services
 * added through forms are sent to ConsumerLeadRepository, and on success they are marked as
 * requested in saved state.
 */
package de.fenvomex.android.messagecenter.ui.chat

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.AccountAddress
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.financing.FinancingRequestPlan
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.financing.OfferLoanType
import de.fenvomex.android.messagecenter.BlockUserUseCase
import de.fenvomex.android.messagecenter.ConsumerLeadRepository
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.DeleteConversationUseCase
import de.fenvomex.android.messagecenter.DownloadFileUseCase
import de.fenvomex.android.messagecenter.FetchConversationRequest
import de.fenvomex.android.messagecenter.GetConversationUseCase
import de.fenvomex.android.messagecenter.GetSellerCallTrackingPhonesUseCase
import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.messagecenter.MessageType
import de.fenvomex.android.messagecenter.ParticipantRole
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.SendMessageRequest
import de.fenvomex.android.messagecenter.SendMessageUseCase
import de.fenvomex.android.messagecenter.UnblockUserUseCase
import de.fenvomex.android.messagecenter.clc.AnalyticsLeadEnrichment
import de.fenvomex.android.messagecenter.clc.DeliveryLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.FinancingLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.LeadDRService
import de.fenvomex.android.messagecenter.clc.TestDriveLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.TradeInLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.data.AttachmentUiModel
import de.fenvomex.android.messagecenter.data.ChatUiData
import de.fenvomex.android.messagecenter.data.ChatUiStates
import de.fenvomex.android.messagecenter.data.ChatUiStatesMapper
import de.fenvomex.android.messagecenter.data.ConversationEntityToUiMapper
import de.fenvomex.android.messagecenter.data.DefaultTnSWarningDisplayManager
import de.fenvomex.android.messagecenter.data.DigitalRetailServiceItem
import de.fenvomex.android.messagecenter.data.MenuOptions
import de.fenvomex.android.messagecenter.data.MessageCenterContactTrackingInfo
import de.fenvomex.android.messagecenter.data.MessageCenterListingToParkingMapper
import de.fenvomex.android.messagecenter.data.MessageEntityToUiMapper
import de.fenvomex.android.messagecenter.data.MessageItem
import de.fenvomex.android.messagecenter.data.MessageSentStatus
import de.fenvomex.android.messagecenter.tracking.MessageCenterContactFlowTracker
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTracker
import de.fenvomex.android.messagecenter.tracking.MessageCenterPhoneTrackingData
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker
import de.fenvomex.android.messagecenter.tracking.SafetyCenterTracker
import de.fenvomex.android.messagecenter.tracking.TnSWarningTracker
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager
import de.fenvomex.android.messagecenter.util.MessageCenterDateTimeFormatter
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.navigation.contactform.ParcelableDigitalRetail
import de.fenvomex.android.navigation.contactform.ParcelableFinancingInfo
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.SafetyCenterLaunchMode
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.validation.TnSWarningType
import de.fenvomex.android.validation.TnsWarningValidator
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * getConfigUseCase is a plain constructor parameter, not a property. It is read once for the
 * safety switch during construction and again later by the lazy financing switch. The two trackers
 * marked internal can be reached from other code in the same module.
 */
class ChatViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val getConversationUseCase: GetConversationUseCase,
    private val messagesMapper: MessageEntityToUiMapper,
    private val sendMessageUseCase: SendMessageUseCase,
    private val getSellerCallTrackingPhonesUseCase: GetSellerCallTrackingPhonesUseCase,
    private val deleteConversationUseCase: DeleteConversationUseCase,
    internal val messageCenterTracker: MessageCenterTracker,
    private val messageCenterListingTracker: MessageCenterListingTracker,
    internal val contactFlowTracker: MessageCenterContactFlowTracker,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val blockUserUseCase: BlockUserUseCase,
    private val unblockUserUseCase: UnblockUserUseCase,
    private val listingToParkingMapper: MessageCenterListingToParkingMapper,
    private val addParkingUseCase: AddParkingUseCase,
    private val timeProvider: TimeProvider,
    private val safetyCenterDisplayManager: SafetyCenterDisplayManager,
    getConfigUseCase: GetConfigUseCase,
    private val safetyCenterTracker: SafetyCenterTracker,
    private val conversationEntityToUiMapper: ConversationEntityToUiMapper,
    private val chatUiStatesMapper: ChatUiStatesMapper,
    private val messageCenterDateTimeFormatter: MessageCenterDateTimeFormatter,
    private val tnsWarningValidator: TnsWarningValidator,
    private val tnSWarningDisplayManager: DefaultTnSWarningDisplayManager,
    private val tnSWarningTracker: TnSWarningTracker,
    private val uuidProvider: UUIDProvider,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val consumerLeadRepository: ConsumerLeadRepository,
) : ViewModel() {

    // These SharedFlows have no replay and no buffer. emit waits until every current collector has
    // taken the value, and a value emitted while nothing is collecting is dropped.
    private val _attachmentClicked = MutableSharedFlow<AttachmentUiModel>()
    val attachmentClicked: SharedFlow<AttachmentUiModel> = _attachmentClicked.asSharedFlow()

    private val _chatNavigation = MutableSharedFlow<ChatNavigation>()
    val chatNavigation: SharedFlow<ChatNavigation> = _chatNavigation.asSharedFlow()

    private val _snackBarMessage = MutableSharedFlow<String>()
    val snackBarMessage: SharedFlow<String> = _snackBarMessage.asSharedFlow()

    // Holds the running polling loop so that stopFetchingConversation can cancel it.
    // restartFetchingConversation cancels the old loop before it stores a new one.
    private var fetchConversationJob: Job? = null

    // Starts as Empty, so isInboxEmpty is true and showLoading is false before the first fetch.
    // Every flag below is started eagerly, with an initial value computed from this same state, so
    // each flag is correct as soon as the view model exists.
    private val _apiState = MutableStateFlow<ChatApiStates>(ChatApiStates.Empty)
    val isError: StateFlow<Boolean> = _apiState.map { it is ChatApiStates.Error }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _apiState.value is ChatApiStates.Error)
    val isInboxEmpty: StateFlow<Boolean> = _apiState.map { it == ChatApiStates.Empty }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _apiState.value == ChatApiStates.Empty)
    val showLoading: StateFlow<Boolean> = _apiState.map { it == ChatApiStates.Loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _apiState.value == ChatApiStates.Loading)
    // Outside the Error state this flow holds the generic error text, not null. The UI therefore
    // always has a title to show.
    val errorTitle: StateFlow<String?> = _apiState.map {
        if (it is ChatApiStates.Error) it.title
        else resources.getString(R.string.error)
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly,
        if (_apiState.value is ChatApiStates.Error) (_apiState.value as ChatApiStates.Error).title
        else resources.getString(R.string.error)
    )
    // Follows the same rule as errorTitle: the Error's own message is used while in Error,
    // otherwise the general error string.
    val errorMessage: StateFlow<String?> = _apiState.map {
        if (it is ChatApiStates.Error) it.message
        else resources.getString(R.string.error_general)
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly,
        if (_apiState.value is ChatApiStates.Error) (_apiState.value as ChatApiStates.Error).message
        else resources.getString(R.string.error_general)
    )

    // Filled only when the contact is callable. The listing's callable phones are written first,
    // and the seller call-tracking phones replace them if that later request succeeds.
    private val _phoneNumbers = MutableStateFlow<List<String>>(emptyList())
    val phoneNumbers: StateFlow<List<String>> = _phoneNumbers.asStateFlow()

    // Components four and five are filled by fetchListingSellerPhoneNumbers. The first three are
    // only supplied on a copy when a phone number is clicked.
    private val _callActionTrackingDTO = MutableStateFlow(MessageCenterPhoneTrackingData())
    val callActionTrackingDTO: StateFlow<MessageCenterPhoneTrackingData> =
        _callActionTrackingDTO.asStateFlow()

    // requireNotNull throws IllegalArgumentException while the view model is being built if the
    // screen arguments lack this entry, so every caller must pass it.
    internal val contactTrackingInfo = requireNotNull(
        savedStateHandle.get<MessageCenterContactTrackingInfo>(
            CONTACT_TRACKING_INFO
        )
    )

    // Only true is ever emitted. Each emission asks the UI to show the explanation dialog once.
    private val _showPushPermissionExplanationDialog = MutableSharedFlow<Boolean>()

    val showPushPermissionExplanationDialog: SharedFlow<Boolean> = _showPushPermissionExplanationDialog.asSharedFlow()

    // Set both when an outgoing message fails validation and when an incoming warning is clicked.
    // onEditMessageClick reads it to tag its tracking event.
    private val _currentTnsWarningType = MutableStateFlow<TnSWarningType?>(null)
    val currentTnsWarningType: StateFlow<TnSWarningType?> = _currentTnsWarningType.asStateFlow()

    // Bound by the UI to the "do not warn again" choice. disableTnsWarning acts only while it is
    // true.
    val doNotShowTnsWarning = MutableStateFlow(false)

    // Two-way bound to the text field. It is cleared after a send but kept when an outgoing
    // warning stops the send, so the user can still edit the text.
    val inputMessage = MutableStateFlow("")

    private val _vehicleParked = MutableSharedFlow<Unit>()
    val vehicleParked: SharedFlow<Unit> = _vehicleParked.asSharedFlow()

    // A missing argument becomes the empty string. isExistingConversation treats both "" and "-1"
    // as a conversation that does not exist yet.
    internal val conversationId = savedStateHandle.get<String>(CONVERSATION_ID).orEmpty()
    private val leadId = savedStateHandle.get<String>(LEAD_ID).orEmpty()
    private val openingSource = savedStateHandle.get<String>(OPENING_SOURCE).orEmpty()
    // Read once at construction. A config change therefore only takes effect for a new view model.
    private val isSafetyCenterEnabled = getConfigUseCase.isSwitchEnabled(
        ConfigParameter.MessageCenterSafetyOverlayEnabled
    )

    // Queried on the first financing click, not at construction.
    private val isFinancingShortFlowEnabled: Boolean by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.FinancingShortFlowEnabled)
    }

    // Digital retail services are only offered when the chat was opened from a consumer lead
    val digitalRetailServices: StateFlow<List<DigitalRetailServiceItem>> =
        savedStateHandle.getStateFlow<ArrayList<DigitalRetailServiceItem>?>(DIGITAL_RETAIL_SERVICES, null)
            .let {
                // Duplicates the mapping below so the StateFlow is correct before the first
                // emission. For example, a saved list of three items yields those three when the
                // source is CONSUMER_LEAD, and an empty list for any other source.
                val initialValue = if (openingSource == "CONSUMER_LEAD") {
                    it.value?.toList() ?: emptyList()
                } else {
                    emptyList()
                }
                // Because the source is getStateFlow, this flow also re-emits when addLeadService
                // writes a new list under DIGITAL_RETAIL_SERVICES. A requested badge therefore
                // appears without any other wiring.
                it.map { retailServices ->
                    if (openingSource == "CONSUMER_LEAD") {
                        retailServices?.toList() ?: emptyList()
                    } else {
                        emptyList()
                    }
                }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue)
            }

    // Mutated through updateChatUiData, which uses the atomic update. Concurrent coroutines
    // therefore do not overwrite each other's changes.
    private val _chatUiData = MutableStateFlow(ChatUiData())
    val chatUiData: StateFlow<ChatUiData> = _chatUiData.asStateFlow()

    // "-1" marks a locally created message that has no server id yet
    private val lastMessageId: StateFlow<String> = _chatUiData
        .map { data ->
            data.conversation?.messages?.lastOrNull { it.id != "-1" }?.id ?: ""
        }
        .stateIn(
            viewModelScope, SharingStarted.Eagerly,
            _chatUiData.value.conversation?.messages?.lastOrNull { it.id != "-1" }?.id ?: ""
        )

    // Stays null until a fetched conversation carries a listing. Most tracking calls and the
    // service and phone click handlers return early while it is null.
    internal val listing: StateFlow<MessageCenterListing?> = _chatUiData
        .map { it.conversation?.listing }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _chatUiData.value.conversation?.listing)

    // With neither a conversation id nor a listing id, the mapper is skipped and only the safety
    // menu flag is set. Otherwise chatUiStatesMapper builds the full state from the data.
    val chatUiStates: StateFlow<ChatUiStates> = _chatUiData
        .map { data ->
            if (data.conversationId.isEmpty() && data.listingId.isEmpty()) {
                ChatUiStates(menuOptions = MenuOptions(showSafetyAction = isSafetyCenterEnabled))
            } else {
                chatUiStatesMapper.map(data, isSafetyCenterEnabled)
            }
        }
        .stateIn(
            viewModelScope, SharingStarted.Eagerly,
            _chatUiData.value.let { data ->
                if (data.conversationId.isEmpty() && data.listingId.isEmpty()) {
                    ChatUiStates(
                        menuOptions = MenuOptions(
                            showSafetyAction = isSafetyCenterEnabled
                        )
                    )
                } else {
                    chatUiStatesMapper.map(data, isSafetyCenterEnabled)
                }
            }
        )

    init {
        viewModelScope.launch {
            _chatUiData.value = _chatUiData.value
        }
    }

    // Builds the financing parameters from the first finance plan only: its url, down payment and
    // credit term. With no plans, these values are null, hasOnlyDf is false and a fixed fallback
    // url is used. The flow type is chosen as follows. Two or more plans give AO and DF joined by
    // ";". One plan of type DEALER_FINANCING or DEALER_FINANCING_LIGHT gives DF. Anything else,
    // including an empty list, gives AO.
    private fun createFinancingParameters(
        listingId: String,
        financePlans: List<FinancePlan> = emptyList(),
        placement: FinancingPlacement = FinancingPlacement.NA,
    ): FinancingParameters {
        val firstFinancePlan = financePlans.firstOrNull()
        // Counts plans, not distinct types. Two plans of the same type still count as multiple.
        val hasMultiplePlanTypes = financePlans.size > 1
        // A null first plan compares its null type against the array and yields false.
        val hasOnlyDf = firstFinancePlan?.type in arrayOf(
            FinancePlanType.DEALER_FINANCING,
            FinancePlanType.DEALER_FINANCING_LIGHT
        )

        return FinancingParameters(
            firstFinancePlan?.url ?: "https://www.carportal.example/finanzierung/route/outlink/ao",
            listingId,
            firstFinancePlan?.offer?.downPayment,
            firstFinancePlan?.offer?.creditTerm,
            placement,
            false,
            hasOnlyDf,
            hasMultiplePlanTypes,
            when {
                hasMultiplePlanTypes -> listOf(
                    FinancingPlanFlowType.AO.value,
                    FinancingPlanFlowType.DF.value
                ).joinToString(";")

                hasOnlyDf -> FinancingPlanFlowType.DF.value
                else -> FinancingPlanFlowType.AO.value
            },
            uuidProvider.generateNewUuid,
        )
    }

    companion object {
        /**
         * The polling interval is 60 000 ms, that is 60 seconds. It is passed to
         * TimeProvider.getAdjustedDelay together with each loop's start time. The remaining
         * constants are keys into the screen's saved state and arguments.
         */
        private const val CONVERSATION_PULLING_DELAY = 60000L
        const val CONVERSATION_ID = "conversation_id"
        const val LEAD_ID = "lead_id"
        const val SENDER_NAME = "sender_name"
        const val LISTING_ID = "listing_id"
        const val LISTING_TITLE = "listing_title"
        const val LISTING_IMAGE_URI = "image_uri"

        const val CONTACT_TRACKING_INFO = "contact_tracking_info"
        const val OPENING_SOURCE = "opening_source"
        const val DIGITAL_RETAIL_SERVICES = "digital_retail_services"
    }

    // Emits the navigation that opens the report flow for both participants. Each missing type or
    // role becomes the empty string, so the destination always receives non-null text.
    fun onReportUserClick(): Job = viewModelScope.launch {
        val uiData = _chatUiData.value
        val user = uiData.user
        val contact = uiData.contact
        _chatNavigation.emit(
            ChatNavigation.ReportUser(
                conversationId = conversationId,
                listingId = uiData.listingInfo.id,
                reporterId = user.id,
                reporterType = user.type?.name ?: "",
                reporterRole = user.role?.name ?: "",
                reportedId = contact.id,
                reportedType = contact.type?.name ?: "",
                reportedRole = contact.role?.name ?: ""
            )
        )
    }

    // Marks the contact as flagged locally before the server is asked again, so the UI changes at
    // once. The listing event is then tracked only if a listing is already known, and a null
    // reason is sent as the empty string.
    fun onUserReported(reason: String?) {
        updateChatUiData { data ->
            data.copy(
                // keeps every contact field except the sixth and seventh flag, which are set
                contact = data.contact.let { contact ->
                    contact.copy(
                        contact.component1(),
                        contact.component2(),
                        contact.component3(),
                        contact.component4(),
                        contact.component5(),
                        true,
                        true,
                        contact.component8()
                    )
                }
            )
        }

        // Restarts polling without the loader, so the next fetch brings the server's view of the
        // reported contact into the data.
        restartFetchingConversation()

        listing.value?.let { messageCenterListing ->
            messageCenterListingTracker.trackUserFlagging(
                listing = messageCenterListing,
                conversationId = conversationId,
                reason = reason.orEmpty()
            )
        }
    }

    // Runs for failures of both fetching and sending. It ends the polling loop, and nothing here
    // starts it again. The error screen is shown only when no messages are loaded, so a chat that
    // is already visible stays on screen.
    private fun handleFailure() {
        stopFetchingConversation()
        if (_chatUiData.value.messages.isEmpty()) {
            _apiState.value = ChatApiStates.Error(
                resources.getString(R.string.connection_error_title),
                resources.getString(R.string.connection_error)
            )
        }
    }

    // Applies one successful poll. The api state becomes Empty only if both the local and the
    // fetched message lists are empty; otherwise it becomes Success. The mapper then receives the
    // fetched conversation together with the current data to build the next state.
    private fun handleFetchConversationSuccess(conversation: Conversation) {
        val messages = conversation.messages
        if (_chatUiData.value.messages.isEmpty() && messages.isNullOrEmpty()) {
            _apiState.value = ChatApiStates.Empty
        } else {
            _apiState.value = ChatApiStates.Success
        }
        updateChatUiData { currentData ->
            conversationEntityToUiMapper.map(conversation, currentData)
        }
        // Reads the contact after the mapper has run, so callability comes from this response. The
        // seller phone request starts again on every successful poll while the contact is
        // callable.
        if (_chatUiData.value.contact.isCallable) {
            _phoneNumbers.value = conversation.listing?.contact?.callablePhones?.map { phoneData ->
                phoneData.number ?: ""
            } ?: emptyList()
            fetchListingSellerPhoneNumbers()
        }
    }

    // Asks for the call-tracking phones of the current listing id. On success they replace the
    // phone list and are stored in the tracking data. On failure the listing's own phones stay,
    // and only the error is recorded in the tracking data.
    private fun fetchListingSellerPhoneNumbers(): Job = viewModelScope.launch {
        getSellerCallTrackingPhonesUseCase.invoke(chatUiData.value.listingInfo.id)
            .onSuccess { sellerPhones ->
                _phoneNumbers.update {
                    sellerPhones.phones.map { phone -> phone.number ?: "" }
                }
                // replaces only the seller call tracking phones of the tracking data
                _callActionTrackingDTO.update {
                    callActionTrackingDTO.value.let { data ->
                        data.copy(data.component1(), data.component2(), data.component3(), sellerPhones, data.component5())
                    }
                }
            }
            .onFailure { error ->
                // replaces only the error of the tracking data
                _callActionTrackingDTO.update {
                    callActionTrackingDTO.value.let { data ->
                        data.copy(data.component1(), data.component2(), data.component3(), data.component4(), error)
                    }
                }
            }
    }

    // Maps the result to SENT or FAILED. The UI list and the tracking event use separate enums for
    // the same outcome. The api state is forced to Success so that an empty-inbox or loading state
    // clears after a send. A push permission check follows every send result, whether it was sent
    // or failed.
    private fun handleSentMessage(sentMessage: Message) {
        with(sentMessage) {
            val sentStatus = if (isSent) {
                MessageSentStatus.SENT
            } else {
                MessageSentStatus.FAILED
            }
            updateChatUiData { currentData ->
                // replaces the messages and sets the seventh field, all others are kept
                currentData.copy(
                    currentData.component1(),
                    currentData.component2(),
                    currentData.component3(),
                    currentData.component4(),
                    messagesMapper.mapSentMessage(sentMessage, sentStatus, currentData.messages),
                    currentData.component6(),
                    true,
                    currentData.component8()
                )
            }
        }
        _apiState.value = ChatApiStates.Success
        val messageSendingStatus = if (sentMessage.isSent) {
            MessageSendingState.SENT
        } else {
            MessageSendingState.FAILED
        }
        launchMessageSentTracking(messageSendingStatus)
        checkPushPermissionStatus()
    }

    // Counts only entries of type MESSAGE in the conversation. A null conversation counts as 0, so
    // the result is true only for two or more such messages.
    internal fun hasMultipleUserMessage(): Boolean =
        (_chatUiData.value.conversation?.messages?.count {
            it.isMessageTypeOneOf(MessageType.MESSAGE)
        } ?: 0) > 1

    // True only for an id that is neither empty nor the "-1" placeholder used before a
    // conversation exists.
    internal fun isExistingConversation(): Boolean =
        conversationId != "-1" && conversationId.isNotEmpty()

    // When the warning sheet is allowed for this conversation and the validator returns a type,
    // sending is stopped and a warning is shown. The text stays in inputMessage. Otherwise the
    // text is sent and the field is cleared straight after the send is launched.
    fun onSendMessageClick(): Unit? = inputMessage.value.ifNotEmpty { messageContent ->
        val showSpamWarning =
            tnSWarningDisplayManager.shouldShowWarningSheet(conversationId = conversationId)
        if (showSpamWarning) {
            val warningType = tnsWarningValidator.validateMessage(messageContent)
            if (warningType != null) {
                _currentTnsWarningType.value = warningType
                showOutgoingTnsWarning(warningType)
                // Leaves without clearing the input. The user can then edit it, or send it anyway
                // through onSendMessageWithoutTnSValidations.
                return@ifNotEmpty
            }
        }
        sendTextMessage(messageContent)
        inputMessage.value = ""
    }

    // Sends whatever is in the input field and skips both the display manager and the validator.
    // It is used after the user chooses to send despite a warning.
    fun onSendMessageWithoutTnSValidations() {
        viewModelScope.launch {
            sendTextMessage(inputMessage.value)
            inputMessage.value = ""
        }
    }

    /**
     * Shows the outgoing warning with specific string resource
     * for each [TnSWarningType]
     */
    private fun showOutgoingTnsWarning(type: TnSWarningType) {
        viewModelScope.launch {
            // The when is exhaustive over TnSWarningType. A new warning type will not compile
            // until it gets its own string here.
            val bottomSheetTextResId = when (type) {
                TnSWarningType.IBAN -> R.string.tns_outgoing_iban_warning
                TnSWarningType.PHONE_NUMBER -> R.string.tns_outgoing_phone_warning
                TnSWarningType.EMAIL -> R.string.tns_outgoing_email_warning
                TnSWarningType.URL_LINK -> R.string.tns_outgoing_url_warning
            }

            _chatNavigation.emit(ChatNavigation.ShowOutgoingTnSWarning(resources.getString(bottomSheetTextResId)))
        }
    }

    // Tracking runs in its own coroutine, so a slow tracker never delays the send or the state
    // updates.
    private fun launchMessageSentTracking(state: MessageSendingState) {
        viewModelScope.launch {
            trackMessageSent(state)
        }
    }

    // Each pass of the loop fetches with the newest server message id, applies the result, then
    // waits the adjusted interval. A failure cancels this same job through handleFailure, so the
    // loop stops at its next suspension. Calling this twice without stopping first replaces the
    // stored job reference.
    fun startFetchingConversation(showProgress: Boolean = true) {
        if (showProgress) {
            _apiState.value = ChatApiStates.Loading
        }
        // polls the conversation until the job is cancelled
        fetchConversationJob = viewModelScope.launch {
            while (isActive) {
                // The start time is taken before the request so that the time spent fetching can
                // count toward the wait.
                val startTime = timeProvider.getCurrentTimeInMillis()
                val request = FetchConversationRequest(
                    conversationId = conversationId,
                    lastMessageId = lastMessageId.value
                )
                getConversationUseCase.invoke(request)
                    .onSuccess(::handleFetchConversationSuccess)
                    .onFailure { handleFailure() }
                delay(timeProvider.getAdjustedDelay(startTime, CONVERSATION_PULLING_DELAY))
            }
        }
    }

    fun stopFetchingConversation() {
        fetchConversationJob?.cancel()
    }

    // Cancels before starting, so only one loop is stored and running. The loader is skipped
    // because content is usually already on screen.
    fun restartFetchingConversation() {
        stopFetchingConversation()
        startFetchingConversation(showProgress = false)
    }

    private fun trackUserBlockedAction() {
        listing.value?.let { messageCenterListing ->
            messageCenterListingTracker.trackAddUserToBlockList(
                listing = messageCenterListing,
                conversationId = conversationId
            )
        }
    }

    private fun trackUserUnblockedAction() {
        listing.value?.let { messageCenterListing ->
            messageCenterListingTracker.trackRemoveUserFromBlockList(
                listing = messageCenterListing,
                conversationId = conversationId
            )
        }
    }

    // MutableStateFlow.update retries the block when another writer changes the value in between.
    // The block can therefore run more than once and should only compute the new data.
    private fun updateChatUiData(updateBlock: (ChatUiData) -> ChatUiData) {
        _chatUiData.update(updateBlock)
    }

    // The use case's result is not inspected. Tracking and the polling restart happen after it
    // returns, whatever its outcome. The restarted fetch then brings the blocked state into the
    // data.
    fun blockUser(userId: String): Job = viewModelScope.launch {
        blockUserUseCase.invoke(userId)
        trackUserBlockedAction()
        // A Loading state set by onBlockUserClick or onInfoBarClick stays until the restarted
        // fetch succeeds and sets Success or Empty.
        restartFetchingConversation()
    }

    fun unblockUser(userId: String): Job = viewModelScope.launch {
        unblockUserUseCase.invoke(userId)
        trackUserUnblockedAction()
        restartFetchingConversation()
    }

    // Does nothing once notifications are granted. Otherwise it emits only when the manager says
    // the explanation dialog is due.
    fun checkPushPermissionStatus(): Job = viewModelScope.launch {
        if (notificationPermissionManager.isGranted) {
            return@launch
        }
        if (notificationPermissionManager.shouldShowExplanationDialog) {
            _showPushPermissionExplanationDialog.emit(true)
        }
    }

    // Shows the loader while deleting. On success it finishes the screen, then tracks. On failure
    // it tracks, returns the state to Success so the chat shows again, and posts the general error
    // text.
    fun deleteConversation(): Job = viewModelScope.launch {
        _apiState.value = ChatApiStates.Loading
        deleteConversationUseCase.invoke(conversationId = conversationId)
            .onSuccess {
                _chatNavigation.emit(ChatNavigation.Finish)
                trackChatDeletion(ChatDeletionState.DELETED)
            }.onFailure {
                trackChatDeletion(ChatDeletionState.FAILED)
                _apiState.value = ChatApiStates.Success
                _snackBarMessage.emit(resources.getString(R.string.error_general))
            }
    }

    // Acts only when the user ticked "do not warn". The display manager is then told to stop the
    // sheet for this conversation, and the click is tracked.
    fun disableTnsWarning() {
        if (doNotShowTnsWarning.value) {
            tnSWarningDisplayManager.warningDisabled(conversationId)
            tnSWarningTracker.trackClickDoNotWarn(
                conversationId = conversationId,
                warningType = TnSWarningType.PHONE_NUMBER
            )
        }
    }

    // Download is called with the attachment's message id, type and name. The download is tracked
    // only when a listing is known.
    fun downloadAttachment(attachment: AttachmentUiModel): Job = viewModelScope.launch {
        downloadFileUseCase.execute(
            messageId = attachment.messageId,
            mimeType = attachment.fileType,
            fileName = attachment.fileName
        )
        listing.value?.let { messageCenterListing ->
            messageCenterListingTracker.trackAttachmentDownload(
                listing = messageCenterListing,
                conversationId = conversationId
            )
        }
    }

    // The default permission state is tracked on every result. Exactly one of the allow or cancel
    // events follows it.
    fun handlePushPermissionResult(isGranted: Boolean) {
        messageCenterTracker.trackDefaultPushPermissionState()
        if (isGranted) {
            messageCenterTracker.trackPushPermissionSystemDialogAllow(NotificationPermissionContent.INBOX_ALERT)
            return
        }
        messageCenterTracker.trackPushPermissionSystemDialogCancel(NotificationPermissionContent.INBOX_ALERT)
    }

    // A null attachment launches nothing and returns null.
    fun onAttachmentClick(attachment: AttachmentUiModel?): Job? = attachment?.let {
        viewModelScope.launch {
            _attachmentClicked.emit(it)
        }
    }

    // Sets Loading, then starts blockUser as a separate job. The job returned here completes
    // without waiting for the block.
    fun onBlockUserClick(): Job = viewModelScope.launch {
        _apiState.value = ChatApiStates.Loading
        blockUser(chatUiData.value.contact.id)
    }

    // Needs a known listing, otherwise nothing happens. Financing opens the in-app flow only when
    // the built parameters report dealer financing and the short-flow switch is on; otherwise it
    // opens the mapped link-out uri. Trade-in has its own navigation. Every other service opens
    // the digital retail screen with the listing.
    fun onDigitalRetailServiceClick(service: LeadDRService) {
        viewModelScope.launch {
            val currentListing = listing.value ?: return@launch
            when (service) {
                LeadDRService.FINANCING -> {
                    val parameters = createFinancingParameters(
                        currentListing.id,
                        currentListing.financePlans ?: emptyList(),
                        FinancingPlacement.CONVERSATION_LINK
                    )
                    if (parameters.isDealerFinancing && isFinancingShortFlowEnabled) {
                        _chatNavigation.emit(ChatNavigation.ShowFinancingFlow(currentListing.id))
                    } else {
                        _chatNavigation.emit(
                            ChatNavigation.ShowFinancingLinkout(financingParametersToUriMapper.map(parameters))
                        )
                    }
                }

                LeadDRService.TRADE_IN -> _chatNavigation.emit(ChatNavigation.ShowTradeIn)

                else -> _chatNavigation.emit(ChatNavigation.ShowDigitalRetail(currentListing, service))
            }
        }
    }

    // A service the buyer added to his enquiry (the form's result) is sent for the chat's lead; once
    // sent, its row shows the requested badge, else the general error is shown.
    private fun addLeadService(service: LeadDRService, enrich: suspend (userId: String, analytics: AnalyticsLeadEnrichment) -> Result<Unit>) {
        viewModelScope.launch {
            // The analytics payload carries the platform, the conversation placement value and the
            // http.agent system property. The property becomes the empty string when it is not
            // set.
            val analytics = AnalyticsLeadEnrichment("android", FinancingPlacement.CONVERSATION_LINK.value, System.getProperty("http.agent").orEmpty())
            // The lead is enriched for the current user's id and the leadId read from saved state.
            enrich(chatUiData.value.user.id, analytics)
                .onSuccess {
                    // Writes a new list in which only items whose serviceType matches are copied
                    // with isRequested set to true. For example, when delivery is added to a list
                    // of delivery and trade-in, only the delivery row changes. Writing to the
                    // handle makes digitalRetailServices emit.
                    savedStateHandle[DIGITAL_RETAIL_SERVICES] =
                        ArrayList(digitalRetailServices.value.map { if (it.serviceType == service) it.copy(isRequested = true) else it })
                }
                .onFailure { _snackBarMessage.emit(resources.getString(R.string.error_general)) }
        }
    }

    // Exhaustive over the two parcel kinds: delivery sends city and zip code, and test drive sends
    // date and time. A missing date or time is sent as the empty string.
    fun onDigitalRetailServiceAdded(info: ParcelableDigitalRetail) = when (info) {
        is ParcelableDigitalRetail.ParcelableDeliveryInfo -> addLeadService(LeadDRService.DELIVERY) { userId, analytics ->
            consumerLeadRepository.enrichDelivery(DeliveryLeadEnrichmentRequest(leadId, userId, info.city, info.zipCode, analytics))
        }
        is ParcelableDigitalRetail.ParcelableTestDrive -> addLeadService(LeadDRService.TEST_DRIVE) { userId, analytics ->
            consumerLeadRepository.enrichTestDrive(
                TestDriveLeadEnrichmentRequest(leadId, userId, info.appointmentDate.orEmpty(), info.appointmentTime.orEmpty(), analytics)
            )
        }
    }

    // The first registration is sent as "year-month" built by plain templating. For example, 2019
    // and 3 become "2019-3" with no zero padding. Missing optional fields are sent as 0, false or
    // the empty string.
    fun onTradeInServiceAdded(info: ParcelableContactFormExtendedTradeIn) = addLeadService(LeadDRService.TRADE_IN) { userId, analytics ->
        consumerLeadRepository.enrichTradeIn(
            TradeInLeadEnrichmentRequest(
                leadId, userId, info.make, info.model, "${info.firstRegistrationYear}-${info.firstRegistrationMonth}", info.mileage,
                info.fuelType.orEmpty(), info.transmission.orEmpty(), info.power ?: 0, info.powerUnit.orEmpty(), info.accidentDamaged ?: false,
                info.numberOfPreviousOwners ?: 0, info.exteriorColor.orEmpty(), info.vehicleIdentificationNumber.orEmpty(), info.doorCount.orEmpty(),
                info.trimLine.orEmpty(), info.category.orEmpty(), 0, 0, analytics
            )
        )
    }

    // OfferLoanType.valueOf throws IllegalArgumentException when loanType is not an exact constant
    // name. The throw happens inside the launched coroutine, before any request is made.
    fun onFinancingServiceAdded(info: ParcelableFinancingInfo, deviceId: String) = addLeadService(LeadDRService.FINANCING) { userId, analytics ->
        consumerLeadRepository.enrichFinancing(
            FinancingLeadEnrichmentRequest(
                leadId, userId, deviceId, info.phoneNumber, info.dateOfBirth,
                AccountAddress(info.country, info.zipCode, info.city, info.street, info.houseNumber), info.vehicleGrossPrice.toInt(),
                FinancingRequestPlan(OfferLoanType.valueOf(info.loanType), info.downPayment, info.creditTerm, info.yearlyMileage), analytics
            )
        )
    }

    // Tracks the edit click only when a warning type has been recorded.
    fun onEditMessageClick() {
        viewModelScope.launch {
            currentTnsWarningType.value?.let { warningType ->
                tnSWarningTracker.trackClickEditMessage(conversationId, warningType)
            }
        }
    }

    // The two checks are independent, and one click can do both. A blocked contact is unblocked
    // behind the loader, and when the bottom bar shows its info icon, a sheet with the bar's title
    // and subtitle is requested.
    fun onInfoBarClick() {
        if (chatUiData.value.contact.isBlocked) {
            _apiState.value = ChatApiStates.Loading
            unblockUser(chatUiData.value.contact.id)
        }
        if (chatUiStates.value.bottomBarData.showBottomInfoIcon) {
            viewModelScope.launch {
                _chatNavigation.emit(
                    ChatNavigation.ShowAccountDeletedSheet(
                        chatUiStates.value.bottomBarData.infoBarTitle,
                        chatUiStates.value.bottomBarData.infoBarSubtitle
                    )
                )
            }
        }
    }

    // Opens the safety overlay with the launch mode for the warning's "learn more" path.
    fun onLearnMoreTnsWarningClick() {
        showSafetyCenterOverlay(SafetyCenterLaunchMode.TNS_WARNING)
    }

    // Sends the failed message's text again through the normal send path, without the warning
    // validation.
    fun onResendMessageClick(failedSentMessage: MessageItem.SentMessage): Job = viewModelScope.launch {
        sendTextMessage(failedSentMessage.message.text)
    }

    // Opens the safety overlay with the menu launch mode.
    fun onSafetyMenuItemClick() {
        showSafetyCenterOverlay(SafetyCenterLaunchMode.MENU)
    }

    fun onSendAttachmentClick() {}

    // Records the type first, so a following edit click tracks it. Phone and email share one title
    // and subtitle pair. The sheet is requested before the display is tracked.
    fun onTnSWarningClick(tnSWarningType: TnSWarningType) {
        viewModelScope.launch {
            _currentTnsWarningType.value = tnSWarningType
            val (titleRes, subtitleRes) = when (tnSWarningType) {
                TnSWarningType.IBAN ->
                    R.string.tns_warning_iban_title to R.string.tns_warning_iban_subtitle

                TnSWarningType.PHONE_NUMBER, TnSWarningType.EMAIL ->
                    R.string.tns_warning_phone_email_title to R.string.tns_warning_phone_email_subtitle

                TnSWarningType.URL_LINK ->
                    R.string.tns_warning_url_title to R.string.tns_warning_url_subtitle
            }
            _chatNavigation.emit(
                ChatNavigation.ShowTnSWarning(
                    resources.getString(titleRes),
                    resources.getString(subtitleRes)
                )
            )
            tnSWarningTracker.trackShowTnsIncomingWarning(conversationId, tnSWarningType)
        }
    }

    // Opens the listing for the id currently held in the chat data.
    fun onToolbarClick() {
        viewModelScope.launch {
            _chatNavigation.emit(ChatNavigation.ShowListing(chatUiData.value.listingInfo.id))
        }
    }

    // Only two results produce feedback. AddedSuccessfully emits vehicleParked, and
    // ExceededParking posts a message formatted with its limit. Any other result, or a failure of
    // the use case, shows nothing.
    fun parkVehicle(listing: MessageCenterListing): Job = viewModelScope.launch {
        addParkingUseCase.invoke(ParkingSource.OTHER, listingToParkingMapper.map(listing))
            .onSuccess { result ->
                if (result == ParkingResult.AddedSuccessfully) {
                    _vehicleParked.emit(Unit)
                } else if (result is ParkingResult.ExceededParking) {
                    _snackBarMessage.emit(
                        resources.getString(R.string.my_mobile_too_many_parkings, result.limit)
                    )
                }
            }
    }

    // Records the in-app dialog with the permission manager and then tracks it.
    fun pushPermissionExplanationShown() {
        notificationPermissionManager.internalDialogShown()
        messageCenterTracker.trackPushPermissionExplanationDialogShown()
    }

    fun pushPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }

    // Returns null and tracks nothing while no listing is known.
    fun screenDismissed(): Unit? = listing.value?.let { launchScreenDismissTracking(it) }

    // BEGIN is tracked before the request. A failed request goes to handleFailure, which also
    // stops polling. A message that reaches the server but reports not sent goes through
    // handleSentMessage as FAILED.
    fun sendTextMessage(messageText: String) {
        viewModelScope.launch {
            launchMessageSentTracking(MessageSendingState.BEGIN)
            sendMessageUseCase.invoke(SendMessageRequest(conversationId, messageText))
                .onSuccess { handleSentMessage(it) }
                .onFailure { handleFailure() }
        }
    }

    // Tracks the start before the overlay is requested. The overlay is told whether the current
    // user is the seller.
    fun showSafetyCenterOverlay(launchMode: SafetyCenterLaunchMode) {
        viewModelScope.launch {
            safetyCenterTracker.trackSafetyCenterBegin()
            _chatNavigation.emit(
                ChatNavigation.ShowSafetyOverlay(
                    chatUiData.value.user.role == ParticipantRole.SELLER,
                    launchMode
                )
            )
        }
    }

    // Runs only when the safety switch is on and the manager allows it. The display is recorded
    // right after the overlay is launched.
    fun showSafetyCenterOverlayOnStartup() {
        if (isSafetyCenterEnabled && safetyCenterDisplayManager.shouldShowSafetyOverlay) {
            showSafetyCenterOverlay(SafetyCenterLaunchMode.AUTOMATIC)
            safetyCenterDisplayManager.safetyOverlayShown()
        }
    }

    // Tracks nothing while no listing is known, for every state.
    fun trackChatDeletion(state: ChatDeletionState) {
        val value = listing.value ?: return
        when (state) {
            ChatDeletionState.BEGIN -> messageCenterListingTracker.trackDeleteConversationBegin(value, conversationId)
            ChatDeletionState.PROCEED -> messageCenterListingTracker.trackDeleteConversationAttempt(value, conversationId)
            ChatDeletionState.CANCEL -> messageCenterListingTracker.trackDeleteConversationCancel(value, conversationId)
            ChatDeletionState.DELETED -> messageCenterListingTracker.trackDeleteConversationSuccess(value, conversationId)
            ChatDeletionState.FAILED -> messageCenterListingTracker.trackDeleteConversationFail(value, conversationId)
        }
    }

    fun trackNotificationOpened() {
        messageCenterTracker.trackNotificationOpened()
    }

    // Needs a known listing. The phone attempt is tracked for the contact flow first, and then the
    // click is tracked with tracking data completed for this listing and number.
    fun trackOnPhoneNumberClick(phoneNumber: String) {
        viewModelScope.launch {
            val currentListing = listing.value ?: return@launch
            contactFlowTracker.trackPhoneAttempt(contactTrackingInfo, currentListing)
            val value = callActionTrackingDTO.value
            // sets listing id, clicked number and callable phones, keeps the rest
            messageCenterTracker.trackOnPhoneClick(
                value.copy(
                    currentListing.id,
                    phoneNumber,
                    currentListing.contact?.callablePhones,
                    value.component4(),
                    value.component5()
                )
            )
        }
    }

    fun trackPushPermissionExplanationDialogAllow() {
        messageCenterTracker.trackPushPermissionExplanationDialogAllow()
    }

    fun trackPushPermissionExplanationDialogCancel() {
        messageCenterTracker.trackPushPermissionExplanationDialogCancel()
    }

    // Tracking runs in a coroutine, so it does not run inside the caller's flow.
    fun launchScreenDismissTracking(listing: MessageCenterListing) {
        viewModelScope.launch {
            trackScreenDismiss(listing)
        }
    }

    // Only existing conversations are tracked. The listing passed to the tracker may still be null
    // at this point.
    fun trackScreenView() {
        viewModelScope.launch {
            if (isExistingConversation()) {
                contactFlowTracker.trackScreenView(contactTrackingInfo, listing.value, conversationId)
            }
        }
    }
}

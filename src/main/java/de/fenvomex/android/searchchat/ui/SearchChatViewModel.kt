/*
 * Drives a chat screen in which the user asks a search assistant questions, and keeps everything
 * the UI needs in flows. Start-up arguments are read from SavedStateHandle. The init block then
 * loads the stored conversation, which ends in either a populated list, an empty state with
 * prompts, or an error state. Sending a message appends the user item and a LOADING item right
 * away. It also starts SearchProgressJob, whose callbacks rewrite the loading text, and the server
 * reply then replaces those transient items. Every change to the chat list goes through
 * updateChatUiData, which also asks the UI to scroll, while navigation, snackbars and animation
 * are delivered as one-shot SharedFlow events.
 */
package de.fenvomex.android.searchchat.ui

import android.content.res.Resources
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.common.R
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.searchchat.GetSearchChatHistoryUseCase
import de.fenvomex.android.searchchat.Metadata
import de.fenvomex.android.searchchat.MobeeSRPListingItem
import de.fenvomex.android.searchchat.MobeeServiceId
import de.fenvomex.android.searchchat.ResetSearchChatUseCase
import de.fenvomex.android.searchchat.Role
import de.fenvomex.android.searchchat.SearchChatConversation
import de.fenvomex.android.searchchat.SearchChatMessage
import de.fenvomex.android.searchchat.SendSearchChatMessageUseCase
import de.fenvomex.android.searchchat.SurfaceContext
import de.fenvomex.android.searchchat.navigation.SearchChatNavigationTarget
import de.fenvomex.android.searchchat.tracking.MobeeBannerClickTracker
import de.fenvomex.android.searchchat.tracking.SearchChatTracker
import de.fenvomex.android.searchchat.tracking.SearchChatTrackingInfo
import de.fenvomex.android.searchchat.ui.SearchChatActivity.Source
import de.fenvomex.android.searchchat.ui.SearchChatUiItem.ChatState
import de.fenvomex.android.searchchat.ui.SearchChatUiItem.ContextHeader
import de.fenvomex.android.searchchat.ui.SearchChatUiItem.Info
import de.fenvomex.android.srp.AddSrpSelectedFiltersUseCase
import de.fenvomex.android.ui.state.ScreenLoadingState

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * Also a DefaultLifecycleObserver, so onResume and onStop only fire for tracking once the screen
 * registers this instance with a lifecycle. The banner click tracker and the prompt provider are
 * plain constructor parameters, used only while properties and init are being set up.
 */
class SearchChatViewModel(
    private val chatMessageToUiItemMapper: ChatMessageToUiItemMapper,
    private val sendSearchChatMessageUseCase: SendSearchChatMessageUseCase,
    private val getSearchChatHistoryUseCase: GetSearchChatHistoryUseCase,
    private val resetSearchChatUseCase: ResetSearchChatUseCase,
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
    private val resources: Resources,
    private val searchChatTracker: SearchChatTracker,
    private val addSrpSelectedFiltersUseCase: AddSrpSelectedFiltersUseCase,
    private val crashReporting: CrashReporting,
    mobeeBannerClickTracker: MobeeBannerClickTracker,
    mobeePromptsProvider: MobeePromptsProvider,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(),
    DefaultLifecycleObserver {
    /**
     * A missing key falls back to MAIN, but a stored string that is not an enum constant name
     * makes valueOf throw during construction.
     */
    val serviceId = savedStateHandle.get<String>("extra_service_id")
        ?.let { MobeeServiceId.valueOf(it) }
        ?: MobeeServiceId.MAIN
    /**
     * The four listing values are only used for the VIP surface context and the VIP context
     * header; each is null when its key is absent.
     */
    private val listingId = savedStateHandle.get<String>("extra_listing_id")
    private val listingTitle = savedStateHandle.get<String>("extra_listing_title")
    private val listingPrice = savedStateHandle.get<String>("extra_listing_price")
    private val listingImages = savedStateHandle.get<List<String>>("extra_listing_images")
    /**
     * Parsed with valueOf like serviceId, so an unknown name throws; a null source skips
     * back-to-chat tracking and sends a null tracking source.
     */
    private val source = savedStateHandle.get<String>("extra_source")
        ?.let { Source.valueOf(it) }
    private val searchParams = savedStateHandle.get<String>("extra_search_params")
    /**
     * An absent key yields null here, and buildSurfaceContext later turns that into 0 through
     * orZero.
     */
    private val totalResultCount = if (savedStateHandle.contains("extra_total_result_count")) {
        savedStateHandle.get<Int>("extra_total_result_count")
    } else {
        null
    }
    /**
     * Sent automatically after a history load that ends in Done; because it is never cleared, a
     * later successful retryLoadChat sends it again.
     */
    private val initialMessage = savedStateHandle.get<String>("extra_initial_message")
    /**
     * No replay and no buffer, so emit suspends until collectors take the value, and a value
     * emitted while nobody collects is lost.
     */
    private val _scrollToLastMessage = MutableSharedFlow<Unit>()
    val scrollToLastMessage = _scrollToLastMessage.asSharedFlow()

    /**
     * Carries a string resource id together with how long the snackbar stays.
     */
    private val _showSnackBar = MutableSharedFlow<Pair<Int, Duration>>()
    val showSnackBar = _showSnackBar.asSharedFlow()

    /**
     * Starts as Loading so the loading UI shows before the history coroutine has run.
     */
    private val _screenLoadingState = MutableStateFlow<ScreenLoadingState>(ScreenLoadingState.Loading)
    val screenLoadingState = _screenLoadingState.asStateFlow()

    /**
     * Holds the single list of chat items that every with* helper below rebuilds.
     */
    private val _searchChatUiData = MutableStateFlow(SearchChatUiData())
    val searchChatUiData = _searchChatUiData.asStateFlow()

    private val _externalNavigation = MutableSharedFlow<SearchChatNavigationTarget>()
    val externalNavigation = _externalNavigation.asSharedFlow()

    /**
     * Set to true only when a loaded history ends in a different context than the current screen,
     * and reset to false by the empty-conversation state.
     */
    private val _showShortWelcomeMessage = MutableStateFlow(false)
    val showShortWelcomeMessage = _showShortWelcomeMessage.asStateFlow()

    /**
     * Eagerly started so that value is correct even before any collector subscribes.
     */
    val shouldShowScreenLoading = screenLoadingState
        .map { it == ScreenLoadingState.Loading }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = screenLoadingState.value == ScreenLoadingState.Loading,
        )

    /**
     * Same pattern as the loading flag, true only for Error states.
     */
    val shouldShowScreenLoadError = screenLoadingState
        .map { it is ScreenLoadingState.Error }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = screenLoadingState.value is ScreenLoadingState.Error,
        )

    /**
     * Input is allowed only after loading finished and while the last item is not a loading
     * state, with or without a thinking message.
     */
    val shouldEnableUserInput = combine(
        screenLoadingState,
        searchChatUiData,
        viewModelScope,
        false,
    ) { screenLoadingState, searchChatUiData ->
        screenLoadingState is ScreenLoadingState.Done &&
            (searchChatUiData.chatUiItems.lastOrNull() as? ChatState)?.type != ChatStateType.LOADING
    }

    /**
     * Two-way input text, set by prompt clicks and the initial message and emptied once a send has
     * started.
     */
    val userQuery = MutableStateFlow("")

    /**
     * Exhaustive over the three service ids, so adding one forces a new welcome text here and in
     * the other when blocks.
     */
    val shortWelcomeMessage: String = when (serviceId) {
        MobeeServiceId.VIP -> resources.getString(R.string.search_chat_vip_welcome_message)
        MobeeServiceId.SRP -> resources.getString(R.string.search_chat_srp_welcome_message)
        MobeeServiceId.MAIN -> resources.getString(R.string.search_chat_hp_welcome_message)
    }

    /**
     * The long variant is the generic welcome string, a space, then the screen-specific short one.
     */
    val longWelcomeMessage =
        resources.getString(R.string.search_chat_welcome_message) + " " + shortWelcomeMessage

    val predefinedPrompts: List<String> = mobeePromptsProvider.get(serviceId)

    /**
     * Its callbacks write progress text into the LOADING item and drop that item when the
     * animation completes.
     */
    private val searchProgressJob = SearchProgressJob(
        resources = resources,
        scope = viewModelScope,
        onMessageUpdate = { updateProgressMessage(it) },
        onComplete = { removeLoadingState() },
    )

    /**
     * Runs after the property initializers above, so searchProgressJob and all flows exist before
     * loadHistory launches.
     */
    init {
        // Thanks to short-circuiting, the banner tracker records a click only when a source was
        // passed.
        if (source != null && mobeeBannerClickTracker.recordClickAndIsReturn(serviceId)) {
            searchChatTracker.trackBackToChat(serviceId, source)
        }
        loadHistory()
    }

    /**
     * One extra buffer slot lets the non-suspending tryEmit in handleSendMessageSuccess hand the
     * event to a collector that is busy at that moment.
     */
    private val _animateBotMessage = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val animateBotMessage: SharedFlow<Unit> = _animateBotMessage.asSharedFlow()

    // Inserts a context header whenever the listing context of the user messages changes
    private fun buildListWithDividers(messages: List<SearchChatMessage>): List<SearchChatUiItem> {
        // Starting from a value other than null makes the first user message always get a header,
        // even though non-VIP messages have a null key.
        val sentinel = "__sentinel__"
        var lastContextKey: String? = sentinel

        return ArrayList<SearchChatUiItem>().apply {
            messages.forEach { message ->
                if (message.role == Role.USER) {
                    val surfaceContext = message.metadata?.surfaceContext
                    // Only a VIP listing id forms the key; SRP and Home both give null, so moving
                    // between them adds no header. Example: user(Home), bot, user(Vip 42), bot,
                    // user(Vip 42) gives header, user, bot, header, user, bot, user.
                    val contextKey = (surfaceContext as? SurfaceContext.Vip)?.listingId
                    if (contextKey != lastContextKey) {
                        add(chatMessageToUiItemMapper.mapToContextHeader(message))
                        lastContextKey = contextKey
                    }
                }
                // Every message, user or bot, is mapped after its optional header.
                add(chatMessageToUiItemMapper.map(message))
            }
        }
    }

    /**
     * Describes the screen the chat was opened from; missing extras become an empty id, a zero
     * count or an empty result list. It is rebuilt on each send and on each history load.
     */
    private fun buildSurfaceContext(): SurfaceContext = when (serviceId) {
        MobeeServiceId.VIP -> SurfaceContext.Vip(
            listingId = listingId.orEmpty(),
            title = listingTitle,
            price = listingPrice,
            images = listingImages,
        )

        MobeeServiceId.SRP -> SurfaceContext.Srp(
            searchParams = searchParams.orEmpty(),
            totalResultCount = totalResultCount.orZero(),
            searchResults = getSearchResults().orEmpty(),
        )

        MobeeServiceId.MAIN -> SurfaceContext.Home
    }

    /**
     * A missing usage status counts as 0 messages left and so also shows MAX_LIMIT_REACHED; for
     * example, null gives 0, and 0 <= 0 appends the state.
     */
    private fun checkIfMaxLimitIsReached(conversation: SearchChatConversation) {
        val userMessagesLeft = conversation.searchChatUsageStatus?.userMessagesLeft.orZero()
        if (userMessagesLeft <= 0) {
            updateChatUiData { it.withMaxLimitReached() }
        }
    }

    /**
     * Header for the current screen: VIP shows the first image, the title and the price, while SRP
     * and home show only a fixed label.
     */
    private fun currentContextHeader(): ContextHeader = when (serviceId) {
        MobeeServiceId.VIP -> ContextHeader(
            listingImages?.firstOrNull(),
            listingTitle,
            listingPrice,
            null,
            ContextHeaderType.VIP,
        )

        MobeeServiceId.SRP -> ContextHeader(
            null,
            resources.getString(R.string.search_chat_context_divider_srp),
            null,
            null,
            ContextHeaderType.SRP,
        )

        MobeeServiceId.MAIN -> ContextHeader(
            null,
            resources.getString(R.string.search_chat_context_divider_homepage),
            null,
            null,
            ContextHeaderType.HOME,
        )
    }

    /**
     * Keys compare contexts on history load, for example a last message on VIP 42 against current
     * VIP 42 gives "vip:42" on both sides, so no header is added. A null context gives "none",
     * which buildSurfaceContext never produces.
     */
    private fun dividerKey(surfaceContext: SurfaceContext?): String = when (surfaceContext) {
        is SurfaceContext.Vip -> "vip:${surfaceContext.listingId}"
        is SurfaceContext.Srp -> "srp"
        SurfaceContext.Home -> "home"
        null -> "none"
    }

    /**
     * Drops every ChatState (loading, error, prompts, limit) and keeps messages, headers and Info,
     * so each rebuild replaces old states instead of stacking them.
     */
    private fun getChat(): List<SearchChatUiItem> = searchChatUiData.value.chatUiItems
        .filter { it !is ChatState }

    /**
     * Without ids there are no results; a missing or shorter top-ad array counts as false.
     * Example: ids a, b, c with tops [true] give (a, true), (b, false), (c, false).
     */
    private fun getSearchResults(): List<MobeeSRPListingItem>? {
        val ids = savedStateHandle.get<ArrayList<String>>("extra_search_result_ids") ?: return null
        val tops = savedStateHandle.get<BooleanArray>("extra_search_result_top_ads")
            ?: BooleanArray(ids.size)

        return ids.mapIndexed { index, id ->
            MobeeSRPListingItem(id, tops.getOrElse(index) { false })
        }
    }

    private fun getTrackingInfo() = SearchChatTrackingInfo(
        origin = serviceId.origin,
        source = source?.trackingValue,
    )

    /**
     * A NotFoundException means no conversation yet and shows the normal empty state; any other
     * failure clears the list and switches to Error, which enables the load-error UI.
     */
    private fun handleLoadHistoryError(throwable: Throwable) {
        if (throwable is NotFoundException) {
            showEmptyConversationState()
        } else {
            updateChatUiData { it.withEmptyChat() }
            _screenLoadingState.update { ScreenLoadingState.Error(throwable) }
        }
    }

    /**
     * Order matters: Done first, then the list is reset to only Info, and then the conversation
     * with its dividers is appended on top of it.
     */
    private fun handleLoadHistorySuccess(conversation: SearchChatConversation) {
        if (conversation.searchChatMessages.isEmpty()) {
            showEmptyConversationState()
            return
        }
        _screenLoadingState.update { ScreenLoadingState.Done }
        updateChatUiData { it.withInfoItem() }
        showConversation(conversation)

        // Null when no user message exists or it has no metadata; its key then differs from the
        // current one, so header and prompts are shown.
        val lastUserContext = conversation.searchChatMessages
            .lastOrNull { it.role == Role.USER }
            ?.metadata?.surfaceContext
        val lastKey = dividerKey(lastUserContext)
        val currentKey = dividerKey(buildSurfaceContext())
        if (lastKey == currentKey) return

        // The short welcome plus a current-context header tell the user that the new question
        // refers to a different screen than the last one.
        _showShortWelcomeMessage.update { true }
        updateChatUiData { it.withContextHeaderAndPrompts() }
    }

    /**
     * Fills the input with the prompt, so it is visible while sendMessage captures it and later
     * clears it.
     */
    private fun handlePredefinedPromptClick(message: String) {
        userQuery.update { message }
        sendMessage(message)
        searchChatTracker.trackStandardPromptClick(
            content = message,
            trackingInfo = getTrackingInfo(),
        )
    }

    /**
     * Rebuilds the list through getChat, so LOADING becomes ERROR, then stops the progress
     * animation.
     */
    private fun handleSendMessageFailure() {
        updateChatUiData { it.withSendFailure() }
        searchProgressJob.stopProgressAnimation()
    }

    /**
     * Passing true skips user messages in the reply, because the user item was already added
     * locally, and the reply's items are appended after the existing chat.
     */
    private fun handleSendMessageSuccess(conversation: SearchChatConversation) {
        searchProgressJob.stopProgressAnimation()
        _animateBotMessage.tryEmit(Unit)
        showConversation(conversation, true)
    }

    /**
     * Also serves retryLoadChat, so it resets the state to Loading before each attempt.
     */
    private fun loadHistory() {
        viewModelScope.launch {
            _screenLoadingState.update { ScreenLoadingState.Loading }

            val chatHistoryResult = getSearchChatHistoryUseCase()

            chatHistoryResult
                .onSuccess(::handleLoadHistorySuccess)
                .onFailure(::handleLoadHistoryError)

            // Send the initial message, if any, once the history has loaded
            if (_screenLoadingState.value is ScreenLoadingState.Done && initialMessage != null) {
                // Runs only when the load ended in Done, which covers both success and the
                // NotFound empty state, but not Error.
                userQuery.update { initialMessage }
                sendMessage(initialMessage)
            }
        }
    }

    private fun parseListingId(url: String): String? {
        val uri = url.toUri()

        // Listing id from the "id" query parameter
        val queryId = uri.getQueryParameter("id")
        if (!queryId.isNullOrEmpty()) return queryId

        // Listing id from a last path segment like 12345678.html
        val lastSegment = uri.lastPathSegment ?: return null
        // The pattern is anchored at the start, so the segment must begin with digits followed by
        // ".html".
        return SEO_LISTING_ID_PATTERN.find(lastSegment)?.groupValues?.getOrNull(1)
    }

    /**
     * Called as the completion callback of the progress job.
     */
    private fun removeLoadingState() {
        updateChatUiData { it.withoutLoadingState() }
    }

    /**
     * Trimmed text is sent, and blank input returns without tracking, UI change or request. The
     * metadata is built inside the coroutine using the first configured locale and the current
     * surface context.
     */
    private fun sendMessage(message: String, isFromRetry: Boolean = false) {
        val trimmedMessage = message.trim()
        if (trimmedMessage.isBlank()) return

        viewModelScope.launch {
            val searchChatMessage = SearchChatMessage(
                Role.USER,
                trimmedMessage,
                null,
                null,
                null,
                emptyList(),
                Metadata(
                    browserLanguage = resources.configuration.locales[0].language,
                    userConsent = isConsentForServiceEnabledUseCase(ServiceWithConsent.MOBILE_DE),
                    surfaceContext = buildSurfaceContext(),
                ),
            )

            // A retry reuses the user item already shown; otherwise the list becomes getChat()
            // plus the new user item plus LOADING, which also drops any earlier ERROR or prompts
            // state.
            if (!isFromRetry) {
                updateChatUiData { currentData ->
                    currentData.copy(
                        chatUiItems = getChat() +
                            chatMessageToUiItemMapper.map(searchChatMessage) +
                            ChatState(ChatStateType.LOADING),
                    )
                }
            }

            // Cleared only after the message object captured the text.
            userQuery.update { "" }
            // During a retry no LOADING item exists yet, so the first progress update appends one
            // through withProgressMessage.
            searchProgressJob.startProgressAnimation()
            sendSearchChatMessageUseCase(searchChatMessage)
                .onSuccess(::handleSendMessageSuccess)
                .onFailure { handleSendMessageFailure() }
        }
    }

    /**
     * History loads build dividers, while send replies only map the non-user messages; both paths
     * then re-check the usage limit.
     */
    private fun showConversation(
        conversation: SearchChatConversation,
        filterUserMessage: Boolean = false,
    ) {
        val chatItems = conversation.searchChatMessages
            .filterNot { filterUserMessage && it.role == Role.USER }
            .let { messages ->
                if (filterUserMessage) {
                    messages.map(chatMessageToUiItemMapper::map)
                } else {
                    buildListWithDividers(messages)
                }
            }
        updateChatUiData { it.withConversation(chatItems) }
        checkIfMaxLimitIsReached(conversation)
    }

    /**
     * Replaces the whole list with Info and the prompts state and hides the short welcome message.
     */
    private fun showEmptyConversationState() {
        _screenLoadingState.update { ScreenLoadingState.Done }
        _showShortWelcomeMessage.update { false }
        updateChatUiData { it.withPredefinedPrompts() }
    }

    /**
     * updateAndGet applies the change atomically; a scroll request is emitted in its own
     * coroutine, because emit suspends, and only when the resulting list is not empty.
     */
    private fun updateChatUiData(
        scrollToLastMessageRequired: Boolean = true,
        update: (SearchChatUiData) -> SearchChatUiData,
    ) {
        val updated = _searchChatUiData.updateAndGet(update)
        if (scrollToLastMessageRequired && updated.chatUiItems.isNotEmpty()) {
            viewModelScope.launch { _scrollToLastMessage.emit(Unit) }
        }
    }

    /**
     * Called by SearchProgressJob for each new progress text.
     */
    private fun updateProgressMessage(message: String) {
        updateChatUiData { it.withProgressMessage(message) }
    }

    /**
     * Only VIP headers react: one with a listing id tracks and opens that listing, while one
     * without an id closes the screen, and other types are ignored.
     */
    fun onContextHeaderClicked(header: ContextHeader) {
        if (header.type != ContextHeaderType.VIP) return
        val id = header.listingId

        if (id != null) {
            searchChatTracker.trackDividerClick(id, getTrackingInfo())
            viewModelScope.launch { _externalNavigation.emit(SearchChatNavigationTarget.VIP(id)) }
        } else {
            viewModelScope.launch { _externalNavigation.emit(SearchChatNavigationTarget.Close) }
        }
    }

    /**
     * Matching is by bot id; choosing the feedback that is already set resets it to NONE.
     * Scrolling is off so that the list stays where the user tapped.
     */
    fun onFeedbackClicked(bot: SearchChatUiItem.Bot, clickedFeedback: Feedback) {
        updateChatUiData(scrollToLastMessageRequired = false) { chatUiData ->
            val updatedChatUiItems = chatUiData.chatUiItems.map { chatUiItem ->
                if (chatUiItem is SearchChatUiItem.Bot && chatUiItem.id == bot.id) {
                    val updatedFeedback = if (chatUiItem.feedback == clickedFeedback) {
                        Feedback.NONE
                    } else {
                        clickedFeedback
                    }
                    chatUiItem.copy(feedback = updatedFeedback)
                } else {
                    chatUiItem
                }
            }

            chatUiData.copy(chatUiItems = updatedChatUiItems)
        }
    }

    /**
     * Opaque URIs, such as "mailto:a@b", have no path or query to parse, so they are reported and
     * dropped.
     */
    fun onLinkClicked(url: String) {
        val uri = url.toUri()
        if (uri.isOpaque) {
            crashReporting.logHandledException(
                IllegalArgumentException(
                    "SearchChat opaque link dropped: scheme=${uri.scheme} url=$url",
                ),
            )
            return
        }

        // A link that yields a listing id opens that listing screen; any other link is passed on
        // unchanged as a deep link.
        val listingId = parseListingId(url)
        if (listingId != null) {
            searchChatTracker.trackVIPLinkClick(listingId, getTrackingInfo())
            viewModelScope.launch { _externalNavigation.emit(SearchChatNavigationTarget.VIP(listingId)) }
        } else {
            viewModelScope.launch { _externalNavigation.emit(SearchChatNavigationTarget.Deeplink(url)) }
        }
    }

    fun onPredefinedPromptClicked(message: String) = handlePredefinedPromptClick(message)

    /**
     * Each resume counts as a screen view, so returning from a listing screen tracks again.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        searchChatTracker.trackScreenView()
    }

    /**
     * The click is tracked even when the input is blank and sendMessage then does nothing.
     */
    fun onSendMessageClicked() {
        searchChatTracker.trackSendButtonClick(getTrackingInfo())
        sendMessage(userQuery.value)
    }

    /**
     * Only User and Bot items count, so headers, Info and states are excluded from the close
     * tracking.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        val actualUserMessages = getChat().filter { it is SearchChatUiItem.User }.size
        val actualMobeeMessages = getChat().filter { it is SearchChatUiItem.Bot }.size
        val totalActualMessages = actualMobeeMessages + actualUserMessages

        searchChatTracker.trackChatClose(
            numOfTotalMessages = totalActualMessages,
            numOfUsersMessages = actualUserMessages,
            trackingInfo = getTrackingInfo(),
        )
    }

    /**
     * The new state is worked out before tracking: tapping thumbs down again gives NONE, with
     * removal tracking and the removed snackbar.
     */
    fun onThumbsDownClicked(searchChatUiItem: SearchChatUiItem.Bot) {
        val newFeedback = if (searchChatUiItem.feedback == Feedback.THUMBS_DOWN) {
            Feedback.NONE
        } else {
            Feedback.THUMBS_DOWN
        }

        if (newFeedback == Feedback.THUMBS_DOWN) {
            trackThumbsDownClick(searchChatUiItem.timeStamp ?: "")
            showSnackBar(
                de.fenvomex.android.searchchat.R.string.search_chat_feedback_submitted,
                Duration.DURATION_SHORT,
            )
        } else {
            trackThumbsDownClickRemoved(searchChatUiItem.timeStamp ?: "")
            showSnackBar(
                de.fenvomex.android.searchchat.R.string.search_chat_feedback_removed,
                Duration.DURATION_SHORT,
            )
        }

        onFeedbackClicked(searchChatUiItem, newFeedback)
    }

    /**
     * Same toggle logic as thumbs down, applied to THUMBS_UP.
     */
    fun onThumbsUpClicked(searchChatUiItem: SearchChatUiItem.Bot) {
        val newFeedback = if (searchChatUiItem.feedback == Feedback.THUMBS_UP) {
            Feedback.NONE
        } else {
            Feedback.THUMBS_UP
        }

        if (newFeedback == Feedback.THUMBS_UP) {
            trackThumbsUpClick(searchChatUiItem.timeStamp ?: "")
            showSnackBar(R.string.search_chat_feedback_submitted, Duration.DURATION_SHORT)
        } else {
            trackThumbsUpClickRemoved(searchChatUiItem.timeStamp ?: "")
            showSnackBar(R.string.search_chat_feedback_removed, Duration.DURATION_SHORT)
        }

        onFeedbackClicked(searchChatUiItem, newFeedback)
    }

    fun onViewAllListingsClicked(srpDeeplink: String) {
        if (srpDeeplink.isEmpty()) return
        val chatMessage = getChat()
            .filterIsInstance<SearchChatUiItem.Bot>()
            .firstOrNull { it.srpDeeplink == srpDeeplink }
        chatMessage?.searchResultCount?.let {
            searchChatTracker.trackViewListings(numOfListings = it.toInt(), trackingInfo = getTrackingInfo())
        }

        val modifiedDeeplink = srpDeeplink.toUri().buildUpon()
            .appendQueryParameter("fromMobeeChat", "true")
            .build()
            .toString()
        viewModelScope.launch { _externalNavigation.emit(SearchChatNavigationTarget.SRP(modifiedDeeplink)) }
    }

    /**
     * Tracked as a new chat before the reset request; success shows the empty prompts state, and
     * failure clears the list and shows Error.
     */
    fun resetChat() {
        searchChatTracker.trackChatBegin(getTrackingInfo())
        viewModelScope.launch {
            _screenLoadingState.update { ScreenLoadingState.Loading }
            resetSearchChatUseCase()
                .onSuccess { showEmptyConversationState() }
                .onFailure { error ->
                    updateChatUiData(update = { it.clearChatItems() })
                    _screenLoadingState.update { ScreenLoadingState.Error(error) }
                }
        }
    }

    /**
     * Reruns the full load, including the Loading state and the initial message rule.
     */
    fun retryLoadChat() = loadHistory()

    /**
     * Resends the text of the last User item; if there is none, the empty string makes sendMessage
     * return at once.
     */
    fun retrySendMessage() {
        val chatItems = searchChatUiData.value.chatUiItems
        val lastUserQuery = (chatItems.lastOrNull { it is SearchChatUiItem.User } as? SearchChatUiItem.User)
            ?.message
            .orEmpty()
        sendMessage(lastUserQuery, isFromRetry = true)
    }

    /**
     * Launched because emit suspends until the collector takes the pair.
     */
    fun showSnackBar(messageId: Int, duration: Duration) {
        viewModelScope.launch {
            _showSnackBar.emit(Pair(messageId, duration))
        }
    }

    /**
     * Only on SRP screens; the use case runs in viewModelScope, so it stops if the ViewModel is
     * cleared.
     */
    fun storeFilters() {
        viewModelScope.launch {
            if (serviceId == MobeeServiceId.SRP) {
                addSrpSelectedFiltersUseCase()
            }
        }
    }

    /**
     * These tracking wrappers each attach the same origin and source info from getTrackingInfo.
     */
    fun trackChatCopyClick() {
        searchChatTracker.trackChatCopyClick(getTrackingInfo())
    }

    fun trackSourceClick() {
        searchChatTracker.trackSourceClick(getTrackingInfo())
    }

    fun trackThumbsDownClick(timestamp: String) {
        searchChatTracker.thumbsDownClick(timestamp, getTrackingInfo())
    }

    fun trackThumbsDownClickRemoved(timestamp: String) {
        searchChatTracker.thumbsDownClickRemoved(timestamp, getTrackingInfo())
    }

    fun trackThumbsUpClick(timestamp: String) {
        searchChatTracker.thumbsUpClick(timestamp, getTrackingInfo())
    }

    fun trackThumbsUpClickRemoved(timestamp: String) {
        searchChatTracker.thumbsUpClickRemoved(timestamp, getTrackingInfo())
    }

    /**
     * Appended after the loaded conversation, so the prompts follow the new context header.
     */
    private fun SearchChatUiData.withContextHeaderAndPrompts(): SearchChatUiData =
        copy(
            chatUiItems = chatUiItems +
                currentContextHeader() +
                ChatState(type = ChatStateType.PRE_DEFINED_PROMPTS),
        )

    /**
     * Old ChatState items are dropped before the new items are appended.
     */
    private fun SearchChatUiData.withConversation(items: List<SearchChatUiItem>): SearchChatUiData =
        copy(chatUiItems = getChat() + items)

    /**
     * Any other state, such as LOADING, is replaced by the limit state.
     */
    private fun SearchChatUiData.withMaxLimitReached(): SearchChatUiData =
        copy(chatUiItems = getChat() + ChatState(type = ChatStateType.MAX_LIMIT_REACHED))

    /**
     * The ERROR state is what retrySendMessage recovers from.
     */
    private fun SearchChatUiData.withSendFailure(): SearchChatUiData =
        copy(chatUiItems = getChat() + ChatState(type = ChatStateType.ERROR))

    /**
     * These helpers need no ViewModel state, unlike the instance ones above that call getChat or
     * currentContextHeader.
     */
    companion object {
        private const val SENTINEL_LISTING_ID = "__sentinel__"
        // The group captures the leading digits before ".html".
        private val SEO_LISTING_ID_PATTERN = Regex("^([0-9]+)\\.html")

        // Resets the list to only the Info item, discarding everything else.
        private fun SearchChatUiData.withInfoItem() = copy(chatUiItems = listOf(Info))

        // Both this and clearChatItems empty the list; the first is used after a failed load, the
        // second after a failed reset.
        private fun SearchChatUiData.withEmptyChat() = copy(chatUiItems = emptyList())

        private fun SearchChatUiData.clearChatItems() = copy(chatUiItems = emptyList())

        // Replaces the first LOADING item in place so its position stays, otherwise appends one.
        // Example: [User, LOADING] becomes [User, LOADING with the text].
        private fun SearchChatUiData.withProgressMessage(progressMessage: String): SearchChatUiData {
            val updated = chatUiItems.toMutableList()
            val index = updated.indexOfFirst { it is ChatState && it.type == ChatStateType.LOADING }
            if (index >= 0) {
                updated[index] = ChatState(type = ChatStateType.LOADING, thinkingMessage = progressMessage)
            } else {
                updated.add(ChatState(type = ChatStateType.LOADING, thinkingMessage = progressMessage))
            }
            return copy(chatUiItems = updated)
        }

        // Replaces the whole list, so no previous messages remain.
        private fun SearchChatUiData.withPredefinedPrompts(): SearchChatUiData =
            copy(
                chatUiItems = listOf(
                    Info,
                    ChatState(type = ChatStateType.PRE_DEFINED_PROMPTS),
                ),
            )

        // Removes every LOADING item, with or without progress text.
        private fun SearchChatUiData.withoutLoadingState(): SearchChatUiData = copy(
            chatUiItems = chatUiItems.filterNot { it is ChatState && it.type == ChatStateType.LOADING },
        )
    }
}

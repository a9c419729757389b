/*
 * Polls an inbox use case on a repeating coroutine and turns each result into one InboxUiState
 * held in a single state flow. The view binds to boolean and error flows derived from that state.
 * A non-empty success maps the conversations to list items; a failure is sorted into a login,
 * connection or general error and cancels polling. Separately, the notification permission moves
 * through an explanation dialog, a system dialog and an inline banner. Each step emits a one-off
 * event on a shared flow and is reported to the tracker, and user events restart polling in
 * Refreshing state.
 */
package de.fenvomex.android.messagecenter.ui.inbox

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.messagecenter.GetInboxUseCase
import de.fenvomex.android.messagecenter.Inbox
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.data.InboxEntityToUiMapper
import de.fenvomex.android.messagecenter.data.InboxItem
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import java.net.UnknownHostException
import javax.security.auth.login.LoginException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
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

internal class InboxViewModel(
    private val resources: Resources,
    private val getInboxUseCase: GetInboxUseCase,
    private val observeUserEventsUseCase: ObserveUserEventsUseCase,
    private val mapper: InboxEntityToUiMapper,
    private val messageCenterTracker: MessageCenterTracker,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val timeProvider: TimeProvider
) : ViewModel() {

    /**
     * Single source of truth for the screen; every public boolean and error flow below is mapped
     * from it, and it starts as Empty.
     */
    private val _uiState = MutableStateFlow<InboxUiState>(InboxUiState.Empty)
    /**
     * Handle of the running polling loop; stopFetchingInbox cancels it, and refreshInbox cancels
     * it before starting a new loop.
     */
    private var fetchInboxJob: Job? = null

    /**
     * Loading counts as showing the list, so the skeleton list that _conversations starts with is
     * visible before the first result. Eager sharing with an initial value computed from the
     * current state means value is correct even before anything collects.
     */
    val showList: StateFlow<Boolean> = _uiState.map {
        it == InboxUiState.Success || it == InboxUiState.Loading
    }.stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value == InboxUiState.Success || _uiState.value == InboxUiState.Loading)

    val isRefreshing: StateFlow<Boolean> = _uiState.map { it == InboxUiState.Refreshing }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value == InboxUiState.Refreshing)

    val isInboxEmpty: StateFlow<Boolean> = _uiState.map { it == InboxUiState.Empty }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value == InboxUiState.Empty)

    val showLoginUi: StateFlow<Boolean> = _uiState.map { it == InboxUiState.Login }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value == InboxUiState.Login)

    /**
     * Recomputed on every state change, so leaving the Error state resets it to isError false.
     */
    val errorUiState: StateFlow<ErrorUiState> =
        _uiState.map(::toErrorUiState).stateIn(viewModelScope, SharingStarted.Eagerly, toErrorUiState(_uiState.value))

    /**
     * Replaced only by a non-empty success, so an Empty result or a failure leaves the previous
     * items in place.
     */
    private val _conversations = MutableStateFlow<List<InboxItem>>(InboxListAdapter.SKELETON_LIST)
    val conversations: StateFlow<List<InboxItem>> = _conversations.asStateFlow()

    private val _user = MutableStateFlow(User.NOT_LOGGED_IN)
    val user: StateFlow<User> = _user.asStateFlow()

    /**
     * No replay or buffer, so a navigation event emitted while no collector is subscribed is
     * dropped rather than delivered later.
     */
    private val _inboxNavigation = MutableSharedFlow<InboxNavigation>()
    val inboxNavigation: SharedFlow<InboxNavigation> = _inboxNavigation.asSharedFlow()

    private val _pushPermissionUiState = MutableSharedFlow<PushPermissionUiState>()
    val pushPermissionUiState: SharedFlow<PushPermissionUiState> = _pushPermissionUiState.asSharedFlow()

    /**
     * Set when the system dialog is shown and cleared once its result has been tracked, so each
     * tracked result carries the content of its own dialog.
     */
    private var notificationPermissionContent: NotificationPermissionContent? = null

    init {
        viewModelScope.launch {
            // Every user event from the use case restarts polling through refreshInbox.
            observeUserEventsUseCase.invoke { refreshInbox() }
        }
    }

    /**
     * For an Error whose title and message are both null or empty, the result uses the generic
     * R.string.error and R.string.error_general texts; any non-error state yields isError false.
     */
    private fun toErrorUiState(uiState: InboxUiState): ErrorUiState =
        if (uiState is InboxUiState.Error) {
            ErrorUiState(
                isError = true,
                errorTitle = uiState.title.ifNullOrEmpty { resources.getString(R.string.error) },
                errorMessage = uiState.message.ifNullOrEmpty { resources.getString(R.string.error_general) }
            )
        } else {
            ErrorUiState(isError = false)
        }

    private fun handleFailure(throwable: Throwable) {
        // Cancels the polling job that is calling this, so a failed request is not retried until
        // startFetchingInbox or refreshInbox runs again.
        stopFetchingInbox()
        when {
            // Checked first, so authentication failures show the login UI instead of an error
            // message.
            throwable is LoginException || throwable is AuthenticationException.AuthenticationFailedException -> {
                _uiState.update { InboxUiState.Login }
            }
            throwable is NoConnectionException || throwable is TimeoutException || throwable is UnknownHostException -> {
                _uiState.update {
                    InboxUiState.Error(
                        title = resources.getString(R.string.connection_error_title),
                        message = resources.getString(R.string.connection_error)
                    )
                }
            }
            else -> _uiState.update { InboxUiState.Error() }
        }
    }

    private fun handleSuccess(inbox: Inbox) {
        when {
            // An empty conversation list moves to Empty without touching _conversations.
            inbox.conversations.isNotEmpty() -> {
                _conversations.value = inbox.conversations.map(mapper::map)
                _uiState.update { InboxUiState.Success }
            }
            else -> _uiState.update { InboxUiState.Empty }
        }
    }

    fun fetchInbox(initialState: InboxUiState) {
        // Set synchronously before the first request, so the view sees Loading or Refreshing at
        // once.
        _uiState.value = initialState
        // Polls the inbox until the job is cancelled.
        fetchInboxJob = viewModelScope.launch {
            while (isActive) {
                // Taken before the request, so the wait passed to delay can be measured from when
                // this round started.
                var startTime = timeProvider.getCurrentTimeInMillis()
                val inboxResult = getInboxUseCase()
                if (inboxResult.isSuccess) {
                    handleSuccess(inboxResult.getOrThrow())
                }
                // On failure handleFailure cancels this job, so the following delay throws
                // CancellationException and the loop ends.
                inboxResult.exceptionOrNull()?.also(::handleFailure)
                delay(timeProvider.getAdjustedDelay(startTime, INBOX_PULLING_DELAY))
            }
        }
    }

    private fun hidePushPermissionInlineBanner() = viewModelScope.launch {
        _pushPermissionUiState.emit(PushPermissionUiState.HideInlineBanner)
    }

    /**
     * A request message gives the banner without a settings link, a system message gives the
     * permanently denied banner with one, and otherwise the banner is hidden.
     */
    private fun shouldShowPushPermissionInlineBanner() {
        when {
            notificationPermissionManager.shouldShowRequestMessage -> showPushPermissionInlineBanner(false)
            notificationPermissionManager.shouldShowSystemMessage -> showPushPermissionInlineBanner(true)
            else -> hidePushPermissionInlineBanner()
        }
    }

    private fun showPushPermissionExplanationDialog() = viewModelScope.launch {
        _pushPermissionUiState.emit(PushPermissionUiState.ShowExplanationDialog)
    }

    /**
     * The flag picks both the icon and text and whether the banner action opens system settings.
     */
    private fun showPushPermissionInlineBanner(isPermanentlyDenied: Boolean) = viewModelScope.launch {
        if (!isPermanentlyDenied) {
            _pushPermissionUiState.emit(
                PushPermissionUiState.ShowInlineBanner(
                    bellIcon = R.drawable.ic_notifications,
                    message = R.string.inbox_push_not_allowed_inline_text,
                    openSettings = false
                )
            )
        } else {
            _pushPermissionUiState.emit(
                PushPermissionUiState.ShowInlineBanner(
                    bellIcon = R.drawable.ic_notifications_off,
                    message = R.string.inbox_push_denied_inline_text,
                    openSettings = true
                )
            )
        }
    }

    /**
     * The default state is tracked on every result. Allow or cancel is tracked only if
     * pushPermissionSystemDialogShown stored a content, which is then cleared.
     */
    private fun trackPushPermissionResult(isGranted: Boolean) {
        trackDefaultPushPermissionState()
        if (isGranted) {
            notificationPermissionContent?.let { messageCenterTracker.trackPushPermissionSystemDialogAllow(it) }
        } else {
            notificationPermissionContent?.let { messageCenterTracker.trackPushPermissionSystemDialogCancel(it) }
        }
        notificationPermissionContent = null
    }

    /**
     * A granted permission wins over everything; only when no explanation dialog is due does the
     * banner logic run.
     */
    fun checkPushPermission() {
        when {
            notificationPermissionManager.isGranted -> hidePushPermissionInlineBanner()
            notificationPermissionManager.shouldShowExplanationDialog -> showPushPermissionExplanationDialog()
            else -> shouldShowPushPermissionInlineBanner()
        }
    }

    fun startFetchingInbox() {
        fetchInbox(initialState = InboxUiState.Loading)
    }

    fun stopFetchingInbox() {
        fetchInboxJob?.cancel()
    }

    /**
     * Cancels the old loop first, so only one loop polls at a time after a refresh.
     */
    fun refreshInbox() {
        stopFetchingInbox()
        fetchInbox(initialState = InboxUiState.Refreshing)
    }

    fun onConversationClick(conversation: InboxItem.InboxConversation) = viewModelScope.launch {
        _inboxNavigation.emit(InboxNavigation.OpenConversation(conversation))
    }

    fun onLoginClick() = viewModelScope.launch {
        _inboxNavigation.emit(InboxNavigation.OpenLogin)
    }

    /**
     * After tracking, a grant hides the banner and a refusal re-runs the banner choice, which may
     * now show the permanently denied variant.
     */
    fun handlePushPermissionResult(isGranted: Boolean) = viewModelScope.launch {
        trackPushPermissionResult(isGranted)
        when {
            isGranted -> hidePushPermissionInlineBanner()
            else -> shouldShowPushPermissionInlineBanner()
        }
    }

    /**
     * Tells the permission manager about the dismissal as well as hiding the banner, so it can
     * factor the dismissal into later banner decisions.
     */
    fun onPushPermissionInlineBannerDismissed() {
        messageCenterTracker.trackPushPermissionInlineNotificationClose()
        hidePushPermissionInlineBanner()
        notificationPermissionManager.inlineMessageDismissed()
    }

    fun openSystemSettingsFromInlineBanner() = viewModelScope.launch {
        messageCenterTracker.trackPushPermissionInlineNotificationSystemClick()
        _inboxNavigation.emit(InboxNavigation.OpenSystemSettings)
    }

    /**
     * A null content is stored as is, which later skips the allow or cancel tracking.
     */
    fun pushPermissionSystemDialogShown(content: NotificationPermissionContent?) {
        notificationPermissionContent = content
        notificationPermissionManager.systemDialogShown()
    }

    fun pushPermissionExplanationShown() {
        notificationPermissionManager.internalDialogShown()
        messageCenterTracker.trackPushPermissionExplanationDialogShown()
    }

    /**
     * Cancelling the explanation falls back to the inline banner, so the user still has a path to
     * grant the permission.
     */
    fun pushPermissionExplanationDialogCancelled() {
        messageCenterTracker.trackPushPermissionExplanationDialogCancel()
        shouldShowPushPermissionInlineBanner()
    }

    fun trackPushPermissionExplanationDialogAllow() {
        messageCenterTracker.trackPushPermissionExplanationDialogAllow()
    }

    fun trackPushPermissionInlineNotificationRequestClick() {
        messageCenterTracker.trackPushPermissionInlineNotificationRequestClick()
    }

    fun trackDefaultPushPermissionState() {
        messageCenterTracker.trackDefaultPushPermissionState()
    }

    fun trackInboxStart() {
        messageCenterTracker.trackInboxScreenView()
        messageCenterTracker.trackMessageCenterBegin()
    }

    companion object {
        /**
         * Interval in milliseconds between inbox polls, 60000 ms being one minute.
         */
        private const val INBOX_PULLING_DELAY = 60000L
    }
}

/*
 * Drives the saved-searches screen: it loads saved searches through use cases, keeps screen state
 * in StateFlows and sends one-shot events to the UI through SharedFlows. Fetched entity lists go
 * into _savedSearches and reach the UI as SavedSearchItem lists through searches. Swipe deletions
 * are held by DelayedDeletionService so they can be undone, and every load or save first commits
 * what is still pending. A notification toggle made without permission is parked in fields until
 * continueEnablingPush or savedSearchPermissionDeniedOrCancelled resolves it. initialise must run
 * for the login state to leave its default of logged out, which the login-wall flags depend on.
 */
package de.fenvomex.android.savedsearches

import android.content.res.Resources
import android.net.Uri

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.ShouldShowAccountConfirmationPromptUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.snackbar.SnackbarController.Duration.DURATION_LONG
import de.fenvomex.android.snackbar.SnackbarController.Duration.DURATION_SHORT
import de.fenvomex.android.navigation.search.EditSearchResult
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.R.string
import de.fenvomex.android.savedsearches.SavedSearchSnackBarEvents.OnHide
import de.fenvomex.android.savedsearches.SavedSearchSnackBarEvents.OnShow
import de.fenvomex.android.savedsearches.SavedSearchSnackBarEvents.OnShowWithUndoAction
import de.fenvomex.android.savedsearches.data.SavedSearchEntityToUiMapper
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import de.fenvomex.android.savedsearches.data.SavedSearchUiToEntityMapper
import de.fenvomex.android.savedsearches.data.SavedSearchesError
import de.fenvomex.android.savedsearches.data.SavedSearchesError.AUTH_FAILED
import de.fenvomex.android.savedsearches.data.SavedSearchesError.GENERAL
import de.fenvomex.android.savedsearches.data.SavedSearchesError.NO_CONNECTION
import de.fenvomex.android.search.ConvertQueryToAppliedFiltersUseCase
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase
import de.fenvomex.android.search.SQueryFilterConversionData
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Acts as the deletion service's listener, so the service calls back into onDelete and
 * flushPendingDeletions. It registers itself in init and clears the registration in onCleared.
 */
class SavedSearchesViewModel(
    private val searchesDeletionHandler: DelayedDeletionService,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getUserUseCase: GetUserUseCase,
    private val toggleSavedSearchNotificationUseCase: ToggleSavedSearchNotificationUseCase,
    private val deleteSavedSearchesUseCase: DeleteSavedSearchesUseCase,
    private val saveSearchUseCase: SaveSearchUseCase,
    internal val savedSearchesTracker: SavedSearchesTracker,
    private val getSavedSearchesUseCase: GetSavedSearchesUseCase,
    private val replaceAppliedFiltersUseCase: ReplaceAppliedFiltersUseCase,
    private val resources: Resources,
    private val savedSearchEntityToUiMapper: SavedSearchEntityToUiMapper,
    private val savedSearchUiToEntityMapper: SavedSearchUiToEntityMapper,
    private val loadLastExecutedSearchUseCase: LoadLastExecutedSearchUseCase,
    private val toggleSavedSearchesNotificationUseCase: ToggleSavedSearchesNotificationUseCase,
    private val markNotificationAsOldUseCase: MarkNotificationAsOldUseCase,
    private val convertQueryToAppliedFiltersUseCase: ConvertQueryToAppliedFiltersUseCase,
    internal val abTestingClient: ABTestingClient,
    private val shouldShowAccountConfirmationPromptUseCase: ShouldShowAccountConfirmationPromptUseCase,
) : ViewModel(),
    DelayedDeletionService.DelayDeletionListener,
    SavedSearchItemActionHandler {
    // Only onExecuteSavedSearch sets this, and only to a non-negative position. loadSavedSearches
    // resets it to 0 when asked to.
    var lastSelectedPosition: Int = 0
        private set
    // Stored when the system dialog is shown and cleared after its result is tracked, so each
    // stored content leads to at most one allow or cancel event.
    private var notificationPermissionContent: NotificationPermissionContent? = null
    // The single search whose toggle is waiting for permission. When it is null,
    // continueEnablingPush enables notifications for all saved searches instead.
    private var searchToEnableNotifications: SavedSearchItem? = null

    // Default MutableSharedFlow has no replay and no buffer: an event emitted while nothing
    // collects is dropped, and emit suspends until current collectors take it. The same holds for
    // the other event flows below.
    private val _snackBarEvent = MutableSharedFlow<SavedSearchSnackBarEvents>()
    val snackBarEvent: SharedFlow<SavedSearchSnackBarEvents> = _snackBarEvent.asSharedFlow()
    private val _actionEvent = MutableSharedFlow<SavedSearchActionEvents>()
    val actionEvent: SharedFlow<SavedSearchActionEvents> = _actionEvent.asSharedFlow()
    private val _onError = MutableSharedFlow<SavedSearchesError>()
    val onError: SharedFlow<SavedSearchesError> = _onError.asSharedFlow()

    private val _onUpdateSavedSearch = MutableSharedFlow<SavedSearchItem>()
    val onUpdateSavedSearch: SharedFlow<SavedSearchItem> = _onUpdateSavedSearch.asSharedFlow()

    private val _onSaveSearch = MutableSharedFlow<Unit>()
    val onSaveSearch: SharedFlow<Unit> = _onSaveSearch.asSharedFlow()
    // Holds raw entity lists; updateSavedSearches is the only place that emits into it.
    private val _savedSearches = MutableSharedFlow<List<SavedSearch>>()
    // The latest known list size, reported with screen-view tracking. It stays 0 until a load or
    // save has succeeded.
    private val _savedSearchesCount = MutableStateFlow(0)

    /**
     * [searches] tracks the stream changes from [_savedSearches] and converts them to UI models.
     */
    val searches: SharedFlow<List<SavedSearchItem>> =
        _savedSearches
            .map { mapSavedSearchToUIModel(it) }
            .shareIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
            )
    // lastExecutedSearch ignores the boolean itself and treats each change as a trigger to reload.
    // A StateFlow skips equal values, so writing true twice reloads only once.
    private val _shouldPrepareEmptyState = MutableStateFlow(false)
    val shouldPrepareEmptyState: StateFlow<Boolean> = _shouldPrepareEmptyState.asStateFlow()
    // Shares its name with the public function shouldShowEmptyState, which writes both this flag
    // and _shouldPrepareEmptyState.
    private val shouldShowEmptyState = MutableStateFlow(false)
    // Runs the use case again on each distinct trigger value while someone collects. A failed load
    // becomes null, so the UI falls back to the empty-state branches. WhileSubscribed with no
    // timeout stops the upstream as soon as the last collector leaves.
    val lastExecutedSearch: StateFlow<SavedSearchItem?> =
        shouldPrepareEmptyState
            .map { loadLastExecutedSearchUseCase().getOrNull()?.let { savedSearchEntityToUiMapper.map(it) } }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                initialValue = null,
            )
    // Empty when there is no last executed search or when its hitsText is null.
    val lastExecutedSearchHitCount: StateFlow<String> =
        lastExecutedSearch
            .map { it?.hitsText.orEmpty() }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                initialValue = "",
            )
    // Lazily starts on the first collector and never stops. At construction the upstream has not
    // started yet, so its value is still "" and this starts out false.
    val lastExecutedSearchHitCountVisible: StateFlow<Boolean> =
        lastExecutedSearchHitCount
            .map { it.isNotEmpty() }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                initialValue = lastExecutedSearchHitCount.value.isNotEmpty(),
            )
    // Example: empty state false with a loaded last search gives true; once the empty state turns
    // true, the list view hides it again.
    val shouldShowLastExecutedSearch: StateFlow<Boolean> =
        combine(
            shouldShowEmptyState,
            lastExecutedSearch,
        ) { shouldShowEmptyState: Boolean, lastExecutedSearch: SavedSearchItem? ->
            lastExecutedSearch != null && !shouldShowEmptyState
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialValue = false,
        )
    // Stays false until the coroutine in initialise finishes, so the login-wall logic treats the
    // user as logged out until then.
    private val isUserLoggedIn = MutableStateFlow(false)

    // Eagerly starts collecting in viewModelScope at construction. Until the flow emits, the
    // variation reads "off".
    private val loginWallExperimentVariation: StateFlow<String> =
        flow {
            loginWallExperimentVariation(this)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = "off",
        )

    // Only the exact string "off" counts as inactive; any other variation, even an empty one,
    // activates the login wall.
    private val isLoginWallExperimentActive: StateFlow<Boolean> =
        loginWallExperimentVariation
            .map { it != "off" }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = false,
            )

    // When the experiment is inactive, the placeholder shows regardless of login. When it is
    // active, the placeholder needs a logged-in user.
    val shouldShowEmptyStatePlaceholder: StateFlow<Boolean> =
        combine(
            shouldShowEmptyState,
            lastExecutedSearch,
            isUserLoggedIn,
            isLoginWallExperimentActive,
        ) { shouldShowEmptyState: Boolean, lastExecutedSearch: SavedSearchItem?, isUserLoggedIn: Boolean, isLoginWallExperimentActive: Boolean ->
            shouldShowEmptyState && lastExecutedSearch == null && (!isLoginWallExperimentActive || isUserLoggedIn)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialValue = false,
        )

    // The exact counterpart of the placeholder flag. When the empty state is shown and there is no
    // last search, exactly one of the two is true. Example: experiment active and logged out gives
    // the wall; logged in or experiment off gives the placeholder.
    val shouldShowEmptyStateLoginWall: StateFlow<Boolean> =
        combine(
            shouldShowEmptyState,
            lastExecutedSearch,
            isUserLoggedIn,
            isLoginWallExperimentActive,
        ) { shouldShowEmptyState: Boolean, lastExecutedSearch: SavedSearchItem?, isUserLoggedIn: Boolean, isLoginWallExperimentActive: Boolean ->
            shouldShowEmptyState && lastExecutedSearch == null && !isUserLoggedIn && isLoginWallExperimentActive
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialValue = false,
        )

    // Only refreshContent sets this to true. markRefreshComplete clears it after a successful
    // fetch, on every processError, and when refresh is not allowed.
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    // The toggling row's result callback, kept while permission is requested. continueEnablingPush
    // later passes it to onRegisterForPush. It is replaced on each toggle that needs permission.
    private var savedSearchPushCallback: (Boolean) -> Unit = {}
    private var savedSearchPermissionCancelHandler: () -> Unit = {}

    // true at first and after each trackScreenView, and set to null by a successful fetch. So only
    // the first fetch after a screen view passes true to getSavedSearchesUseCase.
    private var shouldTrackPageViewBackend: Boolean? = true
    // When false, refreshContent only clears the refreshing indicator and loads nothing.
    var canRefresh = true
        private set

    // Without this registration the deletion service would have no way to call onDelete or
    // flushPendingDeletions on this view model.
    init {
        searchesDeletionHandler.listener = this
    }

    // Reads the entry's SavedSearchItem pairs and appends the id of each pair's second component.
    // It appends rather than replaces, so callers collect ids from several entries into one list.
    private fun addSearchesToDelete(
        indexAndSearchList: DelayedDeletionService.Entry,
        searchesToDelete: MutableList<String>,
    ) {
        val savedSearches = indexAndSearchList.getValue(SavedSearchItem::class.java)
        for (savedSearch in savedSearches) {
            searchesToDelete.add(savedSearch.second.id)
        }
    }

    // Cancels the pending timers and deletes those searches at once, rather than waiting out the
    // delay. The snackbar is hidden first because its undo no longer applies. onDeletion runs
    // after the use case returns, whether it succeeded or failed. With nothing pending, the use
    // case is still called with an empty list.
    fun deletePendingDeletions(onDeletion: () -> Unit = {}) {
        hideSnackBars()
        val searchesToDelete = mutableListOf<String>()
        val indexAndSearchListPendingDeletion = searchesDeletionHandler.cancelAllPendingDeletions()
        for (indexAndSearchList in indexAndSearchListPendingDeletion) {
            addSearchesToDelete(indexAndSearchList, searchesToDelete)
        }

        onDeleteSavedSearches(searchesToDelete, { onDeletion() }, { onDeletion() })
    }

    // Works like deletePendingDeletions but passes the use case's resulting list, or the error, to
    // separate callbacks. This lets loadSavedSearches use that list instead of fetching again.
    private fun deletePendingDeletionsWithResult(
        onDeletionSuccess: (List<SavedSearch>) -> Unit = {},
        onDeletionFailure: (Throwable) -> Unit = {},
    ) {
        hideSnackBars()
        val searchesToDelete = mutableListOf<String>()
        val indexAndSearchListPendingDeletion = searchesDeletionHandler.cancelAllPendingDeletions()
        for (indexAndSearchList in indexAndSearchListPendingDeletion) {
            addSearchesToDelete(indexAndSearchList, searchesToDelete)
        }
        onDeleteSavedSearches(searchesToDelete, { onDeletionSuccess(it) }, { onDeletionFailure(it) })
    }

    // Each callback runs only for its own outcome of the Result. Both run inside the launched
    // coroutine, after the use case has finished.
    private fun onDeleteSavedSearches(
        searchesToDelete: List<String>,
        onDeletionSuccess: (List<SavedSearch>) -> Unit = {},
        onDeletionFailure: (Throwable) -> Unit = {},
    ) {
        viewModelScope.launch {
            deleteSavedSearchesUseCase(searchesToDelete)
                .onSuccess(onDeletionSuccess)
                .onFailure(onDeletionFailure)
        }
    }

    // Clears the refresh indicator, publishes the list, then sets the tracking flag to null so
    // later fetches no longer pass true.
    private fun handleFetchSearchesSuccess(searches: List<SavedSearch>) {
        markRefreshComplete()
        updateSavedSearches(searches)
        shouldTrackPageViewBackend = null
    }

    // With pending deletions, the list returned by the delete call becomes the loaded list and no
    // separate fetch happens. Otherwise getSavedSearchesUseCase fetches the list. Either way the
    // count is set and afterLoad runs before the result is published or the error handled.
    fun loadSavedSearches(
        resetLastPosition: Boolean,
        showStandardProgress: Boolean,
        afterLoad: () -> Unit = {},
    ) {
        if (resetLastPosition) {
            lastSelectedPosition = 0
        }
        updateSnackBarEvent(OnHide)
        showProgress(showStandardProgress)
        // Deleting first keeps searches the user already swiped away from coming back in the
        // fetched list.
        if (searchesDeletionHandler.hasPendingDeletions()) {
            deletePendingDeletionsWithResult(
                onDeletionSuccess = { savedSearches ->
                    _savedSearchesCount.value = savedSearches.size
                    afterLoad()
                    handleFetchSearchesSuccess(savedSearches)
                },
                onDeletionFailure = { exception ->
                    afterLoad()
                    processError(exception)
                },
            )
        } else {
            viewModelScope.launch {
                getSavedSearchesUseCase(shouldTrackPageViewBackend)
                    .onSuccess { savedSearches ->
                        _savedSearchesCount.value = savedSearches.size
                        afterLoad()
                        handleFetchSearchesSuccess(savedSearches)
                    }.onFailure {
                        afterLoad()
                        processError(it)
                    }
            }
        }
    }

    private fun mapSavedSearchToUIModel(savedSearches: List<SavedSearch>): List<SavedSearchItem> =
        savedSearches.map {
            savedSearchEntityToUiMapper.map(it)
        }

    // Setting the trigger to true reloads the last executed search. Only GENERAL and AUTH_FAILED
    // show the empty state; NO_CONNECTION sets it to false, so the current list stays visible
    // while the error is still emitted.
    private fun onErrorEmit(error: SavedSearchesError) =
        viewModelScope.launch {
            _shouldPrepareEmptyState.value = true
            shouldShowEmptyState.value = error == GENERAL || error == AUTH_FAILED
            _onError.emit(error)
        }

    // Reports success or failure to the row through callback. For errors other than connection or
    // authentication, the onElse shows a long general_error snackbar instead of emitting GENERAL,
    // so a failed register does not switch to the empty state.
    private fun onRegisterForPush(
        savedSearch: SavedSearchItem,
        callback: (Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            toggleSavedSearchNotificationUseCase.register(savedSearch.id)
                .onSuccess {
                    callback(true)
                }.onFailure {
                    callback(false)
                    processError(it) { onShowLongSnackBarEvent(string.general_error) }
                }
        }
    }

    // Unlike registering, this passes no onElse, so a general failure emits GENERAL and turns on
    // the empty state.
    private fun onUnregisterForPush(
        savedSearch: SavedSearchItem,
        callback: (Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            toggleSavedSearchNotificationUseCase.unregister(savedSearch.id)
                .onSuccess {
                    callback(true)
                }.onFailure {
                    // The failure is reported, and the row turns the switch back on, because the
                    // search stays registered.
                    callback(false)
                    processError(it)
                }
        }
    }

    private fun onShowLongSnackBarEvent(
        @StringRes messageId: Int,
    ) {
        updateSnackBarEvent(OnShow(ShowSnackbarEvent(messageId, DURATION_LONG)))
    }

    // onElse?.invoke() yields Unit, which is non-null, so GENERAL is emitted only when no onElse
    // is given. Only the AuthenticationFailedException subclass maps to AUTH_FAILED; other
    // authentication errors fall through to the else branch.
    private fun processError(
        exception: Throwable,
        onElse: (() -> Unit)? = null,
    ) = viewModelScope.launch {
        markRefreshComplete()
        when (exception) {
            is NoConnectionException -> onErrorEmit(NO_CONNECTION)
            is AuthenticationException.AuthenticationFailedException -> onErrorEmit(AUTH_FAILED)
            else -> {
                onElse?.invoke() ?: onErrorEmit(GENERAL)
            }
        }
    }

    // Emits the progress event and clears both empty-state flags. If the trigger flag was true,
    // this change also reloads the last executed search.
    private fun showProgress(showStandardProgress: Boolean) {
        updateActionEvent(SavedSearchActionEvents.OnShowProgress(showStandardProgress))
        shouldShowEmptyState(false)
    }

    private fun showShortSnackBar(
        @StringRes messageId: Int,
    ) {
        updateSnackBarEvent(OnShow(ShowSnackbarEvent(messageId, DURATION_SHORT)))
    }

    // The default of 1 matches single-item deletion from deleteDelayedInPosition.
    private fun trackDeleteAttempt(itemsToDeleteSize: Int = 1) {
        savedSearchesTracker.trackDeleteAttempt(itemsToDeleteSize)
    }

    // When conversion fails, afterTransform never runs and nothing is reported, so the tracking
    // event is simply skipped.
    private fun transformQuery(
        savedSearch: SavedSearchItem,
        afterTransform: (SQueryFilterConversionData) -> Unit,
    ) {
        viewModelScope.launch {
            convertQueryToAppliedFiltersUseCase(savedSearch.query)
                .onSuccess(afterTransform)
        }
    }

    // Launching lets non-suspending callers emit. The caller returns before collectors receive the
    // event.
    private fun updateActionEvent(event: SavedSearchActionEvents) {
        viewModelScope.launch {
            _actionEvent.emit(event)
        }
    }

    // Sets the count before emitting, so tracking that reads the count during collection sees the
    // new size.
    private fun updateSavedSearches(savedSearches: List<SavedSearch>) {
        viewModelScope.launch {
            _savedSearchesCount.value = savedSearches.size
            _savedSearches.emit(savedSearches)
        }
    }

    private fun updateSnackBarEvent(event: SavedSearchSnackBarEvents) {
        viewModelScope.launch {
            _snackBarEvent.emit(event)
        }
    }

    fun clearSearchesDeletions() {
        searchesDeletionHandler.flushDeletions()
    }

    // The let branch returns Unit, which is non-null, so the elvis branch runs only when no single
    // search is waiting. In that case notifications are enabled for all searches and the list
    // reloads from position 0 with standard progress.
    fun continueEnablingPush() {
        searchToEnableNotifications?.let { onRegisterForPush(it, savedSearchPushCallback) } ?: viewModelScope.launch {
            toggleSavedSearchesNotificationUseCase
                .enable()
                .onSuccess {
                    loadSavedSearches(true, true)
                }.onFailure {
                    showShortSnackBar(string.general_error)
                }
        }
    }

    // The entry keeps the position, so an undo can put the item back at the same index. The undo
    // snackbar is emitted before the entry is queued.
    fun deleteDelayedInPosition(
        position: Int,
        savedSearch: SavedSearchItem,
        undoMessage: String,
    ) = viewModelScope.launch {
        trackDeleteAttempt()
        _snackBarEvent.emit(OnShowWithUndoAction(undoMessage))
        searchesDeletionHandler.deleteDelayed(DelayedDeletionService.Entry(position, savedSearch))
    }

    // Success reloads from position 0. An error emits GENERAL, which shows the empty state.
    fun editSavedSearch(result: EditSearchResult) {
        when (result) {
            is EditSearchResult.Success -> loadSavedSearches(true, true)
            is EditSearchResult.Error -> onErrorEmit(GENERAL)
        }
    }

    // Navigation happens only after the query has been converted and the applied filters replaced.
    // A failure in either step goes to processError and nothing navigates.
    fun executeSearch(savedSearch: SavedSearchItem) {
        viewModelScope.launch {
            convertQueryToAppliedFiltersUseCase(savedSearch.query)
                .onSuccess { criteria ->
                    replaceAppliedFiltersUseCase(criteria.vehicleType, criteria.appliedFilters)
                        .onSuccess {
                            _actionEvent.emit(SavedSearchActionEvents.OnNavigateToSRP(savedSearch))
                        }.onFailure {
                            processError(it)
                        }
                }.onFailure {
                    processError(it)
                }
        }
    }

    // onFinish runs only when at least one id was collected. With no ids there is no delete call
    // and onFinish is never invoked.
    override fun flushPendingDeletions(
        entries: Collection<DelayedDeletionService.Entry>,
        onFinish: () -> Unit,
    ) {
        val searchesToDelete = mutableListOf<String>()
        entries.forEach {
            addSearchesToDelete(it, searchesToDelete)
        }
        if (searchesToDelete.isNotEmpty()) {
            onDeleteSavedSearches(searchesToDelete, { onFinish() }, { onFinish() })
        }
    }

    fun hideSnackBars() {
        updateSnackBarEvent(OnHide)
    }

    // The two lookups run as independent coroutines. A failed user lookup counts as not logged in.
    // The confirmation prompt is emitted only when the use case succeeds with true; a failure
    // emits nothing.
    fun initialise() {
        viewModelScope.launch {
            isUserLoggedIn.value =
                getUserUseCase()
                    .getOrElse { User.NOT_LOGGED_IN }
                    .isLoggedIn
        }

        viewModelScope.launch {
            shouldShowAccountConfirmationPromptUseCase().onSuccess {
                if (it) {
                    _actionEvent.emit(SavedSearchActionEvents.OnShowAccountConfirmation)
                }
            }
        }
    }

    // A null id does nothing, and the use case's result is ignored.
    fun markNotificationAsOld(notificationId: String?) {
        notificationId?.let {
            viewModelScope.launch {
                markNotificationAsOldUseCase(it)
            }
        }
    }

    fun markRefreshComplete() {
        _isRefreshing.value = false
    }

    fun notificationPermissionSystemDialogShown(content: NotificationPermissionContent? = null) {
        this.notificationPermissionContent = content
        notificationPermissionManager.systemDialogShown()
    }

    override fun onCleared() {
        searchesDeletionHandler.listener = null
        super.onCleared()
    }

    // Called when one entry's delay runs out. Success does not republish the list; only a failure
    // is handled, through processError.
    override fun onDelete(entry: DelayedDeletionService.Entry) {
        onDeleteSavedSearches(mutableListOf<String>().also { addSearchesToDelete(entry, it) }, onDeletionFailure = { processError(it) })
    }

    // Like the rename and edit handlers, this only forwards the position to the UI as an action
    // event.
    override fun onDeleteSavedSearch(position: Int) {
        updateActionEvent(SavedSearchActionEvents.OnDeleteSavedSearch(position))
    }

    override fun onEditSavedSearch(position: Int) {
        updateActionEvent(SavedSearchActionEvents.OnEditSavedSearch(position))
    }

    // deletePendingDeletions launches its own work and returns at once, so the click event goes
    // out without waiting for the deletion to finish.
    fun onEmptySavedSearchesPlaceholderClicked() {
        viewModelScope.launch {
            deletePendingDeletions()
            trackEmptyStateSearch()
            _actionEvent.emit(SavedSearchActionEvents.OnEmptySavedSearchPlaceholderClicked)
        }
    }

    // Drops the parked search and makes a later cancel call a no-op. savedSearchPushCallback is
    // left in place until the next toggle replaces it.
    override fun onEnablingNotificationsCompleted() {
        searchToEnableNotifications = null
        savedSearchPermissionCancelHandler = {}
    }

    // A negative position is ignored entirely and does not change lastSelectedPosition.
    override fun onExecuteSavedSearch(position: Int) {
        if (position < 0) return
        lastSelectedPosition = position
        updateActionEvent(SavedSearchActionEvents.OnExecuteSavedSearch(position))
    }

    // Does nothing when no last executed search is loaded.
    fun onLastExecutedSearchExecute() {
        viewModelScope.launch {
            lastExecutedSearch.value?.let {
                trackLastExecutedSearchSubmit()
                _actionEvent.emit(SavedSearchActionEvents.OnExecuteLastExecutedSearch(it))
            }
        }
    }

    // The login wall receives the variation string so the UI can tell experiment variants apart.
    // Logged-in users, or everyone when the experiment is off, save directly.
    fun onLastExecutedSearchSave() {
        if (!isUserLoggedIn.value && isLoginWallExperimentActive.value) {
            viewModelScope.launch {
                _actionEvent.emit(SavedSearchActionEvents.ShowLoginWallOnLastExecutedSearch(loginWallExperimentVariation.value))
            }
        } else {
            saveLastExecutedSearch()
        }
    }

    override fun onRenameSavedSearch(position: Int) {
        updateActionEvent(SavedSearchActionEvents.OnRenameSavedSearch(position))
    }

    // Shows progress, commits pending deletions, then saves in the deletion callback, which runs
    // whether the deletion succeeded or failed. On success it emits onSaveSearch and then
    // publishes the returned list.
    fun onSaveSearch(savedSearch: SavedSearchItem) {
        showProgress(true)
        deletePendingDeletions {
            viewModelScope.launch {
                saveSearchUseCase(savedSearchUiToEntityMapper.map(savedSearch))
                    .onSuccess {
                        _onSaveSearch.emit(Unit)
                        updateSavedSearches(it)
                    }.onFailure {
                        processError(it)
                    }
            }
        }
    }

    // Enabling without permission parks the search, callback and cancel action, then asks the UI
    // to request permission. The row's callback then waits for continueEnablingPush or a cancel.
    // Disabling never checks permission.
    override fun onToggleNotification(
        isChecked: Boolean,
        savedSearch: SavedSearchItem,
        callback: (Boolean) -> Unit,
        cancelAction: () -> Unit,
    ) {
        if (isChecked) {
            savedSearchesTracker.trackNotificationToggleChanged(savedSearch.id, true)
            if (!notificationPermissionManager.isGranted) {
                searchToEnableNotifications = savedSearch
                savedSearchPushCallback = callback
                savedSearchPermissionCancelHandler = cancelAction
                updateActionEvent(SavedSearchActionEvents.OnToggleNotifications(notificationPermissionManager.shouldShowSystemMessage))
                return
            }
            onRegisterForPush(savedSearch, callback)
        } else {
            savedSearchesTracker.trackNotificationToggleChanged(savedSearch.id, false)
            onUnregisterForPush(savedSearch, callback)
        }
    }

    fun onTrackDefaultPushPermissionState() {
        savedSearchesTracker.trackDefaultPushPermissionState()
    }

    fun onTrackPushPermissionExplanationDialogAllow(target: NotificationPermissionSource) {
        savedSearchesTracker.trackPushPermissionExplanationDialogAllow(target)
    }

    fun onTrackPushPermissionExplanationDialogCancel() {
        savedSearchesTracker.trackPushPermissionExplanationDialogCancel()
    }

    fun onTrackPushPermissionExplanationDialogShown() {
        savedSearchesTracker.trackPushPermissionExplanationDialogShown()
    }

    fun onTrackPushPermissionInlineNotificationClose() {
        savedSearchesTracker.trackPushPermissionInlineNotificationClose()
    }

    fun onTrackPushPermissionInlineNotificationRequestClick() {
        savedSearchesTracker.trackPushPermissionInlineNotificationRequestClick()
    }

    fun onTrackPushPermissionInlineNotificationSystemClick() {
        savedSearchesTracker.trackPushPermissionInlineNotificationSystemClick()
    }

    // The default state is tracked on every result. Allow or cancel is tracked only if content was
    // stored, and the content is then cleared.
    fun onTrackPushPermissionSystemDialogResult(isGranted: Boolean) {
        onTrackDefaultPushPermissionState()
        when (isGranted) {
            true -> notificationPermissionContent?.let { savedSearchesTracker.trackPushPermissionSystemDialogAllow(it) }
            false -> notificationPermissionContent?.let { savedSearchesTracker.trackPushPermissionSystemDialogCancel(it) }
        }
        notificationPermissionContent = null
    }

    // cancelLastDeletion takes back only the most recent entry. Its pairs go to the UI so the
    // items can be reinserted.
    fun onUndoDeleteEvent() {
        if (!searchesDeletionHandler.hasPendingDeletions()) return

        val pairOfIndexAndSavedSearchRemovedFromPendingDeletion =
            searchesDeletionHandler.cancelLastDeletion().getValue(SavedSearchItem::class.java)
        updateActionEvent(SavedSearchActionEvents.OnUndoDeletion(pairOfIndexAndSavedSearchRemovedFromPendingDeletion))
    }

    // Tracking runs in its own coroutine, independent of whether the save succeeds. On success the
    // emitted item is the edited input, not data from the use case.
    fun onUpdateSavedSearch(savedSearch: SavedSearchItem) {
        trackEditUpdateAttempt(savedSearch)
        viewModelScope.launch {
            saveSearchUseCase(savedSearchUiToEntityMapper.map(savedSearch))
                .onSuccess {
                    _snackBarEvent.emit(
                        OnShow(
                            ShowSnackbarEvent(
                                R.string.saved_searches_updated,
                                DURATION_SHORT,
                            ),
                        ),
                    )
                    _onUpdateSavedSearch.emit(savedSearch)
                }.onFailure {
                    processError(it)
                }
        }
    }

    // Example: canRefresh false only stops the spinner. When true, the spinner stays on until
    // loading succeeds or processError clears it.
    fun refreshContent() {
        when {
            !canRefresh -> markRefreshComplete()
            else -> {
                _isRefreshing.value = true
                loadSavedSearches(true, false)
            }
        }
    }

    // A rename goes through the update path, so it is tracked as an edit update attempt and shows
    // the updated snackbar.
    fun renameSavedSearch(
        savedSearch: SavedSearchItem,
        newName: String,
    ) = onUpdateSavedSearch(savedSearch.copy(name = newName))

    fun resendConfirmationEmail() {
        viewModelScope.launch {
            resendConfirmationEmailUseCase()
        }
    }

    // The new search is registered for push only if permission is granted right now. Because it
    // goes through onSaveSearch, pending deletions are committed first.
    fun saveLastExecutedSearch() {
        viewModelScope.launch {
            lastExecutedSearch.value?.let {
                trackLastExecutedSearchSave()
                onSaveSearch(
                    it.copy(
                        isRegisteredForPush = notificationPermissionManager.isGranted,
                    ),
                )
            }
        }
    }

    // The cancel handler must run before onEnablingNotificationsCompleted, which replaces it with
    // a no-op; in the other order the row would never be told.
    fun savedSearchPermissionDeniedOrCancelled() {
        savedSearchPermissionCancelHandler.invoke()
        onEnablingNotificationsCompleted()
        showNotification()
    }

    fun setRefreshable(isRefreshable: Boolean) {
        canRefresh = isRefreshable
    }

    // Sets the trigger flag and the visible flag together, so showing the empty state also reloads
    // the last executed search.
    fun shouldShowEmptyState(showEmptyState: Boolean) {
        _shouldPrepareEmptyState.value = showEmptyState
        shouldShowEmptyState.value = showEmptyState
    }

    fun showActivatedSavedSearchPush() {
        updateSnackBarEvent(
            OnShow(
                ShowSnackbarEvent(
                    string.activated_saved_search_for_push,
                    DURATION_SHORT,
                ),
            ),
        )
    }

    fun showErrorMessage(
        @StringRes messageId: Int,
        duration: Duration,
    ) {
        updateSnackBarEvent(OnShow(ShowSnackbarEvent(messageId, duration)))
    }

    // Emits on the provider's default dispatcher instead of viewModelScope's own dispatcher.
    fun showNotification() {
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            _actionEvent.emit(SavedSearchActionEvents.OnShowNotification)
        }
    }

    fun trackDeleteBegin(singleSearch: Boolean) {
        savedSearchesTracker.trackDeleteBegin(singleSearch)
    }

    fun trackDeleteCancel() {
        savedSearchesTracker.trackDeleteCancel()
    }

    // Like the other two edit-tracking methods, this reports only after the query has been
    // converted into criteria, and skips the event if conversion fails.
    fun trackEditBegin(
        isRename: Boolean,
        savedSearch: SavedSearchItem,
    ) {
        transformQuery(savedSearch) { criteria ->
            savedSearchesTracker.trackEditBegin(isRename, savedSearch.id, criteria)
        }
    }

    fun trackEditCancel(savedSearch: SavedSearchItem) {
        transformQuery(savedSearch) { criteria ->
            savedSearchesTracker.trackEditCancel(savedSearch.id, criteria)
        }
    }

    fun trackEditUpdateAttempt(savedSearch: SavedSearchItem) {
        transformQuery(savedSearch) { criteria ->
            savedSearchesTracker.trackEditUpdateAttempt(savedSearch.id, criteria)
        }
    }

    fun trackEmptyStateSearch() {
        savedSearchesTracker.trackEmptyStateSearch()
    }

    fun trackLastExecutedSearchSave() {
        savedSearchesTracker.trackLastExecutedSearchSave()
    }

    fun trackLastExecutedSearchSubmit() {
        savedSearchesTracker.trackLastExecutedSearchSubmit()
    }

    fun trackLoginWallDismiss(origin: String) {
        savedSearchesTracker.trackLoginWallDismiss(origin)
    }

    fun trackLoginWallLoginClick(origin: String) {
        savedSearchesTracker.trackLoginWallLoginClick(origin)
    }

    fun trackLoginWallRegisterClick(origin: String) {
        savedSearchesTracker.trackLoginWallRegisterClick(origin)
    }

    fun trackLoginWallShown(origin: String) {
        savedSearchesTracker.trackLoginWallShown(origin)
    }

    fun trackLoginWallSuccess(
        source: String,
        origin: String,
    ) {
        savedSearchesTracker.trackLoginWallSuccess(source, origin)
    }

    fun trackNotification() {
        savedSearchesTracker.trackPushNotificationOpened()
    }

    // Sets the flag so the next fetch passes true. The count sent is the latest known one, which
    // is 0 if no load has finished yet.
    fun trackScreenView(deeplinkUri: Uri?) {
        shouldTrackPageViewBackend = true
        viewModelScope.launch {
            savedSearchesTracker.trackScreenView(
                deeplinkUri?.toString(),
                _savedSearchesCount.value,
            )
        }
    }
}

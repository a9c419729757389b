/*
 * Drives the saved-searches screen. It loads, saves, updates and deletes saved searches through
 * use cases and publishes the results to the view: one-off events (snackbars, actions, errors,
 * single-item updates) go out as shared flows, and the empty-state layout is exposed as state
 * flows. Deletions are deferred through DelayedDeletionService, which this class listens to, and
 * pending deletions are committed before a load or save so the shown list matches the backend. A
 * chain of state flows loads the last executed search once the empty state is prepared, then
 * combines it with the A/B variation key and the show flag to choose the empty-state layout.
 * Turning on a notification can pause for a permission request: the search and its callbacks are
 * parked in fields until continueEnablingPush or savedSearchPermissionDeniedOrCancelled resumes.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import android.content.res.Resources
import android.net.Uri
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.DeleteSavedSearchesUseCase
import de.fenvomex.android.savedsearches.EmptySaveSearchStateVariation
import de.fenvomex.android.savedsearches.GetSavedSearchesUseCase
import de.fenvomex.android.savedsearches.GetSelectionsUseCase
import de.fenvomex.android.savedsearches.LoadLastExecutedSearchUseCase
import de.fenvomex.android.savedsearches.SaveSearchUseCase
import de.fenvomex.android.savedsearches.SaveSelectionsUseCase
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.SavedSearchActionEvents
import de.fenvomex.android.savedsearches.SavedSearchItemActionHandler
import de.fenvomex.android.savedsearches.SavedSearchSnackBarEvents
import de.fenvomex.android.savedsearches.SavedSearchesTracker
import de.fenvomex.android.savedsearches.ToggleSavedSearchNotificationUseCase
import de.fenvomex.android.savedsearches.ToggleSavedSearchesNotificationUseCase
import de.fenvomex.android.savedsearches.data.SavedSearchEntityToUiMapper
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import de.fenvomex.android.savedsearches.data.SavedSearchUiToEntityMapper
import de.fenvomex.android.savedsearches.data.SavedSearchesError
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.ui.traits.ABTestingClientHelper
import de.fenvomex.android.util.VehicleTypeProvider
import kotlin.Pair
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

/**
 * As a DelayDeletionListener it receives deletion entries back from the service in onDelete and
 * flushPendingDeletions. As a SavedSearchItemActionHandler it gets row taps by position, and most
 * of these only become SavedSearchActionEvents for the view to handle.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class SavedSearchesViewModel(
    private val searchesDeletionHandler: DelayedDeletionService,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val vehicleTypeProvider: VehicleTypeProvider,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val observeUserEventsUseCase: ObserveUserEventsUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getUserUseCase: GetUserUseCase,
    private val toggleSavedSearchNotificationUseCase: ToggleSavedSearchNotificationUseCase,
    private val deleteSavedSearchesUseCase: DeleteSavedSearchesUseCase,
    internal val saveSearchUseCase: SaveSearchUseCase,
    private val savedSearchesTracker: SavedSearchesTracker,
    private val getSavedSearchesUseCase: GetSavedSearchesUseCase,
    private val saveSelectionsUseCase: SaveSelectionsUseCase,
    private val abTestingClientHelper: ABTestingClientHelper,
    internal val resources: Resources,
    private val savedSearchEntityToUiMapper: SavedSearchEntityToUiMapper,
    internal val savedSearchUiToEntityMapper: SavedSearchUiToEntityMapper,
    internal val loadLastExecutedSearchUseCase: LoadLastExecutedSearchUseCase,
    private val getSelectionsUseCase: GetSelectionsUseCase,
    private val toggleSavedSearchesNotificationUseCase: ToggleSavedSearchesNotificationUseCase
) : ViewModel(),
    DelayedDeletionService.DelayDeletionListener,
    SavedSearchItemActionHandler {
    // Built with no replay and no extra buffer, so emit suspends until every current collector has
    // taken the event, and an event emitted while nobody collects is lost; that is why emits here
    // run inside launched coroutines.
    private val _snackBarEvent = MutableSharedFlow<SavedSearchSnackBarEvents>()

    val snackBarEvent = _snackBarEvent.asSharedFlow()

    private val _actionEvent = MutableSharedFlow<SavedSearchActionEvents>()
    val actionEvent = _actionEvent.asSharedFlow()

    // Besides real errors, SavedSearchesError.NONE is emitted on each user event so the view can
    // clear an earlier error.
    private val _onError = MutableSharedFlow<SavedSearchesError>()
    val onError = _onError.asSharedFlow()

    // Carries the edited item after a successful save in onUpdateSavedSearch, instead of a whole
    // new list.
    private val _onUpdateSavedSearch = MutableSharedFlow<SavedSearchItem>()
    val onUpdateSavedSearch = _onUpdateSavedSearch.asSharedFlow()

    // Raw entity lists are pushed here, and searches maps each one to UI items, resolving
    // selections from every query. With WhileSubscribed and replay 0, the mapping runs only while
    // the view collects, and a subscriber sees only lists emitted after it subscribed.
    private val _savedSearches: MutableSharedFlow<List<SavedSearch>> = MutableSharedFlow()
    val searches: SharedFlow<List<SavedSearchItem>> =
        _savedSearches.map(::mapSavedSearchToUIModel).shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    // Set by onExecuteSavedSearch; loadSavedSearches resets it to 0 when resetLastPosition is
    // true.
    var lastSelectedPosition = 0
        private set

    // These three hold what onToggleNotification parks while permission is requested:
    // continueEnablingPush reads them, and onEnablingNotificationsCompleted clears the search and
    // the cancel action.
    private var savedSearchPushCallback: (Boolean) -> Unit = {}
    private var savedSearchPermissionCancelHandler: () -> Unit = {}
    private var searchToEnableNotifications: SavedSearchItem? = null

    // Starts as the CONTROL key and is replaced only if the A/B helper returns a non-null feature
    // in init.
    private val _emptyStateVariation = MutableStateFlow(EmptySaveSearchStateVariation.CONTROL.key)

    // The prepare flag triggers loading the last executed search, and shouldShowEmptyState gates
    // visibility. shouldShowEmptyState() sets both to the same value, but onErrorEmit sets prepare
    // to true and show to true only for GENERAL or AUTH_FAILED.
    private val _shouldPrepareEmptyState = MutableStateFlow(false)
    val shouldPrepareEmptyState = _shouldPrepareEmptyState.asStateFlow()
    private val shouldShowEmptyState = MutableStateFlow(false)

    // When the prepare flag becomes true, the last executed search is loaded and mapped; false
    // yields null. The upstream is a StateFlow, so setting the same value twice does not reload,
    // and the initial value is null.
    val lastExecutedSearch =
        shouldPrepareEmptyState.map {
            if (it) {
                // A null from the use case means there is no last search;
                // shouldShowEmptyStatePlaceholder then becomes the only empty-state flag that can
                // be true.
                loadLastExecutedSearchUseCase.invoke()?.let(::mapSavedSearchToUIModel)
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    // An empty string means no label: both a null search and one with a blank id give "".
    // Otherwise hitCount picks the plural form and is also the format argument; for example, 12
    // selects the form for 12 and fills it with 12.
    val lastExecutedSearchHitCount =
        lastExecutedSearch.map {
            if (it == null || it.id.isBlank()) {
                ""
            } else {
                resources.getQuantityString(
                    de.fenvomex.android.app.R.plurals.saved_searches_quantity_of_ads,
                    it.hitCount,
                    it.hitCount
                )
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    // Collected eagerly, so it keeps lastExecutedSearchHitCount and therefore lastExecutedSearch
    // subscribed for the ViewModel's whole lifetime. Its first value is read at construction, when
    // the hit-count flow still holds its initial "".
    val lastExecutedSearchHitCountVisible =
        lastExecutedSearchHitCount.map(String::isNotEmpty).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            lastExecutedSearchHitCount.value.isNotEmpty()
        )

    // Each variation flag is true only when a last search exists, the variation key matches its
    // own constant and the empty state is shown. The four flags differ only in which key they
    // compare, here CONTROL.
    val shouldShowLastExecutedSearchControl =
        combine(
            _emptyStateVariation,
            shouldShowEmptyState,
            lastExecutedSearch
        ) { variation, shouldShowEmptyState, lastExecutedSearch ->
            lastExecutedSearch != null && variation == EmptySaveSearchStateVariation.CONTROL.key && shouldShowEmptyState
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false
        )

    // Same rule as the control flag, matched against the C key.
    val shouldShowLastExecutedSearchVariationC =
        combine(
            _emptyStateVariation,
            shouldShowEmptyState,
            lastExecutedSearch
        ) { variation, shouldShowEmptyState, lastExecutedSearch ->
            lastExecutedSearch != null && variation == EmptySaveSearchStateVariation.C.key && shouldShowEmptyState
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false
        )

    // Needs the empty state shown with no last executed search. Each variation flag needs a
    // non-null search, so while this flag is true every variation flag is false.
    val shouldShowEmptyStatePlaceholder =
        combine(
            shouldShowEmptyState,
            lastExecutedSearch
        ) { shouldShowEmptyState, lastExecutedSearch ->
            shouldShowEmptyState && lastExecutedSearch == null
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false
        )

    // Same rule as the control flag, matched against the A key.
    val shouldShowLastExecutedSearchVariationA =
        combine(
            _emptyStateVariation,
            shouldShowEmptyState,
            lastExecutedSearch
        ) { variation, shouldShowEmptyState, lastExecutedSearch ->
            lastExecutedSearch != null && variation == EmptySaveSearchStateVariation.A.key && shouldShowEmptyState
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false
        )

    // Same blank-id and null handling as lastExecutedSearchHitCount, but it uses the plural
    // resource worded for variation B.
    val lastExecutedSearchHitCountVariationB =
        lastExecutedSearch.map {
            if (it == null || it.id.isBlank()) {
                ""
            } else {
                resources.getQuantityString(
                    de.fenvomex.android.app.R.plurals.saved_searches_quantity_of_search_ads,
                    it.hitCount,
                    it.hitCount
                )
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    // Same rule as the control flag, matched against the B key.
    val shouldShowLastExecutedSearchVariationB =
        combine(
            _emptyStateVariation,
            shouldShowEmptyState,
            lastExecutedSearch
        ) { variation, shouldShowEmptyState, lastExecutedSearch ->
            lastExecutedSearch != null && variation == EmptySaveSearchStateVariation.B.key && shouldShowEmptyState
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false
        )

    var canRefresh = true
        private set

    // Passed as-is to getSavedSearchesUseCase. It starts as true, trackScreenView sets it back to
    // true, and handleFetchSearchesSuccess sets it to null; this code never assigns false.
    private var shouldTrackPageViewBackend: Boolean? = true

    init {
        // The listener is registered before any deletion can be queued and is removed again in
        // onCleared.
        searchesDeletionHandler.setListener(this)
        // The A/B lookup runs asynchronously, so the variation flags compare against CONTROL until
        // it returns.
        viewModelScope.launch {
            abTestingClientHelper
                .getEmptySavedSearchFeature()?.let {
                    setEmptyStateVariation(it)
                }
        }
        // Starts observing user events from construction; each event triggers a list load.
        fetchSearchesOnUserEvent()
    }

    // For every search, the selections are resolved from its query and paired with the entity for
    // the mapper; an empty list maps to an empty list.
    private fun mapSavedSearchToUIModel(savedSearches: List<SavedSearch>): List<SavedSearchItem> = savedSearches.map { savedSearch ->
        savedSearch.let { savedSearchEntityToUiMapper.map(it to getSelectionsUseCase(it.query)) }
    }

    // Single-item form of the same mapping, used for the last executed search.
    private fun mapSavedSearchToUIModel(savedSearch: SavedSearch): SavedSearchItem =
        savedSearch.let { savedSearchEntityToUiMapper.map(it to getSelectionsUseCase(it.query)) }

    private fun addSearchesToDelete(
        indexAndSearchList: DelayedDeletionService.Entry,
        searchesToDelete: MutableList<String>
    ) {
        // Each Entry holds (position, item) pairs, and only the item ids are collected, without
        // the positions. Reading the values as SavedSearchItem matches the entries built in
        // deleteDelayedInPosition and deleteSelectedItemsDelayed.
        indexAndSearchList.getValue<SavedSearchItem>().forEach { (_, savedSearch) ->
            searchesToDelete.add(savedSearch.id)
        }
    }

    // Cancels every pending delayed deletion and deletes their ids at once in one batch.
    // onDeletion runs on success and on failure alike, so it acts as a continuation rather than a
    // success signal, which onSaveSearch relies on.
    fun deletePendingDeletions(onDeletion: () -> Unit = {}) {
        hideSnackBars()
        val searchesToDelete = mutableListOf<String>()
        searchesDeletionHandler.cancelAllPendingDeletions().forEach {
            addSearchesToDelete(it, searchesToDelete)
        }
        // Called even when nothing was pending, in which case the use case receives an empty id
        // list.
        onDeleteSavedSearches(searchesToDelete, { onDeletion() }, { onDeletion() })
    }

    // Same as deletePendingDeletions, but it forwards the list returned by the delete use case.
    // loadSavedSearches uses that list as the fresh list in place of a separate fetch, and sends
    // the failure to processError.
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    private fun deletePendingDeletionsWithResult(
        onDeletionSuccess: (List<SavedSearch>) -> Unit = {},
        onDeletionFailure: (Throwable) -> Unit = {}
    ) {
        hideSnackBars()
        val searchesToDelete = mutableListOf<String>()
        searchesDeletionHandler.cancelAllPendingDeletions().forEach {
            addSearchesToDelete(it, searchesToDelete)
        }
        onDeleteSavedSearches(searchesToDelete, onDeletionSuccess, onDeletionFailure)
    }

    @VisibleForTesting
    internal fun handleFetchSearchesSuccess(searches: List<SavedSearch>) {
        updateSavedSearches(searches)

        // track the backend page view only once per screen view
        shouldTrackPageViewBackend = null
    }

    /**
     * on error callbacks do not get invoked
     * if deletion in onDeletionSuccess lambda fails
     *
     */
    private fun onDeleteSavedSearches(
        searchesToDelete: List<String>,
        onDeletionSuccess: (List<SavedSearch>) -> Unit = {},
        onDeletionFailure: (Throwable) -> Unit = {}
    ) = viewModelScope.launch {
        // The launched Job is returned, but no caller here waits for it. Success and failure
        // exclude each other, so exactly one of the two callbacks runs per call.
        val result = deleteSavedSearchesUseCase.invoke(searchesToDelete)
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked first.
            onDeletionSuccess(result.getOrThrow())
        }
        result.exceptionOrNull()?.let {
            onDeletionFailure(it)
        }
    }

    @VisibleForTesting
    internal fun onErrorEmit(error: SavedSearchesError) = viewModelScope.launch {
        // Any error prepares the empty state, which loads the last executed search, but only
        // GENERAL or AUTH_FAILED show it. With any other error value, the last search loads while
        // every empty-state flag stays false.
        _shouldPrepareEmptyState.value = true
        shouldShowEmptyState.value = error == SavedSearchesError.GENERAL || error == SavedSearchesError.AUTH_FAILED
        _onError.emit(error)
    }

    private fun onRegisterForPush(savedSearchId: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The callback tells the caller whether registering succeeded. On failure, an
            // authentication error goes to the error flow, and any other error is tracked as a
            // failed toggle along with the current system permission state.
            val result = toggleSavedSearchNotificationUseCase.register(savedSearchId)
            result.onSuccess {
                callback(true)
                showShortSnackBar(de.fenvomex.android.app.R.string.activated_saved_search_for_push)
            }
            result.onFailure {
                callback(false)
                processError(it) {
                    savedSearchesTracker.trackToggleNotifications(
                        false,
                        enabledSystemPermissionNotifications = notificationPermissionManager.isOptedIn()
                    )
                }
            }
        }
    }

    @VisibleForTesting
    internal fun onShowLongSnackBarEvent(@StringRes messageId: Int) =
        updateSnackBarEvent(
            SavedSearchSnackBarEvents.OnShow(
                ShowSnackbarEvent(
                    messageId,
                    SnackbarController.Duration.DURATION_LONG
                )
            )
        )

    private fun onUnregisterForPush(savedSearchId: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            // Mirrors onRegisterForPush, with a different success message.
            val result = toggleSavedSearchNotificationUseCase.unregister(savedSearchId)
            result.onSuccess {
                callback(true)
                showShortSnackBar(de.fenvomex.android.app.R.string.deactivated_saved_search_for_push)
            }
            result.onFailure {
                callback(false)
                processError(it) {
                    savedSearchesTracker.trackToggleNotifications(
                        false,
                        enabledSystemPermissionNotifications = notificationPermissionManager.isOptedIn()
                    )
                }
            }
        }
    }

    @VisibleForTesting
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    private fun processError(exception: Throwable, onElse: (() -> Unit)? = null) =
        viewModelScope.launch {
            when {
                exception is SavedSearchesExceptions.AuthenticationFailed -> {
                    onErrorEmit(SavedSearchesError.AUTH_FAILED)
                }

                else -> onElse?.invoke()
            }
        }

    private fun showProgress(showStandardProgress: Boolean) {
        updateActionEvent(SavedSearchActionEvents.OnShowProgress(showStandardProgress))
        // Hiding the empty state sets both flags to false, so lastExecutedSearch becomes null
        // until something sets them again.
        shouldShowEmptyState(false)
    }

    @VisibleForTesting
    internal fun showShortSnackBar(@StringRes messageId: Int) =
        updateSnackBarEvent(
            SavedSearchSnackBarEvents.OnShow(
                ShowSnackbarEvent(
                    messageId,
                    SnackbarController.Duration.DURATION_SHORT
                )
            )
        )

    // region Tracking
    private fun trackDeleteAttempt(itemsToDeleteSize: Int = 1) {
        savedSearchesTracker.trackDeleteAttempt(itemsToDeleteSize)
    }
    // endregion

    private fun updateActionEvent(event: SavedSearchActionEvents) {
        // Emits from a new coroutine so non-suspending callers can send events; the same pattern
        // is used for saved searches and snackbars below.
        viewModelScope.launch {
            _actionEvent.emit(event)
        }
    }

    private fun updateSavedSearches(searches: List<SavedSearch>) {
        viewModelScope.launch {
            _savedSearches.emit(searches)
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

    // Runs after the permission step. With a parked search, only that search is registered, using
    // the parked callback. Without one, notifications are enabled globally: on success the list
    // reloads from position 0 with standard progress, and on failure a generic error snackbar
    // shows.
    fun continueEnablingPush() {
        if (searchToEnableNotifications != null) {
            onRegisterForPush(searchToEnableNotifications!!.id, savedSearchPushCallback)
        } else {
            viewModelScope.launch {
                toggleSavedSearchesNotificationUseCase.enable().apply {
                    if (isSuccess) {
                        loadSavedSearches(resetLastPosition = true, showStandardProgress = true)
                    }
                    if (isFailure) {
                        showShortSnackBar(de.fenvomex.android.app.R.string.general_error)
                    }
                }
            }
        }
    }

    // Deletes a single row: the attempt is tracked with size 1, the undo snackbar is shown, and
    // then the entry is queued with the service.
    fun deleteDelayedInPosition(
        position: Int,
        savedSearch: SavedSearchItem,
        undoMessage: String
    ) = viewModelScope.launch {
        trackDeleteAttempt()
        _snackBarEvent.emit(SavedSearchSnackBarEvents.OnShowWithUndoAction(undoMessage))
        searchesDeletionHandler.deleteDelayed(
            DelayedDeletionService.Entry(
                position,
                savedSearch
            )
        )
    }

    // The whole selection goes into one Entry, so a single cancelLastDeletion in onUndoDeleteEvent
    // brings all of it back together.
    fun deleteSelectedItemsDelayed(
        searchesToDelete: List<Pair<Int, SavedSearchItem>>,
        undoMessage: String
    ) = viewModelScope.launch {
        trackDeleteAttempt(searchesToDelete.size)
        val entry = DelayedDeletionService.Entry(searchesToDelete)
        searchesDeletionHandler.deleteDelayed(entry)
        _snackBarEvent.emit(SavedSearchSnackBarEvents.OnShowWithUndoAction(undoMessage))
    }

    fun editSavedSearch(error: String?) {
        // A non-empty error must be the exact name of a SavedSearchesError constant, because
        // valueOf throws IllegalArgumentException for any other string. A null or empty error
        // counts as success and reloads the list from position 0.
        if (!error.isNullOrEmpty()) {
            onErrorEmit(SavedSearchesError.valueOf(error))
        } else {
            loadSavedSearches(resetLastPosition = true, showStandardProgress = true)
        }
    }

    fun executeSearch(savedSearch: SavedSearchItem) {
        // update last used vehicle type immediately
        vehicleTypeProvider.setVehicleType(savedSearch.vehicleType)

        savedSearchesTracker.trackPerformSavedSearch(
            savedSearch.id,
            savedSearch.vehicleType,
            savedSearch.selections
        )

        // Saving the selections is launched without waiting, so this method returns while the save
        // may still be running.
        viewModelScope.launch {
            saveSelectionsUseCase(savedSearch.vehicleType, savedSearch.selections)
        }
    }

    fun fetchSearchesOnUserEvent() =
        viewModelScope.launch {
            // For each user event, any shown error is cleared, the user is announced, and the list
            // reloads, keeping the position and without the standard progress. Each call of this
            // method launches another observation.
            observeUserEventsUseCase { user ->
                _onError.emit(SavedSearchesError.NONE)
                _actionEvent.emit(SavedSearchActionEvents.OnUserReceived(user))
                loadSavedSearches(resetLastPosition = false, showStandardProgress = false)
            }
        }

    override fun flushPendingDeletions(entries: Collection<DelayedDeletionService.Entry>, onFinish: () -> Unit) {
        // collect all ids of entries and send delete event batched
        val searchesToDelete = mutableListOf<String>()
        entries.forEach {
            addSearchesToDelete(it, searchesToDelete)
        }

        // With no ids, the use case is not called and onFinish is not invoked.
        if (searchesToDelete.isNotEmpty()) {
            onDeleteSavedSearches(searchesToDelete, { onFinish() }, { onFinish() })
        }
    }

    fun hideSnackBars() = updateSnackBarEvent(SavedSearchSnackBarEvents.OnHide)

    fun initialise() {
        viewModelScope.launch {
            // A failed user lookup counts as not logged in, and only logged-in users are
            // announced, so nothing is emitted for a guest.
            val user = getUserUseCase().getOrDefault(User.NOT_LOGGED_IN)
            if (user.isLoggedIn()) {
                _actionEvent.emit(SavedSearchActionEvents.OnUserReceived(user))
            }
        }
    }
    // Snackbars are hidden and progress is shown (which also hides the empty state) before any
    // data arrives. When deletions are pending, it skips the fetch: it commits them immediately
    // and shows the list returned by the delete call, so rows awaiting undo are already gone from
    // it.
    fun loadSavedSearches(resetLastPosition: Boolean, showStandardProgress: Boolean) {
        if (resetLastPosition) {
            lastSelectedPosition = 0
        }
        updateSnackBarEvent(SavedSearchSnackBarEvents.OnHide)
        showProgress(showStandardProgress)

        if (!searchesDeletionHandler.hasPendingDeletions()) {
            viewModelScope.launch {
                val result = getSavedSearchesUseCase(shouldTrackPageViewBackend)
                result.onSuccess {
                    handleFetchSearchesSuccess(it)
                }
                // Only authentication failures produce anything visible; other fetch errors end
                // here.
                result.onFailure { processError(it) }
            }
        } else {
            deletePendingDeletionsWithResult(::handleFetchSearchesSuccess, ::processError)
        }
    }

    public override fun onCleared() {
        // Detaching first means the service no longer has a reference to this ViewModel once it is
        // cleared.
        searchesDeletionHandler.setListener(null)
        super.onCleared()
    }

    override fun onDelete(entry: DelayedDeletionService.Entry) {
        // collect all ids of entries and send delete event batched
        val searchesToDelete = mutableListOf<String>()
        addSearchesToDelete(entry, searchesToDelete)
        // On success, the list returned by the delete call replaces the shown one; on failure,
        // only authentication errors are surfaced.
        onDeleteSavedSearches(searchesToDelete, { updateSavedSearches(it) }) { processError(it) }
    }

    // Row callbacks like this one only forward the position to the view as an action event.
    override fun onDeleteSavedSearch(position: Int) =
        updateActionEvent(
            SavedSearchActionEvents.OnDeleteSavedSearch(
                position
            )
        )

    override fun onEditSavedSearch(position: Int) =
        updateActionEvent(
            SavedSearchActionEvents.OnEditSavedSearch(position)
        )

    fun onEmptySavedSearchesPlaceholderClicked() {
        viewModelScope.launch {
            // process any pending deletions first
            deletePendingDeletions()
            trackEmptyStateSearch()
            _actionEvent.emit(SavedSearchActionEvents.OnEmptySavedSearchPlaceholderClicked)
        }
    }

    override fun onEnablingNotificationsCompleted() {
        // Without a parked search, the next continueEnablingPush takes the global-enable branch;
        // savedSearchPushCallback is left as it is.
        searchToEnableNotifications = null
        savedSearchPermissionCancelHandler = {}
    }

    override fun onExecuteSavedSearch(position: Int) {
        // A negative position is ignored and leaves lastSelectedPosition unchanged.
        if (position < 0) return
        lastSelectedPosition = position

        updateActionEvent(SavedSearchActionEvents.OnExecuteSavedSearch(position))
    }

    fun onLastExecutedSearchExecute() {
        viewModelScope.launch {
            // Reads the current state value; null means there is nothing to execute, and the call
            // does nothing.
            val value = lastExecutedSearch.value
            if (value != null) {
                trackLastExecutedSearchSubmit()
                _actionEvent.emit(
                    SavedSearchActionEvents.onExecuteLastExecutedSearch(
                        value
                    )
                )
            }
        }
    }

    fun onLastExecutedSearchSave() {
        viewModelScope.launch {
            val value = lastExecutedSearch.value
            // The saved copy has notifications on only if the permission is granted right now. It
            // goes through onSaveSearch, so pending deletions are committed first.
            if (value != null) {
                trackLastExecutedSearchSave()
                onSaveSearch(
                    value.copy(
                        isNotificationsEnabled = notificationPermissionManager.isGranted()
                    )
                )
            }
        }
    }

    override fun onRenameSavedSearch(position: Int) =
        updateActionEvent(SavedSearchActionEvents.OnRenameSavedSearch(position))

    fun onSaveSearch(savedSearch: SavedSearchItem) {
        // Progress is shown first, then pending deletions are committed. The save starts in the
        // onDeletion continuation, which runs whether the deletions succeeded or failed. On
        // success the returned list is shown; on a failure other than authentication, the list
        // reloads and a generic error snackbar shows.
        showProgress(true)
        deletePendingDeletions {
            viewModelScope.launch {
                val result = saveSearchUseCase(savedSearchUiToEntityMapper.map(savedSearch))
                result.onSuccess { handleFetchSearchesSuccess(it) }
                result.onFailure {
                    processError(it) {
                        loadSavedSearches(resetLastPosition = false, showStandardProgress = false)
                        showShortSnackBar(de.fenvomex.android.app.R.string.general_error)
                    }
                }
            }
        }
    }

    override fun onStartActionMode(position: Int) =
        updateActionEvent(SavedSearchActionEvents.OnStartActionMode(position))

    override fun onStopActionMode() = updateActionEvent(SavedSearchActionEvents.OnStopActionMode)

    override fun onToggleNotification(
        isChecked: Boolean,
        savedSearch: SavedSearchItem,
        callback: (Boolean) -> Unit,
        cancelAction: () -> Unit
    ) {
        // Turning on without permission parks the search, callback and cancel action and asks the
        // view to prompt, passing shouldShowSystemMessage. The callback later fires from
        // continueEnablingPush, or the cancel action from savedSearchPermissionDeniedOrCancelled.
        // With permission, or when turning off, the use case runs immediately.
        if (isChecked) {
            if (!notificationPermissionManager.isGranted()) {
                searchToEnableNotifications = savedSearch
                savedSearchPushCallback = callback
                savedSearchPermissionCancelHandler = cancelAction
                updateActionEvent(
                    SavedSearchActionEvents.OnToggleNotifications(
                        notificationPermissionManager.shouldShowSystemMessage
                    )
                )
            } else {
                onRegisterForPush(savedSearch.id, callback)
            }
        } else {
            onUnregisterForPush(savedSearch.id, callback)
        }
    }

    fun onUndoDeleteEvent() {
        // The guard keeps cancelLastDeletion from running when nothing is queued.
        if (!searchesDeletionHandler.hasPendingDeletions()) return

        val deletion = searchesDeletionHandler.cancelLastDeletion().getValue<SavedSearchItem>()

        // The cancelled (position, item) pairs are handed to the view unchanged.
        updateActionEvent(SavedSearchActionEvents.OnUndoDeletion(deletion))
    }

    fun onUpdateSavedSearch(savedSearch: SavedSearchItem) {
        // The attempt is tracked before the save. On success the edited item itself is emitted,
        // not a list from the result, and the full list is not reloaded.
        trackEditUpdateAttempt(savedSearch)

        viewModelScope.launch {
            val result = saveSearchUseCase(savedSearchUiToEntityMapper.map(savedSearch))
            result.onSuccess {
                _snackBarEvent.emit(
                    SavedSearchSnackBarEvents.OnShow(
                        ShowSnackbarEvent(
                            de.fenvomex.android.app.R.string.saved_searches_updated,
                            SnackbarController.Duration.DURATION_SHORT
                        )
                    )
                )
                _onUpdateSavedSearch.emit(savedSearch)
            }
            result.onFailure { processError(it) }
        }
    }

    // A rename goes through the update path, so it is also tracked as an edit update attempt.
    fun renameSavedSearch(savedSearch: SavedSearchItem, newName: String) = onUpdateSavedSearch(savedSearch.copy(title = newName))

    fun resendConfirmationEmail() {
        viewModelScope.launch {
            // Success shows a long confirmation; a failure other than authentication shows a long
            // error snackbar.
            val result = resendConfirmationEmailUseCase()
            result.onSuccess {
                onShowLongSnackBarEvent(de.fenvomex.android.app.R.string.resend_email_success)
            }
            result.onFailure {
                processError(it) {
                    showErrorMessage(de.fenvomex.android.app.R.string.resend_email_failed, SnackbarController.Duration.DURATION_LONG)
                }
            }
        }
    }

    fun savedSearchPermissionDeniedOrCancelled() {
        // The order is fixed: the caller's cancel action runs, then the parked state is cleared,
        // then OnShowNotification is emitted.
        savedSearchPermissionCancelHandler()
        onEnablingNotificationsCompleted()
        showNotification()
    }

    fun setEmptyStateVariation(variation: String) {
        // The value is compared against the EmptySaveSearchStateVariation keys. A value that
        // matches none makes all four variation flags false, so with a non-null last search
        // nothing is shown.
        _emptyStateVariation.value = variation
    }

    fun setRefreshable(isRefreshable: Boolean) {
        canRefresh = isRefreshable
    }

    fun shouldShowEmptyState(showEmptyState: Boolean) {
        // true loads the last executed search and shows the empty state; false hides it and resets
        // that search to null.
        _shouldPrepareEmptyState.value = showEmptyState
        shouldShowEmptyState.value = showEmptyState
    }

    fun showActivatedSavedSearchPush() {
        // Same message as a successful single register, for callers outside the toggle flow.
        updateSnackBarEvent(
            SavedSearchSnackBarEvents.OnShow(
                ShowSnackbarEvent(
                    de.fenvomex.android.app.R.string.activated_saved_search_for_push,
                    SnackbarController.Duration.DURATION_SHORT
                )
            )
        )
    }

    fun showErrorMessage(
        @StringRes messageId: Int,
        duration: SnackbarController.Duration
    ) {
        updateSnackBarEvent(
            SavedSearchSnackBarEvents.OnShow(
                ShowSnackbarEvent(
                    messageId,
                    duration
                )
            )
        )
    }

    fun showNotification() {
        // Emits on the provider's default dispatcher rather than on viewModelScope's own
        // dispatcher.
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            _actionEvent.emit(SavedSearchActionEvents.OnShowNotification)
        }
    }

    // region Tracking
    fun trackDeleteBegin(singleSearch: Boolean) {
        // The tracking methods below pass straight through to savedSearchesTracker, taking id,
        // vehicle type and selections from the item where needed.
        savedSearchesTracker.trackDeleteBegin(singleSearch)
    }

    fun trackDeleteCancel() {
        savedSearchesTracker.trackDeleteCancel()
    }

    fun trackEditBegin(isRename: Boolean, savedSearch: SavedSearchItem) {
        // isRename tells a rename apart from a full edit in tracking.
        savedSearchesTracker.trackEditBegin(
            isRename,
            savedSearch.id,
            savedSearch.vehicleType,
            savedSearch.selections
        )
    }

    fun trackEditCancel(savedSearch: SavedSearchItem) {
        savedSearchesTracker.trackEditCancel(
            savedSearch.id,
            savedSearch.vehicleType,
            savedSearch.selections
        )
    }

    fun trackEditUpdateAttempt(savedSearch: SavedSearchItem) {
        savedSearchesTracker.trackEditUpdateAttempt(
            savedSearch.id,
            savedSearch.vehicleType,
            savedSearch.selections
        )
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

    fun trackScreenView(deeplinkUri: Uri?) {
        // Resets the backend page-view flag, so the next fetch passes true; a null uri is tracked
        // as null.
        shouldTrackPageViewBackend = true
        savedSearchesTracker.trackScreenView(deeplinkUri?.toString())
    }
    // endregion
}

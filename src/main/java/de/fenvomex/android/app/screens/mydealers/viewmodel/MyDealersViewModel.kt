/*
 * Backs a screen listing the user's followed dealers. It loads them into a list state, drives view
 * visibility through StateFlows and sends one-shot UI events through SharedFlows. Unfollowing is
 * delayed and can be undone: the item leaves the list at once and an Entry holding its index goes
 * to the deletion service. The service later calls back onDelete or flushPendingDeletions, or
 * onUndoDeleteEvent puts the item back. Before a reload or before opening a dealer, queued entries
 * are taken out of the service and unfollowed right away. Every user event reloads the list, and a
 * login also fetches the user.
 */
package de.fenvomex.android.app.screens.mydealers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.search.VehicleTypeCorrector
import de.fenvomex.android.app.tracking2.followdealer.DefaultFollowDealerItemDataCollector
import de.fenvomex.android.app.tracking2.followdealer.FollowDealerDataCollector
import de.fenvomex.android.app.tracking2.followdealer.FollowDealerItemTracker
import de.fenvomex.android.app.tracking2.followdealer.FollowDealerTracker
import de.fenvomex.android.app.ui.presenters.mydealers.MyDealerItemActionHandler
import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.deletion.DelayedDeletionService.Entry
import de.fenvomex.android.mydealers.GetMyDealersUseCase
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class MyDealersViewModel(
    private val dealersDeletionHandler: DelayedDeletionService,
    private val connectivityInfoProvider: ConnectivityInfoProvider,
    private val followDealerItemTrackerFactory: FollowDealerItemTracker.Factory,
    private val followDealerItemDataCollectorFactory: DefaultFollowDealerItemDataCollector.Factory,
    private val followDealerTrackerFactory: FollowDealerTracker.Factory,
    private val followDealerDataCollector: FollowDealerDataCollector,
    private val vehicleTypeCorrector: VehicleTypeCorrector,
    private val getUserUseCase: GetUserUseCase,
    private val observeUserEventsUseCase: ObserveUserEventsUseCase,
    internal val unfollowDealerUseCase: UnfollowDealerUseCase,
    private val getMyDealersUseCase: GetMyDealersUseCase,
) : ViewModel(), DelayedDeletionService.DelayDeletionListener, MyDealerItemActionHandler {

    /**
     * Built on first use and shares followDealerDataCollector, whose resultsCount is set by
     * fetchDealers before any screen-view tracking.
     */
    private val followDealerTracker: FollowDealerTracker by lazy {
        followDealerTrackerFactory.create(followDealerDataCollector)
    }

    /**
     * Index re-sent through onScrollToPosition after each successful fetch; set when a dealer is
     * opened and reset to 0 by swipe refresh.
     */
    private var lastSelectedPosition = 0

    // Turned off once a dealer is marked for deletion
    var canRefresh = true

    /**
     * These SharedFlows have no replay or buffer, so an event emitted while nothing collects is
     * dropped, and emit suspends until current collectors take it.
     */
    private val _hideSnackBar = MutableSharedFlow<Unit>()
    val hideSnackBar = _hideSnackBar.asSharedFlow()

    private val _showSnackBar = MutableSharedFlow<ShowSnackbarEvent>()
    val showSnackBar = _showSnackBar.asSharedFlow()

    private val _showSnackBarWithUndoAction = MutableSharedFlow<String>()
    val showSnackBarWithUndoAction = _showSnackBarWithUndoAction.asSharedFlow()

    /**
     * StateFlows keep the latest flag, so a collector that subscribes again gets the current state
     * at once.
     */
    private val _ptrLayoutRefreshing = MutableStateFlow(false)
    val ptrLayoutRefreshing = _ptrLayoutRefreshing.asStateFlow()

    private val _noDealersVisible = MutableStateFlow(false)
    val noDealersVisible = _noDealersVisible.asStateFlow()

    private val _recyclerViewVisible = MutableStateFlow(true)
    val recyclerViewVisible = _recyclerViewVisible.asStateFlow()

    private val _progressBarVisible = MutableStateFlow(false)
    val progressBarVisible = _progressBarVisible.asStateFlow()

    private val _inlineErrorVisible = MutableStateFlow(false)
    val inlineErrorVisible = _inlineErrorVisible.asStateFlow()

    private val _onScrollToPosition = MutableSharedFlow<Int>()
    val onScrollToPosition = _onScrollToPosition.asSharedFlow()

    private val _onExecuteDealer = MutableSharedFlow<MyDealer>()
    val onExecuteDealer = _onExecuteDealer.asSharedFlow()

    private val _onUpdateToolbarTitle = MutableSharedFlow<Int>()
    val onUpdateToolbarTitle = _onUpdateToolbarTitle.asSharedFlow()

    private val _onUnfollowDealer = MutableSharedFlow<Int>()
    val onUnfollowDealer = _onUnfollowDealer.asSharedFlow()

    private val _onReceivedUser = MutableSharedFlow<User>()
    val onReceivedUser = _onReceivedUser.asSharedFlow()

    /**
     * Always replaced with a new list rather than changed in place, so StateFlow sees each change.
     */
    private val _items = MutableStateFlow<List<MyDealer>>(listOf())
    val items = _items.asStateFlow()

    init {
        // Registers for the service's callbacks; undone in onCleared.
        dealersDeletionHandler.setListener(this)

        viewModelScope.launch {
            // Reloads on any user event, not only login, and keeps lastSelectedPosition.
            observeUserEventsUseCase {
                if (it is User.Event.Login) {
                    getUser()
                }
                loadDealers(
                    resetLastPosition = false,
                    showStandardProgress = true,
                )
            }
        }
    }

    fun clearDealersDeletions() {
        dealersDeletionHandler.flushDeletions()
    }

    /**
     * Service callback: unfollows every dealer of all given entries one after another in one
     * coroutine, then calls onFinish; unlike onDelete, it tracks no success.
     */
    override fun flushPendingDeletions(
        entries: Collection<Entry>,
        onFinish: () -> Unit,
    ) {
        viewModelScope.launch {
            entries.map { addDealersToDelete(it) }.flatten().forEach {
                unfollowDealerUseCase(it.sellerId)
            }
            onFinish()
        }
    }

    /**
     * A failed lookup falls back to NOT_LOGGED_IN, so nothing is emitted on error or when logged
     * out.
     */
    fun getUser() {
        viewModelScope.launch {
            val user = getUserUseCase()
                .getOrDefault(User.NOT_LOGGED_IN)
            if (user.isLoggedIn()) {
                _onReceivedUser.emit(user)
            }
        }
    }

    fun hideSnackBars() = viewModelScope.launch { _hideSnackBar.emit(Unit) }

    fun isOnline() = connectivityInfoProvider.isOnline()

    fun loadDealers(
        resetLastPosition: Boolean,
        showStandardProgress: Boolean,
        trackScreenView: Boolean = false,
    ) {
        // Hides snackbars and shows progress before fetching; showProgress also hides the list and
        // the empty state.
        if (resetLastPosition) lastSelectedPosition = 0
        hideSnackBars()
        showProgress(showStandardProgress)

        // With queued unfollows, the fetch waits until they have run, so the fetched list does not
        // contain them.
        if (!dealersDeletionHandler.hasPendingDeletions()) {
            fetchDealers(trackScreenView)
        } else {
            deletePendingDeletions {
                _inlineErrorVisible.value = false
                fetchDealers(trackScreenView)
            }
        }
    }

    /**
     * Tracks the attempt, queues the entry, removes the item, then refreshes the view; with
     * canRefresh false, swipe refresh only stops its spinner.
     */
    fun markDeleteDealer(
        position: Int,
        myDealer: MyDealer,
        undoMessage: String,
    ) {
        trackUnfollowAttempt(myDealer)
        // position must be a valid index into items, or reading _items.value[position] throws.
        deleteDelayedInPosition(
            position,
            undoMessage,
        )
        refreshView()
        canRefresh = false
    }

    override fun onCleared() {
        // Removes the listener so the service no longer calls into this cleared ViewModel, whose
        // scope is cancelled.
        dealersDeletionHandler.setListener(null)
        super.onCleared()
    }

    /**
     * Callback for one expired entry: each dealer is unfollowed and success is tracked after its
     * call returns.
     */
    override fun onDelete(entry: Entry) {
        viewModelScope.launch {
            addDealersToDelete(entry).forEach {
                unfollowDealerUseCase(it.sellerId)
                trackUnfollowDealerSuccess(it)
            }
        }
    }

    override fun onExecuteDealer(
        position: Int,
        myDealer: MyDealer,
    ) {
        // Negative positions, such as RecyclerView's -1 for no position, are ignored.
        if (position < 0) return
        lastSelectedPosition = position
        viewModelScope.launch {
            // Commits queued unfollows before navigating; the calls run in a separate coroutine,
            // so they are not awaited before the dealer is emitted.
            deletePendingDeletions()

            // Sets the car vehicle type before the dealer's results are opened.
            vehicleTypeCorrector.setCorrectVehicleType(
                VehicleType.CAR.label,
            )
            _onExecuteDealer.emit(myDealer)
            trackShowSRPDealer(myDealer)
        }
    }

    fun onSwipeRefresh() {
        _ptrLayoutRefreshing.value = true
        // While canRefresh is false the spinner just stops and nothing loads.
        if (!canRefresh) {
            markRefreshComplete()
        } else {
            loadDealers(resetLastPosition = true, showStandardProgress = false)
        }
    }

    /**
     * Restores only the most recent deletion, putting each dealer back at its recorded index. An
     * index past the list size, or a negative one, appends instead. With 2 items, index 5 appends,
     * index 2 also ends up last, and index 1 inserts before the current second item.
     */
    fun onUndoDeleteEvent() {
        if (!dealersDeletionHandler.hasPendingDeletions()) return
        val list = _items.value.toMutableList()
        dealersDeletionHandler.cancelLastDeletion().getValue<MyDealer>().forEach {
            val position = it.first
            val item = it.second
            createFollowDealerItemTracker(item).trackMyDealersUnfollowCancel()
            list.apply {
                if (size < position || position <= -1) {
                    add(item)
                } else {
                    add(position, item)
                }
            }
        }
        _items.value = list
        refreshView()
    }

    /**
     * Only tracks the start and emits the position; the list and the deletion queue stay
     * unchanged.
     */
    override fun onUnfollowDealer(
        position: Int,
        myDealer: MyDealer,
    ) {
        viewModelScope.launch {
            trackUnfollowDealerBegin(myDealer)
            _onUnfollowDealer.emit(position)
        }
    }

    fun trackScreenView() {
        followDealerTracker.trackScreenView()
    }

    fun trackUnfollowDealerCancel(myDealer: MyDealer) {
        createFollowDealerItemTracker(myDealer).trackMyDealersUnfollowCancel()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun addDealersToDelete(indexAndDealerList: Entry): List<MyDealer> {
        return indexAndDealerList
            .getValue<MyDealer>()
            .map { it.second }
    }

    private fun createFollowDealerItemTracker(myDealer: MyDealer) =
        followDealerItemTrackerFactory.create(
            followDealerItemDataCollectorFactory.create(
                myDealer,
            ),
        )

    private fun deleteDelayedInPosition(
        position: Int,
        undoMessage: String,
    ) {
        // The Entry records index and dealer before removal, so undo can reinsert at the same
        // place.
        showUndoActionSnackBar(undoMessage)
        dealersDeletionHandler.deleteDelayed(
            Entry(
                position,
                _items.value[position],
            ),
        )
        // Removal is by sellerId, so any items sharing that id go too.
        removeDealer(_items.value[position])
    }

    /**
     * Takes every queued entry out of the service and unfollows its dealers now. onDeletion runs
     * only after all calls have finished in order. Snackbars are hidden first because undo no
     * longer applies.
     */
    private fun deletePendingDeletions(
        onDeletion: () -> Unit = {},
    ) {
        hideSnackBars()
        val entryList = dealersDeletionHandler
            .cancelAllPendingDeletions()
            .map(::addDealersToDelete)
            .flatten()
        viewModelScope.launch {
            for (item in entryList) {
                unfollowDealerUseCase(item.sellerId)
            }
            onDeletion()
        }
    }

    private fun fetchDealers(trackScreenView: Boolean): Job {
        return viewModelScope.launch {
            // On success, stores the list, ends the pull spinner, shows the list or the empty
            // state and scrolls back. On failure, ends the spinner and shows the inline error when
            // offline, or else a snackbar plus the empty state.
            getMyDealersUseCase()
                .onSuccess {
                    _items.value = it
                    // Set before trackScreenView so the tracked count matches the list just
                    // loaded.
                    followDealerDataCollector.resultsCount = _items.value.size
                    if (trackScreenView) {
                        trackScreenView()
                    }
                    markRefreshComplete()
                    _inlineErrorVisible.value = false
                    refreshView()
                    _onScrollToPosition.emit(lastSelectedPosition)
                }
                .apply {
                    if (isFailure) {
                        markRefreshComplete()
                        if (!isOnline()) showNoInternetConnection() else showGeneralErrorMessage()
                    }
                }
        }
    }

    private fun markRefreshComplete() {
        _ptrLayoutRefreshing.value = false
    }

    /**
     * Emits the item count for the toolbar title. Being offline outranks the list contents: with 3
     * items loaded while offline, the inline error shows.
     */
    private fun refreshView() = viewModelScope.launch {
        _onUpdateToolbarTitle.emit(_items.value.size)

        when {
            !isOnline() -> showNoInternetConnection()
            _items.value.isEmpty() -> showNoDealers()
            else -> showDealersList()
        }
    }

    private fun removeDealer(dealer: MyDealer) {
        _items.value = _items.value
            .toMutableList()
            .apply {
                removeIf { it.sellerId == dealer.sellerId }
            }
    }

    private fun showDealersList() {
        _noDealersVisible.value = false
        _progressBarVisible.value = false
        _recyclerViewVisible.value = true
        _inlineErrorVisible.value = false
    }

    /**
     * showNoDealers runs only after the snackbar event has gone to collectors, because emit
     * suspends.
     */
    private fun showGeneralErrorMessage() = viewModelScope.launch {
        markRefreshComplete()
        _showSnackBar.emit(
            ShowSnackbarEvent(
                R.string.general_error,
                SnackbarController.Duration.DURATION_SHORT,
            ),
        )
        showNoDealers()
    }

    private fun showNoDealers() {
        _recyclerViewVisible.value = false
        _progressBarVisible.value = false
        _noDealersVisible.value = true
        _inlineErrorVisible.value = false
    }

    private fun showNoInternetConnection() {
        _recyclerViewVisible.value = false
        _progressBarVisible.value = false
        _noDealersVisible.value = false
        _inlineErrorVisible.value = true
    }

    /**
     * Leaves the inline error as it is. With show false, as in swipe refresh, the list hides and
     * the pull spinner alone shows progress.
     */
    private fun showProgress(show: Boolean) {
        _noDealersVisible.value = false
        _recyclerViewVisible.value = false
        _progressBarVisible.value = show
    }

    private fun showUndoActionSnackBar(undoMessage: String) {
        viewModelScope.launch {
            _showSnackBarWithUndoAction.emit(undoMessage)
        }
    }

    /**
     * Every tracking helper builds a fresh item tracker for the given dealer.
     */
    private fun trackShowSRPDealer(myDealer: MyDealer) =
        createFollowDealerItemTracker(myDealer).trackMyDealersOpen()

    private fun trackUnfollowAttempt(myDealer: MyDealer) =
        createFollowDealerItemTracker(myDealer).trackMyDealersUnfollowAttempt()

    private fun trackUnfollowDealerBegin(myDealer: MyDealer) =
        createFollowDealerItemTracker(myDealer).trackMyDealersUnfollowBegin()

    private fun trackUnfollowDealerSuccess(myDealer: MyDealer) =
        createFollowDealerItemTracker(myDealer).trackMyDealersUnfollowSuccess()
}

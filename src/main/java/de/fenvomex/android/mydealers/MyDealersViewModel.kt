/*
 * Backs a screen listing the user's followed dealers. It loads the list through
 * getMyDealersUseCase and publishes it, along with view-visibility flags, as state flows. One-shot
 * UI events such as snackbars, scrolling and navigation go out as shared flows. An unfollow first
 * removes the dealer locally and parks it in DelayedDeletionService, so the user can undo it. The
 * real unfollow calls run when the service fires onDelete or flushPendingDeletions, or when
 * another action cancels and executes pending deletions first.
 */
package de.fenvomex.android.mydealers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.mydealers.tracking.MyDealersTracker
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Registers itself as the deletion service's listener and as the item action handler, so list rows
 * and the service both call back into this object.
 */
class MyDealersViewModel(
        private val dealersDeletionHandler: DelayedDeletionService,
        private val connectivityInfoProvider: ConnectivityInfoProvider,
        private val myDealersTracker: MyDealersTracker,
        private val observeUserEventsUseCase: ObserveUserEventsUseCase,
        private val unfollowDealerUseCase: UnfollowDealerUseCase,
        private val getMyDealersUseCase: GetMyDealersUseCase,
        private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
        private val saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase,
) : ViewModel(), DelayedDeletionService.DelayDeletionListener, MyDealerItemActionHandler {
    /**
     * Row index emitted on onScrollToPosition after each successful fetch; set when a dealer is
     * opened and reset to 0 by loadDealers(resetLastPosition = true).
     */
    private var lastSelectedPosition = 0
    /**
     * The shared flows here have no replay, so an event emitted while nothing collects is lost
     * rather than delivered later.
     */
    private val _hideSnackBar = MutableSharedFlow<Unit>()
    val hideSnackBar = _hideSnackBar.asSharedFlow()

    /**
     * Carries a string resource id, not text.
     */
    private val _showSnackBar = MutableSharedFlow<Int>()
    val showSnackBar = _showSnackBar.asSharedFlow()

    private val _showSnackBarWithUndoAction = MutableSharedFlow<String>()
    val showSnackBarWithUndoAction = _showSnackBarWithUndoAction.asSharedFlow()

    /**
     * The visibility flags below are normally switched as a group by showDealersList,
     * showNoDealers or showNoInternetConnection, so only one content area shows at a time.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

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

    /**
     * Emits only the row position; the dealer id is used just for tracking.
     */
    private val _onUnfollowDealer = MutableSharedFlow<Int>()
    val onUnfollowDealer = _onUnfollowDealer.asSharedFlow()

    private val _onShowAccountConfirmation = MutableSharedFlow<Unit>()
    val onShowAccountConfirmation = _onShowAccountConfirmation.asSharedFlow()

    private val _items = MutableStateFlow<List<MyDealer>>(emptyList())
    val items = _items.asStateFlow()

    /**
     * Public and writable; once markDeleteDealer clears it, refreshContent only stops the refresh
     * indicator instead of reloading.
     */
    var canRefresh = true

    /**
     * Reloads on each user event from observeUserEventsUseCase, keeping the last scroll position.
     */
    init {
        dealersDeletionHandler.listener = this
        viewModelScope.launch {
            observeUserEventsUseCase {
                /** On any user event, reload the items without tracking a screen view */
                loadDealers(resetLastPosition = false, showStandardProgress = true)
            }
        }
    }

    /**
     * Detaches from the service so it cannot call back into a cleared view model.
     */
    override fun onCleared() {
        dealersDeletionHandler.listener = null
        super.onCleared()
    }

    fun hideSnackBars() = viewModelScope.launch {
        _hideSnackBar.emit(Unit)
    }

    fun isOnline() = connectivityInfoProvider.isOnline()

    /**
     * With pending deletions, those are cancelled and unfollowed first, and the fetch starts only
     * after every unfollow call returns, so the reloaded list reflects them. The inline error is
     * cleared on that path before fetching.
     */
    fun loadDealers(resetLastPosition: Boolean, showStandardProgress: Boolean, trackScreenView: Boolean = false) {
        if (resetLastPosition) lastSelectedPosition = 0
        hideSnackBars()
        showProgress(showStandardProgress)
        if (!dealersDeletionHandler.hasPendingDeletions()) {
            fetchDealers(trackScreenView)
            return
        }
        deletePendingDeletions {
            _inlineErrorVisible.value = false
            fetchDealers(trackScreenView)
        }
    }

    /**
     * Order matters: deleteDelayedInPosition reads items[position] before the dealer is removed,
     * and refreshView then shows the empty state if that was the last dealer.
     */
    fun markDeleteDealer(position: Int, myDealer: MyDealer, undoMessage: String) {
        trackUnfollowAttempt(myDealer)
        deleteDelayedInPosition(position, undoMessage)
        refreshView()
        canRefresh = false
    }

    /**
     * Called by the service when a delayed deletion becomes final; unfollows each dealer of the
     * entry one after another and tracks success after each call.
     */
    override fun onDelete(entry: DelayedDeletionService.Entry) {
        viewModelScope.launch {
            entry.addDealersToDelete().forEach {
                unfollowDealerUseCase(it.sellerId)
                trackUnfollowDealerSuccess(it)
            }
        }
    }

    /**
     * getValue yields (index, dealer) pairs, as destructured in onUndoDeleteEvent; only the dealer
     * is kept here.
     */
    private fun DelayedDeletionService.Entry.addDealersToDelete(): List<MyDealer> =
            getValue(MyDealer::class.java).map { it.second }

    /**
     * Unlike onDelete, no success tracking happens here; onFinish is invoked once every unfollow
     * call has returned.
     */
    override fun flushPendingDeletions(entries: Collection<DelayedDeletionService.Entry>, onFinish: () -> Unit) {
        // All entries are merged into one list and unfollowed sequentially in a single coroutine.
        viewModelScope.launch {
            entries.map { it.addDealersToDelete() }
                    .flatten()
                    .forEach {
                        unfollowDealerUseCase(it.sellerId)
                    }
            onFinish()
        }
    }

    /**
     * Negative positions are ignored. deletePendingDeletions launches its own coroutine, so the
     * dealer event may be emitted before those unfollow calls finish.
     */
    override fun onExecuteDealer(position: Int, myDealer: MyDealer) {
        if (position < 0) return
        lastSelectedPosition = position
        viewModelScope.launch {
            deletePendingDeletions()
            saveAppliedVehicleTypeUseCase(VehicleType.CAR)
            _onExecuteDealer.emit(myDealer)
            trackShowSRPDealer(myDealer)
        }
    }

    /**
     * If no loaded dealer has this id, nothing is tracked, but the position is still emitted.
     */
    fun onUnfollowDealer(position: Int, dealerId: String) {
        items.value.firstOrNull { it.sellerId == dealerId }?.let {
            trackUnfollowDealerBegin(it)
        }
        viewModelScope.launch {
            _onUnfollowDealer.emit(position)
        }
    }

    /**
     * The indicator is set first, so it must be cleared on every path: directly here, or by
     * fetchDealers on success and failure.
     */
    fun refreshContent() {
        _isRefreshing.value = true
        if (!canRefresh) {
            markRefreshComplete()
            return
        }
        loadDealers(resetLastPosition = true, showStandardProgress = false)
    }

    /**
     * Maps the use case result to a success or failure message resource.
     */
    fun resendConfirmationEmail() {
        viewModelScope.launch {
            val resendEmailResult = resendConfirmationEmailUseCase()
            val info = when {
                resendEmailResult.isSuccess -> R.string.resend_email_success
                else -> R.string.resend_email_failure
            }
            _showSnackBar.emit(info)
        }
    }

    fun clearDealersDeletions() {
        dealersDeletionHandler.flushDeletions()
    }

    /**
     * Throws if position is outside items; the entry keeps the original position so undo can
     * reinsert the dealer there.
     */
    private fun deleteDelayedInPosition(position: Int, undoMessage: String) {
        showUndoActionSnackBar(undoMessage)
        dealersDeletionHandler.deleteDelayed(DelayedDeletionService.Entry(position, items.value[position]))
        removeDealer(items.value[position])
    }

    /**
     * Pending entries are cancelled synchronously, so they cannot fire onDelete as well; their
     * dealers are then unfollowed, and onDeletion runs after the last call returns.
     */
    private fun deletePendingDeletions(onDeletion: () -> Unit = {}) {
        hideSnackBars()
        val dealersToDelete = dealersDeletionHandler
                .cancelAllPendingDeletions()
                .map { it.addDealersToDelete() }
                .flatten()
        viewModelScope.launch {
            dealersToDelete.forEach { unfollowDealerUseCase(it.sellerId) }
            onDeletion()
        }
    }

    /**
     * Restores only the most recent delayed deletion. Valid insert indexes run from 0 to size;
     * others append. For example, with 2 items index 2 inserts at the end, and index 5 also
     * appends.
     */
    fun onUndoDeleteEvent() {
        if (!dealersDeletionHandler.hasPendingDeletions()) return
        val latestDelayedDeletion = dealersDeletionHandler.cancelLastDeletion()
        val updatedItems = items.value.toMutableList()
        latestDelayedDeletion.getValue(MyDealer::class.java).forEach { (index, dealer) ->
            myDealersTracker.trackMyDealersUnfollowCancel(dealer)
            if (updatedItems.size >= index && index > -1) {
                updatedItems.add(index, dealer)
            } else {
                updatedItems.add(dealer)
            }
        }
        _items.value = updatedItems
        refreshView()
    }

    /**
     * On failure, an offline device gets the inline error and an online one gets a general error
     * snackbar plus the empty state. On success the list is replaced, the scroll event follows the
     * view update, and the screen view is tracked with the new item count when requested.
     */
    private fun fetchDealers(trackScreenView: Boolean) = viewModelScope.launch {
        getMyDealersUseCase()
                .onFailure {
                    markRefreshComplete()
                    if (!isOnline()) showNoInternetConnection() else showGeneralErrorMessage()
                }
                .onSuccess {
                    _items.value = it
                    if (trackScreenView) {
                        trackScreenView(items.value.size)
                    }
                    markRefreshComplete()
                    _inlineErrorVisible.value = false
                    refreshView()
                    _onScrollToPosition.emit(lastSelectedPosition)
                }
    }

    private fun markRefreshComplete() {
        _isRefreshing.value = false
    }

    /**
     * Connectivity is checked before emptiness, so offline shows the inline error even when items
     * exist.
     */
    private fun refreshView() = viewModelScope.launch {
        if (!isOnline()) {
            showNoInternetConnection()
        } else if (items.value.isEmpty()) {
            showNoDealers()
        } else {
            showDealersList()
        }
    }

    /**
     * Removes every item with the same sellerId, not only the row at the given position.
     */
    private fun removeDealer(myDealer: MyDealer) {
        _items.value = items.value.toMutableList().also {
            it.removeIf { dealerToDelete ->
                myDealer.sellerId == dealerToDelete.sellerId
            }
        }
    }

    private fun showDealersList() {
        _noDealersVisible.value = false
        _progressBarVisible.value = false
        _recyclerViewVisible.value = true
        _inlineErrorVisible.value = false
    }

    /**
     * Emits the snackbar before switching to the empty-state view.
     */
    private fun showGeneralErrorMessage() = viewModelScope.launch {
        markRefreshComplete()
        _showSnackBar.emit(R.string.general_error)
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
     * Leaves the list and inline error flags as they were; only the empty state is hidden.
     */
    private fun showProgress(show: Boolean) {
        _noDealersVisible.value = false
        _progressBarVisible.value = show
    }

    private fun showUndoActionSnackBar(undoMessage: String) {
        viewModelScope.launch {
            _showSnackBarWithUndoAction.emit(undoMessage)
        }
    }

    /**
     * Public so callers can report a screen view with an item count they supply.
     */
    fun trackScreenView(resultCount: Int) {
        myDealersTracker.trackScreenView(resultCount)
    }

    private fun trackShowSRPDealer(myDealer: MyDealer) {
        myDealersTracker.trackMyDealersOpen(myDealer)
    }

    private fun trackUnfollowDealerBegin(myDealer: MyDealer) {
        myDealersTracker.trackMyDealersUnfollowBegin(myDealer)
    }

    private fun trackUnfollowAttempt(myDealer: MyDealer) {
        myDealersTracker.trackMyDealersUnfollowAttempt(myDealer)
    }

    private fun trackUnfollowDealerSuccess(dealer: MyDealer) {
        myDealersTracker.trackMyDealersUnfollowSuccess(dealer)
    }

    /**
     * Tracking only; the list and pending deletions are left untouched.
     */
    fun trackUnfollowDealerCancel(myDealer: MyDealer) {
        myDealersTracker.trackMyDealersUnfollowCancel(myDealer)
    }
}

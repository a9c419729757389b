/*
 * Holds the state and events of the home feed screen. It loads the feed page by page from
 * GetHomeFeedUseCase, maps each page into UI items and merges it into the single list exposed as
 * homeFeedItems. It also keeps the menu badge counts, toggles parking for listings and sends
 * one-shot UI events through shared flows, reporting most interactions to HomeFeedTracker. The
 * methods share nextPageStart, the loading state, the item list and the set of hidden group ids.
 * loadInitial resets these before asking for the first page, and loadNextPage moves the page
 * offset forward after each successful page.
 */
package de.fenvomex.android.app.screens.homefeed

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.homefeed.data.VehicleParkSnackbarState
import de.fenvomex.android.app.screens.homefeed.ui.GroupPosition
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedListingToParkedListingItemMapper
import de.fenvomex.android.app.screens.vehiclepark.mapToStringResId
import de.fenvomex.android.app.screens.vehiclepark.model.VehicleParkError
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.homefeed.GetHomeFeedUseCase
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector
import de.fenvomex.android.messagecenter.GetNewMessagesCountUseCase
import de.fenvomex.android.notification.GetNewNotificationsCountUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.savedsearches.LoadLastExecutedSearchUseCase
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.ui.state.ScreenLoadingState
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ObserveDeleteParkedListingsEventUseCase
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeFeedViewModel(
    private val getHomeFeedUseCase: GetHomeFeedUseCase,
    private val homeFeedToHomeFeedUiMapper: HomeFeedToHomeFeedUiMapper,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val homeFeedListingToParkedListingItemMapper: HomeFeedListingToParkedListingItemMapper,
    private val homeFeedTrackingDataCollector: HomeFeedTrackingDataCollector,
    homeFeedTrackerFactory: HomeFeedTracker.Factory,
    private val homeFeedListingTrackingDataCollectorFactory: HomeFeedListingTrackingDataCollector.Factory,
    private val observeUserEventsUseCase: ObserveUserEventsUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getNewMessagesCountUseCase: GetNewMessagesCountUseCase,
    private val getNewNotificationsCountUseCase: GetNewNotificationsCountUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val persistentData: PersistentData,
    private val loadLastExecutedSearchUseCase: LoadLastExecutedSearchUseCase,
    private val observeDeleteParkedListingsEventUseCase: ObserveDeleteParkedListingsEventUseCase,
) : ViewModel() {

    /**
     * The tracker is built around the same collector instance that loadNextPage and resetHomeFeed
     * update, so the page counters set there are the ones this tracker was given.
     */
    private val homeFeedTracker = homeFeedTrackerFactory.create(homeFeedTrackingDataCollector)

    /**
     * Offset passed as the start of the next request. It is 0 for the first page, is replaced by
     * the mapped page's nextPageStart after each success, and goes back to 0 in resetHomeFeed.
     */
    @VisibleForTesting
    var nextPageStart = 0
    val pageSize = PAGE_SIZE

    /**
     * Null until the first load starts. loadNextPage reads it as a guard, so a request is not
     * started while another is still Loading.
     */
    private val _listState = MutableStateFlow<ScreenLoadingState?>(null)
    val listState = _listState.asStateFlow()

    /**
     * Holds only the latest mapped page, not the merged list. It is read only to derive
     * hasWelcomeScreen.
     */
    private val _homeFeed = MutableStateFlow<HomeFeedUi?>(null)

    /**
     * These event flows have no replay and no buffer, so an emit made while nothing collects is
     * dropped rather than delivered later.
     */
    private val _searchClickedEvent = MutableSharedFlow<Unit>()
    val searchClickedEvent = _searchClickedEvent.asSharedFlow()

    private val _guidedSearchClickedEvent = MutableSharedFlow<Unit>()
    val guidedSearchClickedEvent = _guidedSearchClickedEvent.asSharedFlow()

    private val _listingClicked = MutableSharedFlow<HomeFeedUiItem.Listing>()
    val listingClicked = _listingClicked.asSharedFlow()

    private val _internalPlacementClicked = MutableSharedFlow<String>()
    val internalPlacementClicked = _internalPlacementClicked.asSharedFlow()

    private val _intentBannerClicked = MutableSharedFlow<String>()
    val intentBannerClicked = _intentBannerClicked.asSharedFlow()

    private val _vehicleParkSnackbar = MutableSharedFlow<VehicleParkSnackbarState>()
    val vehicleParkSnackbar = _vehicleParkSnackbar.asSharedFlow()

    private val _onVehicleParked = MutableSharedFlow<Unit>()
    val onVehicleParked = _onVehicleParked.asSharedFlow()

    private val _requestPushPermission = MutableSharedFlow<Unit>()
    val requestPushPermission = _requestPushPermission.asSharedFlow()

    /**
     * The initial value is worked out at construction time, when _homeFeed is still null, so it
     * starts as false until the first page arrives.
     */
    val hasWelcomeScreen = _homeFeed
        .map { it?.hasWelcomeItem ?: false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _homeFeed.value?.hasWelcomeItem ?: false)

    private val _categoryCLickEvent = MutableSharedFlow<String>()
    val categoryCLickEvent = _categoryCLickEvent.asSharedFlow()

    private val _referenceLink = MutableSharedFlow<String>()
    val referenceLink = _referenceLink.asSharedFlow()

    // Menu badge data
    private val _newMessageCount = MutableStateFlow(0)
    val newMessageCount = _newMessageCount.asStateFlow()

    private val _newNotificationCount = MutableStateFlow(0)
    val newNotificationCount = _newNotificationCount.asStateFlow()

    /**
     * Ids of groups the user has hidden. Merges of later pages leave them out, and loadInitial
     * clears the list.
     */
    private val _hideItemsId = MutableStateFlow(listOf<String>())
    private val _homeFeedItems = MutableStateFlow(listOf<HomeFeedUiItem>())
    val homeFeedItems = _homeFeedItems.asStateFlow()
    /**
     * Last executed search, or null when loading it failed.
     */
    private val _lastSearch = MutableStateFlow<SavedSearch?>(null)

    /**
     * Eagerly started, so the value is current even before the UI collects it.
     */
    val isLoading = _listState
        .map { it is ScreenLoadingState.Loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _listState.value is ScreenLoadingState.Loading)


    /**
     * The user-event subscription refetches the badge counts on every event, for example after a
     * login. The explicit fetch at the end fills them once at start.
     */
    init {
        viewModelScope.launch {
            observeUserEventsUseCase().collect {
                fetchMenuBadgeData()
            }
        }

        loadInitial()

        viewModelScope.launch {
            checkForFirstSearch()
        }

        viewModelScope.launch {
            fetchMenuBadgeData()
        }
    }

    /**
     * Merges a freshly mapped page into _homeFeedItems. The first page is taken as is. For later
     * pages the old LoadMore is dropped, and older items with the id of a floating group on the
     * new page are removed, so that group moves to its new place. The page's non-sticky items are
     * then appended and hidden ids are removed. Example: [G1 sticky, L1, L2, LoadMore] plus page
     * [G1' sticky, F1 floating, L3], not the last page, becomes [G1', L1, L2, F1, L3, LoadMore].
     */
    @Suppress("LongMethod", "CognitiveComplexMethod")
    private fun updateHomeFeedUiItem(homeFeedUi: HomeFeedUi) {
        val stickyGroupItems = homeFeedUi.items
            .filter { it is HomeFeedUiItem.Group && it.position == GroupPosition.STICKY }
        val floatingGroupItems = homeFeedUi.items
            .filter { it is HomeFeedUiItem.Group && it.position == GroupPosition.FLOATING }
        val updatedHomeFeedItems = mutableListOf<HomeFeedUiItem>()
        // An empty list means this is the first page after a reset (or nothing is shown yet), so
        // no merging or hidden-id filtering is done.
        if (_homeFeedItems.value.isEmpty()) {
            updatedHomeFeedItems.addAll(homeFeedUi.items)
        } else {
            updatedHomeFeedItems.addAll(_homeFeedItems.value.filterNot { it is HomeFeedUiItem.LoadMore })
            updatedHomeFeedItems.removeAll { item ->
                item.id in floatingGroupItems.map { it.id }
            }
            updatedHomeFeedItems.addAll(homeFeedUi.items.filterNot {
                it is HomeFeedUiItem.Group && it.position == GroupPosition.STICKY
            })
            updatedHomeFeedItems.removeAll { item ->
                item.id in _hideItemsId.value
            }
        }
        if (!homeFeedUi.isLastPage) {
            // LoadMore goes right after the last listing. With no listing, indexOfLast gives -1,
            // so LoadMore is inserted at index 0.
            val insertIndex = updatedHomeFeedItems.indexOfLast { it is HomeFeedUiItem.Listing }
            updatedHomeFeedItems.add(insertIndex + 1, HomeFeedUiItem.LoadMore())
        }
        // Groups are replaced by the sticky group of the freshly loaded page with the same id
        val updatedListingsWithFreshStickyGroup = updatedHomeFeedItems.map { item ->
            when (item) {
                is HomeFeedUiItem.Group -> {
                    // A sticky group keeps its first position but takes the content of the same-id
                    // group from the newest page.
                    stickyGroupItems.find { it.id == item.id } ?: item
                }
                else -> item
            }
        }
        viewModelScope.launch {
            _homeFeedItems.emit(updatedListingsWithFreshStickyGroup)
        }
    }

    /**
     * getOrNull turns a failure into null, and let always runs, so a failed load emits null.
     */
    fun checkForFirstSearch() {
        viewModelScope.launch {
            loadLastExecutedSearchUseCase()
                .getOrNull().let {
                    _lastSearch.emit(it)
                }
        }
    }

    /**
     * launchIn starts each count flow in its own coroutine in viewModelScope, so these collections
     * outlive this call. If a flow fails, catch sets its count to 0 and that flow ends.
     */
    fun fetchMenuBadgeData() {
        viewModelScope.launch {
            getNewNotificationsCountUseCase()
                .catch { _newNotificationCount.emit(0) }
                .onEach { _newNotificationCount.emit(it) }
                .launchIn(viewModelScope)

            // A failed user lookup is treated as logged out, which resets the message count to 0.
            val user = getUserUseCase().getOrDefault(User.NOT_LOGGED_IN)

            if (user.isLoggedIn()) {
                getNewMessagesCountUseCase()
                    .catch { _newMessageCount.emit(0) }
                    .onEach { _newMessageCount.emit(it) }
                    .launchIn(viewModelScope)
            } else {
                // User is not logged in, so the new messages count is reset to 0
                _newMessageCount.emit(0)
            }
        }
    }

    /**
     * The id is stored before the group is removed from the list, so that later page merges do not
     * add it back. The hide is then tracked with the group's origin.
     */
    fun hideGroup(group: HomeFeedUiItem.Group) {
        viewModelScope.launch {
            _hideItemsId.emit(_hideItemsId.value + group.id)
            _homeFeedItems.emit(_homeFeedItems.value.filterNot { it.id == group.id })
            homeFeedTracker.trackHideButtonClick(
                placement = group.origin,
            )
        }
    }

    /**
     * Resets the list and counters, requests the first page and clears the hidden group ids.
     */
    fun loadInitial() {
        viewModelScope.launch {
            resetHomeFeed()
            loadNextPage()
            _hideItemsId.emit(emptyList())
        }
    }

    /**
     * Nulling the collector's counters makes the next successful page record pageCount as 1 again.
     */
    @VisibleForTesting
    fun resetHomeFeed() {
        viewModelScope.launch {
            nextPageStart = 0
            homeFeedTrackingDataCollector.apply {
                pageCount = null
                pageSize = null
                resultsCount = null
            }
            _homeFeedItems.emit(emptyList())
        }
    }

    /**
     * The Loading check happens before the coroutine starts. On success the offset, tracking
     * counters and stored transaction id are updated, and then the page is merged. On failure the
     * whole list is replaced by one LoadError item.
     */
    @VisibleForTesting
    fun loadNextPage() {
        if (_listState.value is ScreenLoadingState.Loading) return
        viewModelScope.launch {
            _listState.emit(ScreenLoadingState.Loading)
            getHomeFeedUseCase(PAGE_SIZE, nextPageStart)
                .onSuccess { homeFeed ->
                    val homeFeedUi = homeFeedToHomeFeedUiMapper.map(homeFeed)
                    nextPageStart = homeFeedUi.nextPageStart

                    homeFeedTrackingDataCollector.apply {
                        resultsCount = homeFeedUi.totalCount
                        // Example: after a reset pageCount is null and becomes 1, and the next
                        // page makes it 2.
                        pageCount = pageCount?.plus(1) ?: 1 // this starts at page 1
                        pageSize = homeFeedUi.items.size
                    }
                    // Each page overwrites the stored transaction id, so only the most recent
                    // page's id is kept.
                    persistentData.set(VIP_TRANSACTION_ID, homeFeedUi.transactionId)
                    homeFeedTracker.trackSvcFrontendTrackingEventApplicationSetting(homeFeedUi.transactionId)
                    _homeFeed.emit(homeFeedUi)
                    updateHomeFeedUiItem(homeFeedUi)
                    _listState.emit(ScreenLoadingState.Done)
                }
                .onFailure {
                    _listState.emit(ScreenLoadingState.Error(it))
                    showLoadErrorScreen()
                }
        }
    }

    /**
     * Replaces every shown item, including pages loaded earlier, with a single LoadError entry.
     */
    private fun showLoadErrorScreen() {
        viewModelScope.launch {
            _homeFeedItems.emit(listOf(HomeFeedUiItem.LoadError()))
        }
    }

    /**
     * A group without a reference link emits nothing.
     */
    fun openReferenceLink(group: HomeFeedUiItem.Group) {
        viewModelScope.launch {
            group.referenceLink?.let { _referenceLink.emit(it) }
        }
    }

    /**
     * The experimentation click is always tracked. The placement click is tracked and the URL
     * emitted only when the item has a URL.
     */
    fun onInternalPlacementClicked(item: HomeFeedUiItem.InternalPlacement) {
        homeFeedTracker.trackHomeFeedInternalPlacementClick(
            eventName = item.experimentationEventName,
        )
        item.url?.let {
            homeFeedTracker.trackInternalPlacementClick(
                placement = item.origin,
                name = item.target,
                group = item.lifestyle,
                url = it,
            )
            viewModelScope.launch {
                _internalPlacementClicked.emit(it)
            }
        }
    }

    fun onIntentBannerClicked(item: HomeFeedUiItem.IntentBanner) {
        homeFeedTracker.trackIntentBannerButtonClick(
            placement = item.placement,
            category = item.content,
            destination = item.target,
        )

        viewModelScope.launch {
            _intentBannerClicked.emit(item.url)
        }
    }

    /**
     * The permission prompt and the parking call run in separate coroutines, so neither waits for
     * the other. AddedSuccessfully marks the listing parked, tracks it, shows the snackbar and
     * emits onVehicleParked. AlreadyParked turns the tap into a removal. A failed call or any
     * other result changes nothing.
     */
    fun onParkClicked(listing: HomeFeedUiItem.Listing) {
        viewModelScope.launch {
            if (notificationPermissionManager.shouldShowExplanationDialog) {
                _requestPushPermission.emit(Unit)
            }
        }

        viewModelScope.launch {
            val parkedListing = homeFeedListingToParkedListingItemMapper.map(listing.homeFeedListing)

            addParkingUseCase(ParkingSource.HOME_FEED, parkedListing).getOrNull()?.let { parkingResult ->
                when (parkingResult) {
                    ParkingResult.AddedSuccessfully -> {
                        updateLocalListParkingState(isParked = true, listingId = listing.homeFeedListing.id)

                        homeFeedTracker.trackParkVehicleOnHomeFeed(
                            homeFeedListingTrackingDataCollectorFactory.create(
                                listing = listing.homeFeedListing,
                                isTopAd = listing.homeFeedListing.isEyeCatcher.orFalse(),
                            ),
                            source = listing.source,
                        )

                        _vehicleParkSnackbar.emit(
                            VehicleParkSnackbarState.Parked(R.string.carpark_vehicle_parked),
                        )
                        _onVehicleParked.emit(Unit)
                    }

                    ParkingResult.AlreadyParked -> {
                        removeParkedListing(
                            listing = listing,
                            parkedListingItem = parkedListing,
                        )
                    }

                    else -> { /* Do nothing */
                    }
                }
            }
        }
    }

    /**
     * The removal is tracked before the delete call, whatever its outcome. The snackbar reports a
     * memo or notification when the parked item has a non-empty memo or checklist. Errors that are
     * VehicleParkError map to their own string, and any other error falls back to general_error.
     */
    private fun removeParkedListing(
        listing: HomeFeedUiItem.Listing,
        parkedListingItem: ParkedListingItem,
    ) {
        viewModelScope.launch {
            homeFeedTracker.trackWatchlistRemove(
                listingTrackingData = homeFeedListingTrackingDataCollectorFactory.create(
                    listing = listing.homeFeedListing,
                    isTopAd = listing.homeFeedListing.isEyeCatcher.orFalse(),
                ),
                source = listing.source,
            )

            // Only the listing id and gross price come from the listing. The other arguments are
            // fixed values.
            deleteParkingUseCase(
                source = ParkingSource.HOME_FEED,
                listings = listOf(
                    Parking(
                        listingId = listing.homeFeedListing.id,
                        price = listing.homeFeedListing.price?.gross,
                        1L,
                        emptyMap(),
                        "",
                    ),
                ),
            ).onSuccess {
                updateLocalListParkingState(isParked = false, listingId = listing.homeFeedListing.id)
                _vehicleParkSnackbar.emit(
                    VehicleParkSnackbarState.Unparked(
                        hasMemoOrNotification = parkedListingItem.parking?.memo?.isNotEmpty().orFalse() ||
                            parkedListingItem.parking?.checklist?.isNotEmpty().orFalse(),
                    ),
                )
            }.onFailure {
                val messageResId = (it as? VehicleParkError)?.mapToStringResId() ?: R.string.general_error
                _vehicleParkSnackbar.emit(VehicleParkSnackbarState.Error(messageResId))
            }
        }
    }

    /**
     * Flips isParked on the matching listing, both at top level and one level down inside groups.
     * Only isParked changes here, while refreshParkingState also sets contentDescription.
     */
    private fun updateLocalListParkingState(isParked: Boolean, listingId: String) {
        viewModelScope.launch {
            val updatedList = _homeFeedItems.value.map { item ->
                when (item) {
                    is HomeFeedUiItem.Listing -> {
                        if (item.homeFeedListing.id == listingId) {
                            item.copy(
                                isParked = isParked,
                            )
                        } else {
                            item
                        }
                    }

                    is HomeFeedUiItem.Group -> {
                        val updatedItems = item.items.map { groupItem ->
                            if (groupItem is HomeFeedUiItem.Listing && groupItem.homeFeedListing.id == listingId) {
                                groupItem.copy(isParked = isParked)
                            } else {
                                groupItem
                            }
                        }

                        item.copy(items = updatedItems)
                    }

                    else -> item
                }
            }

            _homeFeedItems.emit(updatedList)
        }
    }

    /**
     * The click event is emitted before tracking. Because the flow has no buffer, the emit may
     * suspend until a subscriber has received it.
     */
    fun onListingClicked(item: HomeFeedUiItem.Listing) {
        viewModelScope.launch {
            _listingClicked.emit(item)

            homeFeedTracker.trackListingClick(
                listingTrackingData = homeFeedListingTrackingDataCollectorFactory.create(
                    listing = item.homeFeedListing,
                    isTopAd = item.homeFeedListing.isEyeCatcher.orFalse(),
                ),
                source = item.source,
            )
        }
    }

    /**
     * The tracking runs even when loadNextPage returns early because a load is already running.
     */
    fun onLoadMoreClicked() {
        homeFeedTracker.trackLoadMore()
        loadNextPage()
    }

    fun onSearchButtonClicked() {
        viewModelScope.launch {
            _searchClickedEvent.emit(Unit)
        }
    }

    fun onGuidedSearchStartClicked() {
        viewModelScope.launch {
            _guidedSearchClickedEvent.emit(Unit)
        }
    }

    fun notificationPermissionExplanationShown() {
        homeFeedTracker.trackPushPermissionExplanationDialogShown()
        notificationPermissionManager.internalDialogShown()
    }

    fun notificationPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }

    fun onToolbarMessageClicked() {
        homeFeedTracker.trackToolbarMessageClick()
    }

    fun onToolbarNotificationClicked() {
        homeFeedTracker.trackToolbarNotificationClick()
    }

    fun onToolbarProfileClicked() {
        homeFeedTracker.trackToolbarProfileClick()
    }

    fun trackGuidedSearchBegin() {
        homeFeedTracker.trackGuidedSearchBegin()
    }

    fun trackHomeAction() {
        homeFeedTracker.trackHomeAction()
    }

    fun trackSubmitSearch() {
        homeFeedTracker.trackSubmitSearch()
    }

    fun trackInternalPlacementShow() {
        homeFeedTracker.trackInternalPlacementShow()
    }

    fun trackWelcomeScreenShow() {
        homeFeedTracker.trackWelcomeScreenShow()
    }

    fun trackPermissionExplanationDialogResult(isGranted: Boolean) {
        if (isGranted) {
            homeFeedTracker.trackPushPermissionExplanationDialogAllow()
        } else {
            homeFeedTracker.trackPushPermissionExplanationDialogCancel()
        }
    }

    /**
     * The default permission state is tracked before the allow or cancel result.
     */
    fun trackPushPermissionSystemDialogResult(isGranted: Boolean) {
        homeFeedTracker.trackDefaultPushPermissionState()
        if (isGranted) {
            homeFeedTracker.trackPushPermissionSystemDialogAllow()
        } else {
            homeFeedTracker.trackPushPermissionSystemDialogCancel()
        }
    }

    fun trackScreenView(deeplinkUri: Uri?) {
        homeFeedTracker.trackScreenView(deeplinkUri)
    }

    /**
     * Called when the user clicks on a category item of the HomeFeed.
     * Emits the category url and tracks the click.
     */
    fun categoryItemClicked(item: HomeFeedUiItem.Category) {
        viewModelScope.launch {
            _categoryCLickEvent.emit(item.url)
            homeFeedTracker.trackCategoryClick(
                origin = item.origin,
                target = item.target,
                label = item.content,
            )
        }
    }

    /**
     * Sets each listing's parked flag and content description from the stored parked listings,
     * including listings nested in groups. If loading fails the list stays as it is. Every branch
     * returns an item, so no entry is dropped. Example: parked listing ids ["a"] give listing a
     * isParked true with the unpark description, and listing b false with the park description.
     */
    fun refreshParkingState() {
        viewModelScope.launch {
            getParkedListingsUseCase().getOrNull()?.run {
                val parkedListings = this
                _homeFeedItems.emit(
                    _homeFeedItems.value.mapNotNull { item ->
                        fun isParked(listingId: String) = parkedListings.any {
                            it.parking?.listingId == listingId
                        }

                        fun contentDescription(listingId: String) = if (isParked(listingId)) {
                            R.string.unpark_listing_content_description
                        } else {
                            R.string.park_listing_content_description
                        }

                        when (item) {
                            is HomeFeedUiItem.Listing -> {
                                item.copy(
                                    isParked = isParked(item.id),
                                    contentDescription = contentDescription(item.id),
                                )
                            }

                            is HomeFeedUiItem.Group -> {
                                item.copy(
                                    items = item.items.map {
                                        if (it is HomeFeedUiItem.Listing) {
                                            it.copy(
                                                isParked = isParked(it.id),
                                                contentDescription = contentDescription(it.id),
                                            )
                                        } else {
                                            it
                                        }
                                    },
                                )
                            }

                            else -> {
                                item
                            }
                        }
                    },
                )
            }
        }
    }

    companion object {
        /**
         * Sent as the page size on every request and exposed through pageSize.
         */
        const val PAGE_SIZE = 24
        /**
         * Key under which loadNextPage stores each page's transaction id in PersistentData.
         */
        const val VIP_TRANSACTION_ID = "vip_transaction_id"
    }
}

/*
 * Drives the home feed screen: it loads the feed page by page, merges each mapped page into one
 * list of UI items, and exposes that list, the loading state, login state, toolbar badge counts
 * and one-shot events as flows for the view. A load runs from loadNextPage through the feed use
 * case and the mapper into updateHomeFeedUiItem. After that, refreshParkingState sets parked flags
 * on every listing, including listings nested in groups and deal tabs. The paging offset, the
 * tracking collector's page counters and the hidden ids are shared state that loadInitial and
 * resetHomeFeed set back, so a reload starts again at offset 0. Clicks are tracked and then turned
 * into navigation or link events on shared flows.
 */
package de.fenvomex.android.homefeed.ui

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.experiments.MobeeSrpExperimentFetcher
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.homefeed.GetHomeFeedUseCase
import de.fenvomex.android.homefeed.R
import de.fenvomex.android.homefeed.data.HomeFeedToHomeFeedUiMapper
import de.fenvomex.android.homefeed.navigation.HomeFeedNavigationTarget
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Category
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem.CategoryProminent
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem.DealTab
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Deals
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Group
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem.InfoPan
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem.IntentBanner
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem.InternalPlacement
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Listing
import de.fenvomex.android.messagecenter.GetNewMessagesCountUseCase
import de.fenvomex.android.notification.GetNewNotificationsCountUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.savedsearches.LoadLastExecutedSearchUseCase
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.searchchat.MobeeSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.ui.state.ScreenLoadingState
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ObserveDeleteParkedListingsEventUseCase
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingSource
import kotlinx.coroutines.Job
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

/**
 * Screen-specific logic for the HomeFeed screen
 */
public class HomeFeedViewModel(
    private val getHomeFeedUseCase: GetHomeFeedUseCase,
    homeFeedToHomeFeedUiMapperFactory: HomeFeedToHomeFeedUiMapper.Factory,
    internal val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    internal val homeFeedListingToParkedListingItemMapper: HomeFeedListingToParkedListingItemMapper,
    private val homeFeedTrackingDataCollector: HomeFeedTrackingDataCollector,
    homeFeedTrackerFactory: HomeFeedTracker.Factory,
    internal val homeFeedListingTrackingDataCollectorFactory: HomeFeedListingTrackingDataCollector.Factory,
    private val observeUserEventsUseCase: ObserveUserEventsUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getNewMessagesCountUseCase: GetNewMessagesCountUseCase,
    private val getNewNotificationsCountUseCase: GetNewNotificationsCountUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val persistentData: PersistentData,
    private val loadLastExecutedSearchUseCase: LoadLastExecutedSearchUseCase,
    private val observeDeleteParkedListingsEventUseCase: ObserveDeleteParkedListingsEventUseCase,
    private val resources: Resources,
    private val abTestingClient: ABTestingClient,
    private val mobeeSrpExperimentFetcher: MobeeSrpExperimentFetcher,
) : ViewModel() {

    /**
     * Offset passed to the feed use case for the next page. It starts at 0, is replaced by the
     * mapped page's nextPageStart after each successful load, and goes back to 0 in resetHomeFeed.
     */
    public var nextPageStart: Int = 0

    /**
     * Job of the page load in flight. Only loadInitial cancels it, so that a stale page cannot
     * land in a feed that has just been cleared.
     */
    private var pageJob: Job? = null

    /**
     * Holds the collectors started by fetchMenuBadgeData. Cancelling this job also cancels the
     * count flows launched inside it, because launchIn(this) makes them its children.
     */
    private var menuBadgeJob: Job? = null

    /**
     * Built with PAGE_SIZE, the same page size that loadNextPage requests, so the mapper and the
     * request agree on the size of a page.
     */
    private val homeFeedToHomeFeedUiMapper: HomeFeedToHomeFeedUiMapper = homeFeedToHomeFeedUiMapperFactory.create(PAGE_SIZE)
    /**
     * Declared before mobeeFabVisible and the init block, because Kotlin runs property
     * initializers top-down and both of them use the tracker during construction.
     */
    internal val homeFeedTracker: HomeFeedTracker = homeFeedTrackerFactory.create(homeFeedTrackingDataCollector)
    public val pageSize: Int = PAGE_SIZE

    /**
     * Null means idle. It becomes Loading, then Done or Error, inside each page job, and
     * loadInitial sets it back to null.
     */
    private val _listState = MutableStateFlow<ScreenLoadingState?>(null)
    public val listState: StateFlow<ScreenLoadingState?> = _listState.asStateFlow()

    /**
     * Holds the latest successfully mapped page; it is written on every successful load.
     */
    private val _homeFeed = MutableStateFlow<HomeFeedUi?>(null)

    private val _isUserLoggedIn = MutableStateFlow(false)
    public val isUserLoggedIn: StateFlow<Boolean> = _isUserLoggedIn.asStateFlow()

    /**
     * Uppercased first letter of the user's name, or empty when the name is empty or no user has
     * been fetched yet.
     */
    private val _profileAvatarText = MutableStateFlow("")
    public val profileAvatarText: StateFlow<String> = _profileAvatarText.asStateFlow()

    /**
     * Emits the generic user drawable while there is no avatar letter, and resource id 0 once a
     * letter exists. The initial value is computed from the current text, which is empty at
     * construction, so it starts as the drawable.
     */
    public val userProfileIcon: StateFlow<Int> = profileAvatarText
        .map { name -> if (name.isEmpty()) R.drawable.ic_user else 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, if (profileAvatarText.value.isEmpty()) R.drawable.ic_user else 0)

    /**
     * The event flows below use MutableSharedFlow with no replay, so emit suspends until the
     * current collectors receive the value, and a value emitted with no collector is dropped.
     */
    private val _internalPlacementClicked = MutableSharedFlow<String>()
    public val internalPlacementClicked: SharedFlow<String> = _internalPlacementClicked.asSharedFlow()

    private val _intentBannerClicked = MutableSharedFlow<String>()
    public val intentBannerClicked: SharedFlow<String> = _intentBannerClicked.asSharedFlow()

    /**
     * Carries string resource ids for the snackbar. It is internal, so code in the same module can
     * emit into it as well.
     */
    internal val _vehicleParkSnackBarMessage = MutableSharedFlow<Int>()
    public val vehicleParkSnackBarMessage: SharedFlow<Int> = _vehicleParkSnackBarMessage.asSharedFlow()

    /**
     * Internal like the snackbar flow, so parking code elsewhere in the module can report a
     * parking limit through it.
     */
    internal val _exceededParkingMessage = MutableSharedFlow<String>()
    public val exceededParkingMessage: SharedFlow<String> = _exceededParkingMessage.asSharedFlow()

    /**
     * Carries the listing's makeModel when the push permission explanation should be shown after a
     * park click.
     */
    private val _requestPushPermission = MutableSharedFlow<String>()
    public val requestPushPermission: SharedFlow<String> = _requestPushPermission.asSharedFlow()

    /**
     * Receives URLs from category items, the see-all-deals button and group reference links.
     */
    internal val _referenceLink = MutableSharedFlow<String>()
    public val referenceLink: SharedFlow<String> = _referenceLink.asSharedFlow()

    internal val _navigation = MutableSharedFlow<HomeFeedNavigationTarget>()
    public val navigation: SharedFlow<HomeFeedNavigationTarget> = _navigation.asSharedFlow()

    /**
     * The variation is fetched once, when the view model is built, and is never updated, so the
     * FAB visibility is fixed for the life of this instance. The callback also tracks the
     * experiment start.
     */
    public val mobeeFabVisible: StateFlow<Boolean> = MutableStateFlow(
        mobeeSrpExperimentFetcher.fetchVariation { variation ->
            homeFeedTracker.trackExperimentBegin("cos-srp-mobee-and", variation)
        }.showsFab,
    ).asStateFlow()

    /**
     * Reset to 0 when the user is logged out, and also when a count result fails.
     */
    private val _newMessageCount = MutableStateFlow(0)
    public val newMessageCount: StateFlow<Int> = _newMessageCount.asStateFlow()

    private val _newNotificationCount = MutableStateFlow(0)
    public val newNotificationCount: StateFlow<Int> = _newNotificationCount.asStateFlow()

    /**
     * Ids of groups and deals the user has hidden. updateHomeFeedUiItem drops them from later
     * pages, and loadInitial clears them.
     */
    private val _hideItemsId = MutableStateFlow<List<String>>(emptyList())

    /**
     * The merged list the view renders. Every mutation in this class replaces the whole list with
     * a new one instead of changing it in place.
     */
    private val _homeFeedItems = MutableStateFlow<List<HomeFeedUiItem>>(emptyList())
    public val homeFeedItems: StateFlow<List<HomeFeedUiItem>> = _homeFeedItems.asStateFlow()

    /**
     * Set by checkForFirstSearch; it becomes null when loading the last search fails.
     */
    private val _lastSearch = MutableStateFlow<SavedSearch?>(null)
    /**
     * True only while a page job is in its Loading state. The initial value reads the current
     * state so that the flow is correct before it first maps.
     */
    public val isLoading: StateFlow<Boolean> = listState
        .map { it is ScreenLoadingState.Loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, listState.value is ScreenLoadingState.Loading)

    /**
     * Placed after every property because it calls loadInitial, which reads flows that must
     * already be initialized.
     */
    init {
        viewModelScope.launch {
            // Whenever the use case invokes this lambda, the feed is rebuilt from page one.
            observeUserEventsUseCase { loadInitial() }
        }
        // Starts the first page load at construction, so the screen does not have to request it.
        loadInitial()
        viewModelScope.launch {
            // Re-flags parked listings whenever the use case signals that parked listings were
            // deleted.
            observeDeleteParkedListingsEventUseCase { refreshParkingState() }
        }
        viewModelScope.launch {
            // A null variation is tracked as an empty string. trackScreenView tracks the same
            // experiment again on each screen view.
            abTestingClient.retrieveVariation("platform-android-home-crm-login") { variation ->
                homeFeedTracker.trackExperimentBegin("platform-android-home-crm-login", variation ?: "")
            }
        }
    }

    /**
     * Cancels a page request still running, clears the feed and paging state, then requests page
     * one. The hidden ids are cleared
     * afterwards, so a fresh feed shows everything again.
     */
    public fun loadInitial() {
        viewModelScope.launch {
            pageJob?.cancel()
            // Clears a Loading state left by the cancelled job. Otherwise loadNextPage would see
            // Loading and return without requesting anything.
            _listState.emit(null)
            resetHomeFeed()
            loadNextPage()
            _hideItemsId.emit(emptyList())
        }
    }

    /**
     * Resets the paging offset and the tracking counters to unset, and empties the item list. An
     * empty list is what makes updateHomeFeedUiItem build the next page as a first page.
     */
    public fun resetHomeFeed() {
        viewModelScope.launch {
            nextPageStart = 0
            // Null here makes the next successful load restart the page count at 1.
            homeFeedTrackingDataCollector.pageCount = null
            homeFeedTrackingDataCollector.pageSize = null
            homeFeedTrackingDataCollector.resultsCount = null
            _homeFeedItems.emit(emptyList())
        }
    }

    /**
     * Requests one page from nextPageStart and merges it into the feed. It returns at once while a
     * load is in the Loading state, so repeated load-more clicks do not stack requests.
     */
    public fun loadNextPage() {
        if (listState.value is ScreenLoadingState.Loading) {
            return
        }

        pageJob = viewModelScope.launch {
            _listState.emit(ScreenLoadingState.Loading)
            // Returns a Result. Success maps and merges the page; failure swaps the whole list for
            // an error item.
            getHomeFeedUseCase(pageSize, nextPageStart)
                .onSuccess { homefeed ->

                    val homeFeedUi = homeFeedToHomeFeedUiMapper.map(
                        homefeed.copy(
                            items = homefeed.items,
                        ),
                    )
                    // The next offset comes from the mapped page, not from adding the page size,
                    // so the mapper decides how far paging advances.
                    nextPageStart = homeFeedUi.nextPageStart
                    homeFeedTrackingDataCollector.apply {
                        resultsCount = homeFeedUi.totalCount
                        // Counts loaded pages: after a reset it is null and becomes 1, the next
                        // page makes it 2, and so on.
                        pageCount = pageCount?.plus(1) ?: 1
                        // This is the number of items actually mapped on this page, which can
                        // differ from the requested PAGE_SIZE.
                        this.pageSize = homeFeedUi.items.size
                    }
                    // Stores the page's transaction id under VIP_TRANSACTION_ID so it can be read
                    // back through PersistentData outside this view model.
                    persistentData.set(VIP_TRANSACTION_ID, homeFeedUi.transactionId)
                    homeFeedTracker.trackSvcFrontendTrackingEventApplicationSetting(homeFeedUi.transactionId)
                    _homeFeed.emit(homeFeedUi)
                    updateHomeFeedUiItem(homeFeedUi)
                    // Runs after the merge so that newly appended listings also get their parked
                    // state and content description.
                    refreshParkingState()
                    _listState.emit(ScreenLoadingState.Done)
                }
                .onFailure {
                    // Listeners to listState see the error, and the list itself is replaced by a
                    // single LoadError item.
                    _listState.emit(ScreenLoadingState.Error(it))
                    showLoadErrorScreen()
                }
        }
    }

    private fun showLoadErrorScreen() {
        viewModelScope.launch {
            _homeFeedItems.emit(listOf(HomeFeedUiItem.LoadError()))
        }
    }

    /**
     * Merges a mapped page into the current list. When the list is empty, the page becomes the
     * list plus a QuickSearchEntry. Otherwise, items from earlier pages keep their order, floating
     * groups move to their new place, and sticky groups stay where they are. In both cases a
     * LoadMore item is added when more pages follow. Each Group or Deals item is then replaced by
     * the page's sticky group with the same id, if there is one.
     */
    private fun updateHomeFeedUiItem(homeFeedUi: HomeFeedUi) {
        // Sticky groups and deals keep their place in the list, and only their content is
        // refreshed from the newest page.
        val stickyGroups = homeFeedUi.items.filter {
            it is HomeFeedUiItem.Group && it.position == GroupPosition.STICKY ||
                it is HomeFeedUiItem.Deals && it.position == GroupPosition.STICKY
        }
        // Floating groups and deals are removed from their old place and shown again where they
        // appear in the new page.
        val floatingGroups = homeFeedUi.items.filter {
            it is HomeFeedUiItem.Group && it.position == GroupPosition.FLOATING ||
                it is HomeFeedUiItem.Deals && it.position == GroupPosition.FLOATING
        }

        // Built as a new list and emitted once at the end, so collectors never see a half-merged
        // feed.
        val newItems = mutableListOf<HomeFeedUiItem>().also { currentItems ->
            if (_homeFeedItems.value.isEmpty()) {
                // Hidden ids are not applied on this path. A first page follows a reset, and
                // loadInitial clears the hidden ids.
                currentItems.addAll(homeFeedUi.items)
                // The quick search entry goes right after the first advertisement, or at the top if there is none
                val searchChatTeaserIndex = currentItems
                    .indexOfFirst { it is HomeFeedUiItem.Advertisement }
                    .let { if (it != -1) it + 1 else 0 }
                // Example: for a page of Advertisement, Listing, Listing, the index is 1 and the
                // entry goes between the ad and the first listing. A page with no ad gets the
                // entry at index 0.
                currentItems.add(searchChatTeaserIndex, HomeFeedUiItem.QuickSearchEntry())
            } else {
                // The old LoadMore is dropped so that only one exists after this merge.
                currentItems.addAll(_homeFeedItems.value.filterNot { it is HomeFeedUiItem.LoadMore || it is HomeFeedUiItem.SearchChatTeaser })
                // Example: the current list is A, F, LoadMore, and the new page has floating group
                // F again plus listing B. Dropping LoadMore and F leaves A, and the steps below
                // give A, F, B.
                currentItems.removeIf { item ->
                    floatingGroups.map { it.id }.contains(item.id)
                }
                // Sticky groups from the new page are not appended. They only reach the list by
                // replacing an item with the same id in the map step below.
                currentItems.addAll(homeFeedUi.items.filterNot { it in stickyGroups })
                // Removes groups or deals the user hid on earlier pages, in case the new page
                // sends them again.
                currentItems.removeIf { item ->
                    _hideItemsId.value.contains(item.id)
                }
            }
            // Load more goes right after the last Listing. With no Listing, indexOfLast gives -1,
            // so the item lands at index 0. Example: A, F, B gets LoadMore at index 3.
            if (!homeFeedUi.isLastPage) {
                val loadMoreIndex = currentItems.indexOfLast { it is HomeFeedUiItem.Listing } + 1
                currentItems.add(loadMoreIndex, HomeFeedUiItem.LoadMore())
            }
        }.map { item ->
            if (item is HomeFeedUiItem.Group || item is HomeFeedUiItem.Deals) {
                // A sticky group keeps its position but takes its content from the newest page.
                // Sticky Deals are replaced the same way.
                stickyGroups.firstOrNull { it.id == item.id } ?: item
            }
            else {
                item
            }
        }

        viewModelScope.launch {
            _homeFeedItems.emit(newItems)
        }
    }

    /**
     * Loads the last executed search into _lastSearch. A failure is stored as null.
     */
    public fun checkForFirstSearch() {
        viewModelScope.launch {
            _lastSearch.emit(loadLastExecutedSearchUseCase().getOrNull())
        }
    }

    /**
     * Fetches the user and updates the badges, the login state and the avatar letter. A failure
     * leaves all three unchanged.
     */
    public fun fetchUserData() {
        viewModelScope.launch {
            getUserUseCase()
                .onSuccess { user ->
                    fetchMenuBadgeData(user.isLoggedIn)
                    _isUserLoggedIn.emit(user.isLoggedIn)
                    // Example: the name "anna" gives "A", and an empty name gives "", which
                    // switches userProfileIcon back to the default drawable.
                    _profileAvatarText.emit(user.name.firstOrNull()?.uppercaseChar()?.toString() ?: "")
                }
        }
    }

    /**
     * Counts are turned into badge values by getOrElse, so a failed result shows 0.
     */
    public fun fetchMenuBadgeData(isUserLoggedIn: Boolean) {
        // Cancelling first means that calling this again, for example after a login change, never
        // leaves two collectors writing the same badge.
        menuBadgeJob?.cancel()
        menuBadgeJob = viewModelScope.launch {
            // Each call replaces the collectors of the previous call. Errors from the count flows are
            // swallowed, so the badge keeps its last value.
            getNewNotificationsCountUseCase()
                .catch { }
                .onEach { _newNotificationCount.emit(it.getOrElse { 0 }) }
                .launchIn(this)

            // Message counts are only collected for a logged-in user. Otherwise the badge is
            // forced to 0.
            if (isUserLoggedIn) {
                getNewMessagesCountUseCase()
                    .catch { }
                    .onEach { _newMessageCount.emit(it.getOrElse { 0 }) }
                    .launchIn(this)
            } else {
                _newMessageCount.emit(0)
            }
        }
    }

    /**
     * Besides the screen view, it tracks the login experiment start again on each call, with an
     * empty string when the variation is null.
     */
    public fun trackScreenView(deeplinkUri: Uri?) {
        homeFeedTracker.trackScreenView(deeplinkUri)
        abTestingClient.retrieveVariation("platform-android-home-crm-login") { variation ->
            homeFeedTracker.trackExperimentBegin("platform-android-home-crm-login", variation ?: "")
        }
    }

    /**
     * The default permission state is tracked first, whatever the user chose, and then either
     * allow or cancel.
     */
    public fun trackPushPermissionSystemDialogResult(isGranted: Boolean) {
        homeFeedTracker.trackDefaultPushPermissionState()

        when {
            isGranted -> {
                homeFeedTracker.trackPushPermissionSystemDialogAllow()
            }

            else -> {
                homeFeedTracker.trackPushPermissionSystemDialogCancel()
            }
        }
    }

    public fun trackPermissionExplanationDialogResult(isGranted: Boolean) {
        when {
            isGranted -> {
                homeFeedTracker.trackPushPermissionExplanationDialogAllow()
            }

            else -> {
                homeFeedTracker.trackPushPermissionExplanationDialogCancel()
            }
        }
    }

    /**
     * Only informs the permission manager; no tracking event is sent for the system dialog.
     */
    public fun notificationPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }

    /**
     * Tracks the explanation dialog and records in the permission manager that the in-app
     * explanation was shown.
     */
    public fun notificationPermissionExplanationShown() {
        homeFeedTracker.trackPushPermissionExplanationDialogShown()
        notificationPermissionManager.internalDialogShown()
    }

    public fun trackWelcomeScreenShow() {
        homeFeedTracker.trackWelcomeScreenShow()
    }

    public fun onToolbarMessageClicked() {
        homeFeedTracker.trackToolbarMessageClick()
    }

    public fun onToolbarNotificationClicked() {
        homeFeedTracker.trackToolbarNotificationClick()
    }

    public fun onToolbarProfileClicked() {
        homeFeedTracker.trackToolbarProfileClick()
    }

    /**
     * Starts two independent coroutines, so the park action does not wait for a collector to take
     * the permission request.
     */
    public fun onParkClicked(listing: HomeFeedUiItem.Listing, position: Int? = null) {
        viewModelScope.launch {
            if (notificationPermissionManager.shouldShowExplanationDialog) {
                // The listing's makeModel is sent so the permission prompt can refer to the
                // vehicle.
                _requestPushPermission.emit(listing.makeModel)
            }
        }
        viewModelScope.launch {
            // Parking answers AlreadyParked for a parked listing, which removes it instead.
            parkListing(listing, position)
        }
    }

    /**
     * Tracks the removal, deletes the parking through the use case, then updates the list locally
     * and reports the outcome by snackbar.
     */
    internal fun removeParkedListing(
        listing: HomeFeedUiItem.Listing,
        parkedListingItem: ParkedListingItem,
        position: Int? = null,
    ) {
        viewModelScope.launch {
            homeFeedTracker.trackWatchlistRemove(
                homeFeedListingTrackingDataCollectorFactory.create(
                    listing.homeFeedListing,
                    listing.homeFeedListing.isEyeCatcher.orFalse(),
                ),
                listing.source,
                listing.campaign,
                position,
            )
            // Deletes exactly one parking, built from the listing id and the gross price, which
            // may be null.
            deleteParkingUseCase(
                ParkingSource.HOME_FEED,
                listOf(
                    Parking(
                        listing.homeFeedListing.id,
                        listing.homeFeedListing.price?.gross,
                        1L,
                        emptyMap(),
                        "",
                    ),
                ),
            ).onSuccess {
                // The listing is flagged unparked locally, without waiting for
                // refreshParkingState.
                updateLocalListParkingState(false, listing.homeFeedListing.id)
                // Either a memo or a checklist selects the message about deleted notes.
                // hasChecklist is only checked when there is no memo, which gives the same message
                // either way.
                val hasMemo: Boolean = parkedListingItem.parking?.memo?.isNotEmpty() == true
                val hasChecklist: Boolean = !hasMemo && parkedListingItem.parking?.checklist?.isNotEmpty() == true
                val message = if (hasMemo || hasChecklist) {
                    R.string.carpark_parked_vehicle_and_notes_deleted_singular
                } else {
                    R.string.carpark_parked_vehicle_deleted_singular
                }
                _vehicleParkSnackBarMessage.emit(message)
            }.onFailure {
                // On failure the listing is flagged parked again, because it is still in the
                // vehicle park.
                updateLocalListParkingState(true, listing.homeFeedListing.id)
                _vehicleParkSnackBarMessage.emit(R.string.general_error)
            }
        }
    }

    /**
     * Sets isParked for the listing with this id at the top level, inside groups and inside every
     * deal tab. Only isParked changes; the parking content description keeps its old text until
     * refreshParkingState runs.
     */
    internal fun updateLocalListParkingState(isParked: Boolean, listingId: String) {
        viewModelScope.launch {
            // Reads the current list when the coroutine runs, so the update applies to whatever
            // merge happened before it.
            val updatedList = _homeFeedItems.value.map { item ->
                when (item) {
                    is Listing -> item.takeIf { it.homeFeedListing.id == listingId }
                        ?.copy(isParked = isParked)
                        ?: item

                    is Group -> item.copy(
                        items = item.items.map { groupItem ->
                            groupItem.takeIf { it is Listing && it.homeFeedListing.id == listingId }
                                ?.let { it as Listing }
                                ?.copy(isParked = isParked)
                                ?: groupItem
                        },
                    )

                    is HomeFeedUiItem.Deals -> item.copy(
                        tabs = item.tabs.map { tab ->
                            tab.copy(
                                items = tab.items.map { groupItem ->
                                    groupItem.takeIf { it is Listing && it.homeFeedListing.id == listingId }
                                        ?.let { it as Listing }
                                        ?.copy(isParked = isParked)
                                        ?: groupItem
                                },
                            )
                        },
                    )

                    else -> item
                }
            }
            _homeFeedItems.emit(updatedList)
        }
    }

    /**
     * Navigation is emitted before tracking, and emit suspends until the collectors receive it, so
     * the click is tracked after the navigation event has been delivered.
     */
    public fun onListingClicked(item: HomeFeedUiItem.Listing, position: Int? = null) {
        viewModelScope.launch {
            _navigation.emit(
                HomeFeedNavigationTarget.Vip(item.homeFeedListing.id, item.leasingSignal),
            )
            homeFeedTracker.trackListingClick(
                homeFeedListingTrackingDataCollectorFactory.create(
                    item.homeFeedListing,
                    item.homeFeedListing.isEyeCatcher.orFalse(),
                ),
                item.source,
                item.campaign,
                position,
            )
        }
    }

    /**
     * Tracks the search submit, then navigates to the search screen target.
     */
    public fun onSearchButtonClicked() {
        viewModelScope.launch {
            homeFeedTracker.trackSubmitSearch()
            _navigation.emit(HomeFeedNavigationTarget.Dsp)
        }
    }

    /**
     * Tracks the click even when loadNextPage then returns early because a load is already
     * running.
     */
    public fun onLoadMoreClicked() {
        homeFeedTracker.trackLoadMore()
        loadNextPage()
    }

    /**
     * A placement without a URL is ignored completely: it is neither tracked nor forwarded.
     */
    public fun onInternalPlacementClicked(item: InternalPlacement) {
        item.url?.let {
            homeFeedTracker.trackInternalPlacementClick(
                origin = item.origin,
                target = item.target,
                lifestyle = item.lifestyle,
                url = it,
            )
            viewModelScope.launch {
                _internalPlacementClicked.emit(it)
            }
        }
    }

    /**
     * Tracks the banner's placement, content and target, then forwards its URL to
     * intentBannerClicked.
     */
    public fun onIntentBannerClicked(item: IntentBanner) {
        homeFeedTracker.trackIntentBannerButtonClick(
            placement = item.placement,
            content = item.content,
            target = item.target,
        )
        viewModelScope.launch {
            _intentBannerClicked.emit(item.url)
        }
    }

    /**
     * Navigates to quick search first, then tracks the start of the quick search.
     */
    public fun onQuickSearchEntryClicked() {
        viewModelScope.launch {
            _navigation.emit(HomeFeedNavigationTarget.QuickSearch)
            homeFeedTracker.trackQuickSearchBegin()
        }
    }

    /**
     * Tracking only. trackInfoPanCta runs inside the coroutine, and no navigation event is emitted
     * from here.
     */
    public fun onInfoPanCtaClicked(infoPan: InfoPan) {
        viewModelScope.launch {
            trackInfoPanCta(infoPan)
        }
    }

    /**
     * Forwards the category URL as a reference link, then tracks the click with the item's origin,
     * target and content.
     */
    public fun categoryItemClicked(item: CategoryProminent) {
        viewModelScope.launch {
            _referenceLink.emit(item.url)
            homeFeedTracker.trackCategoryClick(
                origin = item.origin,
                target = item.target,
                content = item.content,
            )
        }
    }

    /**
     * Same flow as the CategoryProminent overload, for the plain Category item.
     */
    public fun categoryItemClicked(item: Category) {
        viewModelScope.launch {
            _referenceLink.emit(item.url)
            homeFeedTracker.trackCategoryClick(
                origin = item.origin,
                target = item.target,
                content = item.content,
            )
        }
    }

    /**
     * Tracks with the fixed target SEE_ALL_DEALS_TARGET and an empty campaign, then forwards the
     * deals link.
     */
    public fun onSeeAllDealsClicked(item: Deals) {
        viewModelScope.launch {
            homeFeedTracker.trackShowLinkButtonClick(
                placement = item.origin,
                target = SEE_ALL_DEALS_TARGET,
                campaign = "",
            )
            _referenceLink.emit(item.linkHref)
        }
    }

    /**
     * Overload without a position, which passes null to the full version.
     */
    public fun onListingClicked(listing: Listing) {
        onListingClicked(listing, null)
    }

    /**
     * Overload without a position, which passes null to the full version.
     */
    public fun onParkClicked(listing: Listing) {
            onParkClicked(listing, null)
    }

    public fun mobeeFabClicked() {
        openMobeeChat(MobeeSource.Fab)
    }

    public fun searchChatTeaserClicked() {
        openMobeeChat(MobeeSource.InnerBanner)
    }

    /**
     * Maps the entry point to its tracking placement, tracks the chat start, then navigates to the
     * chat with the same source.
     */
    private fun openMobeeChat(source: MobeeSource) {
        val placement = when (source) {
            is MobeeSource.Fab -> Event.Homepage.SearchChatBegin.MobeeEntryPlacement.MOBEE_FLOATING_BUTTON
            is MobeeSource.InnerBanner -> Event.Homepage.SearchChatBegin.MobeeEntryPlacement.MOBEE_INLINE
        }
        homeFeedTracker.trackSearchChatBegin(placement)
        viewModelScope.launch {
            _navigation.emit(HomeFeedNavigationTarget.SearchChat(source))
        }
    }

    /**
     * Runs showReferenceLink for the group inside a coroutine of viewModelScope.
     */
    public fun openReferenceLink(group: Group) {
        viewModelScope.launch {
            showReferenceLink(group)
        }
    }

    /**
     * Only Listing items in the group count as impressions; other item types are filtered out of
     * the id list.
     */
    public fun trackGroupShown(group: Group) {
        homeFeedTracker.trackContentImpression(
            placement = group.origin,
            campaign = group.campaign,
            listingIds = group.items.filterIsInstance<Listing>().map { it.id },
        )
    }

    /**
     * Reports the tab's deals group as placement and the tab's origin, with the ids of the Listing
     * items in that tab.
     */
    public fun trackDealTabContentImpression(tab: DealTab) {
        homeFeedTracker.trackDealsContentImpression(
            placement = tab.dealsGroup,
            dealTab = tab.origin,
            listingIds = tab.items.filterIsInstance<Listing>().map { it.id },
        )
    }

    public fun trackInternalPlacementShow() {
        homeFeedTracker.trackInternalPlacementShow()
    }

    /**
     * Stores the id so later pages drop the group too, removes it from the current list, then
     * tracks the hide click.
     */
    public fun hideGroup(group: Group) {
        viewModelScope.launch {
            _hideItemsId.emit(_hideItemsId.value.plus(group.id))
            _homeFeedItems.emit(_homeFeedItems.value.filter { it.id != group.id })
            homeFeedTracker.trackHideButtonClick(group.origin)
        }
    }

    /**
     * Same steps as hideGroup, for a Deals item, and it shares the same hidden ids list.
     */
    public fun hideDeals(deals: Deals) {
        viewModelScope.launch {
            _hideItemsId.emit(_hideItemsId.value.plus(deals.id))
            _homeFeedItems.emit(_homeFeedItems.value.filter { it.id != deals.id })
            homeFeedTracker.trackHideButtonClick(deals.origin)
        }
    }

    /**
     * Fetches all parked listings and rewrites every Listing, at the top level, in groups and in
     * deal tabs, with its parked flag and the matching park or unpark content description. If the
     * fetch fails, the list is left unchanged.
     */
    public fun refreshParkingState() {
        viewModelScope.launch {
            getParkedListingsUseCase().onSuccess { parkedListingItems ->
                val updatedList = _homeFeedItems.value.map {
                    when (it) {
                        is Listing -> {
                            // Matches on the parking's listingId. Example: with parked ids x and
                            // y, listing x becomes parked with the unpark description, and listing
                            // z becomes unparked with the park description.
                            val isParked = parkedListingItems.any { parked -> parked.parking?.listingId == it.id }
                            val contentDescription: String = if (isParked) {
                                resources.getString(R.string.unpark_listing_content_description)
                            } else {
                                resources.getString(R.string.park_listing_content_description)
                            }
                            it.copy(
                                isParked = isParked,
                                parkingActionDescription = contentDescription,
                            )
                        }

                        is Group -> it.copy(
                            items = it.items.map { groupItem ->
                                if (groupItem is Listing) {
                                    val isParked = parkedListingItems.any { parked -> parked.parking?.listingId == groupItem.id }
                                    val contentDescription: String = if (isParked) {
                                        resources.getString(R.string.unpark_listing_content_description)
                                    } else {
                                        resources.getString(R.string.park_listing_content_description)
                                    }
                                    groupItem.copy(
                                        isParked = isParked,
                                        parkingActionDescription = contentDescription,
                                    )
                                }
                                else groupItem
                            },
                        )

                        is HomeFeedUiItem.Deals -> it.copy(
                            tabs = it.tabs.map { tab ->
                                tab.copy(
                                    items = tab.items.map { groupItem ->
                                        if (groupItem is Listing) {
                                            val isParked = parkedListingItems.any { parked -> parked.parking?.listingId == groupItem.id }
                                            val contentDescription: String = if (isParked) {
                                                resources.getString(R.string.unpark_listing_content_description)
                                            } else {
                                                resources.getString(R.string.park_listing_content_description)
                                            }
                                            groupItem.copy(
                                                isParked = isParked,
                                                parkingActionDescription = contentDescription,
                                            )
                                        } else groupItem
                                    },
                                )
                            },
                        )

                        else -> it
                    }
                }
                // Replaces the list read when the coroutine ran, including any items merged by the
                // load that called this.
                _homeFeedItems.emit(updatedList)
            }
        }
    }

    public companion object {
        /**
         * Used both as the requested page size and as the size given to the mapper factory.
         */
        public const val PAGE_SIZE: Int = 10
        /**
         * PersistentData key under which each page's transaction id is stored.
         */
        public const val VIP_TRANSACTION_ID: String = "vip_transaction_id"
        /**
         * Tracking target reported for the see-all-deals button.
         */
        public const val SEE_ALL_DEALS_TARGET: String = "ResultsSearch"
    }
}

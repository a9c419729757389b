/*
 * Holds the Parking tab's list in one StateFlow of ParkingDataEvent and sends one-off events
 * (errors, banners, actions, snackbars, parking added) through SharedFlows the screen collects.
 * Loading goes through reloadParkings, which first commits pending deletions, then loads the user
 * and the list, maps it to rows and sorts parking rows by the stored order. Deletions from the
 * list are optimistic: the row leaves the state at once and the delayed-deletion handler, with
 * this view model registered as its listener from init until onCleared, later deletes the parking
 * or gives the entry back for undo. Item and bottom-sheet actions find rows by listing id in the
 * current state, refresh the item tracker's context and emit an ActionEvent. Sorting, sharing,
 * comparison and the notification-permission banners all read that same state.
 */
package de.fenvomex.android.parkedlistings.park

import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.account.ShouldShowAccountConfirmationPromptUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.notification.GetPriceDropNotificationListingIdsUseCase
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper
import de.fenvomex.android.parkedlistings.park.mapper.ParkedListingEntityToUiMapper
import de.fenvomex.android.parkedlistings.park.model.ActionEvent
import de.fenvomex.android.parkedlistings.park.model.BannerEvent
import de.fenvomex.android.parkedlistings.park.model.ParkingDataEvent
import de.fenvomex.android.parkedlistings.park.model.ParkingItemClickedData
import de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing
import de.fenvomex.android.parkedlistings.park.model.SnackBarEvent
import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkParkingItem
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler
import de.fenvomex.android.parkedlistings.tracking.MessageTracking
import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTracker
import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTrackingInfo
import de.fenvomex.android.parkedlistings.tracking.ParkedListingTracker
import de.fenvomex.android.parkedlistings.util.ParkedListingComparator
import de.fenvomex.android.parkedlistings.util.ParkedListingDeletionHandler
import de.fenvomex.android.parkedlistings.util.ParkedListingSortOrder
import de.fenvomex.android.parkedlistings.util.ShareParkedListingUrlUtils
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.priceretention.GetPriceRetentionUseCase
import de.fenvomex.android.priceretention.IsPriceRetentionUpdateUseCase
import de.fenvomex.android.priceretention.PriceRetention
import de.fenvomex.android.seller.GetSellerCallDataUseCase
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.util.ShareIntentBuilderProvider
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.ClearExpiredTargetedOffersUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.vehiclepark.LoadSharedParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.ParkedListingResult
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vehiclepark.SaveTargetedOfferCollapsedUseCase
import de.fenvomex.android.vehiclepark.TrackParkingShareUseCase
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase
import de.fenvomex.android.vehiclepark.compare.ComparedListing
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Pair2

/**
 * State and actions of the Parking tab ([ParkedListingFragment]): the user's own parked listings
 * or, when opened with [ParkedListingFragment.ARG_SHARED_IDS], a shared parking list.
 * Successor of the legacy `app.ui.viewmodels.vehiclepark.VehicleParkViewModel`.
 */
@HiltViewModel
class ParkedListingViewModel
/**
 * Hilt builds this through the constructor. savedStateHandle is read only during construction, for
 * the shared ids and the deep link, and is not kept as a field.
 */
@Inject
constructor(
    private val parkedListingDeletionHandler: ParkedListingDeletionHandler,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    internal val parkedListingTracker: ParkedListingTracker,
    internal val parkedListingItemTracker: ParkedListingItemTracker,
    private val getPriceRetentionUseCase: GetPriceRetentionUseCase,
    private val isPriceRetentionUpdateUseCase: IsPriceRetentionUpdateUseCase,
    private val persistentData: PersistentData,
    private val shareIntentProviderFactory: ShareIntentBuilderProvider.Factory,
    private val parkListingMapper: ParkListingToSharedListingMapper,
    internal val notificationPermissionManager: NotificationPermissionManager,
    internal val followDealerUseCase: FollowDealerUseCase,
    savedStateHandle: SavedStateHandle,
    private val getUserUseCase: GetUserUseCase,
    private val parkListingServerItemMapper: ParkListingToParkedListingItemMapper,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
    internal val loadSharedParkedListingsUseCase: LoadSharedParkedListingsUseCase,
    private val clearExpiredTargetedOffersUseCase: ClearExpiredTargetedOffersUseCase,
    internal val saveTargetedOffersUseCase: SaveTargetedOfferCollapsedUseCase,
    private val compareListingsCacheUseCase: CompareListingCacheUseCase,
    private val timeProvider: TimeProvider,
    private val parkingLoginBannerManager: ParkingLoginBannerManager,
    private val parkingLimitBannerManager: ParkingLimitBannerManager,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val uuidProvider: UUIDProvider,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    internal val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val trackParkingShareUseCase: TrackParkingShareUseCase,
    internal val abTestingClient: ABTestingClient,
    private val getPriceDropNotificationListingIdsUseCase: GetPriceDropNotificationListingIdsUseCase,
    internal val getSellerCallDataUseCase: GetSellerCallDataUseCase,
    internal val crashReporting: CrashReporting,
    private val shouldShowAccountConfirmationPromptUseCase: ShouldShowAccountConfirmationPromptUseCase,
) : ViewModel(), VehicleParkAdItemActionHandler, DelayedDeletionService.DelayDeletionListener {

    // A non-null array marks the park as shared, even when it is empty.
    internal val sharedIds: Array<String>? = savedStateHandle.get<Array<String>>(ParkedListingFragment.ARG_SHARED_IDS)
    // Read from the saved state under DEEPLINK_URI and null when there is none. It supplies
    // scrollToId and the deep link sent with each screen view.
    private val deepLinkUri: Uri? = savedStateHandle.get<Uri>(DEEPLINK_URI)

    val isShared: Boolean
        get() = sharedIds != null

    // The isShared property already compiles to a JVM getter isShared(), so this function needs
    // another JVM name; Java callers use isSharedPark().
    @JvmName("isSharedPark")
    fun isShared(): Boolean = isShared

    // Starts as not logged in and is replaced on every loadUser call. A failed user lookup also
    // sets not logged in rather than keeping the previous user.
    private var user = User.NOT_LOGGED_IN

    val isLoggedIn: Boolean
        get() = user.isLoggedIn

    // Renamed on the JVM for the same clash as isSharedPark: the isLoggedIn property already owns
    // isLoggedIn().
    @JvmName("isUserLoggedIn")
    fun isLoggedIn(): Boolean = isLoggedIn

    // While a deletion can still be undone the list must not be refreshed.
    var isRefreshable = true

    // The var isRefreshable already generates setRefreshable on the JVM, so Java sees this
    // function as updateRefreshable; both write the same field.
    @JvmName("updateRefreshable")
    fun setRefreshable(refreshable: Boolean) {
        isRefreshable = refreshable
    }

    // Taken from the deep link query once, at construction.
    var scrollToId: String? = deepLinkUri?.getQueryParameter(SCROLL_TO_QUERY_PARAMETER)

    // Sent as the last modification with most tracking calls. It changes only through
    // setLastModifiedParkedListings.
    var lastModifiedParkedListings: Long? = null
        private set

    // Three states: true asks the next load to send backend page-view tracking, and null means it
    // was already sent. Example: the first reload passes true and leaves null; if that load tracks
    // a screen view, trackScreenView sets true and the next reload passes true again, otherwise it
    // passes null.
    internal var trackPageViewBackend: Boolean? = true

    // Starts collapsed and is flipped only by onShowMoreRecommendationsClicked.
    var recommendationCardCollapsed = true

    // Calls the use case on each read; a failed result reads as null.
    val priceRetention: PriceRetention?
        get() = getPriceRetentionUseCase().getOrNull()

    val isPriceRetentionUpToDate: Boolean
        get() = isPriceRetentionUpdateUseCase()

    // region Observables

    private val _onParkingListError = MutableSharedFlow<Throwable>()
    // MutableSharedFlow with no replay: an error emitted while nothing collects is lost, and a
    // late collector never sees it.
    val onParkingListError: SharedFlow<Throwable> = _onParkingListError.asSharedFlow()

    // A StateFlow, so a login request stays as the current value for a collector that subscribes
    // later, and setting a value equal to the current one notifies no one.
    internal val _onOpenLogin = MutableStateFlow<MessageTracking?>(null)
    val onOpenLogin: StateFlow<MessageTracking?> = _onOpenLogin.asStateFlow()

    // Starts as loading. showParkings replaces it with sorted rows, and the deletion methods swap
    // in edited copies of parkingList.
    private val _parkingItems = MutableStateFlow(ParkingDataEvent(isLoading = true))
    val parkingItems: StateFlow<ParkingDataEvent> = _parkingItems.asStateFlow()

    // Emits every row of each new state, banners and teasers included, not only parkings.
    val parkedListingItemsFlow: Flow<List<VehicleParkItem>> = _parkingItems.map { it.parkingList }

    // Used when nothing is stored, and it is also the order whose radio button the sorting sheet
    // falls back to.
    val defaultSortOrder = ParkedListingSortOrder.PARKED_DESC

    private val _sortOrder = MutableStateFlow(defaultSortOrder)
    val sortOrder: StateFlow<ParkedListingSortOrder> = _sortOrder.asStateFlow()

    // The banner, action, snackbar and parked flows below follow the same rule as
    // onParkingListError: no replay, so events sent with no collector are dropped.
    private val _bannerEvents = MutableSharedFlow<BannerEvent>()
    val bannerEvents: SharedFlow<BannerEvent> = _bannerEvents.asSharedFlow()

    internal val _actionEvent = MutableSharedFlow<ActionEvent>()
    val actionEvents: SharedFlow<ActionEvent> = _actionEvent.asSharedFlow()

    internal val _snackBarEvent = MutableSharedFlow<SnackBarEvent>()
    val snackBarEvent: SharedFlow<SnackBarEvent> = _snackBarEvent.asSharedFlow()

    /** The plain snackbars of [snackBarEvent], as the fragment shows them. */
    val event: Flow<ShowSnackbarEvent> =
        _snackBarEvent.filterIsInstance<SnackBarEvent.ShowSnackBar>().map { it.showSnackBarEvent }

    // Signals a successful add from the bottom sheet, after the success snackbar.
    internal val _vehicleParked = MutableSharedFlow<Unit>()
    val vehicleParked: SharedFlow<Unit> = _vehicleParked.asSharedFlow()

    // True from the start of reloadParkings until its load ends, whether the load succeeded or
    // failed.
    internal val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    // The compare button shows with at least two comparable parked vehicles, never for a shared
    // park.
    val shouldShowCompareFab: StateFlow<Boolean> =
        _parkingItems
            .map { it.getParkingIds().size >= MIN_COMPARISON_COUNT && !isShared }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // endregion

    init {
        // Registered here and removed in onCleared, so the handler reaches this instance only
        // while it is alive.
        parkedListingDeletionHandler.setDelayedDeletionListener(this)

        // One coroutine, so clearing expired targeted offers waits for the user lookup to finish.
        viewModelScope.launch {
            loadUser()
            clearExpiredTargetedOffersUseCase()
        }

        // A stored empty string counts as absent, and the default order is used.
        _sortOrder.value =
            persistentData.get(PREF_CARPARK_SORT_ORDER, null)?.ifEmpty { null }?.let {
                // Example: a stored value gives its matching order, and no stored value or an
                // empty one gives PARKED_DESC.
                ParkedListingSortOrder.fromCriteriaValue(it)
            } ?: defaultSortOrder
    }

    // region Loading

    /** Reloads the parked (or shared) listings; pending deletions are committed first. */
    fun reloadParkings(trackScreenView: Boolean) {
        // Any snackbar on screen is hidden first.
        updateSnackBarEvent(SnackBarEvent.HideSnackBar)
        _isRefreshing.value = true
        // The load starts only in onFinish, after the deletion handler has flushed pending
        // deletions, so rows still waiting for deletion are not loaded back.
        flushPendingDeletions {
            viewModelScope.launch {
                // The user is reloaded every time because login state decides the teasers and
                // banners.
                loadUser()
                val ids = sharedIds
                // Without shared ids the repository loads the own list with the stored folds of its offers applied.
                val result: Result<ParkedListingResult> =
                    loadSharedParkedListingsUseCase(ids?.toList().orEmpty(), trackPageViewBackend)
                // Backend tracking info is consumed once
                trackPageViewBackend = null
                result.onSuccess {
                    // Only the own-list result carries a last-modified time. For any other
                    // ParkedListingResult type the cast gives null and the stored value is reset.
                    setLastModifiedParkedListings((it as? ParkedListingResult.ParkedListing)?.lastModified)
                    // A new mapper is created for each load so it uses the current price
                    // retention.
                    showParkings(ParkedListingEntityToUiMapper(priceRetention).map(it), trackScreenView)
                }.onFailure {
                    showError(it)
                }
                // Runs after either branch, so isRefreshing also returns to false after a failure.
                _isRefreshing.value = false
            }
        }
    }

    internal fun setLastModifiedParkedListings(lastModified: Long?) {
        lastModifiedParkedListings = lastModified
    }

    internal fun showParkings(parkedListings: List<VehicleParkItem>, isTracking: Boolean) {
        // Every list shown is sorted here. A later change of order does not re-sort this value
        // until showParkings runs again.
        _parkingItems.value = ParkingDataEvent(isLoading = false, parkingList = sort(parkedListings))
        if (isTracking) {
            trackScreenView()
        }
    }

    internal fun showError(error: Throwable) {
        viewModelScope.launch {
            // emit suspends, so it runs in a coroutine of the view model scope.
            _onParkingListError.emit(error)
        }
    }

    // Parking rows follow the chosen sort order; banners and teasers keep their place after them.
    private fun sort(items: List<VehicleParkItem>): List<VehicleParkItem> {
        // With no comparator for the order the list is returned as it is. Example: [banner, P2,
        // P1] sorted by price, P1 cheaper, gives [P1, P2, banner], so a banner placed before the
        // parkings ends up after them.
        val comparator = ParkedListingComparator.getComparator(_sortOrder.value)
            ?: return items
        val parkings = items.filterIsInstance<VehicleParkParkingItem>().sortedWith(comparator)
        return parkings + items.filterNot { it is VehicleParkParkingItem }
    }

    private suspend fun loadUser() {
        // Any failure leaves the user as not logged in.
        user = getUserUseCase().getOrElse { User.NOT_LOGGED_IN }
    }

    @StringRes
    fun mapErrorToStringResId(error: Throwable): Int =
        when (error.cause ?: error) {
            is NoConnectionException -> R.string.connection_error_to_mobile
            is AuthenticationException -> R.string.my_mobile_invalid_credentials
            else -> R.string.general_error
        }

    // endregion

    // region Deletion

    fun flushPendingDeletions(onFinish: () -> Unit = {}) {
        // The hide event is launched, not awaited, so it may arrive after the handler has started
        // flushing.
        viewModelScope.launch { _snackBarEvent.emit(SnackBarEvent.HideSnackBar) }
        parkedListingDeletionHandler.flushDeletions(onFinish)
    }

    // All parkings of the flushed entries are deleted in one call; onFinish runs either way.
    override fun flushPendingDeletions(
        entries: Collection<DelayedDeletionService.Entry>,
        onFinish: () -> Unit,
    ) {
        val removedParking = mutableListOf<Parking>()
        // Each entry holds index and item pairs, read back as ParkedListingItem values; only items
        // with a parking are collected.
        entries.forEach { addParkingsToDelete(it.getValue(ParkedListingItem::class.java), removedParking) }
        viewModelScope.launch {
            deleteParkingUseCase(ParkingSource.OTHER, removedParking)
            // Called after the delete call returns, so a reload passed in as onFinish starts only
            // after these parkings were sent for deletion.
            onFinish()
        }
    }

    // Deletes one entry whose delay ran out. On failure the error is mapped to a message for a
    // snackbar, and the list state is not changed.
    override fun onDelete(entry: DelayedDeletionService.Entry) {
        val parkingsToDelete = mutableListOf<Parking>()
        addParkingsToDelete(entry.getValue(ParkedListingItem::class.java), parkingsToDelete)
        viewModelScope.launch {
            deleteParkingUseCase(ParkingSource.OTHER, parkingsToDelete).onFailure {
                showSnackBar(mapErrorToStringResId(it))
            }
        }
    }

    private fun addParkingsToDelete(
        indexAndParkingList: List<Pair<Int, ParkedListingItem>>,
        parkingsToDelete: MutableList<Parking>,
    ) {
        // The stored index is not used here because it matters only for undo. Items without a
        // parking add nothing.
        parkingsToDelete.addAll(indexAndParkingList.mapNotNull { (_, item) -> item.parking })
    }

    // The row leaves the list at once; the deletion itself is delayed so it can be undone.
    fun deleteParking(position: Int, parkedListing: ParkedListingItem) {
        // Items with no parking cannot be deleted and stay in the list.
        val parking = parkedListing.parking ?: return
        // Rows are compared by equality of their item, so every row equal to this item is dropped,
        // while non-parking rows stay.
        _parkingItems.value = _parkingItems.value.copy(
            parkingList = _parkingItems.value.parkingList.filter {
                (it as? VehicleParkParkingItem)?.parkedListingItem != parkedListing
            },
        )
        // The position goes to the handler so that cancelLastDeletion can later put the row back
        // at that index.
        parkedListingDeletionHandler.deleteParkingDelayedAsync(position, parkedListing)
        updateParkedListingItemTrackingInfo(parkedListing.listing)
        parkedListingItemTracker.trackRemoveListing()
        // The listing also leaves the compare cache, so the cache keeps no listing that was
        // removed from the park.
        if (compareListingsCacheUseCase.contains(parking.listingId)) {
            compareListingsCacheUseCase.remove(parking.listingId)
        }
        updateActionEvent(ActionEvent.OnDeleteParking(parking))
    }

    // Puts every item of the last cancelled deletion back at its old index (or at the end).
    fun cancelLastDeletion() {
        // Returns without change when there is no deletion to cancel.
        val deletedItems = parkedListingDeletionHandler.cancelLastDeletion()
            ?.getValue(ParkedListingItem::class.java) ?: return
        val newList = _parkingItems.value.parkingList.toMutableList()
        // Pairs are applied in order, each against the list as already changed. Example: size 2,
        // pairs (1, A) then (5, B): A goes to index 1 and the size becomes 3, then 5 is out of
        // range so B is appended; an index equal to the size also appends.
        deletedItems.forEach { (index, item) ->
            if (index in 0..newList.size) {
                newList.add(index, VehicleParkParkingItem(item))
            } else {
                newList.add(VehicleParkParkingItem(item))
            }
        }
        // Restored rows are not re-sorted.
        _parkingItems.value = _parkingItems.value.copy(parkingList = newList)
    }

    override fun onCleared() {
        // Detaches the listener so the handler no longer calls back into a cleared view model.
        parkedListingDeletionHandler.setDelayedDeletionListener(null)
        super.onCleared()
    }

    // endregion

    // region Item actions

    private fun findParkedListing(listingId: String): ParkedListingItem? =
        _parkingItems.value.parkingList
            .filterIsInstance<VehicleParkParkingItem>()
            .map { it.parkedListingItem }
            .firstOrNull { it.listing?.id == listingId || it.parking?.listingId == listingId }

    // Index in the full list, banners included, or -1 when no parking row matches. It uses the
    // same match as findParkedListing: the listing id or the parking's listing id.
    private fun positionOf(listingId: String): Int =
        _parkingItems.value.parkingList.indexOfFirst {
            (it as? VehicleParkParkingItem)?.parkedListingItem?.let { item ->
                item.listing?.id == listingId || item.parking?.listingId == listingId
            } == true
        }

    override fun onCallClicked(parkListing: ParkListing) {
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackCallClick()
        viewModelScope.launch {
            // Only callable numbers are passed on. A listing with no contact or no phones gives an
            // empty list.
            val phones = parkListing.contact?.phones?.filter { it.isCallable } ?: emptyList()
            val callData = getSellerCallDataUseCase(parkListing.id, "", phones)
            // The call action is emitted only after the seller call data has been fetched.
            _actionEvent.emit(ActionEvent.OnCall(parkListing, callData))
        }
    }

    fun onCallSellerDialogResult(
        listingId: String,
        phone: ContactPhone,
        correlationId: String,
        phoneType: String,
        fallbackReason: String,
    ) {
        // The tracking context is refreshed only when the listing is still in the list. Otherwise
        // this event goes out with the previous context.
        findParkedListing(listingId)?.listing?.let { updateParkedListingItemTrackingInfo(it) }
        // Phone type and fallback reason arrive as strings and are matched against each enum
        // entry's value or name. An unmatched string falls back to the enum's first entry.
        parkedListingItemTracker.trackPhoneCallPlaced(
            phone,
            PhoneType.entries.firstOrNull { it.value == phoneType || it.name == phoneType } ?: PhoneType.entries.first(),
            FallbackReason.entries.firstOrNull { it.value == fallbackReason || it.name == fallbackReason }
                ?: FallbackReason.entries.first(),
            correlationId,
        )
    }

    override fun onMessageClicked(parkListing: ParkListing, isLeasing: Boolean) {
        val trackingInfo = updateParkedListingItemTrackingInfo(parkListing)
        // The tracking context is updated first. If it lacks ad or category tracking data, nothing
        // more is tracked or opened.
        val adTrackingInfo = trackingInfo.adTrackingInfo ?: return
        val lCategoryTrackingInfo = trackingInfo.lCategoryTrackingInfo ?: return
        val messageTracking = MessageTracking(
            ContactDataTrackingInfo(
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                searchCorrelationId = null,
                sortType = sortOrder.value.sortType,
                resultsCount = _parkingItems.value.getParkingIds().size,
                isSharedWatchlist = isShared,
                lastWatchlistModification = lastModifiedParkedListings,
            ),
            parkListing,
        )
        // A leasing message is tracked as a classic null-leasing event instead of an email click.
        if (isLeasing) {
            trackNullLeasing(parkListing, LeasingDealType.CLASSIC)
        } else {
            parkedListingItemTracker.trackEmailClick()
        }
        // Without a seller type the click is tracked, but no contact flow starts.
        val sellerType = parkListing.contact?.sellerType ?: return
        viewModelScope.launch {
            resolveContactFlowUseCase(sellerType)
                .onSuccess { result ->
                    when (result) {
                        ContactFlowResult.OpenEmail -> _actionEvent.emit(ActionEvent.OnEmail(messageTracking, isLeasing))
                        // Set on the StateFlow rather than emitted, so the request stays the
                        // current value until something resets it.
                        ContactFlowResult.OpenLogin -> _onOpenLogin.value = messageTracking
                        ContactFlowResult.OpenAccountConfirmation ->
                            _actionEvent.emit(ActionEvent.OnShowMandatoryConfirmation)
                    }
                }.onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    // Cancellation is rethrown just above so that a cancelled scope is not logged.
                    // Any other failure is only reported, and no event reaches the screen.
                    crashReporting.logHandledException(
                        throwable,
                        "ParkedListingViewModel: Failed to resolve contact flow for sellerType=$sellerType",
                    )
                }
        }
    }

    fun trackNullLeasing(parkListing: ParkListing, dealType: LeasingDealType) {
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackNullLeasing(dealType)
    }

    override fun onParkedVehicleClicked(parkedListing: ParkedListingItem, source: ParkedListingToVIPSource) {
        // Rows whose listing was not found, or that have no parking, do not open the detail page.
        if (parkedListing.listingNotFound()) return
        val parking = parkedListing.parking ?: return
        updateParkedListingItemTrackingInfo(parkedListing.listing)
        parkedListingItemTracker.trackClickListing()
        updateActionEvent(ActionEvent.OnItemClicked(ParkingItemClickedData(parking.listingId, source)))
    }

    override fun onChecklistClicked(listingId: String, isNotesBannerClicked: Boolean) {
        // The click carries only a listing id, so the item is looked up in the current state; a
        // missing or not-found listing is ignored.
        val parkedListing = findParkedListing(listingId) ?: return
        if (parkedListing.listingNotFound()) return
        updateParkedListingItemTrackingInfo(parkedListing.listing)
        if (isNotesBannerClicked) {
            parkedListingItemTracker.trackClickNotesBanner()
        } else {
            parkedListingItemTracker.trackClickChecklist()
        }
        updateActionEvent(ActionEvent.OnChecklistClicked(parkedListing))
    }

    override fun onOpenMenuClicked(parkedListing: ParkedListingItem) {
        // Only rows with a listing are tracked, and nothing else happens here.
        parkedListing.listing?.let {
            updateParkedListingItemTrackingInfo(it)
            parkedListingItemTracker.trackShowOptionsMenu()
        }
    }

    override fun onTargetedOfferOpen(parkedListing: ParkedListingItem, position: Int, hidden: Boolean) {
        updateParkedListingItemTrackingInfo(parkedListing.listing)
        if (hidden) {
            parkedListingItemTracker.trackTargetedOfferShowHidden(position)
        } else {
            parkedListingItemTracker.trackTargetedOfferShowOriginal(position)
        }
        // Pair2 carries the item together with its position to the screen.
        updateActionEvent(ActionEvent.OnTargetedOfferOpen(Pair2(parkedListing, position)))
    }

    override fun onTargetedOfferNotInteresting(parkedListing: ParkedListingItem, position: Int) {
        // Runs in its own coroutine, while the tracking below happens at once and only for items
        // that have a parking.
        viewModelScope.launch { onTargetedOfferNotInteresting(parkedListing) }
        parkedListing.parking?.let {
            updateParkedListingItemTrackingInfo(parkedListing.listing)
            parkedListingItemTracker.trackTargetedOfferHide(position)
        }
    }

    fun trackTargetedOfferShown(parkedListing: ParkedListingItem, position: Int) {
        // Like the hide tracking, this needs a parking.
        parkedListing.parking?.let {
            updateParkedListingItemTrackingInfo(parkedListing.listing)
            parkedListingItemTracker.trackTargetedOfferVisible(position)
        }
    }

    // Bottom sheet actions arrive with the listing id only.

    fun onAddToOwnParkClicked(listingId: String, onParkingAdded: () -> Unit) {
        // Works only for a listing still in the current list, for example a row of a shared park.
        val parkListing = findParkedListing(listingId)?.listing ?: return
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackParkSharedListing()
        viewModelScope.launch {
            // The listing is mapped and added, and the result picks the snackbar. An exceeded
            // limit shows its own snackbar with the limit, an invalid parking or a failed call
            // shows the general error, and any other result counts as success.
            addParkingUseCase(ParkingSource.OTHER, parkListingServerItemMapper.map(parkListing))
                .onSuccess { result ->
                    when (result) {
                        is ParkingResult.ExceededParking ->
                            _snackBarEvent.emit(SnackBarEvent.ShowExceededParking(result.limit))
                        ParkingResult.InvalidParking -> showSnackBar(R.string.general_error)
                        else -> {
                            showSnackBar(R.string.carpark_vehicle_parked)
                            _vehicleParked.emit(Unit)
                            // Runs after the success snackbar and the parked event have been
                            // emitted.
                            onParkingAdded()
                        }
                    }
                }.onFailure {
                    showSnackBar(R.string.general_error)
                }
        }
    }

    // Unlike deleteParking this deletes at once, with no undo.
    fun onRemoveFromOwnParkClicked(listingId: String, onParkingRemoved: () -> Unit) {
        // Needs a parking, so a row without one is ignored.
        val parkedListing = findParkedListing(listingId) ?: return
        val parking = parkedListing.parking ?: return
        viewModelScope.launch {
            deleteParkingUseCase(ParkingSource.OTHER, listOf(parking))
                .onSuccess {
                    // Tracking and the callback run only after the backend delete has succeeded.
                    updateParkedListingItemTrackingInfo(parkedListing.listing)
                    parkedListingItemTracker.trackRemoveListing()
                    onParkingRemoved()
                    // OnCheckResults goes out before OnDeleteParking, and the list state itself is
                    // not edited here.
                    _actionEvent.emit(ActionEvent.OnCheckResults)
                    _actionEvent.emit(ActionEvent.OnDeleteParking(parking))
                }.onFailure {
                    showSnackBar(mapErrorToStringResId(it))
                }
        }
    }

    fun onDeleteParkingClicked(listingId: String, position: Int) {
        val parkedListing = findParkedListing(listingId) ?: return
        // A negative position is resolved from the current list. The lookup cannot miss, because
        // findParkedListing has just matched the same row.
        deleteParking(if (position >= 0) position else positionOf(listingId), parkedListing)
    }

    fun onFinancingClicked(listingId: String) {
        val parkListing = findParkedListing(listingId)?.listing ?: return
        // Only the first finance plan is used, and without one nothing happens.
        val financePlan = parkListing.financePlans?.firstOrNull() ?: return
        // Each click gets a new UUID as clickout id. downPayment and loanDuration are null when
        // the plan has no offer.
        val uri = financingParametersToUriMapper.map(
            FinancingParameters(
                url = financePlan.url,
                listingId = parkListing.id,
                downPayment = financePlan.offer?.downPayment,
                loanDuration = financePlan.offer?.creditTerm,
                placement = FinancingPlacement.CARPARK,
                clickoutId = uuidProvider.generateNewUuid,
            ),
        )
        updateActionEvent(ActionEvent.OnFinancingClicked(uri))
    }

    fun onFollowDealer(listingId: String) {
        val parkListing = findParkedListing(listingId)?.listing ?: return
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackFollowDealerAttempt()
        parkedListingItemTracker.trackFollowDealerBegin()
        // Attempt and begin are tracked before the follow runs, so both are recorded whatever its
        // outcome.
        viewModelScope.launch { onFollowDealer(parkListing) }
    }

    // The insurance comparison opens the listing's insurance link.
    fun onInsuranceCompareClicked(listingId: String) {
        val parkListing = findParkedListing(listingId)?.listing ?: return
        // The first link with rel insurance is used; without one, nothing is tracked.
        val url = parkListing.links?.firstOrNull { it.rel == INSURANCE_LINK_REL }?.href ?: return
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackClickCompareInsurance()
        updateActionEvent(ActionEvent.OnCompareInsurance(url))
    }

    fun onShareClicked(listingId: String) {
        val parkListing = findParkedListing(listingId)?.listing ?: return
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackClickShareListing()
        viewModelScope.launch {
            // The share intent builder is created on the default dispatcher, off the main thread,
            // and the event is emitted back in the view model scope.
            val intentBuilder = withContext(coroutineContextProvider.defaultDispatcher()) {
                shareIntentProviderFactory.create(
                    parkListingMapper.map(parkListing),
                    OpeningSource.VEHICLE_PARK,
                    null,
                ).provideShareIntentBuilder()
            }
            _actionEvent.emit(ActionEvent.OnShareItem(intentBuilder))
        }
    }

    fun onShowOnMapClicked(listingId: String, geoUri: Uri) {
        // As in onCallSellerDialogResult, the tracking context is refreshed only when the listing
        // is found.
        findParkedListing(listingId)?.listing?.let { updateParkedListingItemTrackingInfo(it) }
        parkedListingItemTracker.trackShowMap()
        updateActionEvent(ActionEvent.OnShowDirection(geoUri))
    }

    fun trackShowMyDealers(parkListing: ParkListing) {
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackFollowDealerOpen()
    }

    // endregion

    // region Recommendations (rows are built by the recommendations view holder)

    fun onRecommendationItemClicked(recommendationListing: RecommendationUiListing, position: Int) {
        // Positions are sent one-based: the first card, position 0, is tracked as 1.
        parkedListingItemTracker.trackRecommenderItemClicked(position + 1)
        updateActionEvent(
            ActionEvent.OnItemClicked(
                ParkingItemClickedData(recommendationListing.id, ParkedListingToVIPSource.PARKED_RECOMMENDATION),
            ),
        )
    }

    // This view model loads no recommendations of its own, so only the click is tracked and the
    // row is not marked as parked.
    @Suppress("UNUSED_PARAMETER")
    fun onParkRecommendationItemClicked(
        recommendationUiListing: RecommendationUiListing,
        position: Int,
        onSuccess: () -> Unit,
    ) {
        // Uses the same one-based position as onRecommendationItemClicked.
        parkedListingItemTracker.trackRecommenderItemParked(position + 1)
    }

    fun onShowMoreRecommendationsClicked() {
        // Tracking follows the state before the toggle. While collapsed, the click counts as
        // expand, and then the flag becomes false.
        if (recommendationCardCollapsed) {
            parkedListingTracker.trackRecommenderExpand(lastModifiedParkedListings)
        } else {
            parkedListingTracker.trackRecommenderCollapse(lastModifiedParkedListings)
        }
        recommendationCardCollapsed = !recommendationCardCollapsed
    }

    // endregion

    // region Compare

    fun clearCompareCache() {
        compareListingsCacheUseCase.clear()
    }

    fun onCompareFabClicked() {
        // The cache is rebuilt from scratch: it is cleared, then each row with a found listing is
        // added with the current time.
        clearCompareCache()
        _parkingItems.value.parkingList
            .filterIsInstance<VehicleParkParkingItem>()
            .filterNot { it.parkedListingItem.listingNotFound() }
            .forEach { item ->
                item.parkedListingItem.listing?.let {
                    compareListingsCacheUseCase.add(ComparedListing(createdAt = timeProvider.getCurrentTimeInMillis(), listing = it))
                }
            }
        // The page opens with the ids the cache returns after filling.
        updateActionEvent(ActionEvent.OpenComparisonPage(compareListingsCacheUseCase.getListingIds()))
    }

    fun trackComparisonAttempted(isExtended: Boolean) {
        parkedListingTracker.trackBulkComparison(isExtended, lastModifiedParkedListings)
    }

    // endregion

    // region Sorting

    /** The radio button of the sorting sheet that matches the current order. */
    val selectedSortingOption: Int
        get() = when (_sortOrder.value) {
            // PARKED_DESC and any order not listed here fall to the else branch, which is
            // parked_desc.
            ParkedListingSortOrder.MAKE_ASC -> R.id.make_asc
            ParkedListingSortOrder.MAKE_DESC -> R.id.make_desc
            ParkedListingSortOrder.PARKED_ASC -> R.id.parked_asc
            ParkedListingSortOrder.PRICE_ASC -> R.id.price_asc
            ParkedListingSortOrder.PRICE_DESC -> R.id.price_desc
            else -> R.id.parked_desc
        }

    fun onSortOptionSelection(checkedId: Int) {
        // Maps a radio id back to its order; an unknown id returns without any change.
        val newOrder = when (checkedId) {
            R.id.make_asc -> ParkedListingSortOrder.MAKE_ASC
            R.id.make_desc -> ParkedListingSortOrder.MAKE_DESC
            R.id.parked_asc -> ParkedListingSortOrder.PARKED_ASC
            R.id.parked_desc -> ParkedListingSortOrder.PARKED_DESC
            R.id.price_asc -> ParkedListingSortOrder.PRICE_ASC
            R.id.price_desc -> ParkedListingSortOrder.PRICE_DESC
            else -> return
        }
        updateSortOrder(newOrder)
    }

    // Does nothing when the order is unchanged; otherwise it is tracked, stored and the list reset.
    fun updateSortOrder(newOrder: ParkedListingSortOrder) {
        // Example: choosing PRICE_ASC while PRICE_ASC is active does nothing, not even tracking.
        if (newOrder != _sortOrder.value) {
            // Tracked before the assignment, so the old sort type is still the current value here.
            parkedListingTracker.trackChangeSorting(
                newOrder.sortType,
                _sortOrder.value.sortType,
                isShared,
                lastModifiedParkedListings,
            )
            // Stored so that the next view model starts with this order.
            persistentData.put(PREF_CARPARK_SORT_ORDER, newOrder.id)
            // Pending deletions are committed first, because their undo index refers to positions
            // in the old order.
            flushPendingDeletions()
            // The current rows are not re-sorted here. The new order applies the next time
            // showParkings runs.
            _sortOrder.value = newOrder
            updateActionEvent(ActionEvent.OnResetList)
        }
    }

    // endregion

    // region Share

    // The share URL is built only from parked vehicle rows.
    fun shareVehiclePark() {
        viewModelScope.launch {
            parkedListingTracker.trackClickShareButton(lastModifiedParkedListings)
            val parkedListings = _parkingItems.value.parkingList
                .mapNotNull { (it as? VehicleParkParkingItem)?.parkedListingItem }
            // Only rows with a listing add an id to the share tracking, while the URL is built
            // from all parked items.
            trackParkingShareUseCase(parkedListings.mapNotNull { it.listing?.id })
            _actionEvent.emit(ActionEvent.VehicleParkShared(ShareParkedListingUrlUtils.buildShareUrl(parkedListings)))
        }
    }

    // endregion

    // region Teasers and banners

    // Shows only with parkings, no login, not dismissed recently and not shared.
    fun shouldShowEasyLogNotification(): Boolean =
        _parkingItems.value.parkingList.isNotEmpty() &&
            !isLoggedIn &&
            parkingLoginBannerManager.shouldShowLoginBanner &&
            !isShared

    // The easy-log teaser and the express-sell teaser exclude each other: both need an empty list,
    // one without login and one with it.
    fun shouldShowEasyLogTeaser(): Boolean = _parkingItems.value.parkingList.isEmpty() && !isLoggedIn

    fun shouldShowExpressSellTeaser(): Boolean = _parkingItems.value.parkingList.isEmpty() && isLoggedIn

    fun loginBannerDismissed() {
        parkingLoginBannerManager.loginBannerDismissed()
    }

    fun onParkingLimitApproachingBannerDismissed() {
        parkingLimitBannerManager.approachingBannerDismissed()
    }

    fun onParkingLimitReachedBannerDismissed() {
        parkingLimitBannerManager.limitReachedBannerDismissed()
    }

    fun shouldShowSystemSettings(): Boolean = notificationPermissionManager.shouldShowSystemSetting

    // The easy-log teaser wins over every permission banner. Without the permission the
    // loss-aversion experiment decides between the price-drop banner and the standard prompts.
    fun checkNotificationPermissionStatus() {
        viewModelScope.launch {
            // Skipped whenever the easy-log teaser would show, that is, with an empty list and no
            // login.
            if (shouldShowEasyLogTeaser()) return@launch
            // With the permission granted, only the direct-offer message can show and none of the
            // prompts below.
            if (notificationPermissionManager.isGranted) {
                if (notificationPermissionManager.shouldShowCarParkDirectOfferInlineMessage) {
                    _bannerEvents.emit(BannerEvent.ShowDirectOfferNowAvailableInlineBanner)
                }
                return@launch
            }
            // The callback tracks the start of the experiment with the variation it receives.
            val variation = abTestingClient.retrieveVariation(LOSS_AVERSION_EXPERIMENT) {
                parkedListingTracker.trackExperimentBegin(LOSS_AVERSION_EXPERIMENT, it)
            }
            // Only variation v1 takes the loss-aversion path; any other key, or no variation, gets
            // the standard banners. In v1, nothing shows when the manager says the banner should
            // not.
            if (variation?.key == "v1") {
                if (notificationPermissionManager.shouldShowLossAversionBanner) {
                    emitLossAversionPriceDropBanner()
                }
            } else {
                showStandardNotificationBanners()
            }
        }
    }

    internal suspend fun emitLossAversionPriceDropBanner() {
        // A failed lookup or an empty id list shows no banner.
        val ids = getPriceDropNotificationListingIdsUseCase().getOrNull() ?: return
        if (ids.isEmpty()) return
        // A title is given only for a single listing. Example: ids [a] with a in the list give a's
        // title and count 1; ids [a, b] give no title and count 2; a single id not in the list
        // also gives no title.
        val makeModel = if (ids.size == 1) findParkedListing(ids.first())?.listing?.displayTitle else null
        _bannerEvents.emit(BannerEvent.ShowLossAversionPriceDropBanner(makeModel, ids.size))
    }

    internal suspend fun showStandardNotificationBanners() {
        // The first matching condition wins, in this order: explanation dialog, request banner,
        // system settings banner. When none holds, nothing is emitted.
        when {
            notificationPermissionManager.shouldShowExplanationDialog ->
                _bannerEvents.emit(BannerEvent.ShowNotificationPermissionDialog)
            notificationPermissionManager.shouldShowRequestMessage ->
                _bannerEvents.emit(BannerEvent.ShowEnableNotificationsPromptInlineBanner)
            notificationPermissionManager.shouldShowSystemMessage ->
                _bannerEvents.emit(BannerEvent.ShowEnableSystemNotificationsPromptInlineBanner)
        }
    }

    fun onLossAversionBannerDismissed() {
        parkedListingTracker.trackLossAversionBannerDismissed(lastModifiedParkedListings)
        notificationPermissionManager.lossAversionBannerDismissed()
    }

    fun onNotificationPermissionDismissed() {
        parkedListingTracker.trackPushPermissionInlineBannerClose(lastModifiedParkedListings)
        notificationPermissionManager.inlineMessageDismissed()
    }

    // Sends the same tracking event as onNotificationPermissionDismissed but resets a different
    // dismissal state in the manager.
    fun onInAppNotificationPermissionDismissed() {
        parkedListingTracker.trackPushPermissionInlineBannerClose(lastModifiedParkedListings)
        notificationPermissionManager.inAppInlineMessageDismissed()
    }

    fun notificationPermissionExplanationShown() {
        parkedListingTracker.trackPushPermissionExplanationDialogShown(lastModifiedParkedListings)
        notificationPermissionManager.internalDialogShown()
    }

    // Set when the system dialog is shown and read when its result is tracked. It is still null if
    // a result is tracked before any dialog was shown.
    private var permissionOrigin: NotificationPermissionContent? = null

    fun notificationPermissionSystemDialogShown(origin: NotificationPermissionContent) {
        permissionOrigin = origin
        notificationPermissionManager.systemDialogShown()
    }

    fun trackPushPermissionExplanationDialogResult(isGranted: Boolean) {
        if (isGranted) {
            parkedListingTracker.trackPushPermissionExplanationDialogAllow(lastModifiedParkedListings)
        } else {
            parkedListingTracker.trackPushPermissionExplanationDialogCancel(lastModifiedParkedListings)
        }
    }

    // Unlike the explanation dialog result, this result also carries the stored permissionOrigin.
    fun trackPushPermissionSystemDialogResult(isGranted: Boolean) {
        if (isGranted) {
            parkedListingTracker.trackPushPermissionSystemDialogAllow(permissionOrigin, lastModifiedParkedListings)
        } else {
            parkedListingTracker.trackPushPermissionSystemDialogCancel(permissionOrigin, lastModifiedParkedListings)
        }
    }

    fun trackDefaultPushPermissionState() {
        parkedListingTracker.trackDefaultPushPermissionState()
    }

    fun trackPushPermissionInlineBannerShown() {
        parkedListingTracker.trackPushPermissionInlineBannerShown(lastModifiedParkedListings)
    }

    fun trackPushPermissionRequestInlineBannerClick() {
        parkedListingTracker.trackPushPermissionRequestInlineBannerClick(lastModifiedParkedListings)
    }

    fun trackPushPermissionSystemInlineBannerClick() {
        parkedListingTracker.trackPushPermissionSystemInlineBannerClick(lastModifiedParkedListings)
    }

    // endregion

    // region Account

    fun checkEmailConfirmationStatus() {
        viewModelScope.launch {
            // Only a success saying the prompt should show emits it; false and failures emit
            // nothing.
            shouldShowAccountConfirmationPromptUseCase().onSuccess { shouldShow ->
                if (shouldShow) {
                    _actionEvent.emit(ActionEvent.OnShowAccountConfirmation)
                }
            }
        }
    }

    fun onAccountConfirmationMailRequested() {
        viewModelScope.launch {
            // Both outcomes show a long snackbar, and only the message differs.
            resendConfirmationEmailUseCase().fold(
                onSuccess = { showSnackBar(R.string.resend_email_success, Duration.DURATION_LONG) },
                onFailure = { showSnackBar(R.string.resend_email_failure, Duration.DURATION_LONG) },
            )
        }
    }

    // endregion

    // region Selling banner and screen tracking

    fun trackScreenView() {
        // Sets backend page-view tracking again for the next reload.
        trackPageViewBackend = true
        parkedListingTracker.trackScreenView(
            isShared,
            _parkingItems.value.getParkingIds().size,
            deepLinkUri?.toString() ?: "",
            lastModifiedParkedListings,
        )
        // The stored referrer type, or an empty string when none is stored.
        parkedListingTracker.trackSvcFrontendTrackingEvent(persistentData.get(KEY_REFERRER_TYPE, "") ?: "")
    }

    fun trackDirectOfferNotificationClicked() {
        parkedListingTracker.trackNotificationOpened(NotificationContent.DIRECT_OFFER)
    }

    fun trackShowSellingBanner() {
        parkedListingTracker.trackShowSellingBanner(isShared, lastModifiedParkedListings)
    }

    fun trackClickSellingBanner() {
        parkedListingTracker.trackClickSellingBanner(isShared, lastModifiedParkedListings)
    }

    fun trackShowSellingBannerRetargeting() {
        // Nothing is tracked when no price retention is available.
        priceRetention?.let {
            parkedListingTracker.trackShowSellingBannerRetargeting(
                it.retentionId, it.make, it.model, it.price, isShared, lastModifiedParkedListings,
            )
        }
    }

    fun trackClickSellingBannerRetargeting(priceRetention: PriceRetention) {
        parkedListingTracker.trackClickSellingBannerRetargeting(
            priceRetention.retentionId,
            priceRetention.make,
            priceRetention.model,
            priceRetention.price,
            isShared,
            lastModifiedParkedListings,
        )
    }

    // endregion

    // Each item event carries the current sort, last modification and shared state.
    private fun updateParkedListingItemTrackingInfo(parkListing: ParkListing?): ParkedListingItemTrackingInfo =
        parkedListingItemTracker.updateTrackerInfo(
            ParkedListingItemTrackingInfo(
                sortType = sortOrder.value.sortType,
                lastModified = lastModifiedParkedListings,
                isShared = isShared,
                listing = parkListing,
            ),
        )

    // Launched in the view model scope so that non-suspending callers can send events; each event
    // gets its own coroutine.
    internal fun updateActionEvent(event: ActionEvent) {
        viewModelScope.launch { _actionEvent.emit(event) }
    }

    internal fun updateBannerEvent(event: BannerEvent) {
        viewModelScope.launch { _bannerEvents.emit(event) }
    }

    private fun updateSnackBarEvent(event: SnackBarEvent) {
        viewModelScope.launch { _snackBarEvent.emit(event) }
    }

    // Suspends like emit, so callers must run in a coroutine. The duration defaults to short.
    private suspend fun showSnackBar(@StringRes messageId: Int, duration: Duration = Duration.DURATION_SHORT) {
        _snackBarEvent.emit(SnackBarEvent.ShowSnackBar(ShowSnackbarEvent(messageId, duration)))
    }

    companion object {
        /**
         * Read in init, where an empty stored value falls back to the default order.
         */
        const val PREF_CARPARK_SORT_ORDER = "user_prefs_carpark_sort_order"
        /**
         * Key of the deep link Uri in the saved state.
         */
        const val DEEPLINK_URI = "DEEPLINK_URI"

        /**
         * Persistent-data key of the referrer type read in trackScreenView.
         */
        private const val KEY_REFERRER_TYPE = "Referrer"
        private const val SCROLL_TO_QUERY_PARAMETER = "scrollTo"
        private const val INSURANCE_LINK_REL = "insurance"
        private const val LOSS_AVERSION_EXPERIMENT = "cos-mdc-31529-android-carpark-push-permission-loss-aversion-1"

        /** Minimum vehicles needed for the compare entry. */
        private const val MIN_COMPARISON_COUNT = 2
    }
}

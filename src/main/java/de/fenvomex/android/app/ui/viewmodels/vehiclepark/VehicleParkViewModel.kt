/*
 * Backs the vehicle park screen. It holds the list of parked vehicles as a state flow, turns user
 * actions on list items into one-shot action, banner and snackbar events, and updates tracking
 * info before item tracking calls. Deleting a vehicle removes it from the visible list at once and
 * hands it to a delayed deletion handler, which later calls flushPendingDeletions or onDelete to
 * delete it on the backend, or returns it through cancelLastDeletion for undo. Recommendations are
 * fetched from the most recently parked vehicles and inserted as a list item, and A/B variation
 * strings decide whether recommendations and which compare entry point appear. Shared mode, set by
 * an id array in the saved state, hides the compare button and the easy-log notification and skips
 * fetching recommendations.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.VehicleParkExpressSellItem
import de.fenvomex.android.app.model.VehicleParkExpressSellRetentionItem
import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.app.model.VehicleParkParkingItem
import de.fenvomex.android.app.model.VehicleParkRecommendationsItem
import de.fenvomex.android.app.screens.vehiclepark.mapToStringResId
import de.fenvomex.android.app.screens.vehiclepark.data.ParkListingToRecommendationUiListingMapper
import de.fenvomex.android.app.screens.vehiclepark.data.SRPListingToParkListingMapper
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler
import de.fenvomex.android.app.utils.vehiclepark.VehicleParkShareUrlUtils
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.GetRecommendedListingsUseCase
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper
import de.fenvomex.android.parkedlistings.park.ParkListingToSharedListingMapper
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing
import de.fenvomex.android.parkedlistings.tracking.MessageTracking
import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTracker
import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTrackingInfo
import de.fenvomex.android.parkedlistings.tracking.ParkedListingTracker
import de.fenvomex.android.parkedlistings.tracking.ParkedListingTrackingInfo
import de.fenvomex.android.parkedlistings.util.ParkedListingSortOrder
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.priceretention.GetPriceRetentionUseCase
import de.fenvomex.android.priceretention.IsPriceRetentionUpdateUseCase
import de.fenvomex.android.priceretention.PriceRetention
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.AbstractNotificationEvent
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.ui.traits.ABTestingClientHelper
import de.fenvomex.android.util.ShareIntentBuilderProvider
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.ClearExpiredTargetedOffersUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.vehiclepark.LoadSharedParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vehiclepark.SaveTargetedOfferCollapsedUseCase
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase
import de.fenvomex.android.vehiclepark.compare.ComparedListing

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory below, which supplies only the SavedStateHandle while all
 * other collaborators are injected. The instance registers itself as the deletion listener in init
 * and unregisters in onCleared.
 */
class VehicleParkViewModel
@AssistedInject
constructor(
    private val parkedListingDeletionHandler: ParkedListingDeletionHandler,
    private val abTestingClient: ABTestingClientHelper,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    internal val parkedListingTracker: ParkedListingTracker,
    val parkedListingItemTracker: ParkedListingItemTracker,
    private val getPriceRetentionUseCase: GetPriceRetentionUseCase,
    private val isPriceRetentionUpdateUseCase: IsPriceRetentionUpdateUseCase,
    private val persistentData: PersistentData,
    private val shareIntentProviderFactory: ShareIntentBuilderProvider.Factory,
    private val parkListingToSharedListingMapper: ParkListingToSharedListingMapper,
    private val notificationPermissionManager: NotificationPermissionManager,
    internal val followDealerUseCase: FollowDealerUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getUserUseCase: GetUserUseCase,
    private val getRecommendedListingsUseCase: GetRecommendedListingsUseCase,
    private val recommendationListingMapper: SRPListingToParkListingMapper,
    internal val addParkedListingItemMapper: ParkListingToParkedListingItemMapper,
    internal val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
    internal val loadSharedParkedListingsUseCase: LoadSharedParkedListingsUseCase,
    private val clearExpiredTargetedOffersUseCase: ClearExpiredTargetedOffersUseCase,
    internal val saveTargetedOffersUseCase: SaveTargetedOfferCollapsedUseCase,
    val compareListingsCacheUseCase: CompareListingCacheUseCase,
    private val recommendationUiListingMapper: ParkListingToRecommendationUiListingMapper,
    private val timeProvider: TimeProvider,
) : ViewModel(), VehicleParkAdItemActionHandler, DelayedDeletionService.DelayDeletionListener {

    // A non-null array marks the screen as showing a shared park. isShared checks only for null,
    // so an empty array still counts as shared.
    internal val sharedIds = savedStateHandle.get<Array<String>>(SHARED_IDS)
    // Read once at construction. It feeds both the tracking info set up in init and scrollToId.
    private val deepLinkUri = savedStateHandle.get<Uri>(DEEPLINK_URI)

    // Set by openComparisonPage. While true, closeCompareModeVariationB skips its end-of-mode
    // tracking call, because openComparisonPage already sends one in variation B. Only
    // disableInProgressCompareMode resets it.
    var isCompareModeInProgress = false
        private set

    // Assigned from outside this class. init and updateTrackingLastModified copy it into the
    // tracking info, so a new value reaches tracking only after one of those runs.
    var lastModifiedParkedListings: Long? = null

    // This flag and the two variation flags below are only ever set to true, by
    // retrieveComparisonEntryPointFeature, asynchronously after construction. They are plain
    // fields, not flows, so the combined compare flows below see a changed flag only when one of
    // their source flows emits again.
    var shouldShowCompareEntryControl = false
        private set

    var shouldShowCompareEntryVariationA = false
        private set
    var shouldShowCompareEntryVariationB = false
        private set

    // Taken from the scrollTo query parameter of the deep link. It is null when there is no deep
    // link or the parameter is absent.
    var scrollToId = deepLinkUri?.getQueryParameter(SCROLL_TO_QUERY_PARAMETER)

    // region Observables

    private val _onParkingListError = MutableSharedFlow<Throwable>()
    // The shared flows here are created without replay, so an event emitted while nothing collects
    // is dropped. Collectors must already be active when the triggering call happens.
    val onParkingListError = _onParkingListError.asSharedFlow()

    private val _onOpenEmail = MutableSharedFlow<MessageTracking>()
    val onOpenEmail = _onOpenEmail.asSharedFlow()

    // Kept as a state flow rather than an event stream, so the last login request stays readable
    // after it is set. Setting an equal value again does not notify collectors.
    private val _onOpenLogin = MutableStateFlow<MessageTracking?>(null)
    val onOpenLogin = _onOpenLogin.asStateFlow()

    // Starts in the loading state until showParkings or another update replaces the list.
    private val _parkingItems = MutableStateFlow(ParkingDataEvent(isLoading = true))
    val parkingItems: StateFlow<ParkingDataEvent> = _parkingItems.asStateFlow()

    // Used when no sort order is stored or the stored value is empty.
    val defaultSortOrder = ParkedListingSortOrder.PARKED_DESC

    private val _sortOrder = MutableStateFlow(defaultSortOrder)
    val sortOrder = _sortOrder.asStateFlow()

    private val _bannerEvents = MutableSharedFlow<BannerEvent>()
    val bannerEvents = _bannerEvents.asSharedFlow()

    private val _actionEvent = MutableSharedFlow<ActionEvent>()

    val actionEvents = _actionEvent.asSharedFlow()

    internal val _snackBarEvent = MutableSharedFlow<SnackBarEvent>()
    val snackBarEvent = _snackBarEvent.asSharedFlow()

    internal val _vehicleParked = MutableSharedFlow<Unit>()
    val vehicleParked = _vehicleParked.asSharedFlow()

    // Holds the raw screen-level tracking info. Readers use the mapped flow below, which passes
    // each value through the tracker.
    private val _parkedListingTrackingInfo = MutableStateFlow<ParkedListingTrackingInfo?>(null)
    // Started eagerly, so value stays current even with no collector. The initial value is
    // computed from the backing flow while it is still null, because the init block that fills it
    // runs after these field initializers.
    val parkedListingTrackingInfo =
        _parkedListingTrackingInfo
            .map { parkedListingTracker.updateTrackerInfo(it) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                parkedListingTracker.updateTrackerInfo(_parkedListingTrackingInfo.value),
            )

    // Per-item counterpart of the screen tracking info. updateParkedListingItemTrackingInfo
    // rewrites it before item tracking calls, so the tracker sees the listing that was acted on.
    private val _parkedListingItemTrackingInfo =
        MutableStateFlow<ParkedListingItemTrackingInfo?>(null)
    val parkedListingItemTrackingInfo =
        _parkedListingItemTrackingInfo
            .map { parkedListingItemTracker.updateTrackerInfo(it) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                parkedListingItemTracker.updateTrackerInfo(_parkedListingItemTrackingInfo.value),
            )

    // endregion

    // region Recommendations
    private var user = User.NOT_LOGGED_IN

    // Keeps the full recommendation result, so the card can switch between collapsed and expanded
    // without fetching again. Recommendation clicks also look up listings here by id.
    private val completeRecommendationsList = mutableListOf<ParkListing>()
    private val _recommendations = MutableSharedFlow<List<RecommendationUiListing>>()
    val recommendations = _recommendations.asSharedFlow()

    // True shows only the first COLLAPSED_RECOMMENDATIONS_COUNT entries.
    // onShowMoreRecommendationsClicked toggles it.
    var recommendationCardCollapsed = true
    // endregion

    private var trackPageViewBackend: Boolean? = true

    // region Compare
    private val _isCompareModeEnabledVariationB = MutableStateFlow(false)
    val isCompareModeEnabledVariationB = _isCompareModeEnabledVariationB.asStateFlow()

    // True only when variation A or B is active, compare mode is off, at least two parkings are
    // listed and the park is not shared. Example: in variation B with the mode off, one parked
    // vehicle gives false, and a second one makes it true on the next list emission. It is
    // computed only while subscribed.
    val shouldShowCompareFab =
        combine(isCompareModeEnabledVariationB, parkingItems) { isCompareModeEnabled, parkingDataEvent ->
            (shouldShowCompareEntryVariationA || shouldShowCompareEntryVariationB) &&
                !isCompareModeEnabled &&
                parkingDataEvent.parkingIds.size >= MIN_COMPARISON_COUNT &&
                !isShared()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Mirrors the number of ids in the compare cache. It is refreshed explicitly by
    // updateCompareCountVariationB and does not observe the cache.
    private val _compareCountVariationB = MutableStateFlow(0)
    val compareCountVariationB = _compareCountVariationB.asStateFlow()

    // Besides computing visibility, this block switches compare mode off as a side effect, which
    // makes the flow emit again with false. The block runs only while the flow has a subscriber.
    val shouldShowCompareBanner =
        combine(isCompareModeEnabledVariationB, parkingItems) { isCompareModeEnabled, parkingDataEvent ->
            // Leave compare mode once the last parked vehicle is gone
            if (isCompareModeEnabled && parkingDataEvent.parkingIds.isEmpty()) {
                closeCompareModeVariationB()
            }
            shouldShowCompareEntryVariationB && isCompareModeEnabled
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Example: with the banner visible, one selection gives false and two selections give true.
    val isCompareBannerButtonEnabled =
        combine(shouldShowCompareBanner, compareCountVariationB) { shouldShowBanner, compareCount ->
            shouldShowBanner && compareCount >= MIN_COMPARISON_COUNT
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Compares the selection count with the number of parkingIds, so zero selected with zero
    // parkings also gives true.
    val isAllSelectedForComparison =
        combine(compareCountVariationB, parkingItems) { compareCount, parkingDataEvent ->
            compareCount == parkingDataEvent.parkingIds.size
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    // endregion

    init {
        // Registered first so that deletion callbacks can reach this instance; onCleared clears it
        // again.
        parkedListingDeletionHandler.setDelayedDeletionListener(this)

        // getUser starts its own coroutine, so clearing expired targeted offers does not wait for
        // the user to load.
        viewModelScope.launch {
            getUser()

            clearExpiredTargetedOffersUseCase()
        }

        // Restores the persisted sort order. A missing or empty stored value falls back to
        // defaultSortOrder, and so does a null result from fromCriteriaValue.
        _sortOrder.value =
            persistentData.get(PREF_CARPARK_SORT_ORDER, null)?.ifEmpty { null }?.let {
                ParkedListingSortOrder.fromCriteriaValue(it)
            } ?: defaultSortOrder

        // Runs after sharedIds and deepLinkUri are set, so the first tracking info already
        // reflects shared mode and the deep link. On a fresh instance the old value is null and a
        // new info is created. lastModified is copied only onto an existing info.
        _parkedListingTrackingInfo.update { oldValue ->
            oldValue?.copy(
                isShared = isShared(),
                deepLink = deepLinkUri,
                lastModified = lastModifiedParkedListings,
            ) ?: ParkedListingTrackingInfo(isShared = isShared(), deepLink = deepLinkUri)
        }

        // The variation is fetched asynchronously, so the compare flags stay false until the A/B
        // client answers.
        retrieveComparisonEntryPointFeature()
    }

    // Hides any snackbar before asking the handler to flush. onFinish is passed to the handler
    // unchanged.
    fun flushPendingDeletions(onFinish: () -> Unit = {}) {
        viewModelScope.launch { _snackBarEvent.emit(SnackBarEvent.HideSnackBar) }
        parkedListingDeletionHandler.flushDeletions(onFinish)
    }

    // Receives all pending entries at once. Their parkings are gathered into one list and deleted
    // with a single use case call.
    override fun flushPendingDeletions(
        entries: Collection<DelayedDeletionService.Entry>,
        onFinish: () -> Unit,
    ) {
        val removedParking = mutableListOf<Parking>()

        entries.forEach {
            val listingToDelete =
                it.getValue(
                    ParkedListingItem::class.java,
                )
            addParkingsToDelete(listingToDelete, removedParking)
        }

        // A Result holds either a value or an exception, so exactly one branch runs and onFinish
        // is called once either way. Only success triggers a reload of the parked listings.
        viewModelScope.launch {
            val deletionResult = deleteParkingUseCase(ParkingSource.OTHER, removedParking)
            if (deletionResult.isSuccess) {
                syncParkedListings()
                onFinish()
            }
            if (deletionResult.exceptionOrNull() != null) {
                onFinish()
            }
        }
    }

    // Each entry holds pairs of index and item. The index is ignored here and items without a
    // parking are skipped, so an entry made only of such items adds nothing.
    private fun addParkingsToDelete(
        indexAndParkingList: List<Pair<Int, ParkedListingItem>>,
        parkingsToDelete: MutableList<Parking>,
    ) {
        parkingsToDelete.addAll(indexAndParkingList.asSequence().mapNotNull { (_, item) -> item.parking }.toList())
    }

    // Appends the new item at the end of the current list. The tracked result count is taken from
    // parking items only, ignoring banners and recommendation items.
    internal fun addRecommendationToParkedVehicles(recommendation: ParkedListingItem) {
        val parkedVehicles = _parkingItems.value.parkingList.toMutableList()
        parkedVehicles.add(VehicleParkParkingItem(recommendation))
        updateResultCount(parkedVehicles.count { it is VehicleParkParkingItem })
        _parkingItems.value =
            _parkingItems.value.copy(isLoading = !_parkingItems.value.isLoading, parkingList = parkedVehicles)
    }

    // Does nothing unless variation B is active and compare mode is on. Repeated calls, such as
    // from the banner flow, therefore track the mode end at most once per time the mode is
    // enabled.
    fun closeCompareModeVariationB(isCancelClicked: Boolean = false) {
        if (shouldShowCompareEntryVariationB && isCompareModeEnabledVariationB.value) {
            updateCompareModeVariationB(isEnabled = false)
            if (!isCompareModeInProgress) {
                parkedListingTracker.trackIndividualCompareModeEnd(isCancel = isCancelClicked)
            }
        }
    }

    private fun createTrackerAndTrackScreenView() {
        parkedListingTracker.trackScreenView()
    }

    // Builds the recommendation request from the most recently parked vehicles. Example: 15 parked
    // vehicles yield 15 ids sorted newest first, and only the first 10 are sent. Non-parking items
    // and items without a listing id are dropped, and a failed request yields an empty list
    // instead of an error.
    private suspend fun getRecommendedListings(listings: List<VehicleParkItem>): List<ParkListing> {
        val vehicleIds = listings.sortedByDescending { it.parkDate }
            .mapNotNull { (it as? VehicleParkParkingItem)?.parkedListingItem?.listing?.id }

        // Skips the backend call when nothing is parked.
        if (vehicleIds.isEmpty()) return listOf()

        val userHistory = vehicleIds.take(MAX_RECOMMENDATIONS_COUNT)

        return getRecommendedListingsUseCase(userHistory).fold(
            onSuccess = { listings -> listings.map { recommendationListingMapper.map(it) } },
            onFailure = { listOf() },
        )
    }

    // On failure the user is reset to not logged in, so isLoggedIn and the easy-log checks treat
    // an unknown user as logged out.
    private fun getUser() {
        viewModelScope.launch {
            getUserUseCase().fold(onSuccess = { user = it }, onFailure = { user = User.NOT_LOGGED_IN })
        }
    }

    // Puts an undone deletion back at its old position when that index is still inside the list,
    // otherwise at the end. Example: with three items, index 1 inserts between the first and
    // second, while index 3 or 5 appends. Nothing is restored when the index is null or the
    // current list is empty.
    private fun reinjectParkingToList(parkedListing: ParkedListingItem?, previousIndex: Int?) {
        if (parkedListing == null) return

        if (previousIndex != null) {
            val updatedList = _parkingItems.value.parkingList

            if (updatedList.isNotEmpty()) {
                val newList = updatedList.toMutableList()

                if (previousIndex >= 0 && previousIndex < newList.size) {
                    newList.add(
                        previousIndex,
                        VehicleParkParkingItem(parkedListing),
                    )
                } else {
                    newList.add(VehicleParkParkingItem(parkedListing))
                }

                _parkingItems.value = _parkingItems.value.copy(parkingList = newList)
            }
        }
    }

    // Compares items by equality, so only parking items equal to the given one are dropped.
    // Banners and recommendation items always pass the filter.
    private fun removeParkingFromList(parkedListing: ParkedListingItem) {
        // Do not do anything if list is empty
        val updatedList = _parkingItems.value.parkingList
        if (updatedList.isEmpty()) return

        val newList =
            updatedList.filter {
                (it as? VehicleParkParkingItem)?.parkedListingItem != parkedListing
            }

        _parkingItems.value = _parkingItems.value.copy(parkingList = newList)
    }

    // Compare state is refreshed only when remove returns a non-null value for this id. Removing
    // an id that is not in the cache changes nothing.
    private fun removeVehicleFromCompareCache(adId: String) {
        compareListingsCacheUseCase.remove(adId)?.let {
            updateStateOnVehicleSelectedForCompare(maxSelectionsReached = false)
        }
    }

    // Emits the raw error first, then a short snackbar whose text comes from mapToStringResId.
    internal fun showError(error: Throwable) = viewModelScope.launch {
        _onParkingListError.emit(error)
        _snackBarEvent.emit(
            SnackBarEvent.ShowSnackBar(
                ShowSnackbarEvent(
                    message = mapToStringResId(error),
                    duration = SnackbarController.Duration.DURATION_SHORT,
                ),
            ),
        )
    }

    // Entry point for a loaded list. It updates the result count from parking items only, tracks
    // each type of express sell banner that is present, then publishes the list.
    internal fun showParkings(parkings: List<VehicleParkItem>) {
        updateResultCount(parkings.count { it is VehicleParkParkingItem })

        if (parkedListingTracker == null) createTrackerAndTrackScreenView()

        // lastOrNull serves only as a presence check, so two express sell items still cause a
        // single tracking call.
        parkings.lastOrNull { it is VehicleParkExpressSellItem }?.let {
            trackShowSellingBanner()
        }

        parkings.lastOrNull { it is VehicleParkExpressSellRetentionItem }?.let {
            trackShowSellingBannerRetargeting()
        }
        viewModelScope.launch {
            _parkingItems.emit(
                _parkingItems.value.copy(isLoading = !_parkingItems.value.isLoading, parkingList = parkings),
            )
        }
    }

    // Rebuilds the emitted list from completeRecommendationsList on every call. Example: with 8
    // recommendations, the collapsed card emits the first 3 and the expanded card emits all 8.
    private suspend fun showRecommendations() {
        val recommendations =
            if (recommendationCardCollapsed) {
                completeRecommendationsList.take(COLLAPSED_RECOMMENDATIONS_COUNT).map { recommendationUiListingMapper.map(it) }
            } else {
                completeRecommendationsList.map { recommendationUiListingMapper.map(it) }
            }

        _recommendations.emit(recommendations)
    }

    // The return value of the use case is not read here.
    private fun syncParkedListings() {
        viewModelScope.launch {
            loadParkedListingsUseCase()
        }
    }

    private fun trackCompareModeSingleSelection(isAdded: Boolean) {
        parkedListingTracker.trackIndividualCompareToggleSelect(isAdded)
    }

    // Variation A wins when both flags are set. In control, neither call is made.
    fun trackComparisonAttempted(isExtended: Boolean = false, compareCount: Int) {
        if (shouldShowCompareEntryVariationA) {
            parkedListingTracker.trackBulkComparison(isExtended)
        } else if (shouldShowCompareEntryVariationB) {
            parkedListingTracker.trackIndividualCompareAttempted(compareCount)
        }
    }

    private fun updateActionEvent(event: ActionEvent) {
        viewModelScope.launch {
            _actionEvent.emit(event)
        }
    }

    private fun updateBannerEvent(event: BannerEvent) {
        viewModelScope.launch {
            _bannerEvents.emit(event)
        }
    }

    // Counts the ids currently in the compare cache. Call it after each cache change that should
    // show in the variation B banner.
    private fun updateCompareCountVariationB() {
        _compareCountVariationB.value = compareListingsCacheUseCase.getListingIds().size
    }

    private fun updateCompareModeVariationB(isEnabled: Boolean) {
        _isCompareModeEnabledVariationB.value = isEnabled
    }

    // Recomputes recommendations from the current list and keeps at most one recommendations item
    // in it. For variationA the item goes before the first express sell item when one exists. Any
    // other non-control variant appends it. When the fetch returns nothing, existing
    // recommendation items are removed.
    internal suspend fun updateRecommendations() {
        val recommendationVariant = abTestingClient.getCarRecommendationVariation()

        // Control and shared parks skip fetching and leave the list unchanged. showRecommendations
        // below still emits, built from the recommendations stored previously.
        if (recommendationVariant != "control" && !isShared()) {
            val updatedParkedVehicles = _parkingItems.value.parkingList.toMutableList()

            completeRecommendationsList.clear()
            completeRecommendationsList.addAll(getRecommendedListings(updatedParkedVehicles))

            if (completeRecommendationsList.isNotEmpty()) {
                val recommendationItem =
                    updatedParkedVehicles.firstOrNull { it is VehicleParkRecommendationsItem }

                if (recommendationItem == null) {
                    if (recommendationVariant == "variationA") {
                        // Example: [parking, parking, express sell, parking] gives index 2, so the
                        // list becomes [parking, parking, recommendations, express sell, parking].
                        val expressSellIndex = updatedParkedVehicles.indexOfFirst { listItem ->
                            listItem is VehicleParkExpressSellItem ||
                                listItem is VehicleParkExpressSellRetentionItem
                        }
                        if (expressSellIndex != -1 && expressSellIndex < updatedParkedVehicles.size) {
                            updatedParkedVehicles.add(expressSellIndex, VehicleParkRecommendationsItem())
                        } else {
                            updatedParkedVehicles.add(VehicleParkRecommendationsItem())
                        }
                    } else {
                        updatedParkedVehicles.add(VehicleParkRecommendationsItem())
                    }
                }
            } else {
                updatedParkedVehicles.removeIf { it is VehicleParkRecommendationsItem }
            }

            _parkingItems.value =
                _parkingItems.value.copy(isLoading = !_parkingItems.value.isLoading, parkingList = updatedParkedVehicles)
        }

        showRecommendations()
    }

    // Changes only an existing info. While the backing value is null, the count is dropped.
    private fun updateResultCount(size: Int) {
        _parkedListingTrackingInfo.update { it?.copy(resultCount = size) }
    }

    private fun updateSnackBarEvent(event: SnackBarEvent) {
        viewModelScope.launch {
            _snackBarEvent.emit(event)
        }
    }

    // Variation B only refreshes the selection count. Otherwise, an empty cache hides the compare
    // notification, a reached limit shows the max selections snackbar, and any other case shows
    // the notification.
    private fun updateStateOnVehicleSelectedForCompare(maxSelectionsReached: Boolean) {
        if (shouldShowCompareEntryVariationB) {
            updateCompareCountVariationB()
        } else {
            if (compareListingsCacheUseCase.getComparedListings().isEmpty()) {
                updateActionEvent(ActionEvent.OnShowCompareVehiclesNotification(isVisible = false))
            } else if (maxSelectionsReached) {
                showMaxSelectionsReachedSnackBar()
            } else {
                updateActionEvent(ActionEvent.OnShowCompareVehiclesNotification(isVisible = true))
            }
        }
    }

    // Leaves a null info untouched, so it has an effect only after init has created the info.
    internal fun updateTrackingLastModified() {
        _parkedListingTrackingInfo.update { oldValue ->
            oldValue?.copy(lastModified = lastModifiedParkedListings)
        }
    }

    // Reads a stored flag that defaults to false, so the notification counts as not dismissed
    // until that key is written.
    private fun wasEasyLogNotificationDismissed(): Boolean {
        return persistentData.get("EASY_LOG_CAR_PARK_NOTIFICATION_ALREADY_SHOWN", false)
    }

    // region Public
    fun addAllVehicleToCompareCache() {
        // Starts from an empty cache, so the result holds exactly the found listings of the
        // current list, each stamped with the current time. Listings marked not found, or with no
        // listing, are skipped.
        clearCompareCache()

        parkingItems.value.parkingList
            .filterIsInstance<VehicleParkParkingItem>()
            .filterNot { it.parkedListingItem.listingNotFound() }
            .forEach { parkedListingItem ->
                parkedListingItem.parkedListingItem.listing?.let { searchListing ->
                    val comparedListing = ComparedListing(
                        dateAdded = timeProvider.currentTimeInMillis,
                        listing = searchListing,
                    )
                    compareListingsCacheUseCase.add(comparedListing)
                }
            }
    }

    // The handler returns the last pending entry or null. Each stored index and item pair is
    // reinjected at its old position, then recommendations are refreshed because the parked set
    // changed. Nothing happens when there is no entry to cancel.
    fun cancelLastDeletion() {
        parkedListingDeletionHandler.cancelLastDeletion()
            ?.getValue(ParkedListingItem::class.java)
            ?.let { deletedItems ->
                deletedItems.forEach { (index, item) ->
                    reinjectParkingToList(item, index)
                }

                viewModelScope.launch {
                    updateRecommendations()
                }
            }
    }

    // The user is refreshed in this coroutine, so the emitted user is the value from this
    // refresh.
    fun checkEmailConfirmationStatus() {
        viewModelScope.launch {
            getUserUseCase().fold(onSuccess = { user = it }, onFailure = { user = User.NOT_LOGGED_IN })
            _actionEvent.emit(ActionEvent.OnUserReceived(user))
        }
    }

    fun checkNotificationPermissionStatus() {
        viewModelScope.launch {
            // Only the first matching condition shows a banner, so the order sets priority:
            // explanation dialog, then request prompt, then system prompt, then the direct offer
            // banner. When none matches, nothing is emitted.
            when {
                notificationPermissionManager.shouldShowExplanationDialog -> {
                    updateBannerEvent(BannerEvent.ShowNotificationPermissionDialog)
                }
                notificationPermissionManager.shouldShowRequestMessage -> {
                    updateBannerEvent(
                        BannerEvent.ShowEnableNotificationsPromptInlineBanner,
                    )
                }
                notificationPermissionManager.shouldShowSystemMessage -> {
                    updateBannerEvent(
                        BannerEvent.ShowEnableSystemNotificationsPromptInlineBanner,
                    )
                }
                notificationPermissionManager.shouldShowCarParkDirectOfferInlineMessage -> {
                    updateBannerEvent(BannerEvent.ShowDirectOfferNowAvailableInlineBanner)
                }
            }
        }
    }

    fun clearCompareCache() {
        compareListingsCacheUseCase.clear()
    }

    // Clears the cache only in variation A. Other variants keep their cache.
    fun clearCompareCacheVariationA() {
        if (shouldShowCompareEntryVariationA) {
            clearCompareCache()
        }
    }

    // Listings without a parking are ignored. The item leaves the visible list at once, while the
    // backend deletion is deferred through the handler. The position is passed along so
    // cancelLastDeletion can put the item back in place.
    fun deleteParking(position: Int, parkedListing: ParkedListingItem) {
        val parking = parkedListing.parking ?: return
        removeParkingFromList(parkedListing)
        parkedListingDeletionHandler.deleteParkingDelayedAsync(position, parkedListing)

        // Tracking info is set to this listing before the removal is tracked, so the event refers
        // to it.
        updateParkedListingItemTrackingInfo(parkedListing.listing)
        parkedListingItemTracker.trackRemoveListing()

        // The listing id of the parking serves as the compare cache key.
        removeVehicleFromCompareCache(parking.listingId)
        updateActionEvent(ActionEvent.OnDeleteParking(parking))

        viewModelScope.launch {
            updateRecommendations()
        }
    }

    // Only variation B resets the flag here. After the reset, closeCompareModeVariationB tracks
    // the mode end again.
    fun disableInProgressCompareMode() {
        if (shouldShowCompareEntryVariationB) {
            if (isCompareModeInProgress) {
                isCompareModeInProgress = false
            }
        }
    }

    // Full opacity when enabled, half when disabled.
    fun getOpacity(isEnabled: Boolean) = if (isEnabled) 1f else 0.5f

    fun getPriceRetention() = getPriceRetentionUseCase().getOrNull()

    fun isLoggedIn(): Boolean = user.isLoggedIn()

    fun isPriceRetentionUpToDate() = isPriceRetentionUpdateUseCase()

    fun isShared() = sharedIds != null

    fun notificationPermissionExplanationShown() {
        parkedListingTracker.trackPushPermissionExplanationDialogShown()
        notificationPermissionManager.internalDialogShown()
    }

    fun notificationPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }

    // Adds a listing from a shared park to the user's own park. Success shows a confirmation
    // snackbar and calls onParkingAdded; failure shows a general error.
    override fun onAddToOwnParkClicked(parkListing: ParkListing, onParkingAdded: () -> Unit) {
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackParkSharedListing()

        viewModelScope.launch {
            val parking = addParkedListingItemMapper.map(parkListing)
            val result = addParkingUseCase(ParkingSource.OTHER, parking)

            if (result.isSuccess) {
                _snackBarEvent.emit(
                    SnackBarEvent.ShowSnackBar(
                        ShowSnackbarEvent(
                            message = R.string.carpark_vehicle_parked,
                            duration = SnackbarController.Duration.DURATION_SHORT,
                        ),
                    ),
                )
                onParkingAdded()
            }

            if (result.exceptionOrNull() != null) {
                _snackBarEvent.emit(
                    SnackBarEvent.ShowSnackBar(
                        ShowSnackbarEvent(
                            message = R.string.general_error,
                            duration = SnackbarController.Duration.DURATION_SHORT,
                        ),
                    ),
                )
            }
        }
    }

    override fun onCallClicked(parkListing: ParkListing) {
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackCallClick()

        updateActionEvent(ActionEvent.OnCall(parkListing))
    }

    // Listings marked not found neither emit an event nor track. Tracking also needs a non-null
    // listing.
    override fun onChecklistClicked(parkedListing: ParkedListingItem) {
        if (parkedListing.listingNotFound()) return

        updateActionEvent(ActionEvent.OnChecklistClicked(parkedListing))
        parkedListing.listing?.let {
            updateParkedListingItemTrackingInfo(it)
            parkedListingItemTracker.trackClickChecklist()
        }
    }

    // Unregisters before the parent clears its scope, so later deletion callbacks no longer reach
    // this instance.
    override fun onCleared() {
        parkedListingDeletionHandler.setDelayedDeletionListener(null)
        super.onCleared()
    }

    // Variation A selects every vehicle and opens the comparison at once, while variation B only
    // enters selection mode. If both flags are true, A wins; if neither is, nothing happens.
    fun onCompareFabClicked(isVariationA: Boolean, isVariationB: Boolean) {
        when {
            isVariationA -> {
                addAllVehicleToCompareCache()
                openComparisonPage()
            }

            isVariationB -> {
                startCompareModeVariationB()
            }
        }
    }

    // Clears the cache without refreshing the variation B count.
    fun onCompareResetDialogPositiveResult() {
        compareListingsCacheUseCase.clear()
    }

    // Called for a single entry. Its parkings are deleted in one call; success reloads the
    // listings and failure shows the mapped error.
    override fun onDelete(entry: DelayedDeletionService.Entry) {
        val parkingsToDelete = mutableListOf<Parking>()

        addParkingsToDelete(entry.getValue(ParkedListingItem::class.java), parkingsToDelete)
        viewModelScope.launch {
            val result = deleteParkingUseCase(ParkingSource.OTHER, parkingsToDelete)

            if (result.isSuccess) {
                syncParkedListings()
            }

            if (result.exceptionOrNull() != null) {
                _snackBarEvent.emit(
                    SnackBarEvent.ShowSnackBar(
                        ShowSnackbarEvent(
                            message = mapToStringResId(result.exceptionOrNull()!!),
                            duration = SnackbarController.Duration.DURATION_SHORT,
                        ),
                    ),
                )
            }
        }
    }

    override fun onDeleteParkingClicked(parkedListing: ParkedListingItem, position: Int) {
        deleteParking(position, parkedListing)
    }

    // Both outcomes show a long snackbar, with success or failure text.
    fun onDoubleOptInPositiveResult() {
        viewModelScope.launch {
            resendConfirmationEmailUseCase().fold(
                onSuccess = {
                    _snackBarEvent.emit(
                        SnackBarEvent.ShowSnackBar(
                            showSnackbarEvent = ShowSnackbarEvent(
                                message = R.string.resend_email_success,
                                duration = SnackbarController.Duration.DURATION_LONG,
                            ),
                        ),
                    )
                },
                onFailure = {
                    _snackBarEvent.emit(
                        SnackBarEvent.ShowSnackBar(
                            showSnackbarEvent = ShowSnackbarEvent(
                                message = R.string.resend_email_failure,
                                duration = SnackbarController.Duration.DURATION_LONG,
                            ),
                        ),
                    )
                },
            )
        }
    }

    // Attempt and begin are tracked before the use case runs, then done or error depending on the
    // result.
    override fun onFollowDealer(parkListing: ParkListing) {
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackFollowDealerAttempt()
        parkedListingItemTracker.trackFollowDealerBegin()
        viewModelScope.launch {
            followDealerUseCase(tracker = parkedListingItemTracker).fold(
                onSuccess = { parkedListingItemTracker.trackFollowDealerDone() },
                onFailure = { parkedListingItemTracker.trackFollowDealerError() },
            )
        }
    }

    fun onInAppNotificationPermissionDismissed() {
        parkedListingTracker.trackPushPermissionInlineBannerClose()
        notificationPermissionManager.inAppInlineMessageDismissed()
    }

    override fun onMessageClicked(parkListing: ParkListing) {
        updateParkedListingItemTrackingInfo(parkListing)
        // Both ad and category tracking info must exist after the update. If either is missing,
        // the click is dropped with nothing emitted or tracked.
        val adTrackingInfo = parkedListingItemTrackingInfo.value?.adTrackingInfo ?: return
        val lCategoryTrackingInfo = parkedListingItemTrackingInfo.value?.lCategoryTrackingInfo
            ?: return

        // Takes a snapshot of the screen-level tracking values at click time. isShared defaults to
        // false when no info exists.
        val contactDataTrackingInfo =
            ContactDataTrackingInfo(
                adTrackingInfo = adTrackingInfo.copy(),
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                sortType = sortOrder.value.sortType,
                resultCount = parkedListingTrackingInfo.value?.resultCount,
                pageCount = parkedListingTrackingInfo.value?.pageCount,
                pageSize = parkedListingTrackingInfo.value?.pageSize,
                isShared = parkedListingTrackingInfo.value?.isShared.orFalse(),
                lastModified = parkedListingTrackingInfo.value?.lastModified,
            )

        updateParkedListingItemTrackingInfo(parkListing)
        val messageTracking =
            MessageTracking(
                contactDataTrackingInfo = contactDataTrackingInfo,
                parkListing = parkListing,
            )

        // Dealer contacts open email directly. For other sellers, a logged-out user is routed to
        // login with the same tracking payload, and a logged-in user opens email.
        viewModelScope.launch {
            parkedListingItemTracker.trackEmailClick()

            if (parkListing.contact?.sellerType == SellerType.DEALER) {
                _onOpenEmail.emit(messageTracking)
            } else if (!isLoggedIn()) {
                _onOpenLogin.update { messageTracking }
            } else {
                _onOpenEmail.emit(messageTracking)
            }
        }
    }

    fun onNotificationPermissionDismissed() {
        parkedListingTracker.trackPushPermissionInlineBannerClose()
        notificationPermissionManager.inlineMessageDismissed()
    }

    override fun onOpenMenuClicked(parkedListing: ParkedListingItem) {
        parkedListing.listing?.let {
            updateParkedListingItemTrackingInfo(it)
            parkedListingItemTracker.trackShowOptionsMenu()
        }
    }

    // position is zero based and tracking receives position + 1, so the first card is tracked as
    // 1. If the id is no longer in completeRecommendationsList, nothing is tracked or parked.
    // Parking happens only inside the flush callback, after pending deletions are handed to the
    // handler.
    fun onParkRecommendationItemClicked(recommendationListing: RecommendationUiListing, position: Int, onSuccess: () -> Unit) {
        completeRecommendationsList
            .firstOrNull { it.id == recommendationListing.id }
            ?.let {
                updateParkedListingItemTrackingInfo(it)
                parkedListingItemTracker.trackRecommenderItemParked(position + 1)
            }
        val parkListingItem = completeRecommendationsList.firstOrNull { it.id == recommendationListing.id }
            ?: return
        flushPendingDeletions {
            viewModelScope.launch {
                val parking = addParkedListingItemMapper.map(parkListingItem)
                val result = addParkingUseCase(ParkingSource.OTHER, parking)

                if (result.isSuccess) {
                    syncParkedListings()
                    onSuccess()
                }

                if (result.exceptionOrNull() != null) {
                    _snackBarEvent.emit(
                        SnackBarEvent.ShowSnackBar(
                            ShowSnackbarEvent(
                                message = mapToStringResId(result.exceptionOrNull()!!),
                                duration = SnackbarController.Duration.DURATION_SHORT,
                            ),
                        ),
                    )
                }
            }
        }
    }

    // Listings marked not found and items without a parking do nothing. The emitted event pairs
    // the listing id with the given source.
    override fun onParkedVehicleClicked(parkedListing: ParkedListingItem, source: ParkedListingToVIPSource) {
        if (parkedListing.listingNotFound()) return

        val parking = parkedListing.parking ?: return
        updateParkedListingItemTrackingInfo(parkedListing.listing)
        parkedListingItemTracker.trackClickListing()

        updateActionEvent(ActionEvent.OnItemClicked(parking.listingId to source))
    }

    override fun onParkedVehicleFinancingClicked(parkListing: ParkListing) {
        updateActionEvent(ActionEvent.OnFinancingClicked(parkListing))
    }

    // Tracks the one-based position, then opens the listing with the PARKED_RECOMMENDATION source.
    // Ids not found in the stored recommendations are ignored.
    fun onRecommendationItemClicked(recommendationListing: RecommendationUiListing, position: Int) {
        completeRecommendationsList
            .firstOrNull { it.id == recommendationListing.id }
            ?.let {
                updateParkedListingItemTrackingInfo(it)
                parkedListingItemTracker.trackRecommenderItemClicked(position + 1)
            }
        val item = completeRecommendationsList.firstOrNull { it.id == recommendationListing.id } ?: return

        updateActionEvent(
            ActionEvent.OnItemClicked(
                item.id to ParkedListingToVIPSource.PARKED_RECOMMENDATION,
            ),
        )
    }

    // Unlike deleteParking, this deletes at once with no delay or undo and does not change the
    // visible list. On success it calls onParkingRemoved, then emits OnCheckResults followed by
    // OnDeleteParking, in that order.
    override fun onRemoveFromOwnParkClicked(
        parkedListing: ParkedListingItem,
        position: Int,
        onParkingRemoved: () -> Unit,
    ) {
        val parking = parkedListing.parking ?: return
        viewModelScope.launch {
            val result = deleteParkingUseCase(ParkingSource.OTHER, listOf(parking))

            if (result.isSuccess) {
                updateParkedListingItemTrackingInfo(parkedListing.listing)
                parkedListingItemTracker.trackRemoveListing()
                onParkingRemoved()
                _actionEvent.emit(ActionEvent.OnCheckResults)
                _actionEvent.emit(ActionEvent.OnDeleteParking(parking))
            }

            if (result.exceptionOrNull() != null) {
                _snackBarEvent.emit(
                    SnackBarEvent.ShowSnackBar(
                        ShowSnackbarEvent(
                            message = mapToStringResId(result.exceptionOrNull()!!),
                            duration = SnackbarController.Duration.DURATION_SHORT,
                        ),
                    ),
                )
            }
        }
    }

    // Builds the share intent in a coroutine and emits it as an action. No item tracker is given
    // to the share provider.
    override fun onShareClicked(parkListing: ParkListing) {
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackClickShareListing()

        viewModelScope.launch {
            val shareIntentBuilderProvider =
                shareIntentProviderFactory.create(
                    parkListingToSharedListingMapper.map(parkListing),
                    OpeningSource.VEHICLE_PARK,
                    itemTracker = null,
                )
            _actionEvent.emit(
                ActionEvent.OnShareItem(
                    shareIntentBuilderProvider.provideShareIntentBuilder(),
                ),
            )
        }
    }

    // Tracks based on the state before the toggle: a collapsed card tracks an expand, and an
    // expanded card tracks a collapse. The list is then re-emitted for the new state.
    fun onShowMoreRecommendationsClicked() {
        with(parkedListingTracker) {
            if (recommendationCardCollapsed) {
                trackRecommenderExpand()
            } else {
                trackRecommenderCollapse()
            }
        }
        recommendationCardCollapsed = !recommendationCardCollapsed

        viewModelScope.launch {
            showRecommendations()
        }
    }

    override fun onShowOnMapClicked(parkListing: ParkListing, geoUri: Uri) {
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackShowMap()
        updateActionEvent(ActionEvent.OnShowDirection(geoUri))
    }

    // Stores the collapsed flag as true. Tracking happens only for items with a parking.
    override fun onTargetedOfferNotInteresting(parkedListing: ParkedListingItem, position: Int) {
        viewModelScope.launch { saveTargetedOffersUseCase(true, parkedListing) }
        parkedListing.parking?.let {
            updateParkedListingItemTrackingInfo(parkedListing.listing)
            parkedListingItemTracker.trackTargetedOfferHide(position)
        }
    }

    override fun onTargetedOfferOpen(
        parkedListing: ParkedListingItem,
        position: Int,
        hidden: Boolean,
    ) {
        updateParkedListingItemTrackingInfo(parkedListing.listing)
        if (hidden) {
            parkedListingItemTracker.trackTargetedOfferShowHidden(position)
        } else {
            parkedListingItemTracker.trackTargetedOfferShowOriginal(position)
        }
        updateActionEvent(ActionEvent.OnTargetedOfferOpen(parkedListing to position))
    }

    // Only a check is tracked as a selection. Variation B additionally tracks both adds and
    // removes.
    override fun onVehicleSelectedForCompare(
        maxSelectionsReached: Boolean,
        isChecked: Boolean,
        parkedListing: ParkedListingItem,
    ) {
        if (isChecked) trackVehicleSelectedForCompare(parkedListing)

        if (shouldShowCompareEntryVariationB) trackCompareModeSingleSelection(isAdded = isChecked)
        updateStateOnVehicleSelectedForCompare(maxSelectionsReached)
    }

    // Sets the in-progress flag before emitting, so a closeCompareModeVariationB that follows does
    // not track a second mode end. The emitted event carries the ids currently in the compare
    // cache.
    fun openComparisonPage() = viewModelScope.launch {
        isCompareModeInProgress = true
        if (shouldShowCompareEntryVariationB) {
            parkedListingTracker.trackIndividualCompareModeEnd()
        }

        updateActionEvent(
            ActionEvent.OpenComparisonPage(compareListingsCacheUseCase.getListingIds()),
        )
    }

    // Hides the snackbar, then loads the parked listings only inside the flush callback.
    fun reloadParkings() {
        updateSnackBarEvent(SnackBarEvent.HideSnackBar)

        flushPendingDeletions { viewModelScope.launch { loadParkedListingsUseCase() } }
    }

    // Resets cache and count together, so the banner shows zero.
    fun resetCompareCacheVariationB() {
        clearCompareCache()
        updateCompareCountVariationB()
    }

    // Flags are only set to true here, never reset. A null answer falls back to control, and an
    // unknown variation string sets no flag, so no compare entry point is enabled.
    fun retrieveComparisonEntryPointFeature() =
        viewModelScope.launch {
            abTestingClient.getComparisonEntryPointVariation()?.let {
                when (it) {
                    "control" -> shouldShowCompareEntryControl = true
                    "variationA" -> {
                        // Variation A starts with an empty compare cache each time the variation
                        // is fetched.
                        clearCompareCache()

                        shouldShowCompareEntryVariationA = true
                    }

                    "variationB" -> shouldShowCompareEntryVariationB = true
                    else -> {}
                }
            } ?: let {
                // Fall back to control if the variation cannot be retrieved.
                shouldShowCompareEntryControl = true
            }
        }

    // Selects every found listing and syncs the banner count in one step.
    fun selectAllForCompareVariationB() {
        addAllVehicleToCompareCache()
        updateCompareCountVariationB()
    }

    // Only parking items go into the share URL, in the order of the current list. Banners and
    // recommendations are left out.
    fun shareVehiclePark() = viewModelScope.launch {
        parkedListingTracker.trackClickShareButton()
        val parkedListingsCopy = _parkingItems.value.parkingList.mapNotNull { (it as? VehicleParkParkingItem)?.parkedListingItem }

        val url = VehicleParkShareUrlUtils.buildShareUrl(parkedListingsCopy)
        _actionEvent.emit(ActionEvent.VehicleParkShared(url))
    }

    // All four conditions must hold. Any item, including a banner, makes the list non-empty.
    // Because the user loads asynchronously, calls made before getUser finishes see a logged-out
    // user.
    fun shouldShowEasyLogNotification(): Boolean {
        return parkingItems.value.parkingList.isNotEmpty() && !isLoggedIn() && !wasEasyLogNotificationDismissed() && !isShared()
    }

    // With an empty list, exactly one teaser applies: easy log when logged out, express sell when
    // logged in.
    fun shouldShowEasyLogTeaser(): Boolean {
        return parkingItems.value.parkingList.isEmpty() && !isLoggedIn()
    }

    fun shouldShowExpressSellTeaser(): Boolean {
        return parkingItems.value.parkingList.isEmpty() && isLoggedIn()
    }

    // Waits SNACKBAR_DELAY, which is 250 ms, inside the coroutine, so the caller is not blocked.
    fun showChecklistSavedSnackbar() {
        viewModelScope.launch {
            delay(SNACKBAR_DELAY)
            _snackBarEvent.emit(
                SnackBarEvent.ShowSnackBar(
                    ShowSnackbarEvent(
                        message = R.string.checklist_saved,
                        duration = SnackbarController.Duration.DURATION_LONG,
                    ),
                ),
            )
        }
    }

    // Unlike the other snackbars, this one carries an undo action and takes its text as a String.
    fun showDeleteSnackbar(message: String) {
        updateSnackBarEvent(SnackBarEvent.ShowSnackBarWithUndoAction(message))
    }

    fun showEmailSentSnackBar(message: String) {
        viewModelScope.launch {
            delay(SNACKBAR_DELAY)
            _snackBarEvent.emit(
                SnackBarEvent.ShowSnackBar(
                    ShowSnackbarEvent(
                        message = message,
                        duration = SnackbarController.Duration.DURATION_SHORT,
                    ),
                ),
            )
        }
    }

    fun showMaxSelectionsReachedSnackBar() {
        updateSnackBarEvent(
            SnackBarEvent.ShowSnackBar(
                ShowSnackbarEvent(
                    message = R.string.compare_vehicles_max_selections_number_reached,
                    duration = SnackbarController.Duration.DURATION_SHORT,
                ),
            ),
        )
    }

    // Resets cache and count before enabling the mode, so each new session starts with no
    // selection. The count is refreshed again after enabling.
    fun startCompareModeVariationB() {
        resetCompareCacheVariationB()
        updateCompareModeVariationB(isEnabled = true)
        updateCompareCountVariationB()
        parkedListingTracker.trackIndividualCompareModeBegin()
    }

    fun trackClickSellingBanner() {
        parkedListingTracker.trackClickSellingBanner()
    }

    // Forwards the retention fields unchanged.
    fun trackClickSellingBannerRetargeting(priceRetention: PriceRetention) {
        parkedListingTracker.trackClickSellingBannerRetargeting(
            retentionId = priceRetention.retentionId,
            make = priceRetention.make,
            model = priceRetention.model,
            price = priceRetention.price,
        )
    }

    fun trackCompareModeBulkSelection(isSelectAll: Boolean) {
        parkedListingTracker.trackIndividualCompareToggleSelectAll(isSelectAll)
    }

    fun trackCompareVehicles(count: Int) {
        parkedListingTracker.trackCompareVehicles(count)
    }

    fun trackDirectOfferNotificationClicked() {
        parkedListingTracker.trackNotificationOpened(NotificationContent.DIRECT_OFFER)
    }

    fun trackNotificationEvent(actionType: AbstractNotificationEvent.ActionType, newLabel: String) {
        parkedListingTracker.trackNotificationVehicleParkEvent(
            actionType = actionType,
            newLabel = newLabel,
        )
    }

    fun trackPhoneAttempt(parkListing: ParkListing) {
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackPhoneAttempt()
    }

    // The default permission state is tracked on every result, before the allow or cancel event.
    fun trackPushPermissionExplanationDialogResult(isGranted: Boolean) {
        parkedListingTracker.trackDefaultPushPermissionState()
        if (isGranted) {
            parkedListingTracker.trackPushPermissionExplanationDialogAllow()
        } else {
            parkedListingTracker.trackPushPermissionExplanationDialogCancel()
        }
    }

    fun trackPushPermissionRequestInlineBannerClick() {
        parkedListingTracker.trackPushPermissionRequestInlineBannerClick()
    }

    fun trackPushPermissionSystemInlineBannerClick() {
        parkedListingTracker.trackPushPermissionSystemInlineBannerClick()
    }

    fun trackRecommenderDisplayed() {
        parkedListingTracker.trackRecommenderDisplayed()
    }

    // Resets the backend page view flag, then sends the screen view and the stored referrer type.
    // A missing referrer is sent as an empty string.
    fun trackScreenView() {
        trackPageViewBackend = true
        parkedListingTracker.trackScreenView()
        parkedListingTracker.trackSvcFrontendTrackingEvent(
            persistentData.get(
                KEY_REFERRER_TYPE,
                "",
            ) ?: "",
        )
    }

    fun trackPushPermissionSystemDialogResult(isGranted: Boolean) {
        if (isGranted) {
            parkedListingTracker.trackPushPermissionSystemDialogAllow()
        } else {
            parkedListingTracker.trackPushPermissionSystemDialogCancel()
        }
    }

    fun trackShowMyDealers(parkListing: ParkListing) {
        updateParkedListingItemTrackingInfo(parkListing)
        parkedListingItemTracker.trackFollowDealerOpen()
    }

    fun trackShowSellingBanner() {
        parkedListingTracker.trackShowSellingBanner()
    }

    // Tracks only when a price retention can be loaded; otherwise nothing is sent.
    fun trackShowSellingBannerRetargeting() {
        getPriceRetention()?.let {
            parkedListingTracker.trackShowSellingBannerRetargeting(
                retentionId = it.retentionId,
                make = it.make,
                model = it.model,
                price = it.price,
            )
        }
    }

    // Tracks only items that have a parking.
    fun trackTargetedOfferShown(parkedListing: ParkedListingItem, position: Int) {
        parkedListing.parking?.let {
            updateParkedListingItemTrackingInfo(parkedListing.listing)
            parkedListingItemTracker.trackTargetedOfferVisible(position)
        }
    }

    fun trackVehicleSelectedForCompare(parkedListing: ParkedListingItem) {
        if (parkedListing.parking != null) {
            updateParkedListingItemTrackingInfo(parkedListing.listing)
            parkedListingItemTracker.trackVehicleSelectedForCompare()
        }
    }

    // Builds on the previous info when one exists, otherwise creates one with the same fields.
    // Sort type, last modified and shared state are read at call time, so they reflect the latest
    // sort order and screen tracking info.
    fun updateParkedListingItemTrackingInfo(parkListing: ParkListing?) {
        _parkedListingItemTrackingInfo.update { oldValue ->
            oldValue?.copy(
                sortType = sortOrder.value.sortType,
                lastModified = parkedListingTrackingInfo.value?.lastModified,
                isShared = isShared(),
                parkListing = parkListing,
            ) ?: ParkedListingItemTrackingInfo(
                sortType = sortOrder.value.sortType,
                lastModified = parkedListingTrackingInfo.value?.lastModified,
                isShared = isShared(),
                parkListing = parkListing,
            )
        }
    }

    // Does nothing if the order is unchanged. Tracking gets the new and old sort types before
    // _sortOrder changes. The order is then persisted by id, pending deletions are flushed, the
    // snackbar is hidden, the order is set, and a list reset is requested.
    fun updateSortOrder(newOrder: ParkedListingSortOrder) {
        if (newOrder != _sortOrder.value) {
            parkedListingTracker.trackChangeSorting(newOrder.sortType, _sortOrder.value.sortType)

            persistentData.put(PREF_CARPARK_SORT_ORDER, newOrder.id)
            // Pending deletions are flushed before the list is reset for the new sort order
            flushPendingDeletions()
            updateSnackBarEvent(SnackBarEvent.HideSnackBar)
            _sortOrder.value = newOrder
            updateActionEvent(ActionEvent.OnResetList)
        }
    }
    // endregion

    companion object {
        /**
         * Keys for the stored sort order and for the saved state entries read at construction.
         */
        const val PREF_CARPARK_SORT_ORDER = "user_prefs_carpark_sort_order"
        const val SHARED_IDS = "SHARED_IDS"
        const val DEEPLINK_URI = "DEEPLINK_URI"

        private const val KEY_REFERRER_TYPE = "Referrer"
        private const val SNACKBAR_DELAY = 250L
        private const val COLLAPSED_RECOMMENDATIONS_COUNT = 3
        /**
         * Caps the number of parked vehicle ids sent as history in the recommendation request, not
         * the number of recommendations shown.
         */
        private const val MAX_RECOMMENDATIONS_COUNT = 10

        private const val SCROLL_TO_QUERY_PARAMETER = "scrollTo"
        /**
         * Minimum number of parkings for the compare button to show, and minimum number of
         * selections for the banner's compare button to be enabled.
         */
        private const val MIN_COMPARISON_COUNT = 2
    }

    // Lets the caller pass the SavedStateHandle while everything else is injected.
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): VehicleParkViewModel
    }
}

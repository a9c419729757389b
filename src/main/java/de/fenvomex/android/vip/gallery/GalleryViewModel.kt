/*
 * Backs a listing's gallery screen as an Android ViewModel. loadGalleryItems turns a listing into
 * gallery items. Positions reported by the pager flow through itemPosition: the init coroutine
 * first sets a start position deep inside a wrapping range, then hands every later change to
 * GalleryIndexCollector. User actions such as arrow taps, closing, financing, calls and media
 * links become one-shot events on shared flows for the screen to collect. State flows hold the
 * listing, items, indicator text and button visibility, and every track call does nothing until
 * initTracker has created the trackers.
 */
package de.fenvomex.android.vip.gallery

import android.net.Uri
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.extension.firstOrDefault
import de.fenvomex.android.extension.toCircularIndex
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.seller.GetSellerCallDataUseCase
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.details.gallery.galleryMediaItemCount
import de.fenvomex.android.vip.details.gallery.galleryMediaItemPosition
import de.fenvomex.android.vip.details.gallery.isGalleryMediaItem
import de.fenvomex.android.vip.details.gallery.type
import de.fenvomex.android.vip.gallery.tracking.GalleryTracker
import de.fenvomex.android.vip.gallery.tracking.VipDataCollectorProvider
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.tracking.VIPActivityTracker
import de.fenvomex.android.vip.tracking.VipTracker
import de.fenvomex.android.vip.util.VipLinkUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class GalleryViewModel(
    private val galleryMapper: GalleryMapper,
    private val advertisementController: AdvertisementController,
    private val getSellerCallDataUseCase: GetSellerCallDataUseCase,
    private val vipActivityTracker: VIPActivityTracker,
    private val uuidProvider: UUIDProvider,
    private val galleryTrackerFactory: GalleryTracker.Factory,
    private val vipTrackerFactory: VipTracker.Factory,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val abTestingClient: ABTestingClient,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from saved state and may be null; callSeller then falls back to an empty listing id,
     * and financingLinkClicked emits a null referrer.
     */
    private val listingParams: VipListingParams? = savedStateHandle[LISTING_PARAMS]
    /**
     * Stays null until initTracker runs; every tracking call goes through a safe call, so events
     * before that are dropped.
     */
    internal var vipGalleryTracker: GalleryTracker? = null

    // Unknown or missing gallery types fall back to VIP
    internal val galleryType: VipGalleryType = savedStateHandle.get<String>(GALLERY_TYPE)?.let { typeName ->
        VipGalleryType.entries.firstOrNull { it.name == typeName }
    } ?: VipGalleryType.VIP
    /**
     * Created in initTracker only when the data collector provider returns a collector; otherwise
     * phone and experiment tracking stay silent.
     */
    private var vipTracker: VipTracker? = null

    /**
     * None of these event flows has a replay cache or buffer, so an event emitted while nothing
     * collects is dropped, and emit suspends the launching coroutine until the present collectors
     * take it.
     */
    private val _financingLinkClicked = MutableSharedFlow<Uri>()
    val financingLinkClicked = _financingLinkClicked.asSharedFlow()

    private val _openDealerFinancingShortFlow = MutableSharedFlow<AdReferrer?>()
    val openDealerFinancingShortFlow = _openDealerFinancingShortFlow.asSharedFlow()

    private val _monthlyRateInfoClicked = MutableSharedFlow<Unit>()
    val monthlyRateInfoClicked = _monthlyRateInfoClicked.asSharedFlow()

    private val _autopanoramaLinkClicked = MutableSharedFlow<String>()
    val autopanoramaLinkClicked = _autopanoramaLinkClicked.asSharedFlow()

    private val _videoLinkClicked = MutableSharedFlow<String>()
    val videoLinkClicked = _videoLinkClicked.asSharedFlow()

    private val _galleryItemClicked = MutableSharedFlow<Unit>()
    val galleryItemClicked = _galleryItemClicked.asSharedFlow()

    private val _snackBarEvent = MutableSharedFlow<Int>()
    val snackBarEvent = _snackBarEvent.asSharedFlow()

    private val _closeClicked = MutableSharedFlow<Unit>()
    val closeClicked = _closeClicked.asSharedFlow()

    private val _moveToRightClicked = MutableSharedFlow<Unit>()
    val moveToRightClicked = _moveToRightClicked.asSharedFlow()

    private val _moveToLeftClicked = MutableSharedFlow<Unit>()
    val moveToLeftClicked = _moveToLeftClicked.asSharedFlow()

    private val _callSelected = MutableSharedFlow<List<CallData>>()
    val callSelected = _callSelected.asSharedFlow()

    /**
     * Set in init and in failedLoadAd to the largest multiple of the item count not above
     * INITIAL_POSITION; stays -1 until items exist and a first position has been reported.
     */
    var initialPosition = -1
    /**
     * A list index, not a grid index, of the item to open first; written by loadGalleryItems and
     * read once in init.
     */
    private var defaultIndex = 0
    /**
     * trackCloseVipFullScreenGallery reads the item at this index, and init seeds it from the
     * start position.
     */
    internal var previousRealIndex = 0

    @VisibleForTesting
    internal val _listing = MutableStateFlow<VIPListing?>(null)
    val listing = _listing.asStateFlow()
    /**
     * Started eagerly so the value follows the listing from construction on; true only when at
     * least one contact phone is callable, and false while no listing is loaded.
     */
    val isPhoneButtonVisible = listing.map { vipListing ->
        vipListing?.contact?.phones?.any { phone -> phone.isCallable } == true
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Shows the email button for any listing that has a contact, even one without phones.
     */
    val isEmailButtonVisible = listing.map { vipListing ->
        vipListing?.contact != null
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Pager position in the wrapping range; it is -1 only before the first report, which the init
     * coroutine waits for.
     */
    val itemPosition = MutableStateFlow(-1)
    val realIndex = MutableStateFlow(0)
    /**
     * A replay of one lets a collector that subscribes late still receive the latest position the
     * pager should move to.
     */
    val adapterItemPositionNotifier = MutableSharedFlow<GalleryPositionUpdate>(1)
    val galleryAdViewCache: MutableMap<String, View> = mutableMapOf()

    @VisibleForTesting
    val _galleryItems = MutableStateFlow<List<VipGalleryItem>>(emptyList())
    val galleryItems = _galleryItems.asStateFlow()
    var shouldShowGallery = MutableStateFlow(false)
    val galleryIndicator = MutableStateFlow("")
    val shouldShowGalleryIndicator = MutableStateFlow(true)
    /**
     * Both flags are only ever set to true in this class, each right before a position change the
     * view model triggers itself.
     */
    internal var isNextPositionChangeFromArrow = false
    internal var isNextPositionChangeProgrammatic = false
    /**
     * Passed to the pager; each report is emitted into itemPosition, and since that is a
     * StateFlow, a repeat of the current position does not reach collectors again.
     */
    val galleryItemChangeListener: (Int) -> Unit = { position ->
        viewModelScope.launch {
            itemPosition.emit(position)
        }
    }

    init {
        viewModelScope.launch {
            // Waits for the first position reported after the initial value
            itemPosition.take(2).last()
            // Items must already be loaded by now; with an empty list the wrapping start is
            // skipped and positions go straight to the collector.
            val galleryItemsCount = galleryItems.value.size
            if (galleryItemsCount != 0) {
                // Start in the middle of the wrapping range so the gallery can scroll both ways
                initialPosition = INITIAL_POSITION - INITIAL_POSITION % galleryItemsCount
                // With 10 items, INITIAL_POSITION 1073741823 gives initialPosition 1073741820, and
                // a defaultIndex of 2 makes the start 1073741822, a multiple of the count plus the
                // default index.
                val galleryWrappingModeStartingPosition = defaultIndex + initialPosition
                itemPosition.emit(galleryWrappingModeStartingPosition)
                adapterItemPositionNotifier.emit(
                    GalleryPositionUpdate(
                        position = galleryWrappingModeStartingPosition,
                        isProgrammatic = true,
                    ),
                )
                previousRealIndex = galleryWrappingModeStartingPosition.toCircularIndex(galleryItemsCount)
                realIndex.emit(previousRealIndex)
            }
            // drop(1) skips the value the StateFlow replays on subscription, so the collector only
            // sees positions reported after this point.
            itemPosition.drop(1).collect(GalleryIndexCollector(this@GalleryViewModel))
        }
    }

    /**
     * Tracks the click first, then asks the experiment client for the short-flow variation; the
     * experiment start is tracked in the callback, with an empty key when none is given.
     */
    fun financingLinkClicked() {
        val financingParameters = createFinancingParameters(
            listing.value?.id,
            listing.value?.financePlans ?: emptyList(),
        )
        vipGalleryTracker?.trackFinancingLinkClick(galleryType, financingParameters)
        viewModelScope.launch {
            val variation = abTestingClient.retrieveVariation(
                experimentKey = "qct-chill-223-short-flow-native-android",
            ) { variationKey ->
                vipTracker?.trackExperimentBegin("qct-chill-223-short-flow-native-android", variationKey ?: "")
            }
            // Elvis binds tighter than ==, so a missing variation counts as off, and only the key
            // variant1 turns the short flow on.
            val isShortFlowEnabled = variation?.key ?: "off" == "variant1"
            // Only dealer financing can use the short flow; everything else, including dealer
            // financing with the experiment off, opens the mapped financing URI.
            if (financingParameters.isDealerFinancing && isShortFlowEnabled) {
                _openDealerFinancingShortFlow.emit(listingParams?.listingReferrer)
            } else {
                val financingUri = financingParametersToUriMapper.map(financingParameters)
                _financingLinkClicked.emit(financingUri)
            }
        }
    }

    fun onPhoneCallPlaced(
        contactPhone: ContactPhone,
        correlationId: String,
        phoneType: String,
        fallbackReason: String,
    ) {
        // Phone type and fallback reason arrive as names and are matched to enum entries by name,
        // with REGULAR and NO_ERROR given as the defaults for names that match nothing.
        vipTracker?.trackPhoneCallPlaced(
            contactPhone,
            PhoneType.entries.firstOrDefault(PhoneType.REGULAR) { it.name == phoneType },
            FallbackReason.entries.firstOrDefault(FallbackReason.NO_ERROR) { it.name == fallbackReason },
            correlationId,
        )
    }

    /**
     * Shows current over total, counted over media items only, for example "3 / 12"; when
     * galleryMediaItemPosition gives no position for the current index, the indicator is hidden
     * and cleared.
     */
    internal fun updateGalleryIndicator(
        galleryItems: List<VipGalleryItem>,
        currentRealIndex: Int,
        ) {
        val galleryCurrentItem = galleryItems.galleryMediaItemPosition(currentRealIndex)

        if (galleryCurrentItem == null) {
            shouldShowGalleryIndicator.value = false
            galleryIndicator.value = ""
        } else {
            val galleryTotal = galleryItems.galleryMediaItemCount()
            galleryIndicator.value = "$galleryCurrentItem / $galleryTotal"
            shouldShowGalleryIndicator.value = true
        }
    }

    /**
     * Passes only callable phones to the use case; without a listing or params it falls back to an
     * empty phone list and an empty listing id.
     */
    fun callSeller() {
        viewModelScope.launch {
            val phones = listing.value?.contact?.phones?.filter {
                it.isCallable
            } ?: emptyList()
            _callSelected.emit(
                getSellerCallDataUseCase(
                    listingParams?.listingId ?: "",
                    listingParams?.dmhParams.orEmpty(),
                    phones,
                ),
            )
        }
    }

    /**
     * The flag is set synchronously, before the launched emit runs, so it is already true by the
     * time the move event reaches its collectors.
     */
    fun moveToRight() {
        isNextPositionChangeFromArrow = true
        viewModelScope.launch {
            _moveToRightClicked.emit(Unit)
        }
    }

    fun moveToLeft() {
        isNextPositionChangeFromArrow = true
        viewModelScope.launch {
            _moveToLeftClicked.emit(Unit)
        }
    }

    fun closeFullscreenGallery() {
        viewModelScope.launch {
            _closeClicked.emit(Unit)
        }
    }

    fun onAccountConfirmationMailRequested() {
        viewModelScope.launch {
            resendConfirmationEmailUseCase().onSuccess {
                _snackBarEvent.emit(R.string.resend_email_success)
            }.onFailure {
                _snackBarEvent.emit(R.string.resend_email_failure)
            }
        }
    }

    /**
     * Tracks the panorama open before the URL is emitted, so it is recorded even if nothing
     * collects the event.
     */
    fun autopanoramaLinkClicked(url: String) {
        trackAutoPanoramaOpen()
        viewModelScope.launch {
            _autopanoramaLinkClicked.emit(url)
        }
    }

    fun videoLinkClicked(url: String) {
        viewModelScope.launch {
            _videoLinkClicked.emit(url)
        }
    }

    fun galleryItemClicked() {
        viewModelScope.launch {
            _galleryItemClicked.emit(Unit)
        }
    }

    /**
     * Walks the items counting only media items and returns the list index of the gridIndex-th
     * one; for [media, ad, media], a grid index of 1 gives 2. A grid index beyond the media count
     * comes back unchanged.
     */
    fun mapGridIndexToImageIndex(gridIndex: Int): Int {
        var mediaItemCount = 0
        galleryItems.value.forEachIndexed { index, galleryViewItem ->
            when (galleryViewItem) {
                else -> {
                    if (galleryViewItem.isGalleryMediaItem()) {
                        if (mediaItemCount == gridIndex) {
                            return index
                        }
                        mediaItemCount++
                    }
                }
            }
        }
        return gridIndex
    }

    /**
     * Reverse of mapGridIndexToImageIndex. A media item maps to the number of media items before
     * it, and a financing item maps to FINANCING_POSITION_SENTINEL. An ad maps to the grid index
     * of the last media item before it, or 0 if there is none; for [media, media, ad], index 2
     * gives 1.
     */
    fun mapImageIndexToGridIndex(imageIndex: Int): Int {
        var mappedGridIndex = 0
        var imageItemCount = 0
        galleryItems.value.forEachIndexed { index, galleryViewItem ->
            when (galleryViewItem) {
                else -> {
                    if (galleryViewItem.isGalleryMediaItem()) {
                        if (index == imageIndex) {
                            mappedGridIndex = imageItemCount
                            return mappedGridIndex
                        }
                        // Remembers the grid index of the latest media item, which ads and
                        // unmatched indexes fall back to.
                        mappedGridIndex = imageItemCount
                        imageItemCount++
                    } else if (galleryViewItem is VipGalleryItem.Financing) {
                        if (index == imageIndex) {
                            return FINANCING_POSITION_SENTINEL
                        }
                    } else if (galleryViewItem is VipGalleryItem.Advertisement && index == imageIndex) {
                        return mappedGridIndex
                    }
                }
            }
        }
        // Reached for other item types and for indexes past the end, returning the grid index of
        // the last media item seen.
        return mappedGridIndex
    }

    fun trackGalleryContentImpression() {
        vipGalleryTracker?.trackGalleryContentImpression(galleryItems.value.size)
    }

    fun trackVipGalleryOpen(position: Int) {
        vipGalleryTracker?.trackVipGalleryOpen(position, galleryType)
    }

    fun trackFullScreenGalleryOpen(position: Int) {
        vipGalleryTracker?.trackFullScreenGalleryOpen(position, galleryType)
    }

    fun trackAutoPanoramaOpen() {
        vipGalleryTracker?.trackAutoPanoramaOpen(galleryType)
    }

    fun trackAdvertisementViewed(adId: String, scrollDirectionForward: Boolean) {
        vipGalleryTracker?.trackGalleryAdvertisementImpression(adId, scrollDirectionForward)
    }

    fun trackCloseVipFullScreenGallery() {
        vipGalleryTracker?.trackCloseVipFullScreenGallery(
            galleryItems.value.size,
            galleryItems.value[previousRealIndex].type(),
            galleryType,
        )
    }

    fun trackCloseVipGalleryOverlay() {
        vipGalleryTracker?.trackCloseVipGalleryOverlay(galleryItems.value.size)
    }

    /**
     * Removes the advertisement whose slot failed and moves the pager so the same item stays on
     * screen; an unknown slot id changes nothing.
     */
    fun failedLoadAd(slotId: String) {
        // The list is captured before the coroutine starts, and the removal index is computed from
        // that same list.
        val currentList = galleryItems.value
        val position =
            currentList.indexOfFirst { it is VipGalleryItem.Advertisement && it.advertisementConfiguration.slotId == slotId }
        if (position == -1) return
        viewModelScope.launch {
            val currentGridIndex = itemPosition.value
            val totalItems = currentList.size
            val currentRealIndex = currentGridIndex.toCircularIndex(totalItems)

            val updatedGalleryItems = currentList.filterIndexed { index: Int, _ ->
                index != position
            }

            _galleryItems.emit(updatedGalleryItems)

            // Items before the removed ad keep their index, and items after it shift down by one.
            // If the ad itself was showing, the item that took its place is shown, clamped to the
            // new last index.
            val newDisplayedIndex = when {
                currentRealIndex < position -> {
                    currentRealIndex
                }

                currentRealIndex == position -> {
                    currentRealIndex.coerceAtMost(updatedGalleryItems.size - 1)
                }

                else -> {
                    currentRealIndex - 1
                }
            }
            val newRealGridSize = updatedGalleryItems.size

            // When the removed ad was the only item, nothing is emitted and the position is left
            // as it is.
            if (newRealGridSize > 0) {
                // Keep the same wrapping cycle so the pager does not jump
                val currentCycle = currentGridIndex / totalItems
                // With 10 items at grid index 1073741825 (cycle 107374182), if that shows index 5
                // and the ad sits at 3, the shown item moves to 4 and the new grid index is
                // 107374182 * 9 + 4 = 966367642.
                val newGridIndex = currentCycle * newRealGridSize + newDisplayedIndex

                // Set before the emit so the position change caused by the removal is flagged as
                // programmatic.
                isNextPositionChangeProgrammatic = true
                itemPosition.emit(newGridIndex)
                // Recomputed so it stays a multiple of the new, shorter item count.
                initialPosition = INITIAL_POSITION - INITIAL_POSITION % newRealGridSize
            }
        }
    }

    /**
     * The first finance plan supplies the URL, down payment and term; with no plans, a fixed
     * outlink URL is used and both amounts stay null. Dealer financing means the first plan is of
     * either dealer type.
     */
    fun createFinancingParameters(
        listingId: String? = null,
        financePlans: List<FinancePlan> = emptyList(),
    ): FinancingParameters {
        val firstFinancePlan = financePlans.firstOrNull()
        val hasMultipleFinancePlans = financePlans.size > 1
        val isDealerFinancing = firstFinancePlan?.type in arrayOf(
            FinancePlanType.DEALER_FINANCING,
            FinancePlanType.DEALER_FINANCING_LIGHT,
        )
        return FinancingParameters(
            url = firstFinancePlan?.url ?: "https://www.autos.example/finanzierung/route/outlink/ao",
            listingId = listingId,
            downPayment = firstFinancePlan?.offer?.downPayment,
            loanDuration = firstFinancePlan?.offer?.creditTerm,
            placement = FinancingPlacement.VIP_GALLERY,
            isDealerFinancing = isDealerFinancing,
            hasMultipleFinancePlans = hasMultipleFinancePlans,
            listingType = when {
                // Several plans are flagged with both flow types joined by a semicolon, and this
                // case wins over a single dealer plan.
                hasMultipleFinancePlans -> listOf(FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value).joinToString(";")
                isDealerFinancing -> FinancingPlanFlowType.DF.value
                else -> FinancingPlanFlowType.AO.value
            },
            clickoutId = uuidProvider.generateNewUuid,
        )
    }

    /**
     * A position for the adapter to move to; isProgrammatic marks moves the view model starts
     * itself, such as the init start position.
     */
    data class GalleryPositionUpdate(
        val position: Int,
        val isProgrammatic: Boolean = false,
    )

    /**
     * Loading the same listing id again returns at once, so a repeated call keeps the current
     * items and position. It must run before the pager reports its first position for the init
     * coroutine to set a wrapping start.
     */
    suspend fun loadGalleryItems(listing: VIPListing, defaultIndex: Int = 0) {
        if (this.listing.value != null && this.listing.value?.id == listing.id) {
            return
        }
        this._listing.value = listing
        /**
         * Empty panorama URLs and video ids are turned into null, so an empty string counts as no
         * such media.
         */
        val galleryList = galleryMapper.map(
            listing = listing,
            galleryType = galleryType,
            autopanoramaURL = VipLinkUtils.getAutopanoramaURL(listing).takeIf { it.isNotEmpty() },
            videoURL = listing.mediaGallery?.youtubeId?.takeIf { it.isNotEmpty() },
            hasLeasingParams = listingParams?.leasingParams != null,
            isAdvertisingEnabled = advertisementController.isAdvertisementEnabled,
            listingFinancingType = vipActivityTracker.trackingAd.financingListingType ?: "",
        )
        this._galleryItems.value = galleryList
        /**
         * The caller's defaultIndex counts media items only and is turned into a list index here;
         * realIndex is only pushed when the caller asked for something other than the first item.
         */
        this.defaultIndex = mapGridIndexToImageIndex(defaultIndex)
        if (defaultIndex != 0) {
            this.realIndex.emit(this.defaultIndex)
        }
        this.shouldShowGallery.emit(galleryList.isNotEmpty())
        /**
         * Sets the indicator for the default item at once, before any position is reported.
         */
        updateGalleryIndicator(galleryList, this.defaultIndex)
    }

    /**
     * Only the first call creates the trackers; later calls, even with another listing or
     * provider, are ignored.
     */
    fun initTracker(
        dataCollectorProvider: VipDataCollectorProvider,
        listing: VIPListing,
    ) {
        if (vipGalleryTracker == null) {
            vipGalleryTracker = galleryTrackerFactory.create(
                dataCollectorProvider = dataCollectorProvider,
                galleryType = galleryType,
                listing = listing,
            )
            vipTracker = dataCollectorProvider.get()?.let {
                vipTrackerFactory.create(it)
            }
        }
    }

    companion object {
        @VisibleForTesting
        internal const val LISTING_PARAMS = "listing_params"

        @VisibleForTesting
        internal const val GALLERY_TYPE = "gallery_type"
        /**
         * Equals 1073741823, the middle of the Int range, leaving room to scroll far in both
         * directions without overflow.
         */
        val INITIAL_POSITION = Int.MAX_VALUE / 2
        /**
         * Negative so it can never be mistaken for a real grid index, which
         * mapImageIndexToGridIndex otherwise only returns as zero or more.
         */
        internal const val FINANCING_POSITION_SENTINEL = -12
    }
}

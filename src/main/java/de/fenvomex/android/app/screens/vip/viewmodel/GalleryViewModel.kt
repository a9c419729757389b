/*
 * Holds the state behind a listing's image gallery, which can scroll endlessly in both directions.
 * loadGalleryItems turns a VIPListing into gallery items through GalleryMapper and sets up the
 * caption that shows the photo count. Every scroll position from the pager goes into itemPosition,
 * and a coroutine started in the constructor maps it to an index into the item list. That
 * coroutine updates the caption, records swipe or arrow tracking, and passes the position back to
 * the adapter through adapterItemPositionNotifier. Clicks are sent to the screen as one-off events
 * on SharedFlows, each emitted from viewModelScope.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.app.extensions.isLeasingOnly
import de.fenvomex.android.app.extensions.isOnlineConfigurable
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType
import de.fenvomex.android.app.screens.vip.ui.type
import de.fenvomex.android.app.tracking.VIPActivityTracker
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker
import de.fenvomex.android.app.utils.LinkUtils
import de.fenvomex.android.extension.toCircularIndex
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class GalleryViewModel : ViewModel {
	/**
	 * Its isAdvertisementEnabled flag, read in loadGalleryItems, is passed to the mapper, which
	 * decides whether ad items are mixed in.
	 */
	private val advertisementController: AdvertisementController
	private val vipActivityTracker: VIPActivityTracker
	private val uuidProvider: UUIDProvider
	private val variation: String?
	private val galleryType: VipGalleryType
	private val vipGalleryTracker: GalleryTracker?
	private val savedStateHandle: SavedStateHandle
	/**
	 * The index into galleryItems seen at the last handled position; the collector compares the
	 * next index with it to tell the swipe direction.
	 */
	private var previousRealIndex: Int = 0
	/**
	 * A flag for one position change only: set before a position is pushed from code, then read
	 * and cleared by the next position the collector handles, so that change is not tracked as a
	 * swipe or arrow click.
	 */
	private var isNextPositionChangeProgrammatic: Boolean = false
	/**
	 * A flag for one position change only, set by moveToLeft and moveToRight, so the next
	 * user-driven change is tracked as an arrow click instead of a swipe.
	 */
	private var isNextPositionChangeFromArrow: Boolean = false
	/**
	 * The start index after loadGalleryItems has mapped it; the constructor's coroutine adds it to
	 * initialPosition.
	 */
	private var defaultIndex: Int = 0
	/**
	 * Read from savedStateHandle under LISTING_PARAMS; it is null when the key is missing, and
	 * then hasLeasingParams is false.
	 */
	private val listingParams: VipListingParams?

	private val _financingLinkClicked = MutableSharedFlow<kotlin.Unit>()
	val financingLinkClicked: SharedFlow<kotlin.Unit> = _financingLinkClicked.asSharedFlow()

	private val _monthlyRateInfoClicked = MutableSharedFlow<kotlin.Unit>()
	val monthlyRateInfoClicked: SharedFlow<kotlin.Unit> = _monthlyRateInfoClicked.asSharedFlow()

	private val _autopanoramaLinkClicked = MutableSharedFlow<String>()
	val autopanoramaLinkClicked: SharedFlow<String> = _autopanoramaLinkClicked.asSharedFlow()

	private val _videoLinkClicked = MutableSharedFlow<String>()
	val videoLinkClicked: SharedFlow<String> = _videoLinkClicked.asSharedFlow()

	private val _galleryItemClicked = MutableSharedFlow<kotlin.Unit>()
	val galleryItemClicked: SharedFlow<kotlin.Unit> = _galleryItemClicked.asSharedFlow()

	private val _closeClicked = MutableSharedFlow<kotlin.Unit>()
	val closeClicked: SharedFlow<kotlin.Unit> = _closeClicked.asSharedFlow()

	private val _moveToRightClicked = MutableSharedFlow<kotlin.Unit>()
	val moveToRightClicked: SharedFlow<kotlin.Unit> = _moveToRightClicked.asSharedFlow()

	private val _moveToLeftClicked = MutableSharedFlow<kotlin.Unit>()
	val moveToLeftClicked: SharedFlow<kotlin.Unit> = _moveToLeftClicked.asSharedFlow()

	/**
	 * A multiple of the item count near the middle of the Int range, so the pager can scroll a
	 * long way either way; it stays -1 until the first position arrives with items loaded.
	 */
	var initialPosition: Int = -1

	private val _listing = MutableStateFlow<VIPListing?>(null)
	val listing: StateFlow<VIPListing?> = _listing.asStateFlow()

	private val galleryMapper: GalleryMapper

	val isPhoneButtonVisible: StateFlow<Boolean> =
		listing.map { listing ->
			listing != null
				&& listing.contact?.isCallable == true
				&& !listing.isLeasingOnly()
		}.stateIn(viewModelScope, SharingStarted.Eagerly, false)

	val isEmailButtonVisible: StateFlow<Boolean> =
		listing.map { listing ->
			listing != null && !listing.isOnlineConfigurable()
		}.stateIn(viewModelScope, SharingStarted.Eagerly, false)

	/**
	 * The start value is read while the property is being set up, when _listing still holds null,
	 * so it is the empty string until a listing arrives.
	 */
	val financingRate: StateFlow<String> =
		listing.map { listing ->
			listing?.financePlans?.firstOrNull()?.offer?.localized?.monthlyInstallment ?: ""
		}.stateIn(
			viewModelScope,
			SharingStarted.Eagerly,
			listing.value?.financePlans?.firstOrNull()?.offer?.localized?.monthlyInstallment ?: ""
		)

	/**
	 * The raw, unbounded pager position, such as 1073741823; it starts at -1 until the pager
	 * reports one.
	 */
	val itemPosition = MutableStateFlow(-1)

	val realIndex = MutableStateFlow(0)

	/**
	 * Has a replay of 1, so an adapter that subscribes late still gets the last position along
	 * with whether code set it.
	 */
	val adapterItemPositionNotifier: MutableSharedFlow<de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel.GalleryPositionUpdate> =
		MutableSharedFlow(replay = 1)

	val galleryAdViewCache: MutableMap<String, View> = LinkedHashMap()

	val _galleryItems: MutableStateFlow<List<VipGalleryItem>> =
		MutableStateFlow(emptyList())
	val galleryItems: StateFlow<List<VipGalleryItem>> = _galleryItems.asStateFlow()

	var shouldShowGallery: MutableStateFlow<Boolean> = MutableStateFlow(false)

	val galleryIndicator = MutableStateFlow("")

	val shouldShowGalleryIndicator = MutableStateFlow(true)

	/**
	 * Marks the change as programmatic before emitting it, so the collector does not track it as a
	 * user swipe.
	 */
	val galleryItemChangeListener: (Int) -> kotlin.Unit = { position ->
		viewModelScope.launch {
			isNextPositionChangeProgrammatic = true
			itemPosition.emit(position)
		}
	}

	data class GalleryPositionUpdate(val position: Int, val isProgrammatic: Boolean = false)

	fun autopanoramaLinkClicked(url: String) {
		trackAutoPanoramaOpen()
		viewModelScope.launch {
			_autopanoramaLinkClicked.emit(url)
		}
	}

	fun closeFullscreenGallery() {
		viewModelScope.launch {
			_closeClicked.emit(kotlin.Unit)
		}
	}

	/**
	 * Tracking data comes from the first plan only; the plan count decides the flow type. With two
	 * plans the type is AO and DF joined by a semicolon; with one DEALER_FINANCING or
	 * DEALER_FINANCING_LIGHT plan it is DF; otherwise it is AO. With no plan the fixed default URL
	 * is used and downPayment and creditTerm stay null.
	 */
	fun createFinancingParameters(
		listingId: String? = null,
		financePlans: List<FinancePlan> = emptyList()
	): FinancingParameters {
		val financePlan = financePlans.firstOrNull()
		val hasMultipleFinancingPlans = financePlans.size > 1
		val isDealerFinancingPlan = arrayOf(
			FinancePlanType.DEALER_FINANCING,
			FinancePlanType.DEALER_FINANCING_LIGHT
		).contains(financePlan?.type)

		val defaultUrl = "https://www.marketplace.example/finanzierung/route/outlink/ao"

		return FinancingParameters(
			financingUrl = financePlan?.url ?: defaultUrl,
			listingId = listingId,
			downPayment = financePlan?.offer?.downPayment,
			creditTerm = financePlan?.offer?.creditTerm,
			placement = FinancingPlacement.VIP_GALLERY,
			isDealerPlan = isDealerFinancingPlan,
			hasMultipleFinancingPlans = hasMultipleFinancingPlans,
			flowType = when {
				hasMultipleFinancingPlans -> "${FinancingPlanFlowType.AO.value};${FinancingPlanFlowType.DF.value}"
				isDealerFinancingPlan -> FinancingPlanFlowType.DF.value
				else -> FinancingPlanFlowType.AO.value
			},
			sessionIdForTracking = uuidProvider.generateNewUuid
		)
	}

	/**
	 * Removes the ad with this slot from the list and moves the pager position so the same item
	 * stays on screen.
	 */
	fun failedLoadAd(slotId: String) {
		val galleryItems = galleryItems.value
		// skip if the ad is no longer in the list
		val galleryItemIndex =
			galleryItems.indexOfFirst { it is VipGalleryItem.Advertisement && it.advertisementConfiguration.slotId == slotId }
		if (galleryItemIndex == -1) {
			return
		}

		viewModelScope.launch {
			val oldItemPosition = itemPosition.value
			// oldItemPosition is an unbounded pager position; this turns it into an index into the
			// old list.
			val oldRealIndex = oldItemPosition.toCircularIndex(galleryItems.size)
			val finalGalleryItems = galleryItems.filterIndexed { index, _ -> index != galleryItemIndex }
			_galleryItems.emit(finalGalleryItems)


			// calculate the new real index once the ad is removed
			val newIndex = when {
				oldRealIndex < galleryItemIndex -> oldRealIndex
				oldRealIndex > galleryItemIndex -> oldRealIndex - 1
				// the current item was the removed ad: clamp so the index stays within bounds
				else -> oldRealIndex.coerceAtMost(finalGalleryItems.size - 1)
			}

			// emit the new SECTION of the item
			if (finalGalleryItems.isNotEmpty()) {
				// calculate how many SECTIONS done until oldItemPosition
				val sectionsDone = oldItemPosition / galleryItems.size
				val newItemPosition = newIndex + (sectionsDone * finalGalleryItems.size)
				isNextPositionChangeProgrammatic = true
				itemPosition.emit(newItemPosition)
				// Worked again for the shorter list, so initialPosition stays a multiple of the
				// new item count; with 10 items it is 1073741823 - 3 = 1073741820.
				initialPosition =
					INITIAL_POSITION - INITIAL_POSITION % finalGalleryItems.size
			}
		}
	}

	fun financingLinkClicked() {
		vipGalleryTracker?.trackFinancingLinkClick(
			galleryType, createFinancingParameters(
				listing.value?.id,
				listing.value?.financePlans ?: emptyList()
			)
		)
		viewModelScope.launch { _financingLinkClicked.emit(kotlin.Unit) }
	}

	fun financingMonthlyRateInfoClicked() {
		viewModelScope.launch { _monthlyRateInfoClicked.emit(kotlin.Unit) }
	}

	fun galleryItemClicked() {
		viewModelScope.launch { _galleryItemClicked.emit(kotlin.Unit) }
	}

	/**
	 * Does nothing when a listing with the same id is already loaded, so calling it again does not
	 * rebuild the items or reset the caption.
	 */
	suspend fun loadGalleryItems(listing: VIPListing, defaultIndex: Int = 0) {
		if (this.listing.value != null && this.listing.value?.id == listing.id) {
			return
		}
		_listing.value = listing

		val autoPanoUrl = LinkUtils.getAutopanoramaURL(listing).takeIf { it.isNotEmpty() }
		val youTubeId = listing.mediaGallery?.youtubeId?.takeIf { it.isNotEmpty() }
		val hasLeasingParams = listingParams?.leasingParams != null
		val isAdvertisementEnabled = advertisementController.isAdvertisementEnabled
		val financingListingType = vipActivityTracker.trackingAd.financingListingType

		val finalGalleryItems = galleryMapper.map(
			listing = listing,
			galleryType = galleryType,
			autoPanoUrl = autoPanoUrl,
			youTubeId = youTubeId,
			hasLeasingParams = hasLeasingParams,
			isAdvertisementEnabled = isAdvertisementEnabled,
			financingListingType = financingListingType ?: "",
			variation = variation
		)
		_galleryItems.value = finalGalleryItems

		// For any variation other than "off" or "control", including null, defaultIndex counts
		// only non-ad items. It is mapped to an index into the item list that was just set.
		val newDefaultIndex = when (variation) {
			"off", "control" -> defaultIndex
			else -> mapGridIndexToImageIndex(defaultIndex)
		}

		this.defaultIndex = newDefaultIndex

		// Is -1 when the default item is missing or is not a photo; then the caption is hidden.
		val mappedIndex = (galleryItems.value.getOrNull(newDefaultIndex) as? VipGalleryItem.Photo)?.index ?: -1

		shouldShowGallery.emit(finalGalleryItems.isNotEmpty())
		// Only the first load writes the caption; after that the position collector keeps it
		// current.
		if (galleryIndicator.value.isEmpty()) {
			val imageSize = galleryItems.value.filterIsInstance<VipGalleryItem.Photo>().size
			galleryIndicator.emit("$mappedIndex / $imageSize")
		}
		shouldShowGalleryIndicator.emit(mappedIndex != -1)
	}

	/**
	 * Skips ads while counting. With items [Photo, Ad, Photo, Photo], gridIndex 1 returns 2. A
	 * gridIndex past the last non-ad item is returned unchanged.
	 */
	fun mapGridIndexToImageIndex(gridIndex: Int): Int {
		var currentIndex = 0
		for ((imageIndex, item) in galleryItems.value.withIndex()) {
			if (item is VipGalleryItem.Advertisement) {
				continue
			}
			if (currentIndex == gridIndex) {
				return imageIndex
			}
			currentIndex++
		}
		return gridIndex
	}

	/**
	 * The reverse of mapGridIndexToImageIndex: with [Photo, Ad, Photo, Photo], index 2 gives 1. An
	 * ad's index, or one past the end, gives 0.
	 */
	fun mapImageIndexToGridIndex(imageIndex: Int): Int {
		var currentIndex = 0
		for ((index, item) in galleryItems.value.withIndex()) {
			if (item is VipGalleryItem.Advertisement) {
				continue
			}
			if (index == imageIndex) {
				return currentIndex
			}
			currentIndex++
		}
		return 0
	}

	fun moveToLeft() {
		isNextPositionChangeFromArrow = true
		viewModelScope.launch {
			_moveToLeftClicked.emit(kotlin.Unit)
		}
	}

	fun moveToRight() {
		isNextPositionChangeFromArrow = true
		viewModelScope.launch {
			_moveToRightClicked.emit(kotlin.Unit)
		}
	}

	fun trackAdvertisementViewed(adId: String, scrollDirectionForward: Boolean) {
		vipGalleryTracker?.trackGalleryAdvertisementImpression(adId, scrollDirectionForward)
	}

	fun trackAutoPanoramaOpen() {
		vipGalleryTracker?.trackAutoPanoramaOpen(galleryType)
	}

	/**
	 * Reports the item type at previousRealIndex, the last index the position collector handled.
	 */
	fun trackCloseVipFullScreenGallery() {
		vipGalleryTracker?.trackCloseVipFullScreenGallery(
			galleryItems.value.size,
			galleryItems.value[previousRealIndex].type(),
			galleryType
		)
	}

	fun trackCloseVipGalleryOverlay() {
		vipGalleryTracker?.trackCloseVipGalleryOverlay(galleryItems.value.size)
	}

	fun trackFullScreenGalleryOpen(position: Int) {
		vipGalleryTracker?.trackFullScreenGalleryOpen(position, galleryType)
	}

	fun trackGalleryContentImpression() {
		vipGalleryTracker?.trackGalleryContentImpression(galleryItems.value.size)
	}

	fun trackVipGalleryOpen(position: Int) {
		vipGalleryTracker?.trackVipGalleryOpen(position, galleryType)
	}

	fun videoLinkClicked(url: String) {
		viewModelScope.launch {
			_videoLinkClicked.emit(url)
		}
	}

	constructor(
		galleryMapper: GalleryMapper,
		advertisementController: AdvertisementController,
		vipActivityTracker: VIPActivityTracker,
		uuidProvider: UUIDProvider,
		savedStateHandle: SavedStateHandle,
		galleryType: VipGalleryType,
		vipGalleryTracker: GalleryTracker?,
		variation: String? = null
	) {
		this.galleryMapper = galleryMapper
		this.advertisementController = advertisementController
		this.vipActivityTracker = vipActivityTracker
		this.uuidProvider = uuidProvider
		this.savedStateHandle = savedStateHandle
		this.galleryType = galleryType
		this.vipGalleryTracker = vipGalleryTracker
		this.variation = variation
		this.listingParams = savedStateHandle[LISTING_PARAMS]

		viewModelScope.launch {
			// Suspends until itemPosition gets its first value after the starting -1, which is the
			// pager's first reported position.
			val itemPosition = itemPosition.drop(1).first()
			val galleryItemsSize = galleryItems.value.size
			if (galleryItemsSize != 0) {
				// Example: with 10 items, 1073741823 % 10 is 3, so initialPosition is 1073741820.
				// Adding defaultIndex then lands on that item.
				initialPosition =
					INITIAL_POSITION - INITIAL_POSITION % galleryItemsSize
				val initialDefaultPosition = defaultIndex + initialPosition
				// The adapter is told directly that this jump came from code; the collector below
				// skips it through drop(1), since a StateFlow replays its current value.
				this@GalleryViewModel.itemPosition.emit(initialDefaultPosition)
				adapterItemPositionNotifier.emit(
					GalleryPositionUpdate(
						initialDefaultPosition,
						true
					)
				)
				previousRealIndex = initialDefaultPosition.toCircularIndex(galleryItemsSize)
				realIndex.emit(previousRealIndex)
			}

			this@GalleryViewModel.itemPosition
				.drop(1)
				.collect { position: Int ->
					val currentGalleryItems = galleryItems.value
					// Does nothing while the list is empty, since there is no index to map to.
					if (currentGalleryItems.size == 0) {
						return@collect
					}
					val imagePosition = position.toCircularIndex(currentGalleryItems.size)
					realIndex.emit(imagePosition)

					val currentItem = galleryItems.value[realIndex.value]
					val mappedIndex = (currentItem as? VipGalleryItem.Photo)?.index ?: -1

					val imageSize = galleryItems.value.filterIsInstance<VipGalleryItem.Photo>().size
					galleryIndicator.emit("$mappedIndex / $imageSize")

					shouldShowGalleryIndicator.emit(mappedIndex != -1)

					// Copies both one-shot flags and clears them, so each flag affects only this
					// one position.
					val isNextPositionChangeProgrammatic = isNextPositionChangeProgrammatic
					val isNextPositionChangeFromArrow = isNextPositionChangeFromArrow
					this@GalleryViewModel.isNextPositionChangeProgrammatic = false
					this@GalleryViewModel.isNextPositionChangeFromArrow = false

					if (!isNextPositionChangeProgrammatic) {
						val size = currentGalleryItems.size
						// moving past either end of the list wraps around to the other end
						val calculateDirection = when {
							imagePosition == previousRealIndex + 1 -> "right"
							previousRealIndex == size - 1 && imagePosition == 0 -> "right"
							imagePosition == previousRealIndex - 1 -> "left"
							previousRealIndex == 0 && imagePosition == size - 1 -> "left"
							else -> null
						}
						if (!isNextPositionChangeFromArrow) {
							calculateDirection?.let {
								vipGalleryTracker?.trackGallerySwipe(
									it,
									imagePosition,
									galleryItems.value[realIndex.value].type(),
									galleryType
								)
							}
						} else {
							calculateDirection?.let {
								vipGalleryTracker?.trackGalleryArrowClick(
									it,
									imagePosition,
									galleryItems.value[realIndex.value].type(),
									galleryType
								)
							}
						}
					}
					// Updated for every position, programmatic or not, so the next direction is
					// measured from the item now shown.
					previousRealIndex = imagePosition

					// Sent after the state has been updated, marked with the programmatic flag
					// that was just read.
					adapterItemPositionNotifier.emit(GalleryPositionUpdate(position, isNextPositionChangeProgrammatic))
				}
		}
	}

	interface Factory {
		fun create(
			savedStateHandle: SavedStateHandle,
			galleryType: VipGalleryType,
			vipGalleryTracker: GalleryTracker?,
			variation: String? = null
		): de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel
	}

	companion object {
		const val LISTING_PARAMS: String = "listing_params"
		/**
		 * Int.MAX_VALUE / 2 leaves room to scroll about a billion items either way without going
		 * past Int bounds.
		 */
		val INITIAL_POSITION = Int.MAX_VALUE / 2
	}
}

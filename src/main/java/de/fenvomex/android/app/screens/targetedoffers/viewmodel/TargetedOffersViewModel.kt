/*
 * Backs a targeted-offer screen for one parked listing. It reads the listing id and an optional
 * list position from saved state, then loads the parked listing item in the background and
 * publishes the contact name, offer text and expiry date as state flows. After loading, it builds
 * an ad tracker from the listing and the position. Call and message clicks become one-shot events
 * on shared flows that carry the listing and its tracking data, and later call placement and
 * complaint actions report through the same tracker.
 */
package de.fenvomex.android.app.screens.targetedoffers.viewmodel

import androidx.lifecycle.SavedStateHandle
import de.fenvomex.android.app.screens.targetedoffers.model.ContactParams
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingDataCollector
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingInfoDataCollector
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.seller.GetSellerCallDataUseCase
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vehiclepark.GetParkedListingItemUseCase
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.expirationDate
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class TargetedOffersViewModel(
    private val targetedOfferAdTrackerFactory: TargetedOfferAdTracker.Factory,
    private val targetedOfferAdTrackingDataCollectorFactory: TargetedOfferAdTrackingDataCollector.Factory,
    private val getParkedListingItemUseCase: GetParkedListingItemUseCase,
    private val getSellerCallDataUseCase: GetSellerCallDataUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private lateinit var parkListing: ParkListing

    /**
     * A shared flow with no replay drops an event if no collector is subscribed when it is
     * emitted, so the screen must collect before clicks arrive.
     */
    private val _callClicked = MutableSharedFlow<ContactParams.Call>()
    val callClicked = _callClicked.asSharedFlow()

    private val _messageClicked = MutableSharedFlow<ContactParams.Message>()
    val messageClicked = _messageClicked.asSharedFlow()

    private val _targetedOfferTitle = MutableStateFlow("")
    val targetedOfferTitle = _targetedOfferTitle.asStateFlow()

    /**
     * Holds the current time until the offer's expiration date loads, and keeps it if the item has
     * no targeted offer.
     */
    private val _expiredAt = MutableStateFlow(Date.from(Instant.now()))
    val expiredAt = _expiredAt.asStateFlow()

    private val _targetedOfferDetails = MutableStateFlow("")
    val targetedOfferDetails = _targetedOfferDetails.asStateFlow()
    private var adTracker: TargetedOfferAdTracker? = null
    private lateinit var parkedListingItem: ParkedListingItem
    /**
     * Construction fails with an IllegalStateException when saved state has no listing id.
     */
    val listingId = savedStateHandle.get<String>(LISTING_ID) ?: error("Targeted offer can only exist for non-null listing")
    /**
     * Falls back to NO_POSITION (-1) when no position was saved, and that value is passed to the
     * tracker factory.
     */
    private val position = savedStateHandle.get<Int>(POSITION) ?: NO_POSITION

    init {
        viewModelScope.launch {
            // A null item or a null listing throws inside this coroutine, so none of the state
            // below is set.
            parkedListingItem = getParkedListingItemUseCase(listingId)
                ?: error("Targeted offer can only exist for non-null ParkListing")
            parkedListingItem.listing
                ?.let { listing ->
                    parkListing = listing
                    // The title is the contact's name, or an empty string when the listing has no
                    // contact.
                    _targetedOfferTitle.value = parkListing.contact?.name.orEmpty()

                    parkedListingItem.targetedOffer?.let {
                        _expiredAt.value = it.expirationDate
                        _targetedOfferDetails.value = it.offerText
                    }

                    // The tracker is set last, so a non-null adTracker means parkListing is
                    // already initialized, which onCallClicked relies on.
                    adTracker = createAdTracker(parkListing)
                } ?: error("Targeted offer can only exist for non-null ParkListing")
        }
    }

    private fun createAdTracker(parkListing: ParkListing): TargetedOfferAdTracker {
        return targetedOfferAdTrackerFactory.create(
            position,
            targetedOfferAdTrackingDataCollectorFactory.create(
                TargetedOfferAdTrackingInfoDataCollector(parkListing)
            )
        )
    }

    fun onCallClicked() {
        // A null tracker means loading has not finished, so the click is ignored and nothing is
        // tracked.
        val adTracker = this.adTracker ?: return

        adTracker.trackPhoneBegin()

        viewModelScope.launch {
            with(parkListing) {
                // Only callable phones are passed on, and the list is empty when there is no
                // contact or no phones.
                val contactPhones = contact?.phones?.filter(ContactPhone::isCallable).orEmpty()
                val sellerCallData = getSellerCallDataUseCase(id, "", contactPhones)

                _callClicked.emit(ContactParams.Call(parkListing, adTracker, sellerCallData))
            }
        }
    }

    fun onMessageClicked() {
        // Until the init coroutine has loaded the listing, a message click does nothing.
        if (!::parkListing.isInitialized) return
        // The collector is built synchronously from the loaded listing before the coroutine
        // starts.
        val adTrackingInfoDataCollector = TargetedOfferAdTrackingInfoDataCollector(parkListing)
        viewModelScope.launch {
            val contactDataTrackingInfo = ContactDataTrackingInfo(
                adTrackingInfoDataCollector.adTrackingInfo,
                adTrackingInfoDataCollector.lCategoryTrackingInfo,
                null
            )
            // The message event is emitted even if no tracker exists yet, but then nothing is
            // tracked.
            adTracker?.trackEmailBegin()
            _messageClicked.emit(ContactParams.Message(parkListing, contactDataTrackingInfo))
        }
    }

    fun onPhoneCallPlaced(contactPhone: ContactPhone, phoneType: PhoneType, fallbackReason: FallbackReason, correlationId: String) {
        viewModelScope.launch {
            // The attempt is recorded before the placed call, and both are skipped when there is
            // no tracker.
            adTracker?.let { adTracker ->
                adTracker.trackPhoneAttempt()
                adTracker.trackPhoneCallPlaced(contactPhone, phoneType, fallbackReason, correlationId)
            }
        }
    }

    fun trackComplain() {
        adTracker?.trackComplain()
    }

    companion object {

        /**
         * Keys under which the caller must put the listing id and the optional position in saved
         * state.
         */
        const val LISTING_ID = "LISTING_ID"

        const val NO_POSITION = -1
        const val POSITION = "POSITION"
    }
}

/*
 * The view model holds the vehicle listing page state in private mutable flows and exposes
 * read-only observable wrappers that are scoped to viewModelScope. Card data starts from the state
 * restorer, while the listing, the selected insurance offer and the follow state start as null or
 * false. Interaction callbacks launch coroutines that send tracking events and then emit a new
 * follow state or one-shot events for the attribute and description detail views. The follow state
 * is recomputed by asking the followed-check use case about the listing's seller, and it falls
 * back to false when there is no seller or the check fails.
 */
package de.fenvomex.android.vip.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel
import de.fenvomex.android.vip.extensions.whatsAppNumber
import de.fenvomex.android.vip.mapper.VipMapper
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.tracking.VIPActivityTracker
import de.fenvomex.android.vip.tracking.VipTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.VipDetailsContract

/**
 * This class is responsible for holding listing data that the view can observe
 * along with handling the interactions and lifecycle scoped operations of all
 * functions like tracking, api calls, etc
 */
@Mockable
class VipViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val args: VipArguments,
    private val identifier: ID<VIPListing>,
    private val vipStateRestorer: VipStateRestorer,
    private val getVipCardLessSyncData: GetVipCardLessSyncData,
    tracker: VipTracker,
    private val followDealerUseCase: FollowDealerUseCase,
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase,
    private val vipMapper: VipMapper,
    private val dispatcherIO: CoroutineDispatcher,
    private val qrCodeGenerator: QrCodeGenerator,
    private val adImageGenerator: AdImageGenerator,
    private val whatsAppSplitTracker: WhatsappSplitTracker,
    private val vipActivityTracker: VIPActivityTracker,
) : ViewModel(), VipDetailsContract {

    /**
     * The initial card list comes from the state restorer, and the observable wrapper falls back
     * to an empty list.
     */
    private val _cardData = MutableStateFlow(vipStateRestorer.cardData)
    val cardData = _cardData.asObservableValue(viewModelScope, emptyList())

    /**
     * The tracker is held in a flow so observers can see it, and methods call it through
     * vipTracker.value, which skips tracking when it is null.
     */
    private val _vipTracker: MutableStateFlow<VipTracker?> = MutableStateFlow(tracker)
    val vipTracker = _vipTracker.asObservableValue(viewModelScope, null)

    /**
     * This starts as null, and methods that need a listing return early until it is set.
     */
    private val _listing: MutableStateFlow<VIPListing?> = MutableStateFlow(null)
    val listing = _listing.asObservableValue(viewModelScope, null)

    /**
     * This reads the flow's current value directly rather than waiting for an observer to collect
     * it.
     */
    internal val currentListing get() = _listing.value

    private val _selectedInsuranceOffer =
        MutableStateFlow<InsuranceOfferUIModel?>(null)
    private val selectedInsuranceOffer =
        _selectedInsuranceOffer.asObservableValue(viewModelScope, null)

    /**
     * These shared flows have no replay, so an emission reaches only the collectors active at that
     * moment, which makes them one-shot events.
     */
    private val _vehicleAttributeDetailsClicked =
        MutableSharedFlow<List<VipAttributesData>>()
    private val vehicleAttributeDetailsClicked =
        _vehicleAttributeDetailsClicked.asObservableEvent(viewModelScope)

    private val _vehicleDescriptionDetailsClicked = MutableSharedFlow<String>()
    private val vehicleDescriptionDetailsClicked =
        _vehicleDescriptionDetailsClicked.asObservableEvent(viewModelScope)

    /**
     * This defaults to false until updateFollowing or undoUnFollowDealer emits a result.
     */
    private val _followDealer = MutableStateFlow(false)
    private val followDealer = _followDealer.asObservableValue(viewModelScope)

    override fun trackTrustBoxImpression() {
        viewModelScope.launch {
            // The first TrustBoxCard in the current card list is found so its dealer badges can be
            // passed to the tracker.
            val trustBoxCard =
                cardData.value.firstOrNull { it is VipCardData.TrustBoxCard }
            vipTracker.value?.trackTrustBoxImpression((trustBoxCard as VipCardData.TrustBoxCard).dealerBadges)
        }
    }

    override fun trackWhatsappContactConfirmation(hasContacted: Boolean) {
        viewModelScope.launch {
            // The listing is read on the IO dispatcher, and when no listing is set nothing is
            // tracked at all.
            val pageListing = withContext(Dispatchers.IO) { currentListing } ?: return@launch
            vipTracker.value?.trackWhatsappContactConfirmation(hasContacted)
            // A missing WhatsApp number is sent as an empty string.
            vipActivityTracker.trackWhatsappContactConfirmation(
                advertisementId = pageListing.id,
                success = hasContacted,
                originSource = listing.value?.whatsAppNumber ?: "",
                fromSafePhoneEnabled = leasingSelected.value,
                sellerType = listing.value?.sellerId,
            )
        }
    }

    override fun undoUnFollowDealer() {
        viewModelScope.launch {
            vipTracker.value?.trackFollowDealerUndo()
            // The seller is followed again only when the listing has a seller id, and a missing
            // vehicle category becomes an empty string.
            listing.value?.sellerId?.let {
                val category = listing.value?.vehicleCategory ?: ""
                followDealerUseCase.invoke(it, category)
            }
            // The follow state is queried again rather than assumed, so the emitted value reflects
            // the use case result, and a failed query or a missing seller yields false.
            val isDealerFollowed = listing.value?.sellerId?.let {
                isDealerFollowedUseCase.invoke(it).getOrDefault(false)
            }
            _followDealer.emit(isDealerFollowed.orFalse())
        }
    }

    /**
     * This takes the listing as a parameter instead of reading the held one, so passing null emits
     * false.
     */
    fun updateFollowing(listing: VIPListing?) {
        viewModelScope.launch {
            val isDealerFollowed = listing?.sellerId?.let {
                isDealerFollowedUseCase.invoke(it).getOrDefault(false)
            }
            _followDealer.emit(isDealerFollowed.orFalse())
        }
    }

    fun updateSelectedInsurancePlan(insurance: InsuranceOfferUIModel) {
        // Selecting an offer with the same id as the current one is ignored even if its other
        // fields differ, so selecting offer "a" and then "a" again leaves the value unchanged.
        val insuranceId = _selectedInsuranceOffer.value?.offer?.id
        if (insuranceId == insurance.offer.id) return
        _selectedInsuranceOffer.value = insurance
    }

    override fun vehicleAttributeDetailsClicked() {
        viewModelScope.launch {
            // The listing is mapped to attribute rows and emitted after tracking, and nothing
            // happens while no listing is loaded.
            val listing = _listing.value ?: return@launch
            vipTracker.value?.trackOpenDetailInfoCard(Event.Vip.CardType.TECHNICAL_DATA)
            _vehicleAttributeDetailsClicked.emit(vipMapper.map(listing))
        }
    }

    /**
     * Tracking happens first, and the given description text is then forwarded unchanged.
     */
    override fun vehicleDescriptionDetailsClicked(vehicleDescription: String) {
        viewModelScope.launch {
            vipTracker.value?.trackOpenDetailInfoCard(Event.Vip.CardType.DESCRIPTION)
            _vehicleDescriptionDetailsClicked.emit(vehicleDescription)
        }
    }
}

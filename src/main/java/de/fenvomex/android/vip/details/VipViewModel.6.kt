package de.fenvomex.android.vip.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.vip.delivery.VipDeliveryOptionPayload
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationUIObject
import de.fenvomex.android.vip.mapper.VipErrorMapper
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipInfoDialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Every flow below is lateinit, so reading one before it has been assigned throws
 * UninitializedPropertyAccessException.
 */
@Mockable
open class VipViewModel : ViewModel(), VipDetailsListener {
    // Error Handling
    private lateinit var vipErrorMapper: VipErrorMapper

    // follow use cases
    private lateinit var followDealerUseCase: FollowDealerUseCase
    private lateinit var unfollowDealerUseCase: UnfollowDealerUseCase

    // error
    lateinit var error: StateFlow<VipError>
        private set

    lateinit var deliveryBadge: StateFlow<String>
        private set

    lateinit var evBonusEligible: StateFlow<Boolean>
        private set

    lateinit var cardData: StateFlow<List<VipCardData>>
        private set

    lateinit var deliveryOptionTextVisible: StateFlow<Boolean>
        private set

    lateinit var deliveryOptionText: StateFlow<String>
        private set

    lateinit var leasingClickEvent: SharedFlow<LeasingConditionClickEvent>
        private set

    lateinit var attributesInfoIconClicked: SharedFlow<VipAttributesData>
        private set

    lateinit var infoIconClicked: SharedFlow<VipInfoDialogData>
        private set

    lateinit var ebikeFrameSizeInfoClicked: SharedFlow<Unit>
        private set

    lateinit var batteryHealthStatusInfoClicked: SharedFlow<Attributes>
        private set

    lateinit var batteryDetailInfoClicked: SharedFlow<Unit>
        private set

    lateinit var insuranceExplanationClicked: SharedFlow<InsuranceExplanationUIObject>
        private set

    lateinit var allSimilarAdClicked: SharedFlow<MyDealer>
        private set

    lateinit var callSelected: SharedFlow<List<CallData>>
        private set

    lateinit var dealerRatingClicked: SharedFlow<ContactDealerRating>
        private set

    lateinit var financingInfoClicked: SharedFlow<Boolean>
        private set

    var currentDeliveryPayload: VipDeliveryOptionPayload? = null

    lateinit var followDealerVisible: StateFlow<Boolean>
        private set

    /**
     * Backing flow for followDealer; followDealerClicked reads followDealer.value, so both must be
     * assigned before it runs.
     */
    private lateinit var _followDealer: MutableStateFlow<Boolean>
    lateinit var followDealer: StateFlow<Boolean>
        private set

    private lateinit var _followDealerError: MutableSharedFlow<VipError>

    lateinit var followDealerError: SharedFlow<VipError>
        private set

    lateinit var carfaxUrlClicked: SharedFlow<String>
        private set

    lateinit var deliveryMoreInfoClicked: SharedFlow<Unit>
        private set

    private lateinit var _followDealerClicked: MutableSharedFlow<FollowDealerPlacement>

    lateinit var followDealerClicked: SharedFlow<FollowDealerPlacement>
        private set

    private lateinit var _unFollowDealerClicked: MutableSharedFlow<FollowDealerPlacement>

    /**
     * Plain mutable flag, not a flow, so changes to it are not observed by collectors.
     */
    var hasOpenedContactFormDeeplink = false

    /**
     * Toggles the follow state based on followDealer's current value, so two quick taps can both
     * read the same value and send the same request twice. Nothing happens at all when the listing
     * or its sellerId is null, not even an error emission.
     */
    fun followDealerClicked(followDealerPlacement: FollowDealerPlacement) {
        viewModelScope.launch {
            if (followDealer.value) {
                vipTracker.value?.trackUnfollowDealerBegin(followDealerPlacement)
                vipTracker.value?.trackUnfollowDealerAttempt()
                listing.value
                    ?.sellerId
                    ?.let { sellerId ->
                        unfollowDealerUseCase(sellerId)
                            .onSuccess {
                                vipTracker.value?.trackUnfollowDealerSuccess()
                                // State is flipped only after the use case succeeds, so a failed
                                // call leaves the button showing the old state and only
                                // followDealerError fires.
                                _followDealer.emit(false)
                                // Emitted after the state update so collectors of the click event
                                // already see followDealer as false.
                                _unFollowDealerClicked.emit(followDealerPlacement)
                            }.onFailure { it ->
                                _followDealerError.emit(vipErrorMapper.map(it))
                            }
                    }
            } else {
                vipTracker.value?.trackFollowDealerBegin(followDealerPlacement)
                vipTracker.value?.trackFollowDealerAttempt()
                // The begin and attempt events above are tracked before the sellerId check, so
                // they are recorded even when no request is made.
                listing.value
                    ?.sellerId
                    ?.let { sellerId ->
                        val vehicleCategory = listing.value?.vehicleCategory ?: ""
                        // Pass vehicleCategory here
                        followDealerUseCase(sellerId, vehicleCategory)
                            .onSuccess {
                                vipTracker.value?.trackFollowDealerSuccess()
                                // Success order is tracking, then state, then click event; on
                                // failure the error is mapped through vipErrorMapper and neither
                                // state nor click event changes.
                                _followDealer.emit(true)
                                _followDealerClicked.emit(followDealerPlacement)
                            }.onFailure { it ->
                                _followDealerError.emit(vipErrorMapper.map(it))
                            }
                    }
            }
        }
    }
}

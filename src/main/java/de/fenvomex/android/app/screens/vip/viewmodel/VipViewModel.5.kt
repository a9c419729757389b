package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.screens.vip.VipError
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationUIObject
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import unnamed.fs0
import unnamed.jj4
import unnamed.md4
import unnamed.u23
import unnamed.v23

@Mockable
class VipViewModel : ViewModel(), fs0 {

    private val vipErrorMapper: VipErrorMapper
    private val followDealerUseCase: FollowDealerUseCase
    private val unfollowDealerUseCase: UnfollowDealerUseCase

    var hasOpenedContactFormDeeplink: Boolean = false
        private set

    fun financingMonthlyRateInfoClicked() {
        // Emitting happens in a coroutine because emit may suspend until collectors take the
        // event.
        viewModelScope.launch {
            _monthlyRateInfoClicked.emit(Unit)
        }
    }

    // Unfollows the dealer when already followed, otherwise follows it.
    fun followDealerClicked(followDealerPlacement: FollowDealerPlacement) {
        viewModelScope.launch {
            // The current follow state picks the branch, so a second tap before the first request
            // finishes still sees the old value and repeats the same request.
            if (followDealer.value) {
                vipTracker.value?.trackUnfollowDealerBegin(followDealerPlacement)
                vipTracker.value?.trackUnfollowDealerAttempt()
                // Begin and attempt are tracked before the seller id check, so a listing without a
                // seller id logs a begin and attempt with no success or error event.
                val sellerId = listing.value?.sellerId ?: return@launch
                unfollowDealerUseCase(sellerId).onSuccess {
                    vipTracker.value?.trackUnfollowDealerSuccess()
                    // Follow state only flips after the use case succeeds; on failure it keeps its
                    // old value and only the mapped error is emitted.
                    _followDealer.emit(false)
                    _unFollowDealerClicked.emit(followDealerPlacement)
                }.onFailure {
                    // Follow and unfollow failures share one error stream, so observers cannot
                    // tell which action failed from the event alone.
                    _followDealerError.emit(vipErrorMapper.map(it))
                }
            } else {
                vipTracker.value?.trackFollowDealerBegin(followDealerPlacement)
                vipTracker.value?.trackFollowDealerAttempt()
                val sellerId = listing.value?.sellerId ?: return@launch
                // A missing vehicle category is sent as an empty string rather than stopping the
                // follow.
                val assetCategory = listing.value?.vehicleCategory.orEmpty()
                followDealerUseCase(sellerId, assetCategory).onSuccess {
                    vipTracker.value?.trackFollowDealerSuccess()
                    // The state update is emitted before the click event, so observers of the
                    // click already see the new follow state.
                    _followDealer.emit(true)
                    _followDealerClicked.emit(followDealerPlacement)
                }.onFailure {
                    _followDealerError.emit(vipErrorMapper.map(it))
                }
            }
        }
    }

    // Cards data
    val cardData: jj4<List<VipCardData?>>

    val gridViewGalleryVariation: jj4<String>

    val error: jj4<VipError?>

    val deliveryBadge: jj4<String>

    val deliveryOptionTextVisible: jj4<Boolean?>

    val deliveryOptionText: jj4<String>

    // Events
    val deliveryMoreInfoClicked: md4<Unit>

    val leasingClickEvent: md4<LeasingConditionClickEvent?>

    val attributesInfoIconClicked: md4<VipAttributesData?>

    val infoIconClicked: md4<VipInfoDialogData?>

    val ebikeFrameSizeInfoClicked: md4<Unit>

    val batteryHealthStatusInfoClicked: md4<Attributes?>

    val batteryDetailInfoClicked: md4<VipCardData.BatteryInformationCard?>

    val insuranceExplanationClicked: md4<InsuranceExplanationUIObject?>

    val allSimilarAdClicked: md4<MyDealer?>

    val callSelected: md4<VipTracker?>

    val dealerRatingClicked: md4<ContactDealerRating?>

    val financingInfoClicked: md4<Boolean?>

    // follow dealer
    val followDealerVisible: jj4<Boolean?>

    val followDealer: jj4<Boolean>

    val followDealerClicked: md4<FollowDealerPlacement?>

    val followDealerError: md4<VipError?>

    // private flows

    private val _monthlyRateInfoClicked: u23<Unit>

    private val _followDealer: v23<Boolean>

    private val _followDealerError: u23<VipError?>

    private val _followDealerClicked: u23<FollowDealerPlacement>

    private val _unFollowDealerClicked: u23<FollowDealerPlacement>
}

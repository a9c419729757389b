/*
 * Backs a listing detail screen by forwarding user actions to trackers and keeping screen state in
 * flows. Dealer-follow status and the chosen insurance offer live in state flows, and showroom
 * clicks go out on a shared flow. Most work runs in viewModelScope coroutines, so it is cancelled
 * when the view model is cleared. The lateinit dependencies and flows must be assigned before any
 * method that uses them is called.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.extensions.getWhatsAppNumber
import de.fenvomex.android.app.tracking.VIPActivityTracker
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver

@Mockable
open class VipViewModel : ViewModel(), DefaultLifecycleObserver {

    private lateinit var vipActivityTracker: VIPActivityTracker
    private lateinit var followDealerUseCase: FollowDealerUseCase
    private lateinit var isDealerFollowedUseCase: IsDealerFollowedUseCase
    private lateinit var _selectedInsuranceOffer: MutableStateFlow<InsuranceOfferUIModel?>

    internal lateinit var notificationPermissionManager: NotificationPermissionManager
    private lateinit var _followDealer: MutableStateFlow<Boolean>

    /**
     * Makes the recommender impression report at most once per view model, but the flag is set
     * only inside the coroutine after the tracking call.
     */
    private var recommenderImpressionTracked = false

    /**
     * With the default MutableSharedFlow settings there is no replay, so a click emitted while
     * nothing collects is dropped rather than stored.
     */
    private var _showroomItemClicked: MutableSharedFlow<Int?> = MutableSharedFlow()
    private var showroomItemClicked: SharedFlow<Int?> = _showroomItemClicked

    /**
     * Tracks the click and the gallery opening before emitting, all with the same current
     * showroomItemPosition value.
     */
    fun showroomItemClicked() {
        vipTracker.value?.trackShowroomItemClick(showroomItemPosition.value)
        vipTracker.value?.trackVipGalleryOpen(showroomItemPosition.value)
        viewModelScope.launch {
            _showroomItemClicked.emit(showroomItemPosition.value)
        }
    }

    fun trackPushPermissionInternalDialogResult(isGranted: Boolean) {
        viewModelScope.launch {
            trackPushPermissionInternalDialogResultAsync(isGranted)
        }
    }

    /**
     * The default permission state is tracked at once, while allow or cancel is chosen from
     * isGranted when the coroutine runs.
     */
    fun trackPushPermissionRequestResult(source: NotificationPermissionSource) {
        vipTracker.value?.trackDefaultPushPermissionState()
        viewModelScope.launch {
            if (notificationPermissionManager.isGranted()) {
                vipTracker.value?.trackPushPermissionAllow(source)
            } else {
                vipTracker.value?.trackPushPermissionCancel(source)
            }
        }
    }

    fun trackRecommenderListingImpression() {
        if (!recommenderImpressionTracked) {
            viewModelScope.launch {
                val recommenderId = similarListingRecommenderId.value
                vipTracker.value?.trackRecommenderListingImpression(recommenderId)
                recommenderImpressionTracked = true
            }
        }
    }

    fun trackTrustBoxImpression() {
        viewModelScope.launch {
            val trustBoxCard = cardData.value
                .firstOrNull { it is VipCardData.TrustBoxCard }
            vipTracker.value?.trackTrustBoxImpression((trustBoxCard as VipCardData.TrustBoxCard).dealerBadges)
        }
    }

    fun trackWhatsappContactConfirmation(hasContacted: Boolean) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappContactConfirmation(hasContacted)
            // Passes an empty string to the activity tracker when there is no listing or no
            // number.
            val whatsAppNumber = listing.value?.let {
                getWhatsAppNumber(
                    it
                )
            }
            vipActivityTracker.trackWhatsappContactConfirmation(
                hasContacted,
                whatsAppNumber ?: "",
                leasingSelected.value
            )
        }
    }

    /**
     * Follows the seller again, then reads the follow state back rather than assuming success. A
     * missing sellerId or a failed lookup yields false.
     */
    fun undoUnFollowDealer() {
        viewModelScope.launch {
            vipTracker.value?.trackFollowDealerUndo()
            listing.value?.sellerId?.let {
                followDealerUseCase(it, listing.value?.vehicleCategory ?: "")
            }
            val result = listing.value?.sellerId?.let { isDealerFollowedUseCase(it).getOrDefault(false) } ?: false
            _followDealer.emit(result)
        }
    }

    /**
     * A null listing, a null sellerId or a failed lookup all end as false through getOrDefault and
     * orFalse.
     */
    fun updateFollowing(listing: VIPListing?) {
        viewModelScope.launch {
            val result = listing?.let { listingNotNull ->
                listingNotNull.sellerId?.let { isDealerFollowedUseCase(it).getOrDefault(false) }
            }
            _followDealer.emit(result.orFalse())
        }
    }

    /**
     * Offers are compared by offer id only, so a model with the same id but other changed fields
     * is ignored. For example, if id 7 is selected, a new id 7 model keeps the old one.
     */
    fun updateSelectedInsurancePlan(insurance: InsuranceOfferUIModel) {
        val currentInsurance = _selectedInsuranceOffer.value
        if (currentInsurance?.offer?.id == insurance.offer.id) return
        _selectedInsuranceOffer.value = insurance
    }
}

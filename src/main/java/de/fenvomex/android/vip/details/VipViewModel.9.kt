/*
 * Backs a vehicle detail screen: UI callbacks either update the leasing selections held in
 * _trxEntry or emit one-shot events on shared flows (picker clicks, snackbar string resources,
 * leasing action info, financing info clicks) that the screen collects. Tracking calls go through
 * vipTracker only when it holds a value, and clearing the model unregisters its tracking session.
 * Every lateinit field must be assigned before any handler runs, or reading it throws
 * UninitializedPropertyAccessException. As a lifecycle observer it also reacts to resume.
 */
package de.fenvomex.android.vip.details

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.extension.firstOrDefault
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.LeasingActionInfo
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Mockable
open class VipViewModel :
    ViewModel(),
    DefaultLifecycleObserver {

    /**
     * Only this class can assign the listing; callers read its current value, which is null until
     * a listing is available.
     */
    lateinit var listing: StateFlow<VIPListing?>
        private set

    internal lateinit var vipTrackingSessionRegistry: VipTrackingSessionRegistry

    // Notification permission
    internal lateinit var notificationPermissionManager: NotificationPermissionManager

    private lateinit var _leasingClickEvent: MutableSharedFlow<LeasingConditionClickEvent>

    /**
     * Carries string resource IDs, such as the resend success and failure messages, for the screen
     * to show.
     */
    private lateinit var _snackBarEvent: MutableSharedFlow<Int>

    private lateinit var _leasingActionInfo: MutableSharedFlow<LeasingActionInfo>

    private lateinit var _financingInfoClicked: MutableSharedFlow<Boolean>
    private lateinit var resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase

    // Full-screen showroom
    val showroomItemPosition = MutableStateFlow(0)

    /**
     * Runs in viewModelScope, so the request is cancelled if the model is cleared first; each
     * outcome maps to its own snackbar message.
     */
    fun onAccountConfirmationMailRequested() {
        viewModelScope.launch {
            resendConfirmationEmailUseCase().run {
                onSuccess { _snackBarEvent.emit(R.string.resend_email_success) }
                onFailure { _snackBarEvent.emit(R.string.resend_email_failure) }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes this model's tracking session from the registry once the screen is gone for
        // good.
        vipTrackingSessionRegistry.unregister(trackingSessionId)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun onEvBonusRateChanged(index: Int) {
        val previous = _trxEntry.value.leasingEvBonusRatePosition
        // A null previous value means no rate was chosen yet, so even index 0 is stored; previous
        // 2 and index 2 leaves the state untouched.
        if (previous == null || index != previous) {
            _trxEntry.update {
                _trxEntry.value.copy(leasingEvBonusRatePosition = index)
            }
        }
    }

    /**
     * Emits [LeasingConditionClickEvent.EvBonusRate] so the EV bonus rate picker can be shown.
     * Does nothing for an empty [evBonusRate] list.
     */
    fun onEvBonusRateClicked(evBonusRate: List<String>, selectedEvBonusRate: String) {
        // The guard runs before launching, so an empty list never opens the picker.
        if (evBonusRate.isEmpty()) return
        viewModelScope.launch {
            _leasingClickEvent.emit(
                LeasingConditionClickEvent.EvBonusRate(evBonusRate, selectedEvBonusRate)
            )
        }
    }

    fun onFinancingInfoTextButtonClick(showFinancingTypeDetails: Boolean) {
        viewModelScope.launch {
            // Without a loaded listing, neither the click event nor its tracking is sent.
            val listing = listing.value ?: return@launch
            _financingInfoClicked.emit(showFinancingTypeDetails)
            // True tracks VIP_BOX_INFO_2 with guidance content derived from the listing; false
            // tracks VIP_BOX_INFO_1 with HOW_TO.
            vipTracker.value?.trackFinancingInternalLinkClick(
                placement = if (showFinancingTypeDetails) {
                    FinancingTrackingPlacement.VIP_BOX_INFO_2
                } else {
                    FinancingTrackingPlacement.VIP_BOX_INFO_1
                },
                guidanceContent = if (showFinancingTypeDetails) {
                    getFinancingGuidanceContentTracking(listing)
                } else {
                    FinancingGuidanceContent.HOW_TO
                }
            )
        }
    }

    fun onLeasingDetailsTextButtonClick() {
        viewModelScope.launch {
            // Nothing is emitted until a leasing rate has been selected.
            val selectedLeasingRate = selectedLeasingRate ?: return@launch
            _leasingActionInfo.emit(
                LeasingActionInfo(
                    contactDataTrackingInfo = createContactDataTrackingInfo(),
                    selectedLeasingRate = selectedLeasingRate
                )
            )
        }
    }

    fun onLeasingDurationChanged(index: Int) {
        if (index != _trxEntry.value.leasingDurationPosition) {
            // A new duration resets the selected mileage
            _trxEntry.update {
                // For example, switching duration from 1 to 2 resets the mileage position to 0,
                // while re-selecting the current duration keeps the chosen mileage.
                _trxEntry.value.copy(leasingDurationPosition = index, leasingRatePosition = 0)
            }
        }
    }

    fun onLeasingDurationClicked() {
        viewModelScope.launch {
            _leasingClickEvent.emit(LeasingConditionClickEvent.Duration)
        }
    }

    fun onLeasingMileageChanged(index: Int) {
        // An unchanged index skips the update, so the duration and EV bonus positions stay as they
        // are.
        if (index != _trxEntry.value.leasingRatePosition) {
            _trxEntry.update { _trxEntry.value.copy(leasingRatePosition = index) }
        }
    }

    fun onLeasingMileageClicked() {
        viewModelScope.launch {
            _leasingClickEvent.emit(LeasingConditionClickEvent.Mileage)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    fun onPhoneCallPlaced(
        contactPhone: ContactPhone,
        correlationId: String,
        phoneType: String,
        fallbackReason: String
    ) {
        // The call attempt is tracked first, then the vehicle is parked without a snackbar
        // message, and then the placed call is tracked.
        trackCallAttempt()
        parkVehicleAndShowSnackbar(
            messageId = null
        )
        vipTracker.value?.trackPhoneCallPlaced(
            contactPhone = contactPhone,
            phoneType = PhoneType.entries.firstOrDefault(PhoneType.REGULAR) {
                matchesPhoneCallPlaced(phoneType, it)
            },
            fallbackReason = FallbackReason.entries.firstOrDefault(FallbackReason.NO_ERROR) {
                matchesPhoneCallFallback(fallbackReason, it)
            },
            correlationId = correlationId
        )
    }

    fun onPromotePushPriceDropSheetShown() {
        viewModelScope.launch {
            vipTracker.value?.trackPromotePushPriceDropShow(
                notificationPermissionManager.getVipViewCount
            )
        }
        // Tells the permission manager that the VIP bottom sheet has been shown.
        notificationPermissionManager.vipBottomSheetShown()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, for example after the user comes back from another app.
        checkWhatsAppAndOpenConfirmation()
    }

    fun onShowRoomGalleryResult(position: Int) {
        viewModelScope.launch {
            // A MutableStateFlow emit does not suspend, and a position equal to the current value
            // does not notify collectors again.
            showroomItemPosition.emit(position)
        }
    }
}

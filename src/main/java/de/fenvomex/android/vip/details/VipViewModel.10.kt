/*
 * Handles the user actions of the vehicle detail screen: parking a similar listing, opening the
 * leasing special-conditions note, switching between the buying and leasing tabs, starting the
 * financing flow and starting a WhatsApp call. Each handler reads state values such as the
 * tracker, listing, card data or special conditions when it is called. It then calls a parking use
 * case, the tracker or a flow helper. One-off UI events go out through the SingleEventState
 * sources declared at the top of the class. Leasing choices live in _trxEntry, which is rebuilt
 * from TrxEntry.DEFAULT whenever the plan type changes.
 */
package de.fenvomex.android.vip.details

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VehicleParkSnackbarState
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Mockable
open class VipViewModel(
    val notificationPermissionManager: NotificationPermissionManager,
    private val vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    interface WhatsappActionState {
        data class Call(val phoneNumber: String) : WhatsappActionState
    }
    /**
     * Each source belongs to its own SingleEventState, and only the handler for that action in
     * this class emits into it.
     */
    private val _whatsappActionState = SingleEventState<WhatsappActionState>().source
    private val _monthlyRateInfoClicked = SingleEventState<Unit>().source
    private val _specialConditionsDealerNoteClicked = SingleEventState<VipLeasingSpecialConditionData>().source
    private val _vipVehicleParkSnackbar = SingleEventState<VehicleParkSnackbarState>().source
    /**
     * Set to true by onWhatsAppCallActionClick after the call event is emitted; nothing here sets
     * it back to false.
     */
    private val _hasOpenedWhatsApp = MutableStateFlow(false)

    /**
     * Toggles the parked state of a similar listing: the listing is added, and if the use case
     * reports it is already parked, it is deleted instead. Only the success branch of the add call
     * is handled.
     */
    fun onSimilarAdParkClicked(listing: VIPListing) {
        viewModelScope.launch {
            val parkedListingItem = vipListingToParkedListingItemMapper.map(listing)

            addParkingUseCase(
                source = ParkingSource.VIP_SIMILAR_VEHICLE,
                vehicleItem = parkedListingItem,
            ).onSuccess { result ->
                when (result) {
                    ParkingResult.AlreadyParked -> {
                        // Without a parking entry there is nothing to delete, so the handler ends
                        // with no state change and no snackbar.
                        val item = parkedListingItem.parking ?: return@onSuccess
                        deleteParkingUseCase(
                            source = ParkingSource.VIP_SIMILAR_VEHICLE,
                            parkingItems = listOf(item),
                        ).onSuccess {
                            updateSimilarParkState(listing.id, false)
                        }.onFailure {
                            // On delete failure the listing stays marked as parked, so the shown
                            // state matches the stored one.
                            updateSimilarParkState(listing.id, true)
                        }
                        // This is emitted after the delete call, whichever way that call ended.
                        _vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.Unparked(false))
                    }
                    is ParkingResult.ExceededParking -> {
                        // The snackbar state carries the limit reported by the use case.
                        _vipVehicleParkSnackbar.emit(
                            VehicleParkSnackbarState.ExceededParking(result.limit)
                        )
                    }
                    is ParkingResult.AddedSuccessfully -> {
                        // The park state is updated before the snackbar event is emitted.
                        updateSimilarParkState(listing.id, true)
                        _vipVehicleParkSnackbar.emit(
                            VehicleParkSnackbarState.Parked(R.string.carpark_vehicle_parked)
                        )
                    }
                }
            }
        }
    }
    
    fun onSpecialConditionsDealerNoteClick() {
        viewModelScope.launch {
            // When no special conditions are loaded, nothing is tracked or emitted; otherwise
            // tracking happens before the emit.
            specialConditions.value?.let {
                vipTracker.value?.trackOpenLeasingSpecialConditionNote()
                _specialConditionsDealerNoteClicked.emit(it)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Only a manual selection calls showFinancing, while tracking runs in both cases.
     */
    fun onTrxBuyingTabSelected(isManual: Boolean) {
        if (isManual) {
            showFinancing(true)
        }
        vipTracker.value?.trackTrxTabOpenClick(isLeasing = false, details = true, placement = LeasingPlacement.PRICE_BOX_FINANCING_DETAILS)
        vipTracker.value?.trackFinancingInternalLinkClick(
            FinancingTrackingPlacement.VIP_BOX_TAB_FIN,
            trackingParameters = null,
        )
    }

    fun onTrxFinancingLinkOutButtonClicked() {
        // If either the tracker or the listing is null, the click does nothing at all, tracking
        // included.
        val tracker = vipTracker.value ?: return
        val listing = listing.value ?: return
        // This uses the first TrxCard whose financingData is non-null. firstNotNullOf throws
        // NoSuchElementException when there is none, so such a card must already be in cardData.
        val financingData = cardData.value.filterIsInstance<VipCardData.TrxCard>()
            .firstNotNullOf { it.financingData }

        // The parameters come from the listing's finance plans (an empty list when null) and the
        // card's down payment and duration. The same parameters are tracked first and then used to
        // open the flow.
        viewModelScope.launch {
            val financingParameters = createFinancingParameters(
                listing.id,
                listing.financePlans.orEmpty(),
                downPayment = financingData.downPayment,
                loanDuration = financingData.duration,
                placement = FinancingPlacement.VIP_BOX,
                interactive = true,
            )
            trackFinancingClick(financingParameters, tracker)
            checkAndOpenFinancingFlow(financingParameters)
        }
    }

    fun onTrxFinancingMonthlyRateInfoClicked() {
        viewModelScope.launch {
            _monthlyRateInfoClicked.emit(Unit)
        }
    }

    /**
     * This mirrors onTrxBuyingTabSelected, using leasing placements and showLeasing.
     */
    fun onTrxLeasingTabSelected(isManual: Boolean) {
        if (isManual) {
            showLeasing(true)
        }
        vipTracker.value?.trackTrxTabOpenClick(isLeasing = true, details = true, placement = LeasingPlacement.PRICE_BOX_LEASING_DETAILS)
        vipTracker.value?.trackFinancingInternalLinkClick(
            FinancingTrackingPlacement.VIP_BOX_TAB_LEASING,
            trackingParameters = null,
        )
    }

    /**
     * The entry is reset to its defaults, and only the selected tab is kept. A true isPrivate
     * gives PRIVATE and false gives COMMERCIAL, so every other choice is dropped on each switch.
     */
    fun onTrxLeasingTypeChanged(isPrivate: Boolean) {
        _trxEntry.update {
            TrxEntry.DEFAULT.copy(
                leasingPlanType = if (isPrivate) LeasingPlanType.PRIVATE else LeasingPlanType.COMMERCIAL,
                selectedTab = _trxEntry.value.selectedTab,
            )
        }
    }

    fun onVipViewed() {
        notificationPermissionManager.onPromotePriceDropVipViewed()
    }

    /**
     * The uri is passed unchanged as the phoneNumber of the Call event. Tracking happens before
     * the emit.
     */
    fun onWhatsAppCallActionClick(uri: String) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappCallAttempt()
            _whatsappActionState.emit(WhatsappActionState.Call(uri))
            // retry until hasOpenedWhatsApp is set to true atomically
            while (!_hasOpenedWhatsApp.compareAndSet(_hasOpenedWhatsApp.value, true)) {
                // compareAndSet with the value just read fails only if another writer changed the
                // flag in between, so the loop usually ends after one pass.
                continue
            }
        }
    }

}

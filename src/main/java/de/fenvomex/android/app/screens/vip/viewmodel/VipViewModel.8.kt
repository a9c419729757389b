/*
 * Backs a vehicle detail screen by turning user actions into one-off events and state changes:
 * leasing option taps and selections, the price-drop push prompt, the showroom gallery position,
 * and parking of similar vehicles. One-off events go out on shared flows from coroutines in
 * viewModelScope. Leasing selections are kept in a state entry that is copied with new positions.
 * Parking first tries to add the vehicle and falls back to removing it when it is already parked,
 * so one tap toggles it.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.homefeed.data.VehicleParkSnackbarState
import de.fenvomex.android.app.screens.vip.data.model.LeasingActionInfo
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Mockable
open class VipViewModel(
    internal val notificationPermissionManager: NotificationPermissionManager,
    private val vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
) : ViewModel(), DefaultLifecycleObserver {

  /**
   * These shared flows have no replay or buffer, so an emission made while nothing is collecting
   * is dropped rather than delivered later.
   */
  private val _leasingClickEvent: MutableSharedFlow<LeasingConditionClickEvent> = MutableSharedFlow()

  private val _leasingActionInfo: MutableSharedFlow<LeasingActionInfo> = MutableSharedFlow()

  private val _vipVehicleParkSnackbar: MutableSharedFlow<VehicleParkSnackbarState> = MutableSharedFlow()

  val showroomItemPosition: MutableStateFlow<Int> = MutableStateFlow(0)

  fun onLeasingDetailsTextButtonClick() {
    viewModelScope.launch {
      // Nothing is emitted when no leasing rate is selected, so a tap with no selection has no
      // effect.
      getSelectedLeasingRate()?.let {
        _leasingActionInfo.emit(
            LeasingActionInfo(
                contactDataTrackingInfo = createContactDataTrackingInfo(),
                selectedLeasingRate = it))
      }
    }
  }

  fun onLeasingDurationChanged(position: Int) {
    // The rate position is reset only when the duration really changes, so choosing duration 2
    // while at duration 1 with rate 3 gives rate 0, while choosing the same duration again keeps
    // rate 3.
    if (position != _trxEntry.value.leasingDurationPosition) {
      _trxEntry.update {
        _trxEntry.value.copy(leasingDurationPosition = position, leasingRatePosition = 0)
      }
    }
  }

  fun onLeasingDurationClicked() {
    viewModelScope.launch { _leasingClickEvent.emit(LeasingConditionClickEvent.Duration) }
  }

  fun onLeasingMileageChanged(position: Int) {
    // Re-selecting the current mileage position leaves the entry untouched.
    if (position != _trxEntry.value.leasingRatePosition) {
      _trxEntry.update { _trxEntry.value.copy(leasingRatePosition = position) }
    }
  }

  fun onLeasingMileageClicked() {
    viewModelScope.launch { _leasingClickEvent.emit(LeasingConditionClickEvent.Mileage) }
  }

  override fun onPause(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onPause(owner)
  }

  fun onPromotePushPriceDropSheetShown() {
    viewModelScope.launch {
      vipTracker.value?.trackPromotePushPriceDropShow(
          vipViewCount = notificationPermissionManager.getVipViewCount)
    }
    // This marks the sheet as shown on the manager whether or not tracking ran, as vipTracker may
    // be null.
    notificationPermissionManager.vipBottomSheetShown()
  }

  override fun onResume(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onResume(owner)

    // The check runs on every resume, including returns from other apps or screens.
    checkWhatsAppAndOpenConfirmation()
  }

  fun onShowRoomGalleryResult(position: Int) {
    // A state flow ignores a value equal to its current one, so re-emitting the same position does
    // not notify collectors.
    viewModelScope.launch { showroomItemPosition.emit(position) }
  }

  fun onSimilarAdParkClicked(listing: VIPListing) {
    viewModelScope.launch {
      val listItem = vipListingToParkedListingItemMapper.map(listing)
      // A failed add ends the coroutine here with no state change or snackbar.
      val result = addParkingUseCase(ParkingSource.VIP_SIMILAR_VEHICLE, listItem).getOrElse {
        return@launch
      }

      if (result == ParkingResult.AlreadyParked) {
        // already parked -> un-park
        val parking = listItem.parking ?: return@launch
        val deleteResult =
            deleteParkingUseCase(ParkingSource.VIP_SIMILAR_VEHICLE, listOf(parking))
        if (deleteResult.isSuccess) {
          updateSimilarParkState(listingId = listing.id, isParked = false)
        }
        // A failed delete puts the item back to parked so the list matches what is stored.
        if (deleteResult.exceptionOrNull() != null) {
          updateSimilarParkState(listingId = listing.id, isParked = true)
        }
        _vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.Unparked(false))
      } else if (result is ParkingResult.AddedSuccessfully) {
        updateSimilarParkState(listingId = listing.id, isParked = true)
        _vipVehicleParkSnackbar.emit(
            VehicleParkSnackbarState.Parked(R.string.carpark_vehicle_parked))
      } else if (result is ParkingResult.ExceededParking) {
        // The snackbar receives the limit carried by the result so it can show how many parkings
        // are allowed.
        _vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.ExceededParking(result.limit))
      }
    }
  }

  /**
   * Tells the screen which leasing control was tapped so it can open the matching picker.
   */
  sealed interface LeasingConditionClickEvent {
    data object Duration : LeasingConditionClickEvent

    data object Mileage : LeasingConditionClickEvent
  }
}

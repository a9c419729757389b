/*
 * Holds the state and events for the share, checklist and parking menu entries on the listing
 * details screen. Assigning listing or parkedListing recomputes icons and checklist visibility,
 * which are posted to per-item behaviour objects; subscribe binds those objects to the inflated
 * menu items. Taps and use case results go out as one-shot events on SharedFlows, so the screen
 * must be collecting before they fire. A park or unpark request starts a progress state in
 * onVehiclePark, and that state ends through stopParkProgress, which is called when an add or
 * delete completes and can also be called from outside.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vehiclepark.VehicleParkError
import de.fenvomex.android.vip.R
import android.view.Menu
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.util.ColorResolver
import de.fenvomex.android.util.MenuItemData
import de.fenvomex.android.util.MenuItemData.ChangeTintedIconBehavior.TintedDrawable
import de.fenvomex.android.util.MenuItemData.ChangeTintedIconBehavior.TintedDrawable.Companion.tintedTo
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.VIPListing
import kotlin.properties.Delegates.observable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Connection and authentication errors get their own message resources; every other
 * VehicleParkError subtype gets the general error text.
 */
private fun VehicleParkError.mapToStringResId(): Int {
    return when (this) {
        is VehicleParkError.Connection -> R.string.connection_error_to_mobile
        is VehicleParkError.Authentication -> R.string.my_mobile_invalid_credentials
        else -> R.string.general_error
    }
}

/**
 * Drives the share, checklist and parking items of the listing details menu.
 */
@Mockable
open class VipMenuViewModel(
    private val getUserUseCase: GetUserUseCase,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
    colorResolver: ColorResolver
) : ViewModel() {

    companion object {
        const val LOGIN_INTENT_CHECKLIST = "login_intent_checklist"
        const val LOGIN_INTENT_EMAIL = "login_intent_email"
    }

    /**
     * These event flows use the default MutableSharedFlow settings, with no replay and no buffer:
     * emit suspends until active collectors take the value, and the value is dropped when no one
     * is collecting.
     */
    private val _vehicleParked = MutableSharedFlow<Unit>()
    val vehicleParked: SharedFlow<Unit> = _vehicleParked.asSharedFlow()

    private val _parkingDeleted = MutableSharedFlow<Parking>()
    val parkingDeleted: SharedFlow<Parking> = _parkingDeleted.asSharedFlow()

    private val _deleteParkingError = MutableSharedFlow<Int>()
    val deleteParkingError: SharedFlow<Int> = _deleteParkingError.asSharedFlow()

    private val _openChecklist = MutableSharedFlow<Unit>()
    val openChecklist: SharedFlow<Unit> = _openChecklist.asSharedFlow()

    private val _requestLogin = MutableSharedFlow<String>()
    val requestLogin: SharedFlow<String> = _requestLogin.asSharedFlow()

    /**
     * Every assignment, even of an equal value, re-posts the icons and the checklist visibility
     * through invalidateItems.
     */
    var parkedListing: ParkedListingItem? by observable(null) { _, _, _ -> invalidateItems() }
    var listing: VIPListing? by observable(null) { _, _, _ -> invalidateItems() }
    /**
     * Share only needs an icon behaviour; the checklist and park items below also carry enabled,
     * progress and visibility state.
     */
    private val shareChangeIconBehavior = MenuItemData.ChangeTintedIconBehavior(colorResolver)
    private val shareMenuItemData = MenuItemData(
        shareChangeIconBehavior
    )
    private val checklistEnabledStateBehavior = MenuItemData.ChangeEnabledStateBehavior()
    private val checklistProgressStateBehavior = MenuItemData.ChangeProgressStateBehavior()
    private val checklistChangeIconBehavior = MenuItemData.ChangeTintedIconBehavior(colorResolver)
    private val checklistChangeVisibilityBehavior = MenuItemData.ChangeVisibilityBehavior()
    private val checklistMenuItemItemData = MenuItemData(
        checklistEnabledStateBehavior,
        checklistProgressStateBehavior,
        checklistChangeIconBehavior,
        checklistChangeVisibilityBehavior
    )

    private val parkEnabledStateBehavior = MenuItemData.ChangeEnabledStateBehavior()
    private val parkProgressStateBehavior = MenuItemData.ChangeProgressStateBehavior()
    private val parkChangeIconBehavior = MenuItemData.ChangeTintedIconBehavior(colorResolver)
    private val parkChangeVisibilityBehavior = MenuItemData.ChangeVisibilityBehavior()
    private val parkMenuItemItemData = MenuItemData(
        parkEnabledStateBehavior,
        parkProgressStateBehavior,
        parkChangeIconBehavior,
        parkChangeVisibilityBehavior
    )

    private val _requestNotificationPermission = MutableSharedFlow<String>()
    val requestNotificationPermission: SharedFlow<String> = _requestNotificationPermission.asSharedFlow()

    private val _exceededParking = MutableSharedFlow<String>()
    val exceededParking: SharedFlow<String> = _exceededParking.asSharedFlow()

    private val _showDeleteParkingWithChecklistDialog = MutableSharedFlow<Unit>()
    val showDeleteParkingWithChecklistDialog: SharedFlow<Unit> =
        _showDeleteParkingWithChecklistDialog.asSharedFlow()

    private val _shareEvent = MutableSharedFlow<Unit>()
    val shareEvent: SharedFlow<Unit> = _shareEvent.asSharedFlow()

    private val _trackParkingClick = MutableSharedFlow<Boolean>()
    val trackParkingClick: SharedFlow<Boolean> = _trackParkingClick.asSharedFlow()

    private val shareDrawableId = R.drawable.ic_share.tintedTo(R.color.token_content_lead)

    /**
     * The filled, success-tinted icon appears only when a parking exists and has a memo or
     * checklist; a missing parked listing or parking falls back to the plain icon.
     */
    private fun getChecklistDrawableId(): TintedDrawable {
        val parking = parkedListing?.parking
        return if (parking != null && parking.hasMemoOrChecklist()) {
            R.drawable.ic_checklist_checked.tintedTo(R.color.token_success)
        } else {
            R.drawable.ic_checklist.tintedTo(R.color.token_content_lead)
        }
    }

    /**
     * Posts the current state to the behaviours; it runs on every property change and again in
     * subscribe, so newly bound items receive the present state.
     */
    private fun invalidateItems() {
        shareChangeIconBehavior.postValue(shareDrawableId)
        checklistChangeIconBehavior.postValue(getChecklistDrawableId())
        // The checklist shows only when the listing's category maps to CAR; a null listing or
        // category compares as false and hides it.
        checklistChangeVisibilityBehavior.postValue(listing?.vehicleCategory?.let { VehicleType.from(it) } == VehicleType.CAR)

        // The park icon is posted from a coroutine because parkDrawableId is a suspend function.
        viewModelScope.launch {
            parkChangeIconBehavior.postValue(parkDrawableId())
        }
    }

    private suspend fun parkDrawableId(): TintedDrawable {
        // The heart is full only when the parked listing carries a parking; a parked listing
        // without one shows the empty heart.
        return if (parkedListing?.parking != null) {
            R.drawable.ic_heart_full.tintedTo(R.color.token_success)
        } else {
            R.drawable.ic_heart_empty.tintedTo(R.color.token_content_lead)
        }
    }

    /**
     * While a park or unpark request runs, the checklist item is disabled until stopParkProgress
     * enables it again.
     */
    private fun startParkProgress() {
        parkProgressStateBehavior.postValue(true)
        checklistEnabledStateBehavior.postValue(false)
    }

    /**
     * Deletes the current parking with source OTHER. The parking is read when the coroutine runs;
     * if there is none, nothing is emitted and the progress state stays as it is.
     */
    fun deleteParking() {
        viewModelScope.launch {
            val parking = parkedListing?.parking ?: return@launch
            // Both outcomes stop the progress; a failure also emits the error.
            deleteParkingUseCase(ParkingSource.OTHER, listOf(parking)).onSuccess {
                // Progress is stopped before emitting, because emit can suspend until collectors
                // have received the event.
                stopParkProgress()
                _parkingDeleted.emit(parking)
            }.onFailure {
                stopParkProgress()
                // A VehicleParkError.Connection becomes the connection message, while any
                // throwable that is not a VehicleParkError gets the general error.
                _deleteParkingError.emit(
                    if (it is VehicleParkError) {
                        it.mapToStringResId()
                    } else {
                        R.string.general_error
                    }
                )
            }
        }
    }

    /**
     * Toggles parking for the current listing; with no listing set the tap does nothing, not even
     * tracking.
     */
    fun onVehiclePark() {
        val listing = listing ?: return
        // Taken from the state at tap time: true when nothing is parked yet. It is sent to
        // tracking with the click.
        val isGoingToBeParked = parkedListing == null
        val parking = parkedListing?.parking

        // Tracking and the survey action run in their own coroutine, so they do not hold up the
        // park request below.
        viewModelScope.launch {
            _trackParkingClick.emit(isGoingToBeParked)
            processSurveyActionUseCase(SurveyTrackingAction.MarkVehicleParked)
        }

        // Progress starts before the branches. The delete and add paths stop it when they
        // complete, but the checklist dialog path leaves it running.
        startParkProgress()

        // A parking with a memo or checklist is not deleted here; only a dialog event is emitted.
        if (parking != null && parking.hasMemoOrChecklist()) {
            viewModelScope.launch {
                _showDeleteParkingWithChecklistDialog.emit(Unit)
            }
            return
        } else if (parking != null) {
            deleteParking()
            return
        }

        // The permission request carries the listing's short title, or an empty string when it has
        // none.
        viewModelScope.launch {
            if (notificationPermissionManager.shouldShowExplanationDialog) {
                _requestNotificationPermission.emit(listing.shortTitle.orEmpty())
            }
        }

        // Mapping happens before the launch, so the saved parking reflects the listing as it was
        // at tap time.
        val parkedListingToAdd = vipListingToParkedListingItemMapper.map(listing)
        viewModelScope.launch {
            addParkingUseCase(ParkingSource.OTHER, parkedListingToAdd).onSuccess { parkingResult: ParkingResult ->
                stopParkProgress()
                // An exceeded-limit result arrives as a success from the use case; it is reported
                // with its limit instead of the parked event.
                if (parkingResult is ParkingResult.ExceededParking) {
                    _exceededParking.emit(parkingResult.limit)
                } else {
                    _vehicleParked.emit(Unit)
                }
            }.onFailure {
                // A failed add only ends the progress; no error event is emitted for it.
                stopParkProgress()
            }
        }
    }

    /**
     * Public, because the dialog path in onVehiclePark leaves the progress running for a caller to
     * end.
     */
    fun stopParkProgress() {
        parkProgressStateBehavior.postValue(false)
        checklistEnabledStateBehavior.postValue(true)
    }

    /**
     * Binds the three menu items, looked up by id in the given menu, to the lifecycle owner and
     * wires their clicks; the menu must already hold those items.
     */
    @Suppress("LongMethod")
    fun subscribe(lifecycleOwner: LifecycleOwner, menu: Menu) {

        shareMenuItemData.subscribe(menu.findItem(R.id.shareIntent), lifecycleOwner) {
            viewModelScope.launch {
                _shareEvent.emit(Unit)
            }
        }

        checklistMenuItemItemData.subscribe(
            menu.findItem(R.id.checklist),
            lifecycleOwner
        ) {
            // This click runs in the lifecycle owner's scope, so it is cancelled together with the
            // owner rather than with the view model.
            lifecycleOwner.lifecycleScope.launch {
                // A failed user lookup defaults to NOT_LOGGED_IN, so a failure leads to a login
                // request tagged with the checklist intent.
                if (getUserUseCase().getOrDefault(User.NOT_LOGGED_IN).isLoggedIn) {
                    _openChecklist.emit(Unit)
                } else {
                    _requestLogin.emit(LOGIN_INTENT_CHECKLIST)
                }
            }
        }

        parkMenuItemItemData.subscribe(menu.findItem(R.id.parkingForm), lifecycleOwner) {
            onVehiclePark()
        }

        // Pushes the current state right away, so the freshly bound items do not wait for the next
        // property change.
        invalidateItems()
    }
}

/*
 * Manages the share, checklist and parking (heart) toolbar items of a listing detail screen, and
 * reports what the user did through one-shot SharedFlow events that the screen collects. Assigning
 * listing or parkedListing re-posts icons and visibility through the observable delegates, and
 * subscribe binds the real menu items to the MenuItemData holders. Tapping the parking item turns
 * on a progress state, then deletes the parking (after a confirmation dialog if it has a memo or
 * checklist) or adds one; each outcome ends the progress and emits an event. Dialog answers arrive
 * through the event bus only between ON_START and ON_STOP. The flows are MutableSharedFlow with no
 * replay or buffer, so emit suspends until every collector has the value, and a value emitted
 * while nothing collects is dropped.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.view.Menu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.OnNegativeDialogButtonClickedEvent
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.screens.vehiclepark.mapToStringResId
import de.fenvomex.android.app.screens.vehiclepark.model.VehicleParkError
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.util.ColorResolver
import de.fenvomex.android.util.MenuItemData
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * colorResolver is not stored; it is only handed to the tinted-icon behaviors below.
 */
@Mockable
open class VipMenuViewModel(
    private val getUserUseCase: GetUserUseCase,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    private val eventBus: IEventBus,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
    colorResolver: ColorResolver
) : ViewModel() {

    /**
     * The listing has been parked
     */
    private val _vehicleParked = MutableSharedFlow<Unit>()
    val vehicleParked: SharedFlow<Unit> = _vehicleParked.asSharedFlow()

    /**
     * A parking has been deleted
     */
    private val _parkingDeleted = MutableSharedFlow<Parking>()
    /**
     * Carries the Parking that was deleted, read before the delete call ran.
     */
    val parkingDeleted: SharedFlow<Parking> = _parkingDeleted.asSharedFlow()

    /**
     * A parking could not be deleted
     */
    private val _deleteParkingError = MutableSharedFlow<Int>()
    /**
     * Carries a string resource id: the VehicleParkError's mapped message, or
     * R.string.general_error for any other failure.
     */
    val deleteParkingError: SharedFlow<Int> = _deleteParkingError.asSharedFlow()

    /**
     * The checklist has to be opened
     */
    private val _openChecklist = MutableSharedFlow<Unit>()
    val openChecklist: SharedFlow<Unit> = _openChecklist.asSharedFlow()

    /**
     * Login has to be requested for a login intent
     */
    private val _requestLogin = MutableSharedFlow<String>()
    /**
     * The value is a login intent key; in this class only LOGIN_INTENT_CHECKLIST is sent.
     */
    val requestLogin: SharedFlow<String> = _requestLogin.asSharedFlow()

    /**
     * Refreshes the menu items whenever an observed property changes
     */
    private val invalidator: (KProperty<*>, Any?, Any?) -> Unit = { _, _, _ ->
        invalidateItems()
    }

    /**
     * The parking data
     */
    var parkedListing by Delegates.observable<ParkedListingItem?>(null, invalidator)

    /**
     * The listing data
     */
    var listing by Delegates.observable<VIPListing?>(null, invalidator)

    // region share
    private val shareChangeIconBehavior = MenuItemData.ChangeTintedIconBehavior(colorResolver)
    /**
     * Share only has an icon behavior, so it is never disabled, hidden or shown in progress by
     * this class.
     */
    private val shareMenuItemData = MenuItemData(shareChangeIconBehavior)
    // endregion

    // region checklist
    private val checklistEnabledStateBehavior = MenuItemData.ChangeEnabledStateBehavior()
    private val checklistProgressStateBehavior = MenuItemData.ChangeProgressStateBehavior()
    private val checklistChangeIconBehavior = MenuItemData.ChangeTintedIconBehavior(colorResolver)
    private val checklistChangeVisibilityBehavior = MenuItemData.ChangeVisibilityBehavior()
    /**
     * Checklist is disabled while a park operation is in progress and shown only for cars.
     */
    private val checklistMenuItemItemData = MenuItemData(
        checklistEnabledStateBehavior,
        checklistProgressStateBehavior,
        checklistChangeIconBehavior,
        checklistChangeVisibilityBehavior
    )
    // endregion

    // region parking
    private val parkEnabledStateBehavior = MenuItemData.ChangeEnabledStateBehavior()
    private val parkProgressStateBehavior = MenuItemData.ChangeProgressStateBehavior()
    private val parkChangeIconBehavior = MenuItemData.ChangeTintedIconBehavior(colorResolver)
    private val parkChangeVisibilityBehavior = MenuItemData.ChangeVisibilityBehavior()
    /**
     * The parking item's icon shows whether a parking exists, and its progress state covers the
     * time of an add or delete.
     */
    private val parkMenuItemItemData = MenuItemData(
        parkEnabledStateBehavior,
        parkProgressStateBehavior,
        parkChangeIconBehavior,
        parkChangeVisibilityBehavior
    )
    // endregion

    /**
     * Permission to show notifications has to be requested
     */
    private val _requestNotificationPermission = MutableSharedFlow<String>()
    val requestNotificationPermission: SharedFlow<String> = _requestNotificationPermission.asSharedFlow()

    /**
     * Too many parking entries
     */
    private val _exceededParking = MutableSharedFlow<String>()
    /**
     * Carries the limit reported by ParkingResult.ExceededParking, emitted instead of
     * vehicleParked.
     */
    val exceededParking: SharedFlow<String> = _exceededParking.asSharedFlow()

    /**
     * Check if the parking with the memo/checklist is really to be deleted
     */
    private val _showDeleteParkingWithChecklistDialog = MutableSharedFlow<Unit>()
    val showDeleteParkingWithChecklistDialog: SharedFlow<Unit> = _showDeleteParkingWithChecklistDialog.asSharedFlow()

    /**
     * To share the listing
     */
    private val _shareEvent = MutableSharedFlow<Unit>()
    val shareEvent: SharedFlow<Unit> = _shareEvent.asSharedFlow()

    /**
     * Tracking of click on the parking icon to add/remove a parking entry
     */
    private val _trackParkingClick = MutableSharedFlow<Boolean>()
    /**
     * true when the tap happened while no parkedListing was set, false otherwise.
     */
    val trackParkingClick: SharedFlow<Boolean> = _trackParkingClick.asSharedFlow()

    /**
     * The share icon never depends on state, so it is built once and re-posted unchanged on each
     * invalidation.
     */
    private val shareDrawableId = MenuItemData.ChangeTintedIconBehavior.TintedDrawable.tintedTo(
        R.drawable.ic_share,
        R.color.token_content_lead
    )

    /**
     * Reads the parking when the coroutine runs, not when it is called; if there is none, it
     * returns without emitting.
     */
    private fun deleteParking() {
        viewModelScope.launch {
            val parking = parkedListing?.parking ?: return@launch
            // The use case takes a list, so the single parking is wrapped in one.
            val result = deleteParkingUseCase.invoke(ParkingSource.OTHER, listOf(parking))

            if (result.isSuccess) {
                stopParkProgress()
                _parkingDeleted.emit(parking)
            }

            // A Result is either success or failure, so only one of these two blocks runs, and
            // each ends the progress state.
            result.exceptionOrNull()?.let {
                stopParkProgress()
                val message = (it as? VehicleParkError)?.mapToStringResId() ?: R.string.general_error
                _deleteParkingError.emit(message)
            }
        }
    }

    /**
     * Example: a parking with a memo gets the checked icon in the success tint; no parking or no
     * memo gives the plain icon in the lead tint.
     */
    private fun getChecklistDrawableId(): MenuItemData.ChangeTintedIconBehavior.TintedDrawable {
        return if (parkedListing?.parking?.hasMemoOrChecklist() == true) {
            MenuItemData.ChangeTintedIconBehavior.TintedDrawable.tintedTo(R.drawable.ic_checklist_checked, R.color.token_success)
        } else {
            MenuItemData.ChangeTintedIconBehavior.TintedDrawable.tintedTo(R.drawable.ic_checklist, R.color.token_content_lead)
        }
    }

    /**
     * Runs on every assignment to listing or parkedListing and once from subscribe. The park icon
     * is posted from a coroutine only because parkDrawableId is a suspend function.
     */
    private fun invalidateItems() {
        shareChangeIconBehavior.postValue(shareDrawableId)
        checklistChangeIconBehavior.postValue(getChecklistDrawableId())
        // Visible only when the listing's vehicle category maps to VehicleType.CAR.
        checklistChangeVisibilityBehavior.postValue(VehicleType.from(listing?.vehicleCategory) == VehicleType.CAR)
        viewModelScope.launch {
            parkChangeIconBehavior.postValue(parkDrawableId())
        }
    }

    /**
     * Filled heart in the success tint when a parking exists, empty heart in the lead tint
     * otherwise.
     */
    private suspend fun parkDrawableId(): MenuItemData.ChangeTintedIconBehavior.TintedDrawable {
        return if (parkedListing?.parking != null) {
            MenuItemData.ChangeTintedIconBehavior.TintedDrawable.tintedTo(R.drawable.ic_heart_full, R.color.token_success)
        } else {
            MenuItemData.ChangeTintedIconBehavior.TintedDrawable.tintedTo(R.drawable.ic_heart_empty, R.color.token_content_lead)
        }
    }

    /**
     * Blocks the checklist while a park operation runs; stopParkProgress must follow on every
     * path, or the checklist stays disabled.
     */
    private fun startParkProgress() {
        parkProgressStateBehavior.postValue(true)
        checklistEnabledStateBehavior.postValue(false)
    }

    private fun stopParkProgress() {
        parkProgressStateBehavior.postValue(false)
        checklistEnabledStateBehavior.postValue(true)
    }

    /**
     * Returns with nothing started when no listing is set. The click is tracked and reported as a
     * survey action before any branch runs, and the progress state starts before the branch is
     * chosen.
     */
    fun onVehiclePark() {
        val listing = listing ?: return
        val isGoingToBeParked = parkedListing == null
        val parking = parkedListing?.parking

        viewModelScope.launch {
            _trackParkingClick.emit(isGoingToBeParked)
            processSurveyActionUseCase.invoke(SurveyTrackingAction.MarkVehicleParked)
        }

        startParkProgress()

        // With a memo or checklist, deletion waits for the dialog: its negative dismiss button
        // only ends the progress, and its positive one calls deleteParking.
        if (parking?.hasMemoOrChecklist() == true) {
            viewModelScope.launch {
                _showDeleteParkingWithChecklistDialog.emit(Unit)
            }
            return
        }

        if (parking != null) {
            deleteParking()
            return
        }

        // The permission request runs in its own coroutine, so the add below does not wait for it;
        // a null shortTitle is sent as an empty string.
        viewModelScope.launch {
            if (notificationPermissionManager.shouldShowExplanationDialog) {
                _requestNotificationPermission.emit(listing.shortTitle ?: "")
            }
        }

        val parkedListingItem = vipListingToParkedListingItemMapper.map(listing)

        viewModelScope.launch {
            // ExceededParking still counts as success, so it ends progress but emits the limit
            // instead of vehicleParked. A failure only ends the progress, with no event.
            addParkingUseCase.invoke(ParkingSource.OTHER, parkedListingItem).onSuccess {
                stopParkProgress()
                if (it is ParkingResult.ExceededParking) {
                    _exceededParking.emit(it.limit)
                } else {
                    _vehicleParked.emit(Unit)
                }
            }.onFailure {
                stopParkProgress()
            }
        }
    }

    /**
     * Call with the screen's lifecycle owner after the menu is inflated. Each call adds a new
     * lifecycle observer and a new bus subscriber.
     */
    fun subscribe(lifecycleOwner: LifecycleOwner, menu: Menu) {
        shareMenuItemData.subscribe(menu.findItem(R.id.share_intent), lifecycleOwner) {
            viewModelScope.launch { _shareEvent.emit(Unit) }
        }

        checklistMenuItemItemData.subscribe(menu.findItem(R.id.checklist), lifecycleOwner) {
            // This click runs in the owner's lifecycleScope, so it is cancelled with the screen,
            // unlike the share click, which runs in viewModelScope.
            lifecycleOwner.lifecycleScope.launch {
                // If the user cannot be loaded, the user counts as not logged in and a login is
                // requested.
                if (getUserUseCase.invoke().getOrDefault(User.NOT_LOGGED_IN).isLoggedIn) {
                    _openChecklist.emit(Unit)
                } else {
                    _requestLogin.emit(LOGIN_INTENT_CHECKLIST)
                }
            }
        }

        parkMenuItemItemData.subscribe(menu.findItem(R.id.parking_form), lifecycleOwner) {
            onVehiclePark()
        }

        // Both handlers react only to dialogs with the id R.id.dismiss; other dialogs' buttons are
        // ignored.
        val subscriber = object {
            @Subscribe(threadMode = ThreadMode.POSTING)
            fun onNegativeDialogButtonClickedEvent(negativeDialogButtonClickedEvent: OnNegativeDialogButtonClickedEvent) {
                if (negativeDialogButtonClickedEvent.dialogId == R.id.dismiss) {
                    stopParkProgress()
                }
            }

            @Subscribe(threadMode = ThreadMode.POSTING)
            fun onPositiveDialogButtonClickedEvent(positiveDialogButtonClickedEvent: OnPositiveDialogButtonClickedEvent) {
                if (positiveDialogButtonClickedEvent.dialogId == R.id.dismiss) {
                    deleteParking()
                }
            }
        }

        // Registering on start and unregistering on stop keeps the subscriber attached only while
        // the screen is visible; dialog answers outside that window are not handled.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> eventBus.register(subscriber)
                Lifecycle.Event.ON_STOP -> eventBus.unregister(subscriber)
                else -> return@LifecycleEventObserver
            }
        })

        // Posts the icons and visibility for the current state, since values assigned before
        // subscribe are not yet shown on the menu items.
        invalidateItems()
    }

    /**
     * Keys sent through requestLogin to say what the login is for.
     */
    companion object {
        const val LOGIN_INTENT_EMAIL = "login_intent_email"
        const val LOGIN_INTENT_CHECKLIST = "login_intent_checklist"
    }
}

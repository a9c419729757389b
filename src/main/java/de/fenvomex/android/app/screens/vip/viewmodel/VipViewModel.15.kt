/*
 * Turns taps on a vehicle listing screen into one-off events that the UI collects from shared
 * flows, and makes tracking calls along the way. Each handler launches in viewModelScope. Some
 * handlers first read the current listing from a state flow that starts null and map it through
 * VipMapper, then emit the result. The shared flows have no replay or buffer, so emit suspends
 * until collectors take the value, and a value emitted with no collector is lost. The screen must
 * therefore be collecting before taps occur.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.app.tracking.VIPActivityTracker
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver

@Mockable
class VipViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val vipMapper: VipMapper,
    private val vipActivityTracker: VIPActivityTracker,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Null until a listing is set; handlers that need a listing stop quietly while it is null.
     */
    private val _listing = MutableStateFlow<VIPListing?>(null)
    val listing: StateFlow<VIPListing?> = _listing.asStateFlow()

    private val _vehicleAttributeDetailsClicked = MutableSharedFlow<List<VipAttributesData>>()
    val vehicleAttributeDetailsClicked: SharedFlow<List<VipAttributesData>> =
        _vehicleAttributeDetailsClicked.asSharedFlow()

    private val _whatsappActionState = MutableSharedFlow<WhatsappActionState>()
    val whatsappActionState: SharedFlow<WhatsappActionState> = _whatsappActionState.asSharedFlow()

    private val _vehicleDescriptionDetailsClicked = MutableSharedFlow<String>()
    val vehicleDescriptionDetailsClicked: SharedFlow<String> = _vehicleDescriptionDetailsClicked.asSharedFlow()

    private val _infoIconClicked = MutableSharedFlow<VipInfoDialogData>()
    val infoIconClicked: SharedFlow<VipInfoDialogData> = _infoIconClicked.asSharedFlow()

    private val _vehicleFeaturesDetailsClicked = MutableSharedFlow<List<VipTableData>>()
    val vehicleFeaturesDetailsClicked: SharedFlow<List<VipTableData>> =
        _vehicleFeaturesDetailsClicked.asSharedFlow()

    fun vehicleAttributeDetailsClicked() {
        viewModelScope.launch {
            // Returns before tracking, so no tracking call is made while the listing is null.
            val listing = _listing.value ?: return@launch
            // The safe call skips tracking whenever vipTracker holds null, but the emit below
            // still runs.
            vipTracker.value?.trackOpenDetailInfoCard(Event.Vip.CardType.TECHNICAL_DATA)
            _vehicleAttributeDetailsClicked.emit(vipMapper.map(listing))
        }
    }

    fun vehicleDescriptionDetailsClicked(vehicleDescription: String) {
        viewModelScope.launch {
            vipTracker.value?.trackOpenDetailInfoCard(Event.Vip.CardType.DESCRIPTION)
            _vehicleDescriptionDetailsClicked.emit(vehicleDescription)
        }
    }

    fun vehicleFeaturesDetailsClicked() {
        viewModelScope.launch {
            // Unlike the technical-data handler, tracking happens before the listing check, so it
            // is recorded even when nothing is emitted.
            vipTracker.value?.trackOpenDetailInfoCard(Event.Vip.CardType.FEATURES)
            listing.value?.let { listing ->
                _vehicleFeaturesDetailsClicked.emit(vipMapper.mapAllFeatures(listing))
            }
        }
    }

    fun whatsAppIntegrationClicked(uri: String) {
        viewModelScope.launch {
            // Both trackers are called before the sheet event, so each tap is tracked even if no
            // collector receives the sheet.
            vipTracker.value?.trackWhatsappBegin()
            vipActivityTracker.trackWhatsappClick()
            _whatsappActionState.emit(WhatsappActionState.ShowSheet(uri))
        }
    }

    fun partnerLinkInsuranceClicked(link: String) {
        // Delegates to the two-argument overload with null as the second argument.
        partnerLinkInsuranceClicked(link, null)
    }

    /**
     * Emits only when both title and content are non-null; otherwise the call does nothing.
     */
    fun showMoreInfo(title: String?, content: String?) {
        if (title != null && content != null) {
            viewModelScope.launch {
                _infoIconClicked.emit(VipInfoDialogData(title, content))
            }
        }
    }

    /**
     * Follows the same null rule as the two-argument overload; urlTitle and url may be null and
     * are passed into VipInfoDialogData unchanged.
     */
    fun showMoreInfo(title: String?, content: String?, urlTitle: Any?, url: String?) {
        if (title != null && content != null) {
            viewModelScope.launch {
                _infoIconClicked.emit(VipInfoDialogData(title, content, urlTitle, url))
            }
        }
    }

    /**
     * A null type returns at once; otherwise VipMapper builds the dialog data from the type.
     */
    fun showMoreInfo(type: InformationDialogType?) {
        if (type == null) {
            return
        }
        viewModelScope.launch {
            _infoIconClicked.emit(vipMapper.mapInformationDialog(type))
        }
    }

    companion object

    /**
     * Assisted factory: callers supply the SavedStateHandle, and injection supplies the mapper and
     * activity tracker.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): VipViewModel
    }

    sealed interface LeasingConditionClickEvent {
        data object Duration : LeasingConditionClickEvent

        data object Mileage : LeasingConditionClickEvent
    }

    /**
     * Only ShowSheet is emitted in this class, carrying the uri passed to
     * whatsAppIntegrationClicked.
     */
    sealed interface WhatsappActionState {
        data class Call(val uri: String) : WhatsappActionState

        data object ConfirmContact : WhatsappActionState

        data object Dismiss : WhatsappActionState

        data class Message(val uri: String) : WhatsappActionState

        data class ShowSheet(val uri: String) : WhatsappActionState
    }
}

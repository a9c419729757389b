/*
 * Turns user taps on the vehicle detail screen into tracking calls and one-shot emissions on
 * shared flows that the UI collects. Each handler launches a coroutine in viewModelScope, so
 * tracking always runs before the emission inside it. The lateinit mapper, activity tracker and
 * flows must be assigned before any handler runs, or access throws
 * UninitializedPropertyAccessException. The text-based info handlers return without emitting when
 * title or content is null.
 */
package de.fenvomex.android.vip.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.mapper.VipMapper
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.tracking.VIPActivityTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

// This excerpt of VipViewModel holds its later actions: the WhatsApp, translation and
// feature-detail handlers, the info dialog methods, and the nested event and state types.
// Members used here but declared in other parts of the class:
//   listing, vipTracker, partnerLinkInsuranceClicked(link, insuranceOffer)
@Mockable
class VipViewModel : ViewModel(), VipEventListener {

    internal lateinit var vipMapper: VipMapper

    private lateinit var vipActivityTracker: VIPActivityTracker

    /**
     * Carries title and content for the info dialog; both text-based showMoreInfo overloads emit
     * into it.
     */
    private lateinit var _infoIconClicked: MutableSharedFlow<VipInfoDialogData>

    /**
     * Carries WhatsApp steps to the UI; only ShowSheet is emitted in this code.
     */
    private lateinit var _whatsappActionState: MutableSharedFlow<WhatsappActionState>

    private lateinit var _vehicleDescriptionTranslationRequested: MutableSharedFlow<String>

    private lateinit var _vehicleFeaturesDetailsClicked: MutableSharedFlow<List<VipTableData>>
    private lateinit var vehicleFeaturesDetailsClicked: SharedFlow<List<VipTableData>>

    fun vehicleDescriptionTranslateClicked(url: String) {
        viewModelScope.launch {
            // The tracker call is null-safe, so the url is still emitted when vipTracker holds no
            // value.
            vipTracker.value?.trackOpenTranslate()
            _vehicleDescriptionTranslationRequested.emit(url)
        }
    }

    fun vehicleFeaturesDetailsClicked() {
        viewModelScope.launch {
            vipTracker.value?.trackOpenDetailInfoCard(Event.Vip.CardType.FEATURES)
            // With no listing loaded nothing is emitted, though the open event was already
            // tracked.
            listing.value?.let {
                val allFeatures = vipMapper.mapAllFeatures(it)
                _vehicleFeaturesDetailsClicked.emit(allFeatures)
            }
        }
    }

    fun whatsAppIntegrationClicked(uri: String) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappBegin()
            // The activity tracker is lateinit; if unset it throws here and ShowSheet is never
            // emitted.
            vipActivityTracker.trackWhatsappClick()
            _whatsappActionState.emit(WhatsappActionState.ShowSheet(uri))
        }
    }

    fun partnerLinkInsuranceClicked(link: String) {
        // Delegates with no insurance offer.
        partnerLinkInsuranceClicked(link, null)
    }

    fun showMoreInfo(title: String?, content: String?) {
        // A null title or content drops the request before any coroutine is launched.
        if (title == null) return
        if (content == null) return
        viewModelScope.launch {
            _infoIconClicked.emit(
                VipInfoDialogData(
                    title,
                    content
                )
            )
        }
    }

    // urlTitle may be a plain string or a string resource id
    fun showMoreInfo(title: String?, content: String?, urlTitle: Any?, url: String?) {
        if (title == null) return
        if (content == null) return
        viewModelScope.launch {
            _infoIconClicked.emit(
                VipInfoDialogData(
                    title,
                    content,
                    urlTitle as? String,
                    urlTitle as? Int,
                    url
                )
            )
        }
    }

    sealed interface LeasingConditionClickEvent {
        /**
         * Carries the selectable values together with the one currently chosen.
         */
        data class EvBonusRate(
            val values: List<String>,
            val currentValue: String
        ) : LeasingConditionClickEvent

        data object Mileage : LeasingConditionClickEvent
        data object Duration : LeasingConditionClickEvent
    }

    fun showMoreInfo(type: InformationDialogType?) {
        if (type == null) return
        viewModelScope.launch {
            // Passes this view model as listener, so dialog callbacks return through
            // VipEventListener.
            showInformationDialog(type, listener = this@VipViewModel)
        }
    }

    sealed interface WhatsappActionState {
        data object ConfirmContact : WhatsappActionState
        data object Dismiss : WhatsappActionState
        data class Call(val uri: String) : WhatsappActionState
        data class Message(val uri: String) : WhatsappActionState
        data class ShowSheet(val uri: String) : WhatsappActionState
    }

    companion object
}

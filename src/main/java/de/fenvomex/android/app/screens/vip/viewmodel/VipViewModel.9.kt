/*
 * Turns the user's actions on the VIP screen into tracking calls and one-shot UI events. It covers
 * the buying and leasing tabs, the financing link-out, the monthly-rate info, the dealer's
 * special-conditions note and the WhatsApp call, message or cancel choice. Each event goes out
 * through a shared flow that the screen collects. A state flow keeps whether WhatsApp was opened.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Mockable
open class VipViewModel(

    private val notificationPermissionManager: NotificationPermissionManager,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * One-shot WhatsApp outcome. Call and Message carry the click's uri unchanged; Dismiss carries
     * nothing.
     */
    sealed interface WhatsappActionState {
        data class Call(val uri: String) : WhatsappActionState
        data class Message(val uri: String) : WhatsappActionState
        data object Dismiss : WhatsappActionState
    }

    /**
     * These flows have no replay or buffer, so an event emitted while nothing collects is dropped.
     * Emit suspends until the current collectors take the event, which is why every emit runs
     * inside viewModelScope.launch.
     */
    private val _whatsappActionState = MutableSharedFlow<WhatsappActionState>()
    private val _monthlyRateInfoClicked = MutableSharedFlow<Unit>()
    private val _specialConditionsDealerNoteClicked = MutableSharedFlow<VipLeasingSpecialConditionData>()
    private val _openFinancingLinkout = MutableSharedFlow<Uri>()
    /**
     * Set to true by the call and message actions, not by cancel, and never reset here.
     */
    private val _hasOpenedWhatsApp = MutableStateFlow(false)

    // common
    fun onSpecialConditionsDealerNoteClick() {
        viewModelScope.launch {
            // With no special-condition data the handler neither tracks nor emits, so the tracking
            // call is made only when the note event is sent.
            val specialConditionData = specialConditions.value ?: return@launch
            vipTracker.value?.trackOpenLeasingSpecialConditionNote()
            _specialConditionsDealerNoteClicked.emit(specialConditionData)
        }
    }

    /**
     * onStart and onStop only defer to the interface defaults and add no behaviour.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    // trx tab
    fun onTrxBuyingTabSelected(isManual: Boolean) {
        // Only a manual selection calls showFinancing; tracking runs for programmatic selection
        // too.
        if (isManual) {
            showFinancing(true)
        }
        vipTracker.value?.trackTrxTabOpenClick(
            isLeasing = false,
            isPriceBox = true,
            placement = LeasingPlacement.PRICE_BOX_FINANCING_DETAILS,
        )
        vipTracker.value?.trackFinancingInternalLinkClick(
            placement = FinancingTrackingPlacement.VIP_BOX_TAB_FIN,
            bankId = null,
        )
    }

    fun onTrxFinancingLinkOutButtonClicked() {
        // With no tracker or listing, nothing is tracked and no link-out is emitted.
        val vipTracker = vipTracker.value ?: return
        val listing = listing.value ?: return
        val cardData = cardData.value
        // Needs at least one TrxCard with non-null financingData, else firstNotNullOf throws
        // before the coroutine starts.
        val financingData = cardData.filterIsInstance<VipCardData.TrxCard>().firstNotNullOf { it.financingData }
        viewModelScope.launch {
            // Null financePlans becomes an empty list. Placement VIP_BOX and the final true are
            // fixed for this entry point.
            val financingParameters = createFinancingParameters(
                listing.id,
                listing.financePlans ?: emptyList(),
                financingData.downPayment,
                financingData.duration,
                FinancingPlacement.VIP_BOX,
                true,
            )
            // The click is tracked before the mapped URI is handed to the screen.
            trackFinancingClick(financingParameters, vipTracker)
            _openFinancingLinkout.emit(financingParametersToUriMapper.map(financingParameters))
        }
    }

    fun onTrxFinancingMonthlyRateInfoClicked() {
        viewModelScope.launch {
            _monthlyRateInfoClicked.emit(Unit)
        }
    }

    // trx leasing
    fun onTrxLeasingTabSelected(isManual: Boolean) {
        if (isManual) {
            showLeasing(true)
        }
        vipTracker.value?.trackTrxTabOpenClick(
            isLeasing = true,
            isPriceBox = true,
            placement = LeasingPlacement.PRICE_BOX_LEASING_DETAILS,
        )
        vipTracker.value?.trackFinancingInternalLinkClick(
            placement = FinancingTrackingPlacement.VIP_BOX_TAB_LEASING,
            bankId = null,
        )
    }

    fun onTrxLeasingTypeChanged(isPrivate: Boolean) {
        // For example, isPrivate = true gives PRIVATE.
        val leasingPlanType = if (isPrivate) LeasingPlanType.PRIVATE else LeasingPlanType.COMMERCIAL
        // Resets the entry to DEFAULT and keeps only the new plan type and the currently selected
        // tab, so any other choice made earlier is discarded.
        _trxEntry.update {
            TrxEntry.DEFAULT.copy(
                leasingPlanType = leasingPlanType,
                selectedTab = _trxEntry.value.selectedTab,
            )
        }
    }

    // deiler box
    fun onVipViewed() {
        notificationPermissionManager.onPromotePriceDropVipViewed()
    }

    fun onWhatsAppCallActionClick(uri: String) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappCallAttempt()
            _whatsappActionState.emit(WhatsappActionState.Call(uri))
            // The flag is set only after the emit returns, that is after current collectors
            // received the call event.
            _hasOpenedWhatsApp.update { true }
        }
    }

    fun onWhatsAppMessageActionClick(uri: String) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappMessageAttempt()
            _whatsappActionState.emit(WhatsappActionState.Message(uri))
            _hasOpenedWhatsApp.update { true }
        }
    }

    fun onWhatsAppCancelActionClick() {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappCancelAttempt()
            _whatsappActionState.emit(WhatsappActionState.Dismiss)
        }
    }

}

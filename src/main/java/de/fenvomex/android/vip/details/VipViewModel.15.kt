/*
 * Turns user actions on the VIP details screen into tracking calls, pricing-tab selection and
 * one-shot UI events. Click handlers emit payloads into private MutableSharedFlows from
 * viewModelScope coroutines, and the screen reads them through read-only SharedFlows. The
 * financing and leasing handlers share one state: the selected pricing index, together with the
 * tab stored in the trx entry. Every tracker call goes through vipTracker.value?, so it is skipped
 * while that value is null.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.vip.delivery.MultiLocationBranchItemMapper
import de.fenvomex.android.vip.delivery.VipDeliveryOptionPayload
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.TrxTabs
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipInfoDialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The internal constructor limits creation to this module. Implementing DefaultLifecycleObserver
 * lets the view model itself be passed where a lifecycle-observing scope is expected.
 */
@Mockable
class VipViewModel internal constructor(
    private val notificationPermissionManager: NotificationPermissionManager,
    private val multiLocationBranchItemMapper: MultiLocationBranchItemMapper,
    private val pushPermissionInternalDialogResultTracker: PushPermissionInternalDialogResultTracker
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * This flow has no replay, so a click emitted while nothing collects is lost, and emit
     * suspends until every current collector has taken the value.
     */
    private val _showroomItemClicked = MutableSharedFlow<Int>()

    val showroomItemClicked: SharedFlow<Int> = _showroomItemClicked

    /**
     * Becomes true only after the first recommender impression has been tracked, so later calls
     * skip tracking.
     */
    private var recommenderImpressionTracked = false

    private val _attributesInfoIconClicked = MutableSharedFlow<VipAttributesData>()

    /**
     * Index into pricingInfo.value, starting at 0. It becomes -1 when showLeasing finds no
     * matching entry, or when showFinancing finds neither a financing nor a buying entry.
     */
    private val _selectedPricingInfoIndex = MutableStateFlow(0)

    private val _infoIconClicked = MutableSharedFlow<VipInfoDialogData>()

    private val _showDeliveryInfo = MutableSharedFlow<VipDeliveryOptionPayload>()

    val showDeliveryInfo: SharedFlow<VipDeliveryOptionPayload> = _showDeliveryInfo

    /**
     * When hasDelivery is false, the method returns early, so it neither tracks nor emits.
     */
    fun showDeliveryInfo(hasDelivery: Boolean) {
        if (!hasDelivery) return
        viewModelScope.launch {
            vipTracker.value?.trackOpenDeliveryDetailInfoClick()
            // If cardData holds no SellerInfoCard, the coroutine returns and no payload is emitted.
            val sellerInfoCard = cardData.value.firstOrNull { it is VipCardData.SellerInfoCard } as? VipCardData.SellerInfoCard
                ?: return@launch
            val payload = VipDeliveryOptionPayload(
                sellerInfoCard,
                deliveryOptionTextVisible.value,
                deliveryOptionText.value,
                listing.value?.secondaryLocations?.map { multiLocationBranchItemMapper.map(it) }
            )
            // The payload is stored before it is emitted, so the field holds the latest payload
            // even if no collector receives the event.
            currentDeliveryPayload = payload
            _showDeliveryInfo.emit(payload)
        }
    }

    fun showFinancing(fromPriceBox: Boolean) {
        // For pricingInfo [Buying, Financing], index 1 is selected; for [Buying], 0; with neither
        // entry, -1.
        val financingIndex = pricingInfo.value.indexOfFirst { it is VipHeaderPricingInfo.Financing }
        val buyingIndex = pricingInfo.value.indexOfFirst { it is VipHeaderPricingInfo.Buying }
        // Falls back to the buying entry when there is no financing entry
        _selectedPricingInfoIndex.tryEmit(if (financingIndex < 0) buyingIndex else financingIndex)
        // The tab is BUYING whether the financing entry or the buying fallback was chosen.
        _trxEntry.update { _trxEntry.value.copy(trxTab = TrxTabs.BUYING) }
        // Opening from the price box is not tracked as a tab-open click.
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(false, true, LeasingPlacement.STICKY_HEADER_DETAILS)
        }
    }

    fun showLeasing(fromPriceBox: Boolean) {
        // tryEmit on a MutableStateFlow always succeeds, so the index is set synchronously.
        _selectedPricingInfoIndex.tryEmit(
            pricingInfo.value.indexOfFirst {
                it is VipHeaderPricingInfo.Leasing || it is VipHeaderPricingInfo.EbikeFinancing
            }
        )
        _trxEntry.update { _trxEntry.value.copy(trxTab = TrxTabs.LEASING) }
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(true, true, LeasingPlacement.STICKY_HEADER_DETAILS)
        }
    }

    fun showMoreInfo(data: VipAttributesData) {
        // The two effects are independent: an attribute can open the typed information dialog, the
        // text dialog, both or neither.
        InformationDialogType.getOrNull(data.tag)?.let { showMoreInfo(it) }
        if (data.attributeInfoText != null && data.attributeInfoHeader != null) {
            viewModelScope.launch { _attributesInfoIconClicked.emit(data) }
        }
    }

    fun showSpecialConditionBadgeInfo(title: String?, content: String?) {
        if (title != null && content != null) {
            viewModelScope.launch {
                vipTracker.value?.trackOpenLeasingSpecialConditionInfo()
                _infoIconClicked.emit(VipInfoDialogData(title, content))
            }
        }
    }

    /**
     * The same position value feeds both tracking calls and the emitted event.
     */
    fun showroomItemClicked() {
        vipTracker.value?.trackShowroomItemClick(showroomItemPosition.value)
        vipTracker.value?.trackVipGalleryOpen(showroomItemPosition.value)
        viewModelScope.launch { _showroomItemClicked.emit(showroomItemPosition.value) }
    }

    fun trackCallAttempt() {
        viewModelScope.launch { vipTracker.value?.trackPhoneAttempt() }
    }

    fun trackPushPermissionInternalDialogResult(isGranted: Boolean) {
        viewModelScope.launch {
            // This view model is passed as the scope because it implements DefaultLifecycleObserver.
            pushPermissionInternalDialogResultTracker.invoke(
                isGranted = isGranted,
                scope = this@VipViewModel,
            )
        }
    }

    fun trackPushPermissionRequestResult(
        source: NotificationPermissionSource,
        content: NotificationPermissionContent?
    ) {
        // The default permission state is tracked before the coroutine checks the grant, so the
        // allow or cancel event follows it.
        vipTracker.value?.trackDefaultPushPermissionState()
        viewModelScope.launch {
            if (notificationPermissionManager.isGranted()) {
                vipTracker.value?.trackPushPermissionAllow(source, content)
            } else {
                vipTracker.value?.trackPushPermissionCancel(source, content)
            }
        }
    }

    fun trackRecommenderListingImpression() {
        // The flag is only read here, and it is set inside the coroutine once tracking has run.
        if (!recommenderImpressionTracked) {
            viewModelScope.launch {
                val recommenderId = similarListingRecommenderId.value
                vipTracker.value?.trackRecommenderListingImpression(recommenderId)
                recommenderImpressionTracked = true
            }
        }
    }

    companion object
}

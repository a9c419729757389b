/*
 * Turns user actions on a listing detail screen into tracking calls and one-shot UI events. Each
 * handler launches in viewModelScope, usually reports through the optional vipTracker, then emits
 * on a MutableSharedFlow. These flows have no replay or buffer, so an event emitted while nothing
 * collects is dropped. The current listing lives in _listing, and listing-dependent handlers do
 * nothing while it is null.
 */
package de.fenvomex.android.vip.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.listing.advertisement.InsuranceOffer
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.tracking.VIPActivityTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Mockable
open class VipViewModel(
    private val vipActivityTracker: VIPActivityTracker,
    internal val notificationPermissionManager: NotificationPermissionManager,
) : ViewModel(), ViewModelSession {

    /**
     * Stays null until a listing is set; priceRatingInfoClick emits nothing while it or its id is
     * null.
     */
    internal val _listing = MutableStateFlow<VIPListing?>(null)

    // clicked events
    private val _partnerLinkClicked = MutableSharedFlow<String>()
    val partnerLinkClicked: SharedFlow<String> = _partnerLinkClicked.asSharedFlow()

    fun partnerLinkClicked(link: String) {
        viewModelScope.launch {
            _partnerLinkClicked.emit(link)
        }
    }

    /**
     * A non-null offer is tracked as WITH_PRICE with its id, and a null offer as WITHOUT_PRICE
     * with a null offerId. The link is emitted even when vipTracker is null and tracking is
     * skipped.
     */
    fun partnerLinkInsuranceClicked(link: String, insuranceOffer: InsuranceOffer?) {
        viewModelScope.launch {
            vipTracker.value?.trackInsuranceCheck24ExternalLinkClick(
                placement = InsuranceCheck24Placement.INSURANCE_BOX,
                type = insuranceOffer?.let { InsuranceCheck24Type.WITH_PRICE } ?: InsuranceCheck24Type.WITHOUT_PRICE,
                offerId = insuranceOffer?.id
            )
            _partnerLinkClicked.emit(link)
        }
    }

    private val _priceRatingInfoClicked = MutableSharedFlow<String>()

    fun priceRatingInfoClick() {
        viewModelScope.launch {
            _listing.value?.id?.let { id ->
                _priceRatingInfoClicked.emit(id)
            }
        }
    }

    /**
     * Does nothing, with no tracking and no flow opened, unless both the listing and the tracker
     * are present. Tracking runs synchronously before the coroutine starts.
     */
    fun processAfterCallDialogLinkout(financingPlacement: FinancingPlacement) {
        val listing = listing.value ?: return
        val vipTracker = vipTracker.value ?: return

        val financingParameters = createFinancingParameters(
            listingId = listing.id,
            financePlans = listing.financePlans ?: emptyList(),
            downPayment = null,
            loanDuration = null,
            placement = financingPlacement,
            interactive = false,
        )
        trackFinancingClick(financingParameters, vipTracker)

        viewModelScope.launch {
            checkAndOpenFinancingFlow(financingParameters)
        }
    }

    private val _priceDropBottomSheetEvent = MutableSharedFlow<PromotePushPriceDropEvents>()
    fun promotePriceDropNotNowClicked() {
        viewModelScope.launch {
            vipTracker.value?.trackPromotePushPriceDropNotNow()
            _priceDropBottomSheetEvent.emit(PromotePushPriceDropEvents.HideBottomSheet)
        }
    }

    fun reload() {
        fetchAd()
    }

    private val _reportListingClicked = MutableSharedFlow<String>()
    /**
     * Emits the id of the tracker's trackingAd rather than _listing, so it works even while
     * _listing is null. The report click is tracked only after the emit returns.
     */
    fun reportAdClicked() {
        viewModelScope.launch {
            _reportListingClicked.emit(vipActivityTracker.trackingAd.id)
            vipTracker.value?.trackReportListingClick()
        }
    }

    /**
     * If permission is already granted, the sheet is hidden and nothing is tracked. Otherwise the
     * sheet stays open, and the event and its tracked source both follow shouldShowSystemSetting.
     */
    fun requestPushPermission() {
        viewModelScope.launch {
            val isGranted = notificationPermissionManager.isGranted()

            if (isGranted) {
                _priceDropBottomSheetEvent.emit(PromotePushPriceDropEvents.HideBottomSheet)
            } else {
                val isMaxRequestCount = notificationPermissionManager.shouldShowSystemSetting

                // A true value leads to ShowSystemSettings with SYSTEM_SETTINGS; false leads to
                // ShowPermissionSystemDialog with SYSTEM_DIALOG.
                val event = if (isMaxRequestCount) {
                    vipTracker.value?.trackPromotePushPriceDropAllow(NotificationPermissionSource.SYSTEM_SETTINGS)
                    PromotePushPriceDropEvents.ShowSystemSettings
                } else {
                    vipTracker.value?.trackPromotePushPriceDropAllow(NotificationPermissionSource.SYSTEM_DIALOG)
                    PromotePushPriceDropEvents.ShowPermissionSystemDialog
                }
                _priceDropBottomSheetEvent.emit(event)
            }
        }
    }
}

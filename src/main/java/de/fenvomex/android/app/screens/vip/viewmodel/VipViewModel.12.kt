package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.screens.vip.PromotePushPriceDropEvents
import de.fenvomex.android.vip.model.AccountVerificationFlowParams
import de.fenvomex.android.app.tracking.VIPActivityTracker
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.ViewModelContract

/**
 * Every one-off UI event goes through an injected MutableSharedFlow and is emitted from
 * viewModelScope, so emissions stop once the ViewModel is cleared.
 */
@Suppress("LongParameterList")
@Mockable
open class VipViewModel(
    private val vipActivityTracker: VIPActivityTracker,
    internal val notificationPermissionManager: NotificationPermissionManager,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val _reportListingClicked: MutableSharedFlow<String>,
    private val _qualitySealClicked: MutableSharedFlow<Unit>,
    private val _sellerLocationClicked: MutableSharedFlow<Unit>,
    private val sellerLocationClicked: SharedFlow<Unit>,
    private val _openAccountVerificationFlow: MutableSharedFlow<AccountVerificationFlowParams>,
    private val _openFinancingLinkout: MutableSharedFlow<Uri>,
    private val _priceDropBottomSheetEvent: MutableSharedFlow<PromotePushPriceDropEvents>,
    private val _sellerInfoClicked: MutableSharedFlow<String>,
) : ViewModelContract,
    ViewModel() {

    fun reload() {
        fetchAd()
    }

    fun promotePriceDropNotNowClicked() {
        viewModelScope.launch {
            // The tracker call is skipped while vipTracker is empty, but the sheet is still
            // hidden.
            vipTracker.value?.trackPromotePushPriceDropNotNow()
            _priceDropBottomSheetEvent.emit(PromotePushPriceDropEvents.HideBottomSheet)
        }
    }

    fun reportAdClicked() {
        viewModelScope.launch {
            // The ad id comes from the activity tracker's trackingAd, not from the listing state,
            // and is emitted before the click is tracked.
            _reportListingClicked.emit(vipActivityTracker.trackingAd.id)
            vipTracker.value?.trackReportListingClick()
        }
    }

    fun sealDetailsClicked() {
        viewModelScope.launch {
            _qualitySealClicked.emit(Unit)
        }
    }

    fun sellerLocationButtonClicked() {
        viewModelScope.launch {
            _sellerLocationClicked.emit(Unit)
        }
    }

    /**
     * Emits on the same flow as sellerLocationButtonClicked, so collectors cannot tell the two
     * entry points apart.
     */
    fun sellerLocationClicked() {
        viewModelScope.launch {
            _sellerLocationClicked.emit(Unit)
        }
    }

    /**
     * Picks one of three bottom-sheet events. Already granted hides the sheet; otherwise the
     * system dialog is offered unless shouldShowSystemSetting is set, in which case the user is
     * sent to system settings. Only the two non-granted branches are tracked.
     */
    fun requestPushPermission() {
        viewModelScope.launch {
            val isGranted = notificationPermissionManager.isGranted()
            val event = if (isGranted) {
                PromotePushPriceDropEvents.HideBottomSheet
            } else if (!notificationPermissionManager.shouldShowSystemSetting) {
                vipTracker.value?.trackPromotePushPriceDropAllow(NotificationPermissionSource.SYSTEM_DIALOG)
                PromotePushPriceDropEvents.ShowPermissionSystemDialog
            } else {
                vipTracker.value?.trackPromotePushPriceDropAllow(NotificationPermissionSource.SYSTEM_SETTINGS)
                PromotePushPriceDropEvents.ShowSystemSettings
            }
            _priceDropBottomSheetEvent.emit(event)
        }
    }

    fun sellerInfoButtonClicked() {
        // Captures the id before launching so the emitted value matches the listing at click time;
        // a missing listing drops the click.
        val listingId = listing.value?.id ?: return
        viewModelScope.launch {
            _sellerInfoClicked.emit(listingId)
        }
    }

    fun resolveMailClick() {
        viewModelScope.launch {
            // A null seller type is passed through to the use case when the listing or its contact
            // is absent.
            when (val result = resolveContactFlowUseCase(listing.value?.contact?.sellerType)) {
                is ContactFlowResult.OpenEmail -> sendMail()
                is ContactFlowResult.OpenLogin -> _openAccountVerificationFlow.emit(
                    AccountVerificationFlowParams(
                        result.isAccountVerificationFlowEnabled,
                        result.isPnvRequired,
                    ),
                )
            }
        }
    }

    /**
     * Returns without emitting when either the listing or the tracker has not loaded yet, so no
     * linkout opens untracked. The click is tracked synchronously before the URI is emitted.
     */
    fun processAfterCallDialogLinkout(financingPlacement: FinancingPlacement) {
        val currentListing = listing.value ?: return
        val tracker = vipTracker.value ?: return
        val financingParameters = createFinancingParameters(
            currentListing.id,
            currentListing.financePlans.orEmpty(),
            null,
            null,
            financingPlacement,
            false,
        )
        trackFinancingClick(financingParameters, tracker)
        viewModelScope.launch {
            _openFinancingLinkout.emit(financingParametersToUriMapper.map(financingParameters))
        }
    }
}

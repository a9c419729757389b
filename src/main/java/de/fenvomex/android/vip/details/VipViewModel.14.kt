/*
 * Turns detail-screen clicks into one-shot events and runs the mail contact flow. Most handlers
 * launch in viewModelScope and emit onto a shared flow with a one-slot extra buffer. With no
 * replay, an event sent while nothing is collecting is dropped. resolveMailClick asks the contact
 * use case which step comes next, then either starts sendMail or signals login or account
 * confirmation. sendMail and showBuying read the current listing, leasing choice, pricing info and
 * tracker, and vipContactPlacementProvider must be assigned before sendMail runs.
 */
package de.fenvomex.android.vip.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.delivery.VipDeliveryOptionPayload
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.details.contact.VipContactPlacementProvider
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlan
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.model.TrxTabs
import de.fenvomex.android.vip.model.VipListingParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Mockable
class VipViewModel(
    private val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val crashReporting: CrashReporting,
    private val listingParams: VipListingParams
) : ViewModel(), VipDetailsHost {

    private var isAppBarCollapsed: Boolean = false

    /**
     * Index into pricingInfo of the selected entry; -1 means none, which is also what indexOfFirst
     * returns when nothing matches.
     */
    private val _selectedPricingInfoIndex = MutableStateFlow(-1)

    /**
     * Emits the battery certificate URL that should be shown.
     */
    private val _showBatteryCertificate = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val showBatteryCertificate = _showBatteryCertificate.asSharedFlow()

    private val _qualitySealClicked = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _sellerLocationClicked = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _sellerLinkClicked = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val sellerLinkClicked = _sellerLinkClicked.asSharedFlow()

    // One-time events
    private val _openLogin = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _openMandatoryConfirmation = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _snackBarEvent = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    private val _sellerInfoClicked = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val _showAllBranchesClicked = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val showAllBranchesClicked = _showAllBranchesClicked.asSharedFlow()

    private var currentDeliveryPayload: VipDeliveryOptionPayload? = null
    private var hasOpenedContactFormDeeplink: Boolean = false

    /**
     * Read only by sendMail to get the tracking placement; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vipContactPlacementProvider: VipContactPlacementProvider

    fun resolveMailClick() {
        viewModelScope.launch {
            // Null when no listing is loaded or it has no contact; the use case gets it as is.
            val sellerType = listing.value?.contact?.sellerType
            resolveContactFlowUseCase(sellerType)
                .onSuccess { result ->
                    when (result) {
                        is ContactFlowResult.OpenEmail -> sendMail()
                        is ContactFlowResult.OpenLogin -> _openLogin.emit(Unit)
                        is ContactFlowResult.OpenAccountConfirmation -> _openMandatoryConfirmation.emit(Unit)
                    }
                }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    // Cancellation is rethrown just above, so a cancelled scope ends the coroutine
                    // instead of being reported and shown as an offline error.
                    crashReporting.logHandledException(
                        throwable,
                        "VipViewModel: Failed to resolve contact flow for sellerType=$sellerType"
                    )
                    // Any other failure is shown to the user as the no-internet message.
                    _snackBarEvent.emit(R.string.error_no_internet)
                }
        }
    }

    fun sealDetailsClicked() {
        viewModelScope.launch { _qualitySealClicked.emit(Unit) }
    }

    fun sellerInfoButtonClicked() {
        // Nothing is emitted while no listing, or no listing id, is loaded.
        listing.value?.id?.let { listingId ->
            viewModelScope.launch { _sellerInfoClicked.emit(listingId) }
        }
    }

    fun sellerLinkClicked() {
        viewModelScope.launch { _sellerLinkClicked.emit(Unit) }
    }

    fun sellerLocationButtonClicked() {
        viewModelScope.launch { _sellerLocationClicked.emit(Unit) }
    }

    fun sendMail() = viewModelScope.launch {
        val listing = listing.value
        // A plan is chosen only when leasing is selected and a listing exists, matched against the
        // leasing parameters passed in by navigation; otherwise the plan update gets null.
        val leasingPlan = if (leasingSelected.value && listing != null) {
            listing.bestMatchLeasingPlan(listingParams.leasingParams?.mapFromNavigationLeasingParams())
        } else {
            null
        }
        // Runs as its own coroutine in viewModelScope, so the tracking call below does not wait
        // for the plan update.
        viewModelScope.launch {
            sendMailPlanUpdate(leasingPlan)
        }
        vipTracker.value?.trackEmailBegin(vipContactPlacementProvider.getPlacement())
    }

    fun setAppBarCollapsed(isCollapsed: Boolean) {
        isAppBarCollapsed = isCollapsed
    }

    internal fun setCurrentDeliveryPayload(value: VipDeliveryOptionPayload?) {
        this.currentDeliveryPayload = value
    }

    fun setHasOpenedContactFormDeeplink(hasOpenedContactFormDeeplink: Boolean) {
        this.hasOpenedContactFormDeeplink = hasOpenedContactFormDeeplink
    }

    fun showAllBranchesClicked() {
        viewModelScope.launch { _showAllBranchesClicked.emit(Unit) }
    }

    fun showBatteryCertificate(url: String?) {
        // A missing certificate URL is ignored rather than emitted.
        if (url == null) return

        viewModelScope.launch {
            _showBatteryCertificate.emit(url)
        }
    }

    fun showBuying(fromPriceBox: Boolean) {
        // For pricingInfo of [leasing, buying] this sets 1; with no buying entry it sets -1.
        _selectedPricingInfoIndex.value = pricingInfo.value.indexOfFirst {
            it is VipHeaderPricingInfo.Buying
        }
        // Switches the transaction entry to the buying tab and keeps its other fields.
        _trxEntry.update { _trxEntry.value.copy(tab = TrxTabs.BUYING) }

        // Opening from the price box skips the sticky-header tab tracking.
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(
                false, true, LeasingPlacement.STICKY_HEADER_DETAILS
            )
        }
    }
}

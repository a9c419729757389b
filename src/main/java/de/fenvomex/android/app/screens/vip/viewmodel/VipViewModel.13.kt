/*
 * This view model turns taps on a listing detail screen into one-off events on shared flows,
 * switches the selected pricing entry and transaction tab, and records tracking calls. Most
 * handlers check their input first, then launch a coroutine in viewModelScope that emits an event
 * for the screen to collect. State such as listing, cardData, pricingInfo and vipTracker is read
 * at the moment a handler runs. vipContactPlacementProvider has to be assigned before sendMail's
 * coroutine reads it.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.extensions.bestMatchLeasingPlan
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.screens.vip.data.MultiLocationBranchItemMapper
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.app.screens.vip.data.model.TrxTabs
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.screens.vip.ui.VipContactPlacementProvider
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver

@Mockable
class VipViewModel(
    private val multiLocationBranchItemMapper: MultiLocationBranchItemMapper,
    private val listingParams: VipListingParams,
) : ViewModel(), DefaultLifecycleObserver {

    companion object

    /**
     * Set by setAppBarCollapsed and held as a plain field rather than a flow, so changing it
     * notifies no observer.
     */
    private var isAppBarCollapsed: Boolean = false
    private var hasOpenedContactFormDeeplink: Boolean = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; sendMail
     * reads it inside its coroutine.
     */
    lateinit var vipContactPlacementProvider: VipContactPlacementProvider

    /* -------------------------------------------------------------------------------------------------
     * shared flows
     * ------------------------------------------------------------------------------------------------- */

    private val _attributesInfoIconClicked = MutableSharedFlow<VipAttributesData>()
    private val _infoIconClicked = MutableSharedFlow<VipInfoDialogData>()
    /**
     * These flows are created with no replay or buffer, so an event emitted while nothing collects
     * is dropped, and a later collector never receives it.
     */
    private val _showBatteryCertificate = MutableSharedFlow<String>()
    val showBatteryCertificate: SharedFlow<String> = _showBatteryCertificate.asSharedFlow()
    private val _showDeliveryInfo = MutableSharedFlow<VipDeliveryOptionPayload>()
    val showDeliveryInfo: SharedFlow<VipDeliveryOptionPayload> = _showDeliveryInfo.asSharedFlow()
    private val _showAllBranchesClicked = MutableSharedFlow<Unit>()
    val showAllBranchesClicked: SharedFlow<Unit> = _showAllBranchesClicked.asSharedFlow()

    /**
     * When there is no delivery option, the method returns before any tracking call or emission.
     */
    fun showDeliveryInfo(hasDelivery: Boolean) {
        if (!hasDelivery) return
        viewModelScope.launch {
            vipTracker.value?.trackOpenDeliveryDetailInfoClick()

            // A seller info card is expected to be present here
            val seller = cardData.value
                .firstOrNull { it is VipCardData.SellerInfoCard }!! as VipCardData.SellerInfoCard

            // A null secondaryLocations gives null here, and that null goes into the payload;
            // otherwise each location is mapped to a legacy delivery and then to a branch item.
            val secondaryAddresses = listing.value?.secondaryLocations?.map { location ->
                multiLocationBranchItemMapper.map(ListingToAdMapper.mapToLegacyDelivery(location))
            }

            // The visibility flag and the text are read when the event is emitted, not when the
            // tap happened.
            _showDeliveryInfo.emit(
                VipDeliveryOptionPayload(
                    seller,
                    deliveryOptionTextVisible.value,
                    deliveryOptionText.value,
                    secondaryAddresses
                )
            )
        }
    }

    fun showFinancing(fromPriceBox: Boolean) {
        // indexOfFirst gives -1 when no Financing entry exists, and that -1 is stored as the
        // selection.
        selectedPricingInfoIndex.value = pricingInfo.value.indexOfFirst { it is VipHeaderPricingInfo.Financing }
        // The copy keeps every other field of the entry and only replaces the tab; financing uses
        // the BUYING tab, the same as showBuying.
        _trxEntry.update { _trxEntry.value.copy(tab = TrxTabs.BUYING) }
        // Taps from the price box skip tracking, so only the sticky header path records a tab
        // open.
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(
                false,
                true,
                LeasingPlacement.STICKY_HEADER_DETAILS
            )
        }
    }

    fun showBuying(fromPriceBox: Boolean) {
        selectedPricingInfoIndex.value = pricingInfo.value.indexOfFirst { it is VipHeaderPricingInfo.Buying }
        _trxEntry.update { _trxEntry.value.copy(tab = TrxTabs.BUYING) }
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(
                false,
                true,
                LeasingPlacement.STICKY_HEADER_DETAILS
            )
        }
    }

    /**
     * The first entry that is either Leasing or EbikeFinancing is selected; for example, with
     * entries [Buying, EbikeFinancing] the index is 1.
     */
    fun showLeasing(fromPriceBox: Boolean) {
        selectedPricingInfoIndex.value = pricingInfo.value.indexOfFirst {
            it is VipHeaderPricingInfo.Leasing || it is VipHeaderPricingInfo.EbikeFinancing
        }
        _trxEntry.update { _trxEntry.value.copy(tab = TrxTabs.LEASING) }
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(
                true,
                true,
                LeasingPlacement.STICKY_HEADER_DETAILS
            )
        }
    }

    fun showAllBranchesClicked() {
        viewModelScope.launch {
            _showAllBranchesClicked.emit(Unit)
        }
    }

    /**
     * The info dialog needs both a title and content; if either is null, nothing is tracked or
     * emitted.
     */
    fun showSpecialConditionBadgeInfo(title: String?, content: String?) {
        if (title == null || content == null) return
        viewModelScope.launch {
            vipTracker.value?.trackOpenLeasingSpecialConditionInfo()
            _infoIconClicked.emit(
                VipInfoDialogData(
                    headerAttribute = title,
                    tooltipText = content
                )
            )
        }
    }

    fun showBatteryCertificate(url: String?) {
        if (url == null) return
        viewModelScope.launch {
            _showBatteryCertificate.emit(url)
        }
    }

    /* -------------------------------------------------------------------------------------------------
     * public functions
     * ------------------------------------------------------------------------------------------------- */
    fun sendMail(): Job {
        // The Job returned covers only this outer coroutine; the request below is launched
        // separately in viewModelScope, so joining this Job does not wait for the mail request.
        return viewModelScope.launch {
            val listing = listing.value
            // A leasing plan is chosen only when leasing is selected and a listing is loaded; a
            // null leasingParams passes null to bestMatchLeasingPlan.
            val leasingRatesPlan = if (leasingSelected.value == true && listing != null)
                listing.bestMatchLeasingPlan(
                    listingParams = listingParams.leasingParams?.let {
                        AdToListingMapper.mapToNewLeasingParams(it)
                    },
                )
            else null
            // The request runs in its own coroutine, independent of the tracking below
            viewModelScope.launch {
                sendMailRequest(leasingRatesPlan)
            }
            // Tracking starts without waiting for the request launched above to finish.
            vipTracker.value?.trackEmailBegin(
                vipContactPlacementProvider.placement
            )
        }
    }

    fun showMoreInfo(data: VipAttributesData) {
        // When the tag matches a dialog type, that dialog path runs, and the attributes event
        // below can still fire for the same data.
        InformationDialogType.getOrNull(data.tag)?.let {
            showMoreInfo(it)
        }
        // The attributes event needs both a header and an info text; if either is missing, no
        // event is emitted.
        if (data.attributeInfoText != null && data.attributeInfoHeader != null) {
            viewModelScope.launch {
                _attributesInfoIconClicked.emit(data)
            }
        }
    }

    fun setAppBarCollapsed(isCollapsed: Boolean) {
        this.isAppBarCollapsed = isCollapsed
    }

    fun setHasOpenedContactFormDeeplink(hasOpenedContactFormDeeplink: Boolean) {
        this.hasOpenedContactFormDeeplink = hasOpenedContactFormDeeplink
    }

}

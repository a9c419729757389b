package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.extensions.hasMultipleFinancePlans
import de.fenvomex.android.app.extensions.isLeasingOnly
import de.fenvomex.android.app.extensions.isOnlineConfigurable
import de.fenvomex.android.app.screens.vip.VipError
import de.fenvomex.android.app.screens.vip.VipUiState
import de.fenvomex.android.app.screens.vip.WhatsAppContactManager
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.tracking.VIPActivityTracker
import de.fenvomex.android.extension.orNull
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.location.GeoPoint
import de.fenvomex.android.search.ValidateVehicleTypeUseCase
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.SharingStarted

/**
 * ViewModel behind the listing detail view: fetchAd loads a listing through GetVipListingUseCase,
 * and handleSuccess or handleFailure publishes the outcome into the private state flows below. It
 * also derives button visibility, financing parameters and tracking values from the loaded
 * listing.
 */
@Mockable
open class VipViewModel(
    private val vipErrorMapper: VipErrorMapper,
    private val vipActivityTracker: VIPActivityTracker,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val whatsAppContactManager: WhatsAppContactManager,
    private val uuidProvider: UUIDProvider,
    private val validateVehicleTypeUseCase: ValidateVehicleTypeUseCase,
    val listingParams: VipListingParams,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts as Loading. fetchAd resets it to Loading, handleSuccess sets Success and
     * handleFailure sets Error.
     */
    private val _uiState = MutableStateFlow<VipUiState>(VipUiState.Loading)
    /**
     * Stays null until a load succeeds. After that it holds the last successful listing, and a
     * later failure does not clear it.
     */
    internal val _listing = MutableStateFlow<VIPListing?>(null)
    /**
     * Cleared at the start of every fetch and filled only through vipErrorMapper on failure, so it
     * is non-null only while _uiState is Error.
     */
    private val _error = MutableStateFlow<VipError?>(null)
    private val _shouldShowWhatsApp = MutableStateFlow(false)
    val cardData: StateFlow<List<VipCardData>> = MutableStateFlow(emptyList())
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors receive the
     * pair. When nothing is collecting, the value is lost.
     */
    private val _leasingRequestClicked = MutableSharedFlow<Pair<ContactDataTrackingInfo, LeasingRatesPlan>>()
    val isLeasingCtaExperimentActive: StateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Control and V1 phone flags are set from the same rule, but each load updates only one of
     * them, chosen by isLeasingCtaExperimentActive. The other keeps its earlier value.
     */
    private val _isPhoneButtonVisibleControl = MutableStateFlow(false)
    private val _isPhoneButtonVisibleV1 = MutableStateFlow(false)
    private val _isEmailButtonVisible = MutableStateFlow(false)
    private val _isLeasingLinkOutButtonVisible = MutableStateFlow(false)

    /**
     * Fetches the Ad details in a background coroutine
     */
    private fun fetchAd() {
        // Both resets happen synchronously before the coroutine starts, so a repeated fetch never
        // shows the previous error while loading.
        _uiState.update { VipUiState.Loading }
        _error.update { null }

        viewModelScope.launch {
            getVipListingUseCase(
                FetchVIPListingParams(
                    listingId = listingParams.listingId,
                    listingReferrerType = if (listingParams.listingReferrer.hasReferrerType()) {
                        // Referrer type and clicked-top-ad value are each sent only when the
                        // referrer reports having them; otherwise the field is null.
                        listingParams.listingReferrer.type.value
                    } else {
                        null
                    },
                    listingReferrerValue = if (listingParams.listingReferrer.hasClickedTopAdParameter()) {
                        listingParams.listingReferrer.clickedTopAdValue
                    } else {
                        null
                    },
                    searchId = listingParams.searchId.ifEmpty { null },
                    isBoosted = listingParams.boosted.orNull(),
                    isSteered = if (!listingParams.boosted && listingParams.steered) {
                        // Steering is reported only for non-boosted listings. For example,
                        // boosted=true with steered=true gives isSteered=null, while boosted=false
                        // with steered=true gives true.
                        true
                    } else {
                        null
                    },
                    isDelivery = listingParams.locationParams?.delivery,
                    countryCode = listingParams.locationParams?.countryCode,
                    latLong = getLatLongAsString(),
                    radius = listingParams.locationParams?.radius,
                    dmhStage = listingParams.dmhParams.ifEmpty { null },
                ),
            ).mapCatching { it }.onSuccess { listing ->
                handleSuccess(listing)
            }.onFailure { error ->
                handleFailure(error)
            }
        }
    }

    /**
     * Builds a location string only when both coordinates are present. The text format comes from
     * GeoPoint.toString.
     */
    private fun getLatLongAsString(): String? {
        // When the first check is false, latitude is non-null, so locationParams is non-null too.
        // That is why longitude can be read without a safe call.
        if (listingParams.locationParams?.latitude == null || listingParams.locationParams.longitude == null) {
            return null
        }
        val location = GeoPoint(
            listingParams.locationParams.latitude,
            listingParams.locationParams.longitude,
        )
        return location.toString()
    }

    private fun handleSuccess(listing: VIPListing) {
        // Runs in its own coroutine because the WhatsApp check and the vehicle type validation are
        // called from a coroutine context.
        viewModelScope.launch {
            val shouldShowWhatsApp = whatsAppContactManager.shouldShowVipIntegration(listing)
            _shouldShowWhatsApp.update { shouldShowWhatsApp }
            validateVehicleTypeUseCase.invoke(listing.vehicleCategory)
            vipActivityTracker.initWithAd(listing)
            // The listing is published before Success, so anything reacting to Success can already
            // read _listing.
            _listing.update { listing }
            _uiState.update { VipUiState.Success }

            if (!isLeasingCtaExperimentActive.value) {
                // Setup control button visibility
                _isPhoneButtonVisibleControl.update {
                    // A missing contact counts as not callable, and leasing-only listings hide the
                    // phone button even when callable.
                    listing.contact?.isCallable == true && !listing.isLeasingOnly
                }
            } else {
                // Setup V1 button visibility
                _isPhoneButtonVisibleV1.update {
                    listing.contact?.isCallable == true && !listing.isLeasingOnly
                }
            }

            // The leasing link-out and email flags are negations of the same isOnlineConfigurable
            // value, so exactly one of them is true after each load.
            _isLeasingLinkOutButtonVisible.update {
                listing.isOnlineConfigurable
            }

            _isEmailButtonVisible.update {
                !listing.isOnlineConfigurable
            }

            // Runs last, after listing, state and button flags are all published.
            checkAndOpenDeeplink()
        }
    }

    /**
     * Yields the first card's recommenderId, or an empty string when the list is empty or the id
     * is null. Each call builds a new eagerly started flow in viewModelScope.
     */
    private fun getSimilarListingRecommenderId(): StateFlow<String> = cardData.map {
        it.firstOrNull()?.recommenderId.orEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private fun handleFailure(throwable: Throwable) {
        // Only state and error change here. Button flags and _listing keep whatever a previous
        // success set.
        _uiState.update { VipUiState.Error }
        _error.update { vipErrorMapper.map(throwable) }
    }

    private fun createFinancingParameters(
        listingId: String,
        financePlans: List<FinancePlan>,
        downPayment: Long? = null,
        loanDuration: Int? = null,
        placement: FinancingPlacement = FinancingPlacement.NA,
        interactive: Boolean = false,
    ): FinancingParameters {
        // Only the first plan supplies the type, URL and offer defaults; further plans only affect
        // hasMultipleFinancePlans.
        val financePlan = financePlans.firstOrNull()
        val hasMultipleFinancePlans = financePlans.size > 1
        // An empty list yields a null type, which is not in the array, so hasDealerFinance is
        // false.
        val hasDealerFinance = financePlan?.type in arrayOf(
            FinancePlanType.DEALER_FINANCING,
            FinancePlanType.DEALER_FINANCING_LIGHT,
        )
        // Fallback outlink used when there is no plan or the plan has no URL.
        val url = financePlan?.url ?: "https://www.carmarket.example/finanzierung/route/outlink/ao"
        // These locals shadow the parameters: explicit arguments win, otherwise the first plan's
        // offer values are used, and the result may still be null.
        val downPayment = downPayment ?: financePlan?.offer?.downPayment
        val loanDuration = loanDuration ?: financePlan?.offer?.creditTerm
        // Example: two plans give AO and DF values joined as "AO;DF" regardless of their types.
        // One DEALER_FINANCING_LIGHT plan gives DF, and an empty list gives AO.
        val financingFlowType = if (hasMultipleFinancePlans) {
            listOf(FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value).joinToString(";")
        } else if (hasDealerFinance) {
            FinancingPlanFlowType.DF.value
        } else {
            FinancingPlanFlowType.AO.value
        }

        return FinancingParameters(
            url = url,
            listingId = listingId,
            downPayment = downPayment,
            loanDuration = loanDuration,
            placement = placement,
            interactive = interactive,
            isDF = hasDealerFinance,
            hasMultipleFinancingPlans = hasMultipleFinancePlans,
            flowType = financingFlowType,
            requestId = uuidProvider.generateNewUuid,
        )
    }

    /**
     * Multiple plans always map to FINANCING_COMPARISON, before the first plan's type is looked
     * at.
     */
    private fun getFinancingGuidanceContentTracking(listing: VIPListing): FinancingGuidanceContent = if (listing.hasMultipleFinancePlans()) {
        FinancingGuidanceContent.FINANCING_COMPARISON
    } else {
        // Reached only when there are not multiple plans; a null or empty financePlans list
        // falls to ONLINE_CREDIT.
        when (listing.financePlans?.firstOrNull()?.type) {
            FinancePlanType.DEALER_FINANCING,
            FinancePlanType.DEALER_FINANCING_LIGHT,
            -> FinancingGuidanceContent.DEALER_FINANCING
            else -> FinancingGuidanceContent.ONLINE_CREDIT
        }
    }

    private fun openLeasingContact(leasingRatesPlan: LeasingRatesPlan) {
        viewModelScope.launch {
            // Emits the tracking info together with the chosen plan, then records the contact form
            // as shown for the current placement.
            _leasingRequestClicked.emit(createContactDataTrackingInfo() to leasingRatesPlan)
            vipTracker.value?.trackEmailBegin(vipContactPlacementProvider.getPlacement())
            vipActivityTracker.trackContactFormShown(vipContactPlacementProvider.getPlacement(), true)
        }
    }

    private fun buildGeoUri(address: String): Uri? {
        // An empty address produces no URI at all.
        if (address.isEmpty()) {
            return null
        }
        val uri = Uri.parse("https://maps.google.com/maps?q=")
        // The base keeps its empty q parameter, and the address is appended as an encoded "query"
        // parameter. For example, "Main St 1" is added with spaces encoded as %20.
        return uri.buildUpon().appendQueryParameter("query", address).build()
    }

    private fun setDownPaymentProgress(value: Int) {
        // Replaces only downPaymentProgress in the current entry and keeps every other field.
        _trxEntry.update { _trxEntry.value.copy(downPaymentProgress = value) }
    }

    private fun setDurationProgress(value: Int) {
        // Replaces only durationProgress in the current entry and keeps every other field.
        _trxEntry.update { _trxEntry.value.copy(durationProgress = value) }
    }

    companion object
}

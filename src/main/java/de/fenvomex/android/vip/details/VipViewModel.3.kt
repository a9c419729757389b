/*
 * Loads one listing for the VIP screen and publishes its loading state, mapped error and one-off
 * events (snackbar messages, financing navigation and report URLs) through flows. fetchAd sets the
 * state to Loading and clears the error, then runs the listing use case in viewModelScope; a
 * failure goes to handleFailure. Financing taps are turned into FinancingParameters, and then
 * either the native dealer short flow or an external link-out URI is chosen, based on an A/B
 * variation. Report link taps share one job, so only one URL lookup runs at a time.
 */
package de.fenvomex.android.vip.details

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.orNull
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.location.GeoPoint
import de.fenvomex.android.tracking.parameters.CarfaxPlacement
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetCarfaxReportUrlUseCase
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.hasMultipleFinancePlans
import de.fenvomex.android.vip.mapper.VipErrorMapper
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipListingParams
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Handles the business logic of the VIP screen, such as loading information.
 * It notifies listeners in case of any relevant events through the in built Flows
 * provided by the [ViewModel].
 *
 * The state of the view model is exposed through the [VipUiState]
 */
@Mockable
internal open class VipViewModel(
    private val vipErrorMapper: VipErrorMapper,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val getCarfaxReportUrlUseCase: GetCarfaxReportUrlUseCase,
    private val uuidProvider: UUIDProvider,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val abTestingClient: ABTestingClient
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Source of every request field that fetchAd and getLatLongAsString build.
     */
    internal val listingParams: VipListingParams

    /**
     * Moves from Loading (set again on every fetchAd) to Error in handleFailure.
     */
    private val _uiState = MutableStateFlow<VipUiState>(VipUiState.Loading)

    /**
     * Null means no error; fetchAd resets it to null so an old error does not outlive a retry.
     */
    private val _error = MutableStateFlow<VipError?>(null)

    /**
     * Feeds getSimilarListingRecommenderId.
     */
    val cardData: StateFlow<List<VipCardData>>

    /**
     * Carries string resource ids. With no replay or buffer, an event emitted while nothing
     * collects is dropped.
     */
    private val _snackBarEvent = MutableSharedFlow<Int>()

    private val _openFinancingLinkout = MutableSharedFlow<Uri>()

    private val _openDealerFinancingShortFlow = MutableSharedFlow<FinancingPlacement>()

    private val _carfaxUrlClicked = MutableSharedFlow<String>()

    /**
     * Returns null for an empty address; otherwise the address is added as an encoded "query"
     * parameter, so "Main St 1" becomes query=Main%20St%201.
     */
    private fun buildGeoUri(address: String): Uri? =
        if (address.isEmpty()) {
            null
        } else {
            Uri.parse("https://maps.google.com/maps?q=")
                .buildUpon()
                .appendQueryParameter("query", address)
                .build()
        }

    /**
     * Holds the running report lookup so that repeated taps cannot start parallel lookups.
     */
    private var carfaxLinkJob: Job? = null

    private fun carfaxCtaClicked(listingId: String, placement: CarfaxPlacement) {
        // Taps are ignored while a lookup is active; once it completes or is cancelled, the next
        // tap starts a new one.
        if (carfaxLinkJob?.isActive == true) return

        carfaxLinkJob = viewModelScope.launch {
            // Tracking happens before the lookup, so an accepted tap is tracked even if the lookup
            // fails.
            vipTracker.value?.trackCarfaxExternalLinkClick(placement)

            getCarfaxReportUrlUseCase(listingId)
                .onSuccess {
                    _carfaxUrlClicked.emit(it)
                }
                .onFailure {
                    if (it is CancellationException) {
                        // Cancellation is propagated instead of being shown as an error.
                        throw it
                    }
                    // Any other failure only shows a generic error snackbar, with no retry.
                    _snackBarEvent.emit(R.string.general_error)
                }
        }
    }

    // Opens the dealer financing short flow for dealer financing in the experiment variant, otherwise the link-out.
    private suspend fun checkAndOpenFinancingFlow(parameters: FinancingParameters) {
        // The callback reports the experiment start to the tracker, if one is present.
        val variation = abTestingClient.retrieveVariation("qct-chill-223-short-flow-native-android") {
            vipTracker.value?.trackExperimentBegin("qct-chill-223-short-flow-native-android", it ?: "")
        }
        // A missing variation counts as "off", which leads to the link-out.
        val variant = variation?.key ?: "off"
        // The native flow needs both conditions; a non-dealer listing in "variant1" still gets the
        // link-out URI.
        if (parameters.isDealerFinancing && variant == "variant1") {
            _openDealerFinancingShortFlow.emit(parameters.placement)
        } else {
            _openFinancingLinkout.emit(financingParametersToUriMapper.map(parameters))
        }
    }

    /**
     * Only the first plan supplies the URL, the type and the default offer values; a downPayment
     * or loanDuration passed in overrides that plan's offer.
     */
    private fun createFinancingParameters(
        listingId: String,
        financePlans: List<FinancePlan>,
        downPayment: Long? = null,
        loanDuration: Int? = null,
        placement: FinancingPlacement = FinancingPlacement.NA,
        interactive: Boolean = false,
    ): FinancingParameters {
        // With an empty list the plan is null, so linkOut falls back to FINANCING_REDIRECTION_URL,
        // the listing is not dealer financing, and the flow type is AO.
        val financePlan: FinancePlan? = financePlans.firstOrNull()
        val multipleFinancePlans: Boolean = financePlans.size > 1
        val dealerFinancingPlan: Boolean = financePlan?.type in
            arrayOf(FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT)
        val linkOut: String = financePlan?.url ?: FINANCING_REDIRECTION_URL
        val downPaymentValue: Long? = downPayment ?: financePlan?.offer?.downPayment
        val financePeriod: Int? = loanDuration ?: financePlan?.offer?.creditTerm
        // Two or more plans give the AO and DF values joined by ";" whatever the first plan's
        // type; a single dealer or dealer-light plan gives DF; any other case gives AO.
        val flowType =
            if (multipleFinancePlans) {
                (
                    listOf(
                        FinancingPlanFlowType.AO.value,
                        FinancingPlanFlowType.DF.value
                    ).joinToString(separator = ";")
                    )
            } else if (dealerFinancingPlan) {
                FinancingPlanFlowType.DF.value
            } else {
                FinancingPlanFlowType.AO.value
            }

        // sessionId is read from uuidProvider each time parameters are built.
        return FinancingParameters(
            linkOut = linkOut,
            listingId = listingId,
            downPayment = downPaymentValue,
            financePeriods = financePeriod,
            placement = placement,
            fromListing = interactive,
            isDealerFinancing = dealerFinancingPlan,
            hasMultipleFinances = multipleFinancePlans,
            flowType = flowType,
            sessionId = uuidProvider.generateNewUuid
        )
    }

    private fun fetchAd() {
        _uiState.update { VipUiState.Loading }
        _error.update { null }

        // State and error are reset synchronously before this launch, so collectors see Loading
        // before the request starts.
        viewModelScope.launch {
            val fetchVIPListingParam = FetchVIPListingParams(
                listingId = listingParams.listingId,
                listingReferrer = listingParams.listingReferrer.let {
                    // The referrer type and the clicked top-ad position are sent only when
                    // present, and null otherwise.
                    if (it.hasReferrerType()) it.type.value else null
                },
                clickedTopAdPosition = listingParams.listingReferrer.let {
                    if (it.hasClickedTopAdParameter()) it.clickedTopAdValue else null
                },
                searchId = listingParams.searchId.ifEmpty { null },
                boosted = listingParams.boosted.orNull(),
                similarListing = if (!listingParams.boosted && listingParams.steered) true else null,
                delivery = listingParams.locationParams?.delivery,
                countryCode = listingParams.locationParams?.countryCode,
                latLong = getLatLongAsString(),
                radius = listingParams.locationParams?.radius,
                dmhParams = listingParams.dmhParams.ifEmpty { null }

            )

            // A success goes to handleSuccess and a failure goes to handleFailure.
            getVipListingUseCase(fetchVIPListingParam)
                .mapCatching { it }
                .onSuccess(::handleSuccess)
                .onFailure(::handleFailure)
        }
    }

    /**
     * Sets the Error state and the mapped error together, so the screen can show both.
     */
    private fun handleFailure(throwable: Throwable) {
        _uiState.update { VipUiState.Error }
        _error.update { vipErrorMapper.map(throwable) }
    }

    private fun getFinancingGuidanceContentTracking(listing: VIPListing): FinancingGuidanceContent {
        // Any listing with multiple plans is tracked as a comparison, whatever type its first plan
        // has.
        if (listing.hasMultipleFinancePlans()) {
            return FinancingGuidanceContent.FINANCING_COMPARISON
        }

        // Null or empty plans fall through to ONLINE_CREDIT.
        val financePlanForMonthlyAmount = listing.financePlans?.firstOrNull()
        return when (financePlanForMonthlyAmount?.type) {
            FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT -> {
                FinancingGuidanceContent.DEALER_FINANCING
            }
            else -> FinancingGuidanceContent.ONLINE_CREDIT
        }
    }

    /**
     * Both coordinates are needed; if either one is null, no location is sent.
     */
    private fun getLatLongAsString(): String? =
        if (listingParams.locationParams?.latitude == null || listingParams.locationParams?.longitude == null) {
            null
        } else {
            GeoPoint(listingParams.locationParams!!.latitude!!, listingParams.locationParams!!.longitude!!).toString()
        }

    /**
     * Gives the first non-empty recommender id among the cards, or "" when there is none. Eagerly
     * starts collecting in viewModelScope right away, with "" as the initial value.
     */
    private fun getSimilarListingRecommenderId(): StateFlow<String> =
        cardData.map { cardData ->
            cardData.map { it.recommenderId }.firstOrNull { it?.isNotEmpty() == true }.orEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    companion object {
        // The link-out used when the first finance plan has no URL, or when there are no plans.
        private const val FINANCING_REDIRECTION_URL =
            "https://www.marketplace.example/finanzierung/route/outlink/ao"
    }
}

/*
 * Presents a vehicle search result list and carries out its actions: syncing and removing parked
 * listings, opening the financing dialog after a contact, building financing parameters and
 * preparing data for saving a search. The view, form data and search result model are
 * late-initialised, so they must be assigned before any method that reads them. Parking removals
 * run in coroutines on the main dispatcher and report back through the view. Tracking objects are
 * created lazily: the tracker is built around the same data collector that receives the page
 * count.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.FormData
import de.fenvomex.android.app.model.srp.SearchResultViewModel
import de.fenvomex.android.app.model.srp.getListingById
import de.fenvomex.android.app.screens.vehiclepark.mapToStringResId
import de.fenvomex.android.app.screens.vehiclepark.model.VehicleParkError
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.srp.extensions.hasFinancePlan
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.tracking.LegacySrpTracker
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SRPPresenter(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val crashReporting: CrashReporting,
    private val eventBus: IEventBus,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val uuidProvider: UUIDProvider,
    private val deeplinkUri: Uri,
    private val listingToParkListingItemMapper: SRPListingToParkListingItemMapper,
    private val srpNavigator: SrpNavigator,
    private val criteriaConfiguration: CriteriaConfiguration,
    private val appContext: Context,
    private val searchCriteriaDataCollector: DefaultSearchCriteriaDataCollector,
    dataCollectorFactory: SrpTrackingDataCollector.Factory,
    srpTrackerFactory: LegacySrpTracker.Factory,
) : SRPContract.Presenter,
    SRPContract.SRPList.Presenter,
    SRPContract.Advertisement.Presenter {

    /**
     * Must be assigned before deleteParking or any snackbar or refresh call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: SRPContract.View

    private lateinit var formData: IFormData

    private lateinit var searchResultModel: SearchResultModel
    /**
     * Set to an empty string once the financing popup has been handled.
     */
    private var lastCalledAdId: String? = null

    private var srpAdTracker: SRPAdTracker? = null

    /**
     * Ids of listings whose park state change is still pending; deleteParking removes the id on
     * every path, whether or not a parking was found.
     */
    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Reset to -1 by clearCurrentDataAndLoadResults.
     */
    private var savedSearchTimestamp: Long = 0

    /**
     * Reading dataCollector here creates it lazily on the first call.
     */
    private fun onPageCountUpdated(model: SearchResultModel) {
        dataCollector.pageCount = model.receivedPages
    }

    /**
     * Syncs the listing's parked flag with the currently parked listings.
     * Returning true means the item has been modified and should be refreshed.
     */
    private suspend fun checkAndChangeParkedState(listing: SRPListing?): Boolean {
        if (listing == null) return false
        // A null flag counts as not parked.
        val isParked = listing.isParked ?: false
        // True when the parked listings contain an entry for this listing id; a failed lookup
        // gives null, which goes through the same isNotNull check as a missing match. Example:
        // flag null, parked list holds this id, so false differs from true, the flag becomes true
        // and the method returns true.
        val list =
            getParkedListingsUseCase().getOrNull()
                ?.firstOrNull { it.parking?.listingId == listing.id }
                .isNotNull()
        return if (isParked != list) {
            listing.isParked = list
            true
        } else {
            false
        }
    }

    private fun checkAndShowFinancingAfterContactPopup(adId: String) {
        val listing = searchResultModel.getListingById(adId)
        // A missing listing also lands here when hasFinancePlan reports no plan; the marker is
        // still cleared, so the popup is not offered again.
        if (!listing.hasFinancePlan()) {
            lastCalledAdId = ""
            return
        }

        listing?.run {
            srpNavigator.showFinancingAfterContactDialog(
                id,
                images?.firstOrNull()?.baseUri ?: "",
                makeName ?: "",
                modelName ?: "",
                price?.gross?.localized ?: "",
                FinancingPlacement.AFTERLEAD_SRP,
                lastCalledAdId != "",
            )
        }
        lastCalledAdId = ""
        // Dropped with the marker so the next contact starts without an ad tracker.
        srpAdTracker = null
    }

    private fun clearCurrentDataAndLoadResults() {
        // Marks the stored timestamp as cleared before results are replaced.
        savedSearchTimestamp = -1

        replaceResults()
    }

    private fun getTopInCategoryAd(topItemPosition: Int): SRPListing? {
        val listings = searchResultModel.topInCategoryListings

        // Returns null for a position outside the top-in-category list instead of throwing.
        return listings.getOrNull(topItemPosition)
    }

    private fun createFinancingParameters(
        listingId: String,
        financePlans: List<FinancePlan> = emptyList(),
        financingPlacement: FinancingPlacement = FinancingPlacement.NA,
    ): FinancingParameters {
        // Only the first plan feeds the URL, down payment and loan term; the list size only
        // decides whether flow selection is shown.
        val financePlan = financePlans.firstOrNull()
        val showFlowSelection = financePlans.size > 1
        val dealerFinancingAvailable =
            financePlan?.type?.let {
                it in
                    listOf(
                        FinancePlanType.DEALER_FINANCING,
                        FinancePlanType.DEALER_FINANCING_LIGHT,
                    )
            } ?: false
        // Used when there are no plans or the first plan has no URL.
        val financingUrl = financePlan?.url ?: FINANCING_FALLBACK_URL

        return FinancingParameters(
            financingUrl = financingUrl,
            listingId = listingId,
            downPayment = financePlan?.offer?.downPayment,
            loanTerm = financePlan?.offer?.creditTerm,
            financingPlacement = financingPlacement,
            mobileFinancingAvailable = false,
            dealerFinancingAvailable = dealerFinancingAvailable,
            showFlowSelection = showFlowSelection,
            preSelectedFinancingFlow =
                if (showFlowSelection) {
                    listOf(FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value)
                        .joinToString(separator = ";")
                } else if (dealerFinancingAvailable) {
                    FinancingPlanFlowType.DF.value
                } else {
                    FinancingPlanFlowType.AO.value
                },
            flowIdentifier = uuidProvider.generateNewUuid,
        )
    }

    private fun deleteParking(
        listing: SRPListing,
        position: Int,
    ) {
        // A listing that maps to no parking cannot be deleted, so the else branch only clears its
        // pending state.
        val parking = listingToParkListingItemMapper.map(listing).parking
        if (parking != null) {
            // Runs on the main dispatcher so the view calls inside happen on the main thread.
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                val result = deleteParkingUseCase(ParkingSource.OTHER, listOf(parking))
                if (result.isSuccess) {
                    updateParkStatus()
                    // The snackbar is told whether the removed parking had a memo or checklist.
                    view.showUnparkedSuccessSnackbar(parking.hasMemoOrChecklist())
                }
                result.exceptionOrNull()?.let {
                    // A VehicleParkError maps to its own message; any other failure shows the
                    // general error text.
                    view.showUnparkedErrorSnackbar((it as? VehicleParkError)?.mapToStringResId() ?: de.fenvomex.android.app.R.string.general_error)
                    // Redraws the row so it shows its parked state again after the failure.
                    view.refreshItem(position)
                }
                _parkingInProgressIds.value = _parkingInProgressIds.value - listing.id
            }
        } else {
            _parkingInProgressIds.value = _parkingInProgressIds.value - listing.id
            view.refreshItem(position)
        }
    }

    /**
     * Takes per-screen arguments such as dealer data, vehicle type, search type, opening source
     * and deeplink data, and returns a presenter.
     */
    interface Factory {
        fun create(
            fragment: Fragment,
            dealerId: String,
            dealerName: String,
            dealerVehicleCategory: String,
            showDealerVehicleCategory: Boolean,
            fromFollowedDealers: Boolean,
            vehicleType: VehicleType,
            srpType: SrpType,
            openingSource: OpeningSource,
            deeplinkUri: Uri,
            sortByDate: Boolean,
            deeplinkTrackingData: SRPDeeplinkTrackingData,
            viewModel: SearchResultViewModel,
            executeSavedSearchSource: ExecuteSavedSearchSource,
            srpNavigator: SrpNavigator,
        ): SRPPresenter
    }

    companion object {
        private const val FINANCING_FALLBACK_URL: String =
            "https://www.carmarket.example/finanzierung/route/outlink/ao"
    }

    /**
     * Builds a fresh FormData for the current vehicle type and copies the current selections into
     * it through an intermediate CriteriaSelections. The result does not share state with the live
     * form. Requires formData to be initialised.
     */
    private fun getCriteriaSelectionForSavedSearch(): CriteriaSelections {
        val searchFormData =
            FormData(
                criteriaConfiguration,
                null,
                eventBus,
                crashReporting,
                formData.vehicleType,
            )

        val sourceFormData = CriteriaSelections()
        formData.saveTo(sourceFormData)

        searchFormData.copySelections(sourceFormData)

        return searchFormData.criteriaSelections
    }

    private fun getSavedSearchName(name: String): String {
        // Only an empty name is replaced by the input hint text; a name of spaces is kept as
        // given.
        if (name.isEmpty()) {
            return appContext.getString(de.fenvomex.android.app.R.string.save_search_input_hint)
        } else {
            return name
        }
    }

    /**
     * Created on first use and then shared: srpTracker is built with this same collector, so page
     * counts written here reach the tracker.
     */
    private val dataCollector: SrpTrackingDataCollector by lazy {
        dataCollectorFactory.create(
            searchCriteriaDataCollector,
            sortTypeDataCollector,
            itemListTypeDataCollector,
            deeplinkUri,
        )
    }

    private val srpTracker: LegacySrpTracker by lazy {
        srpTrackerFactory.create(dataCollector)
    }

    /**
     * Created only when first read, using the application context.
     */
    private val sortOrderContainer: SRPSortOrderContainer by lazy {
        SRPSortOrderContainer(appContext)
    }
}

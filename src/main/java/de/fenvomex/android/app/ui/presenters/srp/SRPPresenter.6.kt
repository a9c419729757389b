/*
 * Drives a search result page: it builds and pages the search query, opens listing details (behind
 * an interstitial ad when one is active), tracks screen views, records visits to followed dealers
 * and refreshes parked state in the list. Form data feeds a lazily built sort order container,
 * which in turn feeds query generation and sort type tracking. The tracker is built from a data
 * collector that receives this presenter, and both are only created on first use. The lateinit
 * `view` and `advertisementView` must be assigned before any method that reaches them runs.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.net.Uri
import androidx.fragment.app.Fragment
import de.fenvomex.android.app.core.api.SortOptionsProvider
import de.fenvomex.android.app.core.search.Query
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.extensions.getHasLeasingParams
import de.fenvomex.android.app.extensions.getLeasingParamsForVip
import de.fenvomex.android.app.extensions.getLocationParamsForVip
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.model.srp.SearchResultViewModel
import de.fenvomex.android.app.model.srp.getCount
import de.fenvomex.android.app.model.srp.getItemType
import de.fenvomex.android.app.model.srp.getListing
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.mydealers.FollowedDealerVisitedInSrpUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.LegacySrpTracker
import de.fenvomex.android.srp.tracking.SrpSortTypeDataCollector
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the main, list and advertisement presenter of the SRP contract at once; `formData` and
 * `searchResultModel` are vars, so reads always see the current instance.
 */
class SRPPresenter(
    private val srpAdContentUrlGenerator: SrpAdContentUrlGenerator,
    private val adUnitRepository: AdUnitRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val crashReporting: CrashReporting,
    private val queryGenerator: IQueryGenerator,
    private val searchOptionProvider: SearchOptionProvider,
    private val sortOptionsProvider: SortOptionsProvider,
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase,
    private val followedDealerVisitedInSrpUseCase: FollowedDealerVisitedInSrpUseCase,
    private val dealerId: String?,
    private val dealerVehicleCategory: String?,
    private val showDealerVehicleCategory: Boolean,
    private val fromFollowedDealers: Boolean,
    private val srpType: SrpType,
    private val sortByDate: Boolean,
    private val srpNavigator: SrpNavigator,
    private val shouldShowSurveyUseCase: ShouldShowSurveyUseCase,
    private var formData: IFormData,
    private val isSellerSRP: Boolean,
    private val presenterScope: CoroutineScope,
    private var searchResultModel: SearchResultModel,
    srpTrackerFactory: LegacySrpTracker.Factory,
    dataCollectorFactory: SrpTrackingDataCollector.Factory,
) : SRPContract.Presenter, SRPContract.SRPList.Presenter,
    SRPContract.Advertisement.Presenter {

    interface Factory {
        fun create(
            fragment: Fragment,
            dealerId: String?,
            dealerName: String?,
            dealerVehicleCategory: String?,
            showDealerVehicleCategory: Boolean,
            fromFollowedDealers: Boolean,
            vehicleType: VehicleType,
            srpType: SrpType,
            openingSource: OpeningSource?,
            deeplinkUri: Uri?,
            sortByDate: Boolean,
            deeplinkTrackingData: SRPDeeplinkTrackingData?,
            viewModel: SearchResultViewModel?,
            executeSavedSearchSource: ExecuteSavedSearchSource?,
            srpNavigator: SrpNavigator,
        ): SRPPresenter
    }

    /**
     * Read only when an interstitial is active; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var advertisementView: SRPContract.Advertisement.View
    /**
     * Passed both when the query is first generated and on every later page shift, so both paths
     * use the same value.
     */
    private var excludeTopInMobail = false
    /**
     * Read and cleared by trackResumeAfterReturn, so each pause yields at most one screen view
     * event on return.
     */
    private var onPauseWasCalled = false
    /**
     * Stays null until the first updateQuery call, which builds the full query; later calls only
     * move its page start.
     */
    private var query: Query? = null
    lateinit var view: SRPContract.View

    /**
     * Built from `formData` as it is on first access; when `sortByDate` is set, the creation-date
     * sort is applied after the form data has been given to the container.
     */
    private val sortOrderContainer: SRPSortOrderContainer by lazy {
        val leasingParamsForVip: LeasingParams? = formData.getLeasingParamsForVip()
        val sortOrderContainer = SRPSortOrderContainer(
            sortOptionsProvider,
            searchOptionProvider,
            isSellerSRP,
            formData.getHasLeasingParams(),
            leasingParamsForVip?.planType,
        )
        sortOrderContainer.updateFormData(formData)
        if (sortByDate) {
            sortOrderContainer.updateSortOrder(SortOrder.CREATED_DESC.id)
        }
        sortOrderContainer
    }

    private val sortTypeDataCollector: SrpSortTypeDataCollector by lazy {
        // The lambda reads the sort type each time it is called, so collected data follows later
        // sort changes.
        SrpSortTypeDataCollector { sortOrderContainer.sortOrder.sortType }
    }

    /**
     * Lazy creation means `this` is handed over only after the constructor has finished.
     */
    private val dataCollector: SrpTrackingDataCollector by lazy { dataCollectorFactory.create(this) }

    /**
     * The first tracker access also creates the data collector it depends on.
     */
    private val srpTracker: LegacySrpTracker by lazy { srpTrackerFactory.create(dataCollector) }

    /**
     * Runs in `presenterScope`, so the survey check is cancelled with that scope; whatever the use
     * case returns is passed to the view.
     */
    private fun shouldShowSurvey() {
        presenterScope.launch {
            val surveyType =
                shouldShowSurveyUseCase.invoke(SurveyScreen.SRP)
            view.showSurveyDialog(surveyType)
        }
    }

    private fun showDetails(
        listing: SRPListing?,
        srpSourceType: SrpSourceType,
        itemPosition: Int?,
        topAdsCount: Int?,
    ) {
        // A missing listing means no navigation, no ad reset and no interstitial.
        if (listing == null) return
        // Wrapping the navigation in a lambda lets it run either at once or as the callback after
        // the interstitial; the ad unit reset is skipped on seller SRPs and when reload is
        // disabled.
        val showDetailsAction = {
            srpNavigator.showVIP(
                listing,
                srpSourceType,
                srpType,
                itemPosition,
                topAdsCount,
                leasingParams,
                formData.getLocationParamsForVip(),
            )
            if (!isAdvertisementReloadDisabled() && !isSellerSRP) {
                adUnitRepository.resetForCachedReload()
            }
        }
        // With an active interstitial the details screen opens after the ad
        if (isInterstitialActive()) {
            advertisementView.showInterstitialAd(showDetailsAction)
        } else {
            showDetailsAction()
        }
    }

    /**
     * The flag is cleared even when no page has arrived, e.g. with receivedPages 0 nothing is
     * tracked and the next resume without a pause tracks nothing either.
     */
    private fun trackResumeAfterReturn() {
        if (onPauseWasCalled) {
            onPauseWasCalled = false
            if (searchResultModel.receivedPages > 0) {
                srpTracker.trackScreenView()
            }
        }
    }

    /**
     * Only seller SRPs do anything here; a null `dealerId` gives a null result, and a failed
     * lookup counts as not followed through getOrDefault(false).
     */
    private fun updateFollowedDealer() {
        if (isSellerSRP) {
            // A fresh scope on the default dispatcher is not tied to `presenterScope`, so this
            // work is not cancelled with it.
            CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                val isDealerFollowed = dealerId?.let { dealerId ->
                    isDealerFollowedUseCase.invoke(dealerId).getOrDefault(false)
                }
                if (isDealerFollowed == true) {
                    dealerId?.let { dealerId ->
                        followedDealerVisitedInSrpUseCase.invoke(dealerId, searchResultModel.totalResults)
                    }
                }
            }
        }
    }

    /**
     * Walks every list position in order and redraws only the positions whose parked state
     * changed.
     */
    private fun updateParkStatus() {
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            var i = 0
            val count: Int = searchResultModel.getCount()
            while (i < count) {
                val listViewItem = searchResultModel.getItemType(i)
                var updated = false
                when (listViewItem.viewType) {
                    in listOf(4, 8, 14) -> updated = checkAndChangeParkedState(
                        searchResultModel.getListing(listViewItem),
                    )
                    14 -> for (listing in searchResultModel.topInCategoryListings) {
                        if (checkAndChangeParkedState(listing)) {
                            updated = true
                        }
                    }
                }
                // Each changed position is redrawn on the main thread by its index.
                if (updated) {
                    withContext(Dispatchers.Main) {
                        updateParkStatusItem(i)
                    }
                }
                i++
            }
        }
    }

    /**
     * The page start is the number of normal listings already loaded, e.g. 20 loaded listings make
     * the next page start at 20.
     */
    private fun updateQuery() {
        val adCount: Int = searchResultModel.normalListings.size
        val sortOrder: SortOrder = sortOrderContainer.sortOrder
        val safeSearchQuery = query
        if (safeSearchQuery == null) {
            // A null dealer id is sent as an empty string, and the dealer vehicle category is sent
            // only when it is meant to be shown.
            query = queryGenerator.generateQueryForSrp(
                srpType,
                formData,
                dealerId ?: "",
                if (showDealerVehicleCategory) dealerVehicleCategory else null,
                fromFollowedDealers,
                sortOrder,
                adCount,
                excludeTopInMobail,
                searchReferrer,
                searchId,
            )
        } else {
            safeSearchQuery.setStartOfPage(adCount, excludeTopInMobail)
        }
        // Ad content URLs follow every query change, the first page and each later page alike.
        srpAdContentUrlGenerator.generate(query)
        // Leaves the current query string as a crash report breadcrumb.
        crashReporting.breadcrumb("searchQuery " + query?.toQueryString())
    }
}

/*
 * Drives a search results page. It answers list adapter queries from the current SearchResultModel
 * and passes user actions (sorting, following a dealer, financing links, notification prompts) on
 * to use cases, ad trackers and the view. It also turns activity results into snackbars, popups or
 * reloads. State sits in mutable fields: formData and searchResultModel are constructor vars, and
 * the timestamp, ids, checker and parking set are private fields. The lateinit view must be
 * assigned before any method that touches it is called. Background work runs in newly created
 * coroutine scopes on the provider's dispatchers, and the view is called from the main dispatcher.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import de.fenvomex.android.app.R
import de.fenvomex.android.app.events.OnResultsLoadedEvent
import de.fenvomex.android.app.extensions.getLeasingParamsForVip
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.model.srp.DefaultSavedSearchChecker
import de.fenvomex.android.app.model.srp.getCount
import de.fenvomex.android.app.model.srp.getItemType
import de.fenvomex.android.app.model.srp.getListingById
import de.fenvomex.android.app.model.srp.SearchResultViewModel
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector
import de.fenvomex.android.app.utils.savedsearches.SavedSearchesUtils
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.savedsearches.GetSelectionsUseCase
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.SRPListViewItem
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpSavedSearchChecker
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.util.SelectionEntry
import de.fenvomex.android.vehicledata.VehicleType
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves three presenter roles from one object: the page itself, the result list and advertisement
 * handling. The fragment, formData and searchResultModel it receives are shared by all three
 * roles.
 */
class SRPPresenter
@Suppress("LongParameterList")
constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val persistentData: PersistentData,
    private val followDealerUseCase: FollowDealerUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase,
    private val getSelectionsUseCase: GetSelectionsUseCase,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val fragment: Fragment,
    private val vehicleType: VehicleType,
    private val deeplinkTrackingData: SRPDeeplinkTrackingData?,
    private val viewModel: SearchResultViewModel,
    private val srpAdTrackingDataCollectorFactory: SrpAdTrackingDataCollector.Factory,
    private val srpAdTrackerFactory: DefaultSrpAdTracker.Factory,
    private var formData: IFormData,
    private val onResultsLoadedEvent: OnResultsLoadedEvent,
    private val searchCriteriaDataCollector: DefaultSearchCriteriaDataCollector,
    private val itemListTypeDataCollector: ItemListTypeDataCollector,
    private var searchResultModel: SearchResultModel,
) : SRPContract.Presenter,
    SRPContract.SRPList.Presenter,
    SRPContract.Advertisement.Presenter {
    // Reading this before it is assigned throws UninitializedPropertyAccessException, so the owner
    // must set it before prompts, sorting or activity results reach the presenter.
    lateinit var view: SRPContract.View

    // Starts at 0L and is handed out by getSavedSearchTimestamp.
    private var savedSearchTimestamp: Long = 0L
    private var searchId: String? = null
    private var savedSearchChecker: DefaultSavedSearchChecker? = null
    // Cleared right after a sort change has replaced the results.
    private var shouldLoadNewResults: Boolean = false
    // Holds the ids of listings whose parking is running; isParkingInProgress checks membership in
    // the current snapshot, so an empty set answers false for every id.
    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())

    // The count comes from the model's getCount extension rather than a plain list size, so it can
    // include items other than listings.
    override val itemCount: Int
        get() = searchResultModel.getCount()

    override val topAdsCount: Int
        get() = searchResultModel.topOfPageListings.size

    private var searchReferrer: SearchReferrer? = null

    private var shouldShowRecommendationFilters: Boolean = false

    // Does nothing unless the current form criteria match a saved search. The match is looked up
    // once here and again inside the coroutine, and the update is sent only if the second lookup
    // also returns a request.
    private fun updateSavedSearch() {
        if (getMatchingSavedSearchUseCase(
                formData.vehicleType,
                SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections),
            ).isNotNull()
        ) {
            // The stored epoch defaults to -1L when absent; any value of 0 or more is used as
            // milliseconds, otherwise the current time is taken.
            val lastServerResponseDateEpoch =
                persistentData.get("last_server_response_date_epoch", -1L)
            val lastRequestDate =
                if (lastServerResponseDateEpoch > -1L) {
                    Date(lastServerResponseDateEpoch)
                } else {
                    Date()
                }

            // Launched on the main dispatcher, so the lookup and the view model call below both
            // start there.
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                val searchRequest =
                    getMatchingSavedSearchUseCase(
                        formData.vehicleType,
                        SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections),
                    )
                if (searchRequest != null) {
                    // Rebuilds the old request type with selections resolved from the saved query.
                    // It then stamps the request with the last request date and the model's total
                    // result count, and resets newResultCount to 0.
                    val updatedSearchRequest =
                        SavedSearchesUtils
                            .toOldType(
                                searchRequest,
                                getSelectionsUseCase(
                                    searchRequest.query,
                                ),
                            ).copy(
                                lastServerResponseDate = lastRequestDate,
                                resultCount = searchResultModel.totalResults,
                                newResultCount = 0,
                            )
                    // The header value is null when there is no deeplink data or it has no UTM
                    // parameters.
                    viewModel.onUpdateExecution(
                        deeplinkTrackingData?.utmParameters?.headerValue,
                        updatedSearchRequest,
                    )
                }
            }
        }
    }

    // Delegates with the flag false; processResult decides how the new page joins the existing
    // items.
    override fun appendResult(listingResult: ListingSearchResult<SRPListing>) {
        processResult(listingResult, false)
    }

    override fun areResultsLoaded() =
        onResultsLoadedEvent.isResultsLoaded

    // The system message takes priority over the request message, and the prompts are hidden when
    // neither applies. When the search is not saved, nothing changes and any visible prompt stays
    // as it is.
    override fun checkForPushPermissionNotifications() {
        if (!isSearchSaved()) return
        when {
            notificationPermissionManager.shouldShowSystemMessage -> view.showEnableSystemNotificationsPrompt()
            notificationPermissionManager.shouldShowRequestMessage -> {
                view.showEnableNotificationsPrompt()
            }

            else -> view.hideNotificationsPrompts()
        }
    }

    override fun followDealer(
        dealerId: String,
        vehicleCategory: String?,
    ) {
        // Begin and attempt are tracked before the request, success only after it. A failed result
        // produces neither a success event nor a snackbar.
        getSrpTracker().trackFollowDealerBegin(dealerId)
        getSrpTracker().trackFollowDealerAttempt(dealerId)
        // The request runs on the default dispatcher and the view call switches to the main
        // dispatcher.
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            val result =
                followDealerUseCase(
                    dealerId = dealerId,
                    dealerSource = vehicleCategory.orEmpty(),
                )
            if (result.isSuccess) {
                getSrpTracker().trackFollowDealerSuccess(dealerId)
                // The use case runs on the default dispatcher, so the view call has to switch back
                // to main.
                withContext(coroutineContextProvider.mainDispatcher()) {
                    view.toggleFollowDealerSnackbar(dealerId, true)
                }
            }
        }
    }

    override fun getItem(position: Int): SRPListViewItem = searchResultModel.getItemType(position)

    override fun getItemListTypeDataCollector() = itemListTypeDataCollector

    // Null when formData yields no leasing parameters; otherwise they are mapped into the
    // navigation model's LeasingParams.
    override fun getLeasingParams(): de.fenvomex.android.navigation.LeasingParams? = formData.getLeasingParamsForVip()?.let { AdToListingMapper.mapToNewLeasingParams(it) }

    override fun getSavedSearchTimestamp(): Long = savedSearchTimestamp

    // Read from the view model's current model, separate from the searchId field returned by
    // getSearchId. It is null while no model is loaded.
    override fun getSearchCorrelationId(): String? = viewModel.model.value?.searchId

    override fun getSearchDistanceDataCollector(): SearchDistanceDataCollector = searchCriteriaDataCollector

    override fun getSearchId(): String? = searchId

    override fun getSearchReferrer(): SearchReferrer? = searchReferrer

    override fun getShouldShowRecommendationFilters(): Boolean = shouldShowRecommendationFilters

    override fun getSrpSavedSearchChecker(): SrpSavedSearchChecker? = savedSearchChecker

    override fun getVehicleType(): VehicleType = vehicleType

    override fun handleFinancingFeedOpen(
        listingId: String,
        financingPlacement: FinancingPlacement,
    ) {
        // Silently does nothing when no model is loaded or the id matches no listing in it.
        viewModel.model.value?.let { data ->
            val listing = data.getListingById(listingId)
            listing?.let {
                // The tracking collector takes the eye-catcher flag (null counts as false), the
                // top-ad flags and the listing's own searchId. isLeasing is true whenever
                // getLeasingParams returns non-null.
                val collector =
                    srpAdTrackingDataCollectorFactory.create(
                        srpListingTrackingInfoDataCollector =
                            SrpListingTrackingInfoDataCollector(
                                listing = listing,
                                isEyeCatcher = listing.isEyeCatcher.orFalse(),
                                isAdVisible = listing.isTopAd,
                                isTopAd = listing.isTopOfPageAd,
                            ),
                        searchDistanceDataCollector = searchCriteriaDataCollector,
                        searchSortTypeDataCollector = getSortTypeDataCollector(),
                        itemListTypeDataCollector = getItemListTypeDataCollector(),
                        searchId = listing.searchId,
                        isLeasing = getLeasingParams().isNotNull(),
                    )
                val adTracker = srpAdTrackerFactory.create(collector)
                // The feed is opened before the click is tracked. The tracked placements are
                // fixed: the popover as origin, the financing feed as target.
                view.openFinancingFeed(listing)

                adTracker.trackFinancingInternalLinkClick(
                    FinancingTrackingPlacement.SRP_POPOVER,
                    FinancingTrackingPlacement.FIN_FEED,
                )
            }
        }
    }

    override fun handleFinancingLinkout(
        listingId: String,
        financingPlacement: FinancingPlacement,
    ) {
        // As with the feed, nothing happens when the model or the listing is missing.
        viewModel.model.value?.let { data ->
            val listing = data.getListingById(listingId)
            listing?.let {
                // Built from the listing id, its finance plans (an empty list when null) and the
                // requested placement. The same object feeds both the tracking call and the URI,
                // so the two agree.
                val financingParameters =
                    createFinancingParameters(
                        listing.id,
                        listing.financePlans.orEmpty(),
                        financingPlacement,
                    )

                val collector =
                    srpAdTrackingDataCollectorFactory.create(
                        srpListingTrackingInfoDataCollector =
                            SrpListingTrackingInfoDataCollector(
                                listing = listing,
                                isEyeCatcher = listing.isEyeCatcher.orFalse(),
                                isAdVisible = listing.isTopAd,
                                isTopAd = listing.isTopOfPageAd,
                            ),
                        searchDistanceDataCollector = searchCriteriaDataCollector,
                        searchSortTypeDataCollector = getSortTypeDataCollector(),
                        itemListTypeDataCollector = getItemListTypeDataCollector(),
                        searchId = listing.searchId,
                        isLeasing = getLeasingParams().isNotNull(),
                    )
                val adTracker: SRPAdTracker =
                    srpAdTrackerFactory.create(
                        srpAdTrackingDataCollector = collector,
                    )
                adTracker.trackFinancingClickout(
                    financingTrackingPlacement = FinancingUtils.getTrackingPlacement(financingParameters.placement),
                    clickoutId = financingParameters.clickoutId,
                    downPayment = financingParameters.downPayment,
                    loanDuration = financingParameters.loanDuration,
                )
                // Tracking happens before the link-out is opened.
                view.openFinancingLinkout(financingParametersToUriMapper.map(financingParameters))
            }
        }
    }

    // Handles only sort selections. A null selectedId becomes an empty string, and when
    // updateSortOrder reports no change the method returns, so picking the current order again
    // neither reloads nor tracks.
    override fun handleSingleSelection(
        criteriaId: String,
        selectedId: String?,
        selectedValue: String,
        selectedIndex: Int,
    ) {
        val updated = getSortOrderContainer().updateSortOrder(selectedId.orEmpty())
        if (!updated) return

        // Order matters: track the click, reset the layout manager, let the view prepare the
        // reload, replace the results, then clear the load flag.
        getSrpTracker().trackClickSorting()
        view.setupLayoutManager()
        view.reloadAfterCriteriaChange()
        replaceResults()
        shouldLoadNewResults = false
    }

    // True only for an ascending direction; every other direction reads as false.
    override val isASCSortOrder: Boolean
        get() = SortOrder.Direction.ASC == getSortOrderContainer().sortOrder.direction

    // True only when the "pt" value is a SelectionEntry with id "LEASING". Any other type or a
    // null value gives false.
    override fun isLeasingSearch(): Boolean = (formData.getValue("pt") as? SelectionEntry)?.id == "LEASING"

    override fun isParkingInProgress(listingId: String): Boolean = listingId in _parkingInProgressIds.value

    // Looks the saved search up again on every call, so it follows the current formData.
    override fun isSearchSaved() = getMatchingSavedSearchUseCase(formData.vehicleType, SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections)).isNotNull()

    override fun isSortOrderCriteria(criteriaId: String) = getSortOrderContainer().sortOrderCriteria.id == criteriaId

    // Passes false to the page loader, then records a load-more event.
    override fun loadNextPage() {
        loadNextPage(false)
        getSrpTracker().trackLoadMore()
    }

    override fun notificationPermissionExplanationShown() {
        notificationPermissionManager.internalDialogShown()
    }

    override fun notificationPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }

    // Results are dispatched by request code only when the result is RESULT_OK; unknown codes are
    // ignored. The check at the end runs whatever the result code.
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The snackbar text depends on the boolean extra; when the extra is missing it
                // defaults to false and the plain confirmation is shown.
                20 -> {
                    // This return leaves the whole method, which skips nothing, because this
                    // branch's code is never 31.
                    if (data == null) return
                    val contactBackUserAfterReportListing =
                        data.getBooleanExtra(
                            "CONTACT_BACK_USER_AFTER_REPORT_LISTING",
                            false,
                        )
                    fragment.requireActivity().createSnackbar(
                        if (contactBackUserAfterReportListing) {
                            R.string.complaint_sent_successfully_contact_back_user
                        } else {
                            R.string.complaint_sent_successfully
                        },
                        Duration.DURATION_SHORT,
                    ).show()
                }

                17 -> {
                    refreshSavedSearches()
                }

                // The financing popup needs both a listing id extra and a true email-sent flag; if
                // either is missing, nothing is shown.
                14 -> {
                    if (data == null) return
                    val adIdString = data.getStringExtra("EmailFormActivity.extra.listing.id")
                    if (adIdString == null) return
                    val emailSentToSeller = data.getBooleanExtra("EMAIL_SENT_TO_SELLER", false)
                    if (emailSentToSeller) checkAndShowFinancingAfterContactPopup(adIdString)
                }

                41 -> {
                    view.showLeasingMessageSentSnackBar()
                }
            }
        }
        // Reloads even when the result was cancelled, because this test sits outside the RESULT_OK
        // check.
        if (requestCode == 31) clearCurrentDataAndLoadResults()
    }
}

/*
 * Drives the search result screen: a single vehicle type feeds LiveData chains that load the
 * criteria configuration and form data, then derive primary-criteria priorities and the sorted
 * filter chips in items. Result pages are gathered into one SearchResultModel, and saved-search,
 * leasing and filter actions are reported through LiveData and SharedFlow streams.
 * initWithVehicleType must run before any derived stream produces values. deleteDutchmanItem also
 * needs items to have emitted at least once, because that emission is what assigns
 * searchFilterRepository. Saved-search operations emit ShowProgress and then a result or an
 * SrpError on savedSearchActionEvent.
 */
package de.fenvomex.android.app.model.srp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.core.search.attributes.PrimarySearchOption
import de.fenvomex.android.app.events.FormDataUpdatedEvent
import de.fenvomex.android.app.events.SearchOptionsInvalidatedEvent
import de.fenvomex.android.app.extensions.leasingParamsForVip
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterItem
import de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterRepository
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.app.utils.savedsearches.SavedSearchesUtils
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.Event
import de.fenvomex.android.extension.notEqual
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.toEvent
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.savedsearches.DeleteSavedSearchesUseCase
import de.fenvomex.android.savedsearches.GetSavedSearchQueryUseCase
import de.fenvomex.android.savedsearches.GetSavedSearchesUseCase
import de.fenvomex.android.savedsearches.SaveLastExecutedSearchUseCase
import de.fenvomex.android.savedsearches.SaveSearchUseCase
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.ToggleSavedSearchNotificationUseCase
import de.fenvomex.android.savedsearches.UpdateSearchExecutionUseCase
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpError
import de.fenvomex.android.srp.ui.model.SrpSavedSearchEvents
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetVipListingUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import java.util.Date

/**
 * Every SRPViewTypeHolder member is forwarded to the injected srpViewTypeHolder through Kotlin
 * interface delegation.
 */
class SearchResultViewModel(
    private val markNotificationAsOldUseCase: MarkNotificationAsOldUseCase,
    private val eventBus: IEventBus,
    private val formDataFactory: FormDataFactory,
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val searchFilterRepositoryFactory: SearchFilterRepository.Factory,
    private val searchOptionProvider: SearchOptionProvider,
    private val saveLastExecutedSearchUseCase: SaveLastExecutedSearchUseCase,
    private val saveSearchUseCase: SaveSearchUseCase,
    private val getSavedSearchesUseCase: GetSavedSearchesUseCase,
    private val getSavedSearchQueryUseCase: GetSavedSearchQueryUseCase,
    private val toggleSavedSearchNotificationUseCase: ToggleSavedSearchNotificationUseCase,
    private val deleteSavedSearchesUseCase: DeleteSavedSearchesUseCase,
    private val updateSearchExecutionUseCase: UpdateSearchExecutionUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
    private val getVipListingUseCase: GetVipListingUseCase,
    srpViewTypeHolder: SRPViewTypeHolder,
) : ViewModel(), SRPViewTypeHolder by srpViewTypeHolder {
    /**
     * Only the items mapping assigns this property, so any use before items has emitted throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchFilterRepository: SearchFilterRepository
    var srpPresenterState: SRPContract.State? = null

    /**
     * This is the root of every derived stream; initWithVehicleType and refresh set it, and each
     * emission recomputes criteriaConfiguration, formDataStream, priorities and items.
     */
    private val vehicleType = MutableLiveData<VehicleType>()

    private val _showFiltersSelection = MutableLiveData<Event<Boolean>>()
    val showFiltersSelection: LiveData<Event<Boolean>> = _showFiltersSelection

    private val _filtersChanged = MutableLiveData<Event<Pair<String, String>>>()
    val filtersChanged: LiveData<Event<Pair<String, String>>> = _filtersChanged

    /**
     * A MutableSharedFlow created with no replay and no buffer drops emissions that arrive while
     * nothing is collecting.
     */
    private val _onLeasingDetailsClicked = MutableSharedFlow<LeasingDetails>()
    val onLeasingDetailsClicked: SharedFlow<LeasingDetails> = _onLeasingDetailsClicked.asSharedFlow()

    private val _shouldShowFilterSelection = MutableLiveData<Event<Boolean>>()

    private var criteriaConfiguration: LiveData<CriteriaConfiguration> =
        vehicleType.map { criteriaConfigurationFactory.getSpecificConfiguration(it) }

    /**
     * Form data is reloaded through formDataFactory on every vehicleType emission, including the
     * re-emission done by refresh.
     */
    private var formDataStream: LiveData<IFormData> = vehicleType.map { formDataFactory.load(it) }

    /**
     * For each form data and configuration pair, this yields the criteria IDs of the primary
     * search options in provider order. items then sorts by displayValue and afterwards by
     * priority. Because sortedBy is stable, chips with equal priority stay alphabetical:
     * priorities 1, 1, 0 for B, A, C end up as C, A, B.
     */
    private val priorities: LiveData<List<String>> =
        formDataStream.switchMap { formData ->
            criteriaConfiguration.map { criteriaConfiguration ->
                searchOptionProvider.getSearchOptions(SearchOption.Type.PRIMARY, criteriaConfiguration, formData)
                    .retrievePriorities()
            }
        }

    // A new filter repository is created whenever form data, configuration or priorities change
    val items: LiveData<List<SearchFilterItem>> = formDataStream.switchMap { formData ->
        criteriaConfiguration.switchMap { criteriaConfiguration ->
            priorities.map { priorities ->
                searchFilterRepositoryFactory.create(formData, criteriaConfiguration)
                    .also { searchFilterRepository = it }
                    .retrieveFilterItems(priorities)
            }
        }
    }.map { dutchmanItems ->
        dutchmanItems.sortedBy { it.displayValue }.sortedBy { it.priority }
    }

    /**
     * The same SearchResultModel instance is mutated in place and posted again, so observers
     * receive the updated object.
     */
    private val searchResultModelLiveData = MutableLiveData<SearchResultModel>()
    val model
        get(): LiveData<SearchResultModel> = searchResultModelLiveData

    private val _savedSearchActionEvent = MutableSharedFlow<SrpSavedSearchEvents>()
    val savedSearchActionEvent: SharedFlow<SrpSavedSearchEvents> = _savedSearchActionEvent.asSharedFlow()

    init {
        items.value?.run {
            if (this.isNotEmpty()) {
                shouldShowFilterSelection(true)
            } else {
                shouldShowFilterSelection(false)
            }
        }

        // Parked listings load once per ViewModel instance, and the coroutine is cancelled when
        // viewModelScope is cleared.
        viewModelScope.launch { loadParkedListingsUseCase() }
    }

    fun addSimilarListings(listingId: String, similarListings: List<SRPListing>) {
        // If no page has been appended yet, similar listings go into a fresh model with a null
        // searchId.
        val model = searchResultModelLiveData.value ?: SearchResultModel(null)
        model.setSimilarListings(listingId, similarListings)
        searchResultModelLiveData.postValue(model)
    }

    fun appendPage(
        result: ListingSearchResult<SRPListing>,
        adUnitRepository: AdUnitRepository,
        sortOrder: SortOrder,
        srpType: SrpType,
        replaceResults: Boolean = false,
        isDealerFollowed: Boolean,
        dealerId: String?,
        dealerName: String?,
        dealerVehicleCategory: String?,
    ) {
        // With replaceResults, earlier pages are discarded and a new model keyed by the result's
        // searchId is started. Otherwise the page is added to the existing model, and a new one is
        // created only for the first page.
        val model = if (replaceResults) {
            SearchResultModel(result.searchId)
        } else {
            searchResultModelLiveData.value ?: SearchResultModel(result.searchId)
        }

        model.appendPage(
            result,
            adUnitRepository,
            sortOrder,
            srpType,
            isDealerFollowed,
            dealerId,
            dealerName,
            dealerVehicleCategory,
        )
        // postValue delivers asynchronously on the main thread, so this method may be called from
        // a background thread.
        searchResultModelLiveData.postValue(model)
    }

    /**
     * The steps run in a fixed order: remove the selection and any dependent ones from the
     * repository, notify other components, then refresh so items is rebuilt from the changed form
     * data. filtersChanged is signalled last, carrying the criteria ID and the removed item.
     */
    fun deleteDutchmanItem(searchFilterItem: SearchFilterItem) {
        searchFilterRepository.deleteSelection(searchFilterItem.criteriaId, searchFilterItem.itemToRemove)

        when (searchFilterItem.criteriaId) {
            // Removing the country also removes the dependent "asl" selection
            "country" -> {
                // items.value still holds the chips from before refresh, so the asl chip can be
                // found here and its selection removed as well.
                items.value?.firstOrNull { it.criteriaId == "asl" }
                    ?.run { searchFilterRepository.deleteSelection(criteriaId, itemToRemove) }
            }

            "con" -> {
                // A sticky post carrying the current vehicle type tells later subscribers that
                // search options are stale after a "con" removal.
                eventBus.postSticky(SearchOptionsInvalidatedEvent(vehicleType.value))
            }
        }

        eventBus.post(FormDataUpdatedEvent())

        refresh()
        _filtersChanged.value = Event(searchFilterItem.criteriaId to searchFilterItem.itemToRemove)
    }

    fun markNotificationAsOld(notificationId: String?) {
        // A null notification ID does nothing; otherwise the notification is marked old in
        // viewModelScope.
        notificationId?.let {
            viewModelScope.launch { markNotificationAsOldUseCase(it) }
        }
    }

    /**
     * This suspends on each emit. On success, OnDelete carries the returned searches with LOCAL
     * channel entries filtered out; on failure, the exception is turned into an SrpError.
     */
    suspend fun onDeleteSavedSearches(searchesToDelete: List<String?>) {
        _savedSearchActionEvent.emit(SrpSavedSearchEvents.ShowProgress)
        deleteSavedSearchesUseCase(searchesToDelete).onSuccess { searches ->
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.OnDelete(searches.filter { it.channel.notEqual(SavedSearch.Channel.LOCAL) }))
        }.onFailure { _savedSearchActionEvent.emit(SrpSavedSearchEvents.Error(processError(it))) }
    }

    suspend fun onFetchSavedSearches() {
        // Fetched searches are reported without LOCAL channel entries, as in the delete and save
        // paths.
        getSavedSearchesUseCase(null).onSuccess { searches ->
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.OnFetch(searches.filter { it.channel.notEqual(SavedSearch.Channel.LOCAL) }))
        }.onFailure { _savedSearchActionEvent.emit(SrpSavedSearchEvents.Error(processError(it))) }
    }

    fun onLeasingDetailsClicked(listing: SRPListing) {
        // Nothing happens unless form data has loaded and carries leasing parameters. A failed
        // listing fetch, or a listing with no rate matching the plan type, emits nothing.
        formDataStream.value?.leasingParamsForVip?.let { leasingParams ->
            viewModelScope.launch {
                val referrer = AdReferrer.fromListing(listing)
                // Top-ad key and value are set only when the referrer reports them; the searchId
                // defaults to an empty string, and the boosted and steered flags default to false.
                val vipParams = FetchVIPListingParams(
                    adId = listing.id,
                    clickedTopAdKey = referrer.takeIf { it.hasReferrerType() }?.type?.value,
                    clickedTopAdValue = referrer.takeIf { it.hasClickedTopAdParameter() }?.clickedTopAdValue,
                    searchId = listing.searchId.orEmpty(),
                    isBoosted = listing.isBoosted.orFalse(),
                    isSteered = listing.isSteered.orFalse(),
                    utmHeader = ""
                )
                getVipListingUseCase(vipParams).getOrNull()?.let { listing ->
                    val planType = LeasingPlanType.valueOf(leasingParams.planType.name)
                    val leasingPlan = listing.leasing?.rates?.find { it.type == planType }
                    if (leasingPlan != null) {
                        _onLeasingDetailsClicked.emit(
                            with(ListingToAdMapper) {
                                LeasingDetails(
                                    ad = listing.mapToAd(),
                                    leasingRatesPlan = leasingPlan.mapToLegacyLeasingRatesPlan()
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    suspend fun onRegisterForPush(searchId: String?) {
        toggleSavedSearchNotificationUseCase.register(searchId)
    }

    /**
     * The query sent for saving is computed first from the converted selections via
     * getSavedSearchQueryUseCase. On success, the saved list reported in OnSave excludes LOCAL
     * channel entries.
     */
    suspend fun onSaveSearch(
        name: String,
        criteriaSelections: CriteriaSelections,
        vehicleType: VehicleType,
        registerForPush: Boolean,
        noOfHits: Int,
    ) {
        _savedSearchActionEvent.emit(SrpSavedSearchEvents.ShowProgress)
        val savedSearch = SavedSearch(
            vehicleType = vehicleType,
            name = name,
            description = "",
            query = getSavedSearchQueryUseCase(
                vehicleType = vehicleType,
                criteriaSelections = with(SavedSearchesUtils) { criteriaSelections.toNewCriteriaSelections() }
            ),
            channel = SavedSearch.Channel.MOBAIL,
            lastUpdatedAt = Date(0),
            noOfListings = noOfHits,
            doPush = registerForPush,
            id = -1
        )
        saveSearchUseCase(savedSearch).onSuccess {
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.OnSave(it.filter { it.channel.notEqual(SavedSearch.Channel.LOCAL) }))
        }.onFailure { _savedSearchActionEvent.emit(SrpSavedSearchEvents.Error(processError(it))) }
    }

    /**
     * The app-level SavedSearch becomes a domain model with a freshly computed query. Only a
     * failure is reported; success emits nothing.
     */
    suspend fun onUpdateExecution(utmHeader: String?, savedSearch: de.fenvomex.android.app.model.SavedSearch) {
        with(SavedSearchesUtils) {
            updateSearchExecutionUseCase(
                utmHeader = utmHeader,
                savedSearch = savedSearch.toDomainModel(
                    query = getSavedSearchQueryUseCase(
                        vehicleType = savedSearch.vehicleType,
                        criteriaSelections = savedSearch.selections.toNewCriteriaSelections()
                    )
                )
            ).onFailure { _savedSearchActionEvent.emit(SrpSavedSearchEvents.Error(processError(it))) }
        }
    }

    // Re-emitting the current vehicle type recomputes all dependent streams
    fun refresh() {
        // LiveData does not skip equal values, so setting the same value again notifies every
        // mapped stream and rebuilds the filter repository.
        vehicleType.value = vehicleType.value
    }

    fun saveLastExecutedSearch(
        vehicleType: VehicleType,
        criteriaSelection: CriteriaSelections,
        noOfHits: Int,
    ) {
        // Saving runs on Dispatchers.IO inside viewModelScope, so it is cancelled if the ViewModel
        // is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            saveLastExecutedSearchUseCase(
                criteriaSelections = with(SavedSearchesUtils) { criteriaSelection.toNewCriteriaSelections() },
                vehicleType = VehicleType.valueOf(vehicleType.name),
                noOfListings = noOfHits
            )
        }
    }

    fun showFiltersSelection(shouldOpenAllFilters: Boolean) {
        // The flag is wrapped by toEvent before being set on the LiveData.
        _showFiltersSelection.value = shouldOpenAllFilters.toEvent()
    }

    fun initWithVehicleType(vehicleType: VehicleType) {
        // LiveData setValue must be called on the main thread.
        this.vehicleType.value = vehicleType
    }

    /**
     * NoConnectionException maps to NO_CONNECTION and AuthenticationFailedException to
     * AUTH_FAILED; any other throwable maps to GENERAL.
     */
    private fun processError(it: Throwable): SrpError {
        return if (it is NoConnectionException) {
            SrpError.NO_CONNECTION
        } else {
            if (it is AuthenticationException.AuthenticationFailedException) {
                SrpError.AUTH_FAILED
            } else {
                SrpError.GENERAL
            }
        }
    }

    /**
     * Every option is cast to PrimarySearchOption, so a list containing another SearchOption type
     * throws ClassCastException.
     */
    private fun List<SearchOption>.retrievePriorities(): List<String> =
        map {
            (it as PrimarySearchOption).criteriaId
        }

    private fun shouldShowFilterSelection(shouldShow: Boolean) {
        _shouldShowFilterSelection.value = Event(shouldShow)
    }
}

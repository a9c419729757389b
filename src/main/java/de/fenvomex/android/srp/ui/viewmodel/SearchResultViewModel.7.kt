/*
 * Builds the filter chips shown above the search results and holds the result model that the list
 * observes. update() loads the filter categories, filters and chip definitions, and maps them with
 * the applied filters into chip items ordered by the PRIMARY category's attribute ids. It
 * publishes those chips, calls checkIfSearchIsSaved() and then raises the saved-check flag. The
 * make/model helpers work out the list of make-model values left after a chip is removed, either
 * by position among matching entries or by first match. Pages and similar listings go into a
 * LiveData, and the tracking collectors are built lazily from trackingParams.
 */
package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.GetFilterCategoriesUseCase
import de.fenvomex.android.search.GetFilterChipsUseCase
import de.fenvomex.android.search.GetFiltersUseCase
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.extensions.setSimilarListings
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.srp.tracking.SrpSortTypeDataCollector
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.filter.FilterChipAction
import de.fenvomex.android.srp.ui.filter.FilterChipItem
import de.fenvomex.android.srp.ui.filter.FilterToFilterChipUiMapper
import de.fenvomex.android.srp.ui.mobee.SrpSearchContextBuilder
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpError
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chip list, the chip action stream, the saved-check flag and the result LiveData are passed
 * in rather than created here, so any holder of those same instances sees what this class emits.
 */
public class SearchResultViewModel(
    /**
     * Will return list of [FilterCategory].
     */
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    /**
     * Will return list of filters that are used for the filter chips.
     */
    private val getFiltersUseCase: GetFiltersUseCase,
    /**
     * Will return list of filter chips.
     */
    private val getFilterChipUseCase: GetFilterChipsUseCase,
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
    private val filterChipUiMapper: FilterToFilterChipUiMapper,
    private val srpSearchContextBuilder: SrpSearchContextBuilder,
    private val srpTracker: SRPTracker,
    private val searchCriteriaDataCollectorFactory: SearchCriteriaDataCollector.Factory,
    private val filterChips: MutableStateFlow<List<FilterChipItem>>,
    private val _onFilterChipAction: MutableSharedFlow<FilterChipAction>,
    private val _hasCheckedIfSearchIsSaved: MutableStateFlow<Boolean>,
    private val searchResultModelLiveData: MutableLiveData<SearchResultModel>,
) : ViewModel(),
    SRPViewTypeHolder {
    /**
     * Replaced only when appendPage receives a non-null query URL; otherwise the previous context
     * stays.
     */
    private var mobeeContext: SrpSearchContextBuilder.SrpSearchContext? = null
    /**
     * Both lazy collectors read this on first use and throw if it is still null.
     */
    private var trackingParams: TrackingParams? = null

    /**
     * If trackingParams is null, error() throws IllegalStateException. Because the lazy
     * initializer did not complete, the next access runs it again rather than caching the failure.
     */
    private val searchCriteriaDataCollector: SearchCriteriaDataCollector by lazy {
        val params = trackingParams
            ?: error("initTracking() must be called before accessing tracking collectors")
        searchCriteriaDataCollectorFactory.create(getAppliedFiltersUseCase, params.vehicleType)
    }

    /**
     * The null check sits inside the lambda, so it fails when the collector invokes it, not when
     * the collector is created. Each call reads the current sortTypeProvider.
     */
    private val sortTypeDataCollector: SrpSortTypeDataCollector by lazy {
        SrpSortTypeDataCollector {
            val params = trackingParams
                ?: error("initTracking() must be called before accessing tracking collectors")
            params.sortTypeProvider()
        }
    }

    /**
     * Only the AuthenticationFailedException subtype maps to AUTH_FAILED. Other authentication
     * exceptions, like any other throwable, fall through to GENERAL.
     */
    private fun processError(throwable: Throwable): SrpError {
        return if (throwable is NoConnectionException) {
            SrpError.NO_CONNECTION
        } else if (throwable is AuthenticationException.AuthenticationFailedException) {
            SrpError.AUTH_FAILED
        } else {
            SrpError.GENERAL
        }
    }

    private suspend fun processFilterChipRemoved(
        filterId: String,
        trackingValue: String,
        updatedFilters: List<AppliedFilter>,
    ) {
        // The chips are rebuilt before the removal action is emitted, so collectors of the action
        // can already find the updated chip list in the state flow.
        update(updatedFilters)
        _onFilterChipAction.emit(
            FilterChipAction.OnRemoved(
                filterId = filterId,
                trackingValue = trackingValue,
            ),
        )
    }

    /**
     * A failed use case becomes an empty list through getOrNull, so a failure yields fewer or no
     * chips instead of an exception.
     */
    private suspend fun update(appliedFiltersList: List<AppliedFilter>) {
        val filterCategories: List<FilterCategory> =
            getFilterCategoriesUseCase().getOrNull() ?: emptyList()
        // If no category has id PRIMARY, orderedAttributeIds is empty and the mapper gets no
        // ordering.
        val primaryCategory = filterCategories.firstOrNull { it.id == "PRIMARY" }
        val orderedAttributeIds = primaryCategory?.filterAttributes?.map { it.id } ?: emptyList()
        val filters = getFiltersUseCase().getOrNull() ?: emptyList()
        val filterChips = getFilterChipUseCase().getOrNull() ?: emptyList()

        val currentFilters = filterChipUiMapper.map(
            attributeIds = orderedAttributeIds,
            filters = filters,
            appliedFilters = appliedFiltersList,
            filterChips = filterChips,
        )
        this.filterChips.emit(currentFilters)
        checkIfSearchIsSaved()
        // The flag is set only after checkIfSearchIsSaved() returns, so an exception there leaves
        // it unchanged.
        _hasCheckedIfSearchIsSaved.value = true
    }

    private fun updateMakeModelValues(
        mmValues: MutableList<AppliedFilter.MakeModelValue>,
        filterChipItem: FilterChipItem.MakeModel,
    ): List<AppliedFilter.MakeModelValue> {
        // A non-null index selects the entry by position; a null index selects the first matching
        // entry.
        val index = filterChipItem.value.index
        return when {
            index != null -> updateMakeModelValuesWithIndex(
                mmValues = mmValues,
                filterChipItem = filterChipItem,
                index = index,
            )

            else -> updateMakeModelValuesWithoutIndex(mmValues = mmValues, filterChipItem = filterChipItem)
        }
    }

    private fun updateMakeModelValuesWithIndex(
        mmValues: List<AppliedFilter.MakeModelValue>,
        filterChipItem: FilterChipItem.MakeModel,
        index: Int,
    ): List<AppliedFilter.MakeModelValue> {
        val include = !filterChipItem.isExcluded
        // The index counts only entries with the chip's makeId and the same include flag. For
        // example, with [A incl, B incl, A excl, A incl], a non-excluded chip for A with index 1
        // selects the fourth entry. An out-of-range index returns the list unchanged.
        val indexedMakeModelValue = mmValues
            .filter { it.makeId == filterChipItem.value.makeId && it.include == include }
            .getOrNull(index)

        indexedMakeModelValue ?: return mmValues

        // An empty modelId removes the whole entry. The !== identity check drops only that
        // instance, even when an equal duplicate exists.
        return if (filterChipItem.value.modelId.isEmpty()) {
            // Make Only
            mmValues.filter { it !== indexedMakeModelValue }
        } else {
            // Make Model
            val oldModels = indexedMakeModelValue.models.filterNot { existingModel ->
                existingModel.id == filterChipItem.value.modelId &&
                    existingModel.parentKey == filterChipItem.value.parentId
            }
            // A model is removed only when both its id and its parentKey match the chip. If no
            // models remain, the entry is dropped; otherwise it is replaced by a copy with the
            // remaining models.
            if (oldModels.isEmpty()) {
                // if also the models are empty, then delete the makeModelValue
                mmValues.filter { it !== indexedMakeModelValue }
            } else {
                mmValues.map { mmArea ->
                    if (mmArea === indexedMakeModelValue) {
                        // Only the selected instance is replaced, and every other entry is kept as
                        // is.
                        indexedMakeModelValue.copy(modelsOverride = oldModels)
                    } else {
                        mmArea
                    }
                }
            }
        }
    }

    private fun updateMakeModelValuesWithoutIndex(
        mmValues: List<AppliedFilter.MakeModelValue>,
        filterChipItem: FilterChipItem.MakeModel,
    ): List<AppliedFilter.MakeModelValue> {
        val include = !filterChipItem.isExcluded

        // Matches on makeId and include flag only, so the first such entry supplies the models to
        // reduce.
        val mmValue = mmValues
            .firstOrNull { it.makeId == filterChipItem.value.makeId && it.include == include }

        mmValue ?: return mmValues

        // Unlike the indexed path, a removal here drops every entry that shares the makeId and
        // include flag, not only the first.
        return if (filterChipItem.value.modelId.isEmpty()) {
            // Make Only
            mmValues.filterNot { it.makeId == mmValue.makeId && it.include == mmValue.include }
        } else {
            // Make Model
            val oldModels = mmValue.models.filterNot { existingModel ->
                existingModel.id == filterChipItem.value.modelId &&
                    existingModel.parentKey == filterChipItem.value.parentId
            }

            // The same whole-group removal applies when the chip's model was the last one left.
            if (oldModels.isEmpty()) {
                mmValues.filterNot { it.makeId == mmValue.makeId && it.include == mmValue.include }
            } else {
                // Every entry with the same makeId and include flag becomes a copy of the first
                // match with the reduced models. Two "A incl" entries therefore both end up as
                // that one copy.
                mmValues.map { makeModelValue ->
                    if (makeModelValue.makeId == mmValue.makeId && makeModelValue.include == mmValue.include) {
                        mmValue.copy(modelsOverride = oldModels)
                    } else {
                        makeModelValue
                    }
                }
            }
        }
    }

    public fun addSimilarListings(listingId: String, similarListings: List<SRPListing>) {
        // Starts from SearchResultModel(null) when nothing has been posted yet. Reassigning value
        // notifies observers even when it is the same instance, and setValue must run on the main
        // thread.
        val result = searchResultModelLiveData.value ?: SearchResultModel(null)
        result.setSimilarListings(listingId, similarListings)
        searchResultModelLiveData.value = result
    }

    public fun appendPage(
        searchModel: SearchResultModel,
        isReplace: Boolean,
        requestedQueryUrl: String?,
    ) {
        // The search context is rebuilt only when a URL is given, from the incoming model.
        requestedQueryUrl?.let { url ->
            mobeeContext = srpSearchContextBuilder.build(
                searchResultModel = searchModel,
                requestedQueryUrl = url,
            )
        }
        // postValue may be called from any thread. If several posts arrive before the main thread
        // dispatches, observers receive only the last one.
        searchResultModelLiveData.postValue(searchModel)
    }

    private fun trackOpenFinancingShortFlow(variant: String?) {
        // A null variant is sent as an empty string.
        srpTracker.trackExperimentBegin(
            "qct-chill-223-short-flow-native-android",
            variant ?: "",
        )
    }
}

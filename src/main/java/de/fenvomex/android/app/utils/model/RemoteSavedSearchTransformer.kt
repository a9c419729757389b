/*
 * Converts saved searches to and from their remote form. toRemoteSearch builds a FormData from the
 * configuration for the search's vehicle type, copies the selections into it and stores the
 * generated query string along with the name, id and push flag. toSavedSearch goes the other way:
 * it derives a segment and a vehicle type from the remote query, lets
 * RemoteSavedSearchQueryTransformer rebuild the selections, and wraps the result in a LocalSearch.
 * toSavedSearches drops remote searches whose conversion yields null.
 */
package de.fenvomex.android.app.utils.model

import de.fenvomex.android.app.core.api.MakeRepository
import de.fenvomex.android.app.core.api.ModelRepository
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.FormData
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.model.LocalSearch
import de.fenvomex.android.app.model.RemoteSearch
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.services.api.CountriesLocalSource
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vip.mapper.SegmentDataToEntityMapper

class RemoteSavedSearchTransformer(
    private val makeRepository: MakeRepository,
    private val modelRepository: ModelRepository,
    private val countriesLocalSource: CountriesLocalSource,
    private val queryGenerator: IQueryGenerator,
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val segmentDataToEntityMapper: SegmentDataToEntityMapper,
) : SavedSearchTransformer {

    override fun toRemoteSearch(savedSearch: SavedSearch): RemoteSearch {
        val formData = FormData(
            criteriaConfigurationFactory.getSpecificConfiguration(savedSearch.vehicleType),
            vehicleType = savedSearch.vehicleType,
        )
        // The query string is generated from formData, so the selections must be copied in first.
        formData.copySelections(savedSearch.selections)

        return RemoteSearch.builder(savedSearch.name, savedSearch.vehicleType, savedSearch.selections)
            .withId(savedSearch.id)
            .withSQuery(queryGenerator.generateQueryForNumberOfResults(formData).toQueryString())
            .build().also {
                // Push registration is set after build and follows the saved search's flag either
                // way.
                if (savedSearch.isRegisteredForPush) {
                    it.setRegisteredForPush()
                } else {
                    it.setUnregisteredForPush()
                }
            }
    }

    override fun toSavedSearch(search: RemoteSearch): SavedSearch? {
        val segmentDataList = search.query?.segmentDataList
        // Only the first segment counts; a missing query, a missing list and an empty list all
        // fall back to CAR.
        val segmentData = if (search.query == null || segmentDataList == null) {
            SegmentData.CAR
        } else {
            segmentDataList.firstOrNull() ?: SegmentData.CAR
        }

        // A truck search without a vehicle category yields null, so toSavedSearches leaves it out.
        if (segmentData == SegmentData.TRUCK && search.query?.vehicleCategory == null) return null

        val vehicleType = vehicleType(search, segmentData)

        val queryTransformer =
            RemoteSavedSearchQueryTransformer(vehicleType, search.query, makeRepository, modelRepository, countriesLocalSource)

        // Named arguments are evaluated in the order written, so the selections are built before
        // the transformer's warnings are read for wasTransformed. A missing name or id becomes an
        // empty string, and any creator other than the DESKTOP label, including null, maps to
        // MOBAIL.
        return LocalSearch(
            vehicleType = vehicleType,
            name = search.name ?: "",
            id = search.id ?: "",
            selections = queryTransformer.createSelectionFromQuery(),
            channel = if (SavedSearch.Channel.DESKTOP.label != search.createdBy) SavedSearch.Channel.MOBAIL else SavedSearch.Channel.DESKTOP,
            lastTimeUsed = search.lastTimeUsed,
            lastTimeHits = search.lastTimeHits,
            isRegisteredForPush = search.isRegisteredForPush,
            lastHitsDelta = search.lastHitsDelta,
            wasTransformed = queryTransformer.warnings.isNotEmpty(),
        )
    }

    override fun toSavedSearches(remoteSearches: List<RemoteSearch>): List<SavedSearch> =
        remoteSearches.mapNotNull { toSavedSearch(it) }

    /**
     * Priority order: no query gives CAR; an explicit vehicle category comes next and falls back
     * to CAR if it is not recognised; otherwise the segment is mapped to an entity and then to a
     * type, again falling back to CAR.
     */
    private fun vehicleType(
        search: RemoteSearch,
        segmentData: SegmentData,
    ): VehicleType = if (search.query == null) {
        VehicleType.CAR
    } else if (search.query?.vehicleCategory != null) {
        VehicleType.from(search.query?.vehicleCategory) ?: VehicleType.CAR
    } else {
        segmentDataToEntityMapper.map(segmentData)?.let {
            VehicleType.from(it)
        } ?: VehicleType.CAR
    }
}

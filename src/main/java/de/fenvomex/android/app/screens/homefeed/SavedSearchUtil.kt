/*
 * Derives filter data from one saved search. At construction it builds a query transformer for the
 * search's vehicle type and query, turns the query into criteria selections and counts them. The
 * criteria configuration for that vehicle type is loaded only when the first category lookup needs
 * it. The assisted factory supplies the saved search, and injection supplies the two factories.
 */
package de.fenvomex.android.app.screens.homefeed

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.screens.savedsearches.toOldCriteriaSelections
import de.fenvomex.android.app.utils.model.SavedSearchQueryTransformer
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.util.SelectionEntry

class SavedSearchUtil
    @AssistedInject
    constructor(
        private val savedSearchQueryDataTransformerFactory: SavedSearchQueryTransformer.Factory,
        private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
        @Assisted private val savedSearch: SavedSearch,
    ) {
        // Lazy, so the configuration is fetched only if getVehicleCategory is called.
        private val criteriaConfiguration: CriteriaConfiguration by lazy {
            criteriaConfigurationFactory.getSpecificConfiguration(savedSearch.vehicleType)
        }

        private val savedSearchQueryDataTransformer =
            savedSearchQueryDataTransformerFactory.create(savedSearch.vehicleType, savedSearch.query)

        // Must be declared after the transformer, because property initializers run in declaration
        // order.
        private val criteriaSelections =
            savedSearchQueryDataTransformer.createSelectionFromQuery().toOldCriteriaSelections()

        // Fixed at construction; it counts the selections, for example three selected criteria
        // give 3.
        val filtersCount: Int = criteriaSelections.size

        // Uses the first selection whose criteriaId equals key, and joins the entry names with the
        // default ", " separator, for example entries "A" and "B" give "A, B".
        fun getVehicleCategory(key: String): String? =
            with(criteriaConfiguration) {
                // Returns null when the configuration has no criteria with id key; a key with no
                // matching selection is passed on as null.
                val criteria = getCriteriaById(key) ?: return null
                (criteria.fromSelection(criteriaSelections.selections.find { it.criteriaId == key }) as List<SelectionEntry>?)
                    ?.joinToString { it.name }
            }

        @AssistedFactory
        interface Factory {
            /**
             * The saved search is the only argument the caller passes; the other dependencies come
             * from injection.
             */
            fun create(savedSearch: SavedSearch): SavedSearchUtil
        }
    }

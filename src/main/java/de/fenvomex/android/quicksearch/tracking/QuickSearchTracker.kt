/*
 * Declares one method per tracked quick search interaction, from screen views and tab changes to
 * filter, range, prompt and country choices, voice input and experiment start. Trackers are
 * created through Factory, each with one QuickSearchTrackingDataCollector, which exposes the
 * deeplink URI and location permission state.
 */
package de.fenvomex.android.quicksearch.tracking

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Interface to handle every tracking transmission event in the {@link de.fenvomex.android.quicksearch.ui.QuickSearchActivity}
 *
 */
interface QuickSearchTracker {
    fun trackScreenView()
    fun trackOpenDetailedSearch()
    fun trackOpenResultPage(placement: Event.QuickSearch.TrackOpenResultPage.Placement, vehicleType: VehicleType)
    fun trackVoiceInputFormInput()
    fun trackVoiceInputButtonClick()
    fun trackVehicleTabSelection(currentTab: VehicleType, destinationTab: VehicleType)
    fun trackTruckSubCategorySelection(selectedSubCategory: VehicleType)
    fun trackExpandSection(currentTab: VehicleType, content: String)
    fun trackCollapseExpandedSection(currentTab: VehicleType, content: String)
    fun trackFilterSelection(filterType: String, filterValue: String)
    /**
     * Selected values here may be null, unlike in trackFilterSelection, so implementations must
     * accept an unset selection.
     */
    fun trackFilterValue(filterId: String, selectedValue: String?)
    fun trackRangeMinSelection(filterId: String, selectedMin: String?)
    fun trackRangeMaxSelection(filterId: String, selectedMax: String?)
    fun trackPromptSelection(content: String, position: Int)
    fun trackFilterPrefilling()
    fun trackCountrySelection(countryCode: String)
    fun trackClearLastSearches()
    fun trackResetFilters()
    fun trackCloseQuickSearch()
    fun trackExperimentBegin(experimentKey: String, variantKey: String)

    interface Factory {
        fun create(
            quickSearchTrackingDataCollector: QuickSearchTrackingDataCollector,
        ): QuickSearchTracker
    }
}

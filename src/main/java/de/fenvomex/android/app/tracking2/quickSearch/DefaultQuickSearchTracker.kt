/*
 * Reports quick search screen views and interactions to the tracking backend. Every event except
 * experiment begin carries the location permission state, read from the assisted data collector on
 * each call. The screen view also reads the collector's deeplink Uri to build campaign info. Range
 * and single-value filter callbacks turn a filter id into a QuickSearchSelectedFilter name through
 * QuickSearchFilterSet, then pass it to trackFilterSelection, where a missing or empty value
 * becomes the keyword any; ids with no mapping send nothing. Instances come from the assisted
 * Factory, one per collector.
 */
package de.fenvomex.android.app.tracking2.quickSearch

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.quicksearch.tracking.QuickSearchTracker
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector
import de.fenvomex.android.quicksearch.ui.QuickSearchFilterSet
import de.fenvomex.android.quicksearch.ui.QuickSearchSelectedFilter
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.CampaignTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.vehicledata.VehicleType

/**
 * The collector comes per instance through the factory and the backend through injection.
 * Collector values are read on every call rather than copied into this tracker, so each event gets
 * whatever the collector reports at that moment.
 */
class DefaultQuickSearchTracker @AssistedInject constructor(
    private val trackingBackend: TrackingBackend,
    @Assisted private val quickSearchTrackingDataCollector: QuickSearchTrackingDataCollector,
) : QuickSearchTracker {

    /**
     * The deeplink is read twice: once to build campaign info from its utm and gclid parameters,
     * and once as the page Uri string.
     */
    override fun trackScreenView() {
        trackingBackend.trackScreen(
            ScreenView.QuickSearch(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState,
                campaignTrackingInfo = quickSearchTrackingDataCollector.deeplinkUri?.let {
                    // Campaign info exists only when a deeplink is present; without one both
                    // campaignTrackingInfo and pageUri are tracked as null.
                    CampaignTrackingInfo(
                        it.utmSource,
                        it.utmMedium,
                        it.utmCampaign,
                        it.utmTerm,
                        it.utmContent,
                        it.gclid
                    )
                },
                pageUri = quickSearchTrackingDataCollector.deeplinkUri?.toString()
            )
        )
    }

    /**
     * currentTab is sent as its raw label, while destinationTab goes through toTabLabel. A
     * non-listed type such as a truck subtype therefore shows up as the truck tab only when it is
     * the destination.
     */
    override fun trackVehicleTabSelection(currentTab: VehicleType, destinationTab: VehicleType) {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackVehicleTabSelection(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState,
                currentTab = currentTab.label,
                destinationTab = destinationTab.toTabLabel()
            )
        )
    }

    override fun trackFilterPrefilling() {
        trackingBackend.trackEvent(Event.QuickSearch.TrackFilterPrefilling(quickSearchTrackingDataCollector.locationPermissionState))
    }

    /**
     * Called directly, and also as the shared sink of the three mapping methods below. filterType
     * is forwarded unchanged.
     */
    override fun trackFilterSelection(filterType: String, filterValue: String) {
        //An empty filter value is tracked as the keyword any
        val action = when {
            // Only a truly empty string counts: "" becomes "any", but a blank " " is sent as " "
            // because isEmpty does not trim.
            filterValue.isEmpty() -> ANY
            else -> filterValue
        }
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackFilterSelection(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState,
                filterName = filterType,
                filterValue = action
            )
        )
    }

    //To track filter selection in case of RangeMinValue, we need a mapping between this QuickSearchFilterSet and QuickSearchSelectedFilter
    override fun trackRangeMinSelection(filterId: String, selectedMin: String?) {
        // Each filter set maps to its min counterpart. For example, an id that resolves to PRICE
        // is sent under MIN_GROSS_PRICE's value, and EBIKE_FRAME_HEIGHT is sent as FRAME_HEIGHT,
        // which has no min prefix.
        val filter: QuickSearchSelectedFilter? = when (QuickSearchFilterSet.fromFilterId(filterId)) {
            QuickSearchFilterSet.FIRST_REGISTRATION -> QuickSearchSelectedFilter.MIN_FIRST_REGISTRATION
            QuickSearchFilterSet.MILEAGE -> QuickSearchSelectedFilter.MIN_MILEAGE
            QuickSearchFilterSet.CONSTRUCTION_YEAR -> QuickSearchSelectedFilter.MIN_CONSTRUCTION_YEAR
            QuickSearchFilterSet.OPERATING_HOURS -> QuickSearchSelectedFilter.MIN_OPERATING_HOURS
            QuickSearchFilterSet.PRICE -> QuickSearchSelectedFilter.MIN_GROSS_PRICE
            QuickSearchFilterSet.LEASING_RATE -> QuickSearchSelectedFilter.MIN_LEASING_RATE
            QuickSearchFilterSet.LEASING_TERM -> QuickSearchSelectedFilter.MIN_LEASING_TERM
            QuickSearchFilterSet.LEASING_MILEAGE -> QuickSearchSelectedFilter.MIN_LEASING_MILEAGE
            QuickSearchFilterSet.POWER -> QuickSearchSelectedFilter.MIN_POWER
            QuickSearchFilterSet.EBIKE_FRAME_HEIGHT -> QuickSearchSelectedFilter.FRAME_HEIGHT
            QuickSearchFilterSet.EBIKE_GEARS -> QuickSearchSelectedFilter.MIN_NUMBER_OF_GEARS
            QuickSearchFilterSet.EBIKE_BATTERY_CAPACITY -> QuickSearchSelectedFilter.MIN_BATTERY_CAPACITY_WH
            else -> null
        }

        // Ids that resolve to no listed set send no event. A null selectedMin is sent as any, and
        // an empty string also ends up as any through trackFilterSelection.
        filter?.let {
            trackFilterSelection(
                filterType = filter.value,
                filterValue = selectedMin ?: ANY,
            )
        }
    }

    //To track filter selection in case of RangeMaxValue, we need a mapping between this QuickSearchFilterSet and QuickSearchSelectedFilter
    override fun trackRangeMaxSelection(filterId: String, selectedMax: String?) {
        // The max mapping has no entries for the three e-bike sets, so max selections on those ids
        // fall to else and send nothing.
        val filter: QuickSearchSelectedFilter? = when (QuickSearchFilterSet.fromFilterId(filterId)) {
            QuickSearchFilterSet.FIRST_REGISTRATION -> QuickSearchSelectedFilter.MAX_FIRST_REGISTRATION
            QuickSearchFilterSet.MILEAGE -> QuickSearchSelectedFilter.MAX_MILEAGE
            QuickSearchFilterSet.CONSTRUCTION_YEAR -> QuickSearchSelectedFilter.MAX_CONSTRUCTION_YEAR
            QuickSearchFilterSet.OPERATING_HOURS -> QuickSearchSelectedFilter.MAX_OPERATING_HOURS
            QuickSearchFilterSet.PRICE -> QuickSearchSelectedFilter.MAX_GROSS_PRICE
            QuickSearchFilterSet.LEASING_RATE -> QuickSearchSelectedFilter.MAX_LEASING_RATE
            QuickSearchFilterSet.LEASING_TERM -> QuickSearchSelectedFilter.MAX_LEASING_TERM
            QuickSearchFilterSet.LEASING_MILEAGE -> QuickSearchSelectedFilter.MAX_LEASING_MILEAGE
            QuickSearchFilterSet.POWER -> QuickSearchSelectedFilter.MAX_POWER
            else -> null
        }

        filter?.let {
            trackFilterSelection(
                filterType = filter.value,
                filterValue = selectedMax ?: ANY,
            )
        }
    }

    //Maps single-value filters (category, fuel, transmission, leasing type, deals, online configurable, payment type)
    override fun trackFilterValue(filterId: String, selectedValue: String?) {
        // Range sets such as PRICE fall to else here, so a range id passed to this method sends
        // nothing; range values go through the min and max methods instead.
        val filter: QuickSearchSelectedFilter? = when (QuickSearchFilterSet.fromFilterId(filterId)) {
            QuickSearchFilterSet.CATEGORY -> QuickSearchSelectedFilter.CATEGORY
            QuickSearchFilterSet.FUEL_TYPE -> QuickSearchSelectedFilter.FUEL_TYPE
            QuickSearchFilterSet.TRANSMISSION -> QuickSearchSelectedFilter.TRANSMISSION_TYPE
            QuickSearchFilterSet.LEASING_TYPE -> QuickSearchSelectedFilter.LEASING_TYPE
            QuickSearchFilterSet.DEALS -> QuickSearchSelectedFilter.DEALS
            QuickSearchFilterSet.ONLINE_CONFIGURABLE -> QuickSearchSelectedFilter.ONLINE_CONFIGURABLE
            QuickSearchFilterSet.PAYMENT_TYPE -> QuickSearchSelectedFilter.PAYMENT_TYPE
            else -> null
        }

        filter?.let {
            trackFilterSelection(
                filterType = filter.value,
                filterValue = selectedValue ?: ANY,
            )
        }
    }

    /**
     * The tab is normalized with toTabLabel, so any type outside car, motorbike, motorhome and
     * e-bike is reported as the truck tab. The content string is passed through as given.
     */
    override fun trackExpandSection(currentTab: VehicleType, content: String) {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackExpandSection(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState,
                vehicleTab = currentTab.toTabLabel(),
                content = content
            )
        )
    }

    override fun trackResetFilters() {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackResetFilters(quickSearchTrackingDataCollector.locationPermissionState)
        )
    }

    /**
     * Experiment events are sent as a Lanmetix event with the quick search page type and carry no
     * location permission state, unlike the other quick search events.
     */
    override fun trackExperimentBegin(experimentKey: String, variantKey: String) {
        trackingBackend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                experimentKey = experimentKey,
                variantKey = variantKey,
                pageType = PageType.QUICK_SEARCH
            )
        )
    }

    override fun trackOpenDetailedSearch() {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackOpenDetailedSearch(quickSearchTrackingDataCollector.locationPermissionState)
        )
    }

    /**
     * The vehicle type is reduced to an AdCategory through its segment, and subcategory is always
     * null, so only the segment-level category reaches the event.
     */
    override fun trackOpenResultPage(
        placement: Event.QuickSearch.TrackOpenResultPage.Placement,
        vehicleType: VehicleType,
    ) {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackOpenResultPage(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState,
                placement = placement,
                lCategoryTrackingInfo = LCategoryTrackingInfo(
                    category = vehicleType.getAdCategory(),
                    subcategory = null
                )
            )
        )
    }

    override fun trackCloseQuickSearch() {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackCloseQuickSearch(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState
            )
        )
    }

    override fun trackClearLastSearches() {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackClearLastSearches(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState
            )
        )
    }

    override fun trackVoiceInputButtonClick() {
        trackingBackend.trackEvent(
            Event.QuickSearch.VoiceInputButtonClick(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState
            )
        )
    }

    override fun trackVoiceInputFormInput() {
        trackingBackend.trackEvent(
            Event.QuickSearch.VoiceInputFormInput(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState
            )
        )
    }

    /**
     * Unlike the tab events, the selected subtype keeps its own label here instead of being folded
     * into the truck tab label.
     */
    override fun trackTruckSubCategorySelection(selectedSubCategory: VehicleType) {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackTruckSubCategorySelection(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState,
                subCategory = selectedSubCategory.label
            )
        )
    }

    /**
     * The country code is forwarded unchanged, with no check of its format.
     */
    override fun trackCountrySelection(countryCode: String) {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackSelectCountry(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState,
                selectedCountry = countryCode
            )
        )
    }

    /**
     * Uses the same toTabLabel normalization as trackExpandSection, so expand and collapse events
     * for one section report the same tab.
     */
    override fun trackCollapseExpandedSection(
        currentTab: VehicleType,
        content: String
    ) {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackCollapseExpandedSection(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState,
                vehicleTab = currentTab.toTabLabel(),
                content = content
            )
        )
    }

    /**
     * Content and position are forwarded as given, without range checks.
     */
    override fun trackPromptSelection(content: String, position: Int) {
        trackingBackend.trackEvent(
            Event.QuickSearch.TrackPromptSelection(
                locationPermissionState = quickSearchTrackingDataCollector.locationPermissionState,
                content = content,
                position = position
            )
        )
    }

    /**
     * The when has no else branch and is used as the return value, so it must stay exhaustive over
     * Segment; a new Segment value stops compilation here until it is mapped.
     */
    private fun VehicleType.getAdCategory(): AdCategory {
        val segment = this.toSegment()
        return when (segment) {
            Segment.CAR -> AdCategory.CAR
            Segment.MOTORBIKE -> AdCategory.MOTORBIKE
            Segment.MOTORHOME -> AdCategory.MOTORHOME
            Segment.TRUCK -> AdCategory.TRUCK
            Segment.EBIKE -> AdCategory.EBIKE
        }
    }

    /**
     * A member extension, so it can only be called where a tracker instance is in scope. CAR,
     * MOTORBIKE, MOTORHOME and EBIKE keep their own label, and every other type returns
     * TRUCK.label.
     */
    fun VehicleType.toTabLabel(): String {
        return when (this) {
            VehicleType.CAR,
            VehicleType.MOTORBIKE,
            VehicleType.MOTORHOME,
            VehicleType.EBIKE -> this.label

            else -> VehicleType.TRUCK.label
        }
    }

    companion object {
        /**
         * The keyword sent whenever a filter value is empty or null.
         */
        private const val ANY = "any"
    }

    /**
     * Dagger generates this factory. The collector passed to create becomes the assisted
     * constructor argument, while the backend is injected. Overriding QuickSearchTracker.Factory
     * lets callers depend only on the interface.
     */
    @AssistedFactory
    interface Factory : QuickSearchTracker.Factory {
        override fun create(quickSearchTrackingDataCollector: QuickSearchTrackingDataCollector): DefaultQuickSearchTracker
    }
}

/*
 * Turns each quick-search tracking event into the set of Firebase extra data sent with it. That
 * set holds an action name, a semicolon-separated key=value label and the location-permission
 * state, plus ad-category data for the result-page event. The extraData getter picks a branch by
 * event subtype, and each branch calls the getLabel overload for that subtype, so labels are built
 * only from that event's own fields. The result-page label takes its placement name from getValue.
 * The object holds no state, so each call depends only on its argument.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

object QuickSearchMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.QuickSearch> {

    /**
     * Binding this to event lets each branch smart-cast it, so getLabel(event) resolves at compile
     * time to the overload for that subtype. The when has no else and is used as a value, so a new
     * QuickSearch subtype must get a branch here before the code compiles. TrackFilterPrefilling
     * is the one branch that calls no getLabel: its label is the fixed text "content=PrefilledQS".
     * TrackFilterSelection is the one branch whose action comes from the event rather than a fixed
     * string.
     */
    override val Event.QuickSearch.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (val event = this) {
            is Event.QuickSearch.TrackSelectCountry -> setOf(
                FirebaseTrackingMapper.ActionExtraData("SelectCountry"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackCloseQuickSearch -> setOf(
                FirebaseTrackingMapper.ActionExtraData("ButtonClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackCollapseExpandedSection -> setOf(
                FirebaseTrackingMapper.ActionExtraData("ButtonClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackClearLastSearches -> setOf(
                FirebaseTrackingMapper.ActionExtraData("ButtonClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackPromptSelection -> setOf(
                FirebaseTrackingMapper.ActionExtraData("ButtonClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackExpandSection -> setOf(
                FirebaseTrackingMapper.ActionExtraData("ButtonClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackFilterSelection -> setOf(
                FirebaseTrackingMapper.ActionExtraData(event.filterType),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackFilterPrefilling -> setOf(
                FirebaseTrackingMapper.ActionExtraData("ContentImpression"),
                FirebaseTrackingMapper.LabelExtraData("content=PrefilledQS"),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackOpenDetailedSearch -> setOf(
                FirebaseTrackingMapper.ActionExtraData("SubmitSearch"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackOpenResultPage -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("SubmitSearch"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue()),
                event.lCategoryInfo?.toAdCategoryExtraData()
            )
            is Event.QuickSearch.TrackResetFilters -> setOf(
                FirebaseTrackingMapper.ActionExtraData("ButtonClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackVehicleTabSelection -> setOf(
                FirebaseTrackingMapper.ActionExtraData("TabClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.TrackTruckSubCategorySelection -> setOf(
                FirebaseTrackingMapper.ActionExtraData("SelectVehicleCategory"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.VoiceInputButtonClick -> setOf(
                FirebaseTrackingMapper.ActionExtraData("ButtonClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
            is Event.QuickSearch.VoiceInputFormInput -> setOf(
                FirebaseTrackingMapper.ActionExtraData("FormInput"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(event.locationPermissionState.getValue())
            )
        }

    /**
     * Gives the placement name used in the result-page label. The two names differ in casing,
     * "quicksearch" versus "AISearch". The when covers both placement values without an else, so a
     * new placement must be added here.
     */
    fun getValue(placement: Event.QuickSearch.TrackOpenResultPage.Placement): String {
        return when (placement) {
            Event.QuickSearch.TrackOpenResultPage.Placement.QuickSearch -> "quicksearch"
            Event.QuickSearch.TrackOpenResultPage.Placement.AiSearch -> "AISearch"
        }
    }

    /**
     * The event parameter is unused here and in the other fixed-text overloads. It only selects
     * the overload, so every close event gets the same label.
     */
    fun getLabel(event: Event.QuickSearch.TrackCloseQuickSearch): String {
        return "content=CloseQuickSearch;action=Close"
    }

    /**
     * Built from the event's current tab and content. For example, tab "Cars" with content "Price"
     * gives "tab=Cars;content=Price;action=HideFilters", which differs from the expand label only
     * in its action.
     */
    fun getLabel(event: Event.QuickSearch.TrackCollapseExpandedSection): String {
        return "tab=${event.currentTab};content=${event.content};action=HideFilters"
    }

    fun getLabel(event: Event.QuickSearch.TrackClearLastSearches): String {
        return "placement=AISearch;action=ClearLastSearches"
    }

    fun getLabel(event: Event.QuickSearch.TrackExpandSection): String {
        return "tab=${event.currentTab};content=${event.content};action=ShowFilters"
    }

    /**
     * Only the filter value goes into the label. The filter type is sent as the action instead, so
     * the action of a selection varies with the filter rather than being fixed.
     */
    fun getLabel(event: Event.QuickSearch.TrackFilterSelection): String {
        return "value=${event.filterValue}"
    }

    /**
     * With placement AiSearch this yields "placement=AISearch;target=ResultsSearch". This event's
     * set is built with setOfNotNull, so its ad-category entry is left out when lCategoryInfo is
     * null.
     */
    fun getLabel(event: Event.QuickSearch.TrackOpenResultPage): String {
        return "placement=${getValue(event.placement)};target=ResultsSearch"
    }

    /**
     * The placement is fixed to "quicksearch" here, whereas the result-page label takes it from
     * the event's placement.
     */
    fun getLabel(event: Event.QuickSearch.TrackOpenDetailedSearch): String {
        return "placement=quicksearch;target=DetailedSearches"
    }

    fun getLabel(event: Event.QuickSearch.TrackResetFilters): String {
        return "content=Reset;action=ResetFilters"
    }

    /**
     * Records both ends of a tab switch. For example, moving from tab A to tab B gives
     * "origin=A;target=B".
     */
    fun getLabel(event: Event.QuickSearch.TrackVehicleTabSelection): String {
        return "origin=${event.currentTab};target=${event.destinationTab}"
    }

    fun getLabel(event: Event.QuickSearch.TrackTruckSubCategorySelection): String {
        return "category=${event.selectedSubCategory}"
    }

    /**
     * Same label as VoiceInputFormInput; the two events are told apart only by their action,
     * "ButtonClick" versus "FormInput".
     */
    fun getLabel(event: Event.QuickSearch.VoiceInputButtonClick): String {
        return "placement=AISearch;content=VoiceInput"
    }

    fun getLabel(event: Event.QuickSearch.VoiceInputFormInput): String {
        return "placement=AISearch;content=VoiceInput"
    }

    fun getLabel(event: Event.QuickSearch.TrackSelectCountry): String {
        return "value=${event.countryCode}"
    }

    /**
     * The position gets an "item" prefix with no separator or offset, so position 3 gives
     * "pos=item3".
     */
    fun getLabel(event: Event.QuickSearch.TrackPromptSelection): String {
        return "placement=AISearch;content=${event.content};pos=item${event.position}"
    }
}

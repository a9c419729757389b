/*
 * Maps detailed-search events to their Firebase extra data. The extraData getter chooses a fixed
 * action name for search, reset and filter events. It defers to getAction only for saved-search
 * edits, whose two subtypes differ. Attribute count, results count, distance and lifestyle are
 * wrapped straight from the event's own fields. Category data goes through the shared
 * toAdCategoryExtraData converter.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AttributeCountExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ItemConditionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LifestyleExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.NameExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ResultsCountExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchCorrelationIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchDistanceExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchTrackingInfoExtraData

internal object DetailedSearchesMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Dsp> {
    override val Event.Dsp.extraData: Set<ExtraData>
        get() {
            // setOfNotNull drops the category and search-tracking entries when the event has none;
            // every other entry is sent as built, including any null fields inside it.
            return when (this) {
                is Event.Dsp.ClickSearch -> setOfNotNull(
                    ActionExtraData("SubmitSearch"),
                    NameExtraData("view_item_list"),
                    lCategoryInfo?.toAdCategoryExtraData(),
                    ItemConditionExtraData(itemCondition.getValue()),
                    AttributeCountExtraData(attributeCount),
                    ResultsCountExtraData(resultsCount),
                    SearchDistanceExtraData(searchDistance),
                    LifestyleExtraData(lifestyle.getValue()),
                    searchTrackingInfo?.let { SearchTrackingInfoExtraData(it) }
                )
                is Event.Dsp.SavedSearchEdit -> setOfNotNull(
                    ActionExtraData(getAction(this)),
                    lCategoryInfo?.toAdCategoryExtraData(),
                    AttributeCountExtraData(attributeCount),
                    ResultsCountExtraData(resultsCount),
                    SearchDistanceExtraData(searchDistance),
                    SearchCorrelationIdExtraData(searchCorrelationId)
                )
                is Event.Dsp.ResetCriteria -> setOfNotNull(
                    ActionExtraData("ResetSearch"),
                    lCategoryInfo?.toAdCategoryExtraData(),
                    LifestyleExtraData(lifestyle.getValue())
                )
                is Event.Dsp.FilterSearch -> setOfNotNull(
                    ActionExtraData("SelectSearch"),
                    lCategoryInfo?.toAdCategoryExtraData(),
                    AttributeCountExtraData(attributeCount),
                    ResultsCountExtraData(resultsCount),
                    LabelExtraData("Search=${searchValue}")
                )
            }
        }

    /**
     * Takes the narrower SavedSearchEdit type, so the when needs only its two subtypes to be
     * exhaustive.
     */
    private fun getAction(action: Event.Dsp.SavedSearchEdit): String {
        return when (action) {
            is Event.Dsp.SavedSearchEdit.Cancel -> "SavedSearchEditCancel"
            is Event.Dsp.SavedSearchEdit.UpdateAttempt -> "SavedSearchEditAttempt"
        }
    }
}

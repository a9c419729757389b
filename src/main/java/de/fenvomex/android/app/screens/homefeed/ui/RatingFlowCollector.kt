/*
 * On each Unit emission, reports the PARKED_LISTING rule to the rating manager together with the
 * fragment's host activity.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import de.fenvomex.customersupport.RatingRuleSet
import kotlinx.coroutines.flow.FlowCollector

internal class RatingFlowCollector(
    private val fragment: HomeFeedFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.ratingManager.ruleTriggered(
            RatingRuleSet.PARKED_LISTING,
            fragment.requireActivity()
        )
    }
}

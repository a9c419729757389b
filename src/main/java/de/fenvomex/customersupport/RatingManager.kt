/*
 * Receives rating-related events and may prompt for a review.
 */
package de.fenvomex.customersupport

import androidx.fragment.app.FragmentActivity

interface RatingManager {

    fun ruleTriggered(ratingRuleSet: RatingRuleSet, activity: FragmentActivity)
}

/*
 * Forwards a trigger from the search results screen to the rating manager as the saved-search
 * rating rule, together with the current activity.
 */
package de.fenvomex.android.app.ui.fragments.srp.temporary

import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.srp.ui.fragment.SRPFragmentTemporaryBridge
import de.fenvomex.customersupport.RatingManager
import de.fenvomex.customersupport.RatingRuleSet

class DefaultSRPFragmentTemporaryBridge(private val ratingManager: RatingManager) :
    SRPFragmentTemporaryBridge {
    override fun ruleTriggered(activity: FragmentActivity) {
        ratingManager.ruleTriggered(RatingRuleSet.SAVED_SEARCH, activity)
    }
}

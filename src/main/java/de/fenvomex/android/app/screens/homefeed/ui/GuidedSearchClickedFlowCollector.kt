/*
 * Handles each guided-search click emission on the home-feed fragment. It first records that
 * guided search began, and then starts GuidedSearchActivity.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import android.content.Intent
import de.fenvomex.android.guidedsearch.GuidedSearchActivity
import kotlinx.coroutines.flow.FlowCollector

internal class GuidedSearchClickedFlowCollector(private val fragment: HomeFeedFragment) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Tracking runs before the activity launch, so the begin event is recorded even if the
        // launch fails.
        fragment.homeFeedViewModel.trackGuidedSearchBegin()
        fragment.startActivity(
            Intent(
                fragment.context,
                GuidedSearchActivity::class.java
            )
        )
    }
}

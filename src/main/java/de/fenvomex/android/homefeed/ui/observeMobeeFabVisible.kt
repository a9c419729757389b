/*
 * Shows the home FAB on each true emission; false sets GONE, freeing its layout space.
 */
package de.fenvomex.android.homefeed.ui

import android.view.View

internal suspend fun HomeFeedFragment.observeMobeeFabVisible() {
    homeFeedViewModel.mobeeFabVisible.collect { isFabVisible ->
        binding.fabMobeeHome.visibility = if (isFabVisible) View.VISIBLE else View.GONE
    }
}

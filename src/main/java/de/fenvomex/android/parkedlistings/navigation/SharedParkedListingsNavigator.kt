package de.fenvomex.android.parkedlistings.navigation

import android.app.Activity

/**
 * This interface provides navigation functions with an `Activity` parameter
 * to navigate to the parked listings.
 */
interface SharedParkedListingsNavigator {

    /**
     * Opens the parked listings.
     *
     * @param activity the activity to navigate from
     */
    fun navigateToParkedListings(activity: Activity)
}

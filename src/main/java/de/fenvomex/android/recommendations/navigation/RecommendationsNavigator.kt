/*
 * Contract for opening the VIP screen of one listing from an Activity.
 */
package de.fenvomex.android.recommendations.navigation

import android.app.Activity

interface RecommendationsNavigator {
    fun navigateToVIP(activity: Activity, listingId: String)
}

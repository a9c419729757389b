package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle

/**
 * Handles navigation to activities. Abstracts implementation of deeplink navigation for more modular architecture
 */
interface DeeplinkNavigator {
    /**
     * Performs navigation to DSP (New Search)
     */
    fun navigateToDsp(activity: Activity, uri: Uri?)

    /**
     * Performs navigation to My Parking hub
     */
    fun navigateToParking(activity: Activity, uri: Uri, extraBundle: Bundle?)

    /**
     * Performs navigation to Quick Search
     */
    fun navigateToQuickSearch(activity: Activity, uri: Uri?, isInternalDeeplink: Boolean)

    /**
     * Performs navigation to Recommendations
     */
    fun navigateToRecommendation(activity: Activity, uri: Uri, isInternalDeeplink: Boolean)

    /**
     * Performs navigation to Saved Searches
     */
    fun navigateToSavedSearches(activity: Activity, uri: Uri)

    /**
     * Performs navigation to Mobee in Search Chat
     */
    fun navigateToSearchChat(activity: Activity)

    /**
     * Performs navigation to Sell your car
     */
    fun navigateToSell(activity: Activity, uri: Uri)

    /**
     * Performs navigation to Settings Hub
     */
    fun navigateToSettingsHub(activity: Activity)
}

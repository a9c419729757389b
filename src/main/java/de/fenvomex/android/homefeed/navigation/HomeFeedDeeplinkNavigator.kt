/*
 * Contract for resolving a home feed link URL within an activity.
 */
package de.fenvomex.android.homefeed.navigation

import android.app.Activity

interface HomeFeedDeeplinkNavigator {
    fun handleDeeplink(activity: Activity, url: String, fromInternalDeepLink: Boolean)
}

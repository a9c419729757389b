/*
 * Implements DeeplinkNavigator by building start intents for the app's screens and starting them
 * from the given activity. Most targets open HostActivity on a chosen bottom navigation item with
 * the deeplink uri attached; standalone screens either start alone or, via startActivities, on a
 * task stack whose parent is HostActivity on HOME.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.FavoriteItem
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.quicksearch.ui.QuickSearchActivity
import de.fenvomex.android.recommendation.RecommendationActivity
import de.fenvomex.android.searchchat.MobeeServiceId
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.settingshub.ui.SettingsHubActivity

class DefaultDeeplinkNavigator : DeeplinkNavigator {
    override fun navigateToDsp(activity: Activity, uri: Uri?) {
        // A null uri is passed through unchanged to createStartIntent.
        activity.startActivity(
            HostActivity.createStartIntent(
                context = activity,
                deeplinkUri = uri,
                targetNavigationItem = BottomNavigationItem.DETAILED_SEARCH
            )
        )
    }

    override fun navigateToParking(activity: Activity, uri: Uri, extraBundle: Bundle?) {
        // extraBundle is forwarded alongside the uri and may be null.
        activity.startActivity(
            HostActivity.createStartIntent(
                context = activity,
                deeplinkUri = uri,
                extraBundle = extraBundle,
                targetNavigationItem = BottomNavigationItem.PARKING
            )
        )
    }

    override fun navigateToQuickSearch(activity: Activity, uri: Uri?, isInternalDeeplink: Boolean) {
        // Internal links start only the quick search on top of the current screen; links from
        // outside go through startActivities with the HostActivity HOME intent as parent beneath
        // the quick search.
        if (isInternalDeeplink) {
            activity.startActivity(QuickSearchActivity.getStartIntent(activity, uri))
        } else {
            activity.startActivities(
                QuickSearchActivity.createStartIntentWithTaskStack(
                    activity = activity,
                    uri = uri,
                    parentIntent = HostActivity.createStartIntent(
                        context = activity,
                        targetNavigationItem = BottomNavigationItem.HOME
                    )
                )
            )
        }
    }

    override fun navigateToRecommendation(activity: Activity, uri: Uri, isInternalDeeplink: Boolean) {
        // Same split as quick search: internal links start the screen alone, external ones with
        // the HOME host activity as parent.
        if (isInternalDeeplink) {
            activity.startActivity(RecommendationActivity.createStartIntent(activity, uri))
        } else {
            activity.startActivities(
                RecommendationActivity.createStartIntentWithTaskStack(
                    deeplinkUri = uri,
                    activity = activity,
                    parentIntent = HostActivity.createStartIntent(
                        context = activity,
                        targetNavigationItem = BottomNavigationItem.HOME
                    )
                )
            )
        }
    }

    override fun navigateToSavedSearches(activity: Activity, uri: Uri) {
        // Opens the MY_SEARCH tab with the saved-search favorite item selected.
        activity.startActivity(
            HostActivity.createStartIntent(
                context = activity,
                deeplinkUri = uri,
                targetNavigationItem = BottomNavigationItem.MY_SEARCH,
                favoriteItem = FavoriteItem.SAVED_SEARCH
            )
        )
    }

    override fun navigateToSearchChat(activity: Activity) {
        // Always uses a task stack with the HOME host as parent, whatever the link source, and
        // always passes the MAIN service id.
        activity.startActivities(
            SearchChatActivity.createStartIntentWithTaskStack(
                context = activity,
                parentIntent = HostActivity.createStartIntent(
                    context = activity,
                    targetNavigationItem = BottomNavigationItem.HOME
                ),
                serviceId = MobeeServiceId.MAIN
            )
        )
    }

    override fun navigateToSell(activity: Activity, uri: Uri) {
        // Unlike the other host intents, this one sets FLAG_ACTIVITY_NEW_TASK.
        activity.startActivity(
            HostActivity.createStartIntent(
                context = activity,
                deeplinkUri = uri,
                targetNavigationItem = BottomNavigationItem.SELL,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
    }

    override fun navigateToSettingsHub(activity: Activity) {
        // Starts the settings hub alone, with no uri or parent intent.
        activity.startActivity(SettingsHubActivity.getStartIntent(activity))
    }
}

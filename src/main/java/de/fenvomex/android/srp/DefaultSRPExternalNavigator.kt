/*
 * Implements SRPExternalNavigator by starting activities. The first two methods open HostActivity
 * on a chosen bottom-navigation item, and navigateToUri sends a view intent for the given URI.
 */
package de.fenvomex.android.srp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.FavoriteItem
import de.fenvomex.android.host.HostActivity

class DefaultSRPExternalNavigator : SRPExternalNavigator {
    override fun navigateToDSP(activity: Activity) {
        activity.startActivity(HostActivity.createStartIntent(activity, BottomNavigationItem.DETAILED_SEARCH))
    }

    /**
     * Opens the host on MY_SEARCH and also passes FavoriteItem.MY_DEALER to the start intent.
     */
    override fun navigateToMyDealer(activity: Activity) {
        activity.startActivity(
            HostActivity.createStartIntent(
                activity,
                BottomNavigationItem.MY_SEARCH,
                favoriteItem = FavoriteItem.MY_DEALER
            )
        )
    }

    /**
     * If no installed app handles the URI, startActivity throws ActivityNotFoundException, and
     * nothing here catches it.
     */
    override fun navigateToUri(context: Context, uri: Uri) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setData(uri)
        )
    }
}

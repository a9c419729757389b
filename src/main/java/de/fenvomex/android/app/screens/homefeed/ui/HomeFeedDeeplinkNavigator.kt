/*
 * Routes a URL to in-app screens. Each call builds a composite of seven deeplink handlers from
 * their factories, all bound to the given activity. It then parses the URL into a Uri and asks the
 * composite to handle it. When the composite reports false, the URL goes to the user interface's
 * viewUrl instead. Because every factory is called anew on each call, the handlers always use the
 * activity passed to that call.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import android.app.Activity
import android.net.Uri

import de.fenvomex.android.app.deeplink.CompositeDeeplinkHandler
import de.fenvomex.android.app.deeplink.DeeplinkHandler
import de.fenvomex.android.app.deeplink.FinancingDeeplinkHandler
import de.fenvomex.android.app.deeplink.MyAdsDeeplinkHandler
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.SearchFormDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler
import de.fenvomex.android.app.ui.IUserInterface

class HomeFeedDeeplinkNavigator(
    private val userInterface: IUserInterface,
    private val vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
    private val srpDeeplinkHandlerFactory: SRPDeeplinkHandler.Factory,
    private val searchFormDeeplinkHandlerFactory: SearchFormDeeplinkHandler.Factory,
    private val vehicleParkDeeplinkHandlerFactory: VehicleParkDeeplinkHandler.Factory,
    private val savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
    private val myAdsDeeplinkHandlerFactory: MyAdsDeeplinkHandler.Factory,
    private val financingFeedDeeplinkHandlerFactory: FinancingDeeplinkHandler.Factory,
) {
    /**
     * fromInternalDeepLink is passed unchanged to the composite, and this method does not read it.
     */
    fun handleDeeplink(
        activity: Activity,
        url: String,
        fromInternalDeepLink: Boolean
    ) {
        // The array order is the order in which the composite receives the handlers, so moving an
        // entry changes its place in that sequence.
        CompositeDeeplinkHandler(
            arrayOf<DeeplinkHandler>(
                searchFormDeeplinkHandlerFactory.create(activity),
                srpDeeplinkHandlerFactory.create(activity),
                vipDeeplinkHandlerFactory.create(activity),
                vehicleParkDeeplinkHandlerFactory.create(activity),
                savedSearchesDeeplinkHandlerFactory.create(activity),
                myAdsDeeplinkHandlerFactory.create(activity),
                financingFeedDeeplinkHandlerFactory.create(activity)
            )
        ).let { handler ->
            val uri = Uri.parse(url)
            // Fall back to opening the URL when no deeplink handler takes it
            if (!handler.handle(uri, fromInternalDeepLink)) {
                // The raw url string is passed here, not the parsed Uri.
                userInterface.viewUrl(activity, url)
            }
        }
    }
}

/*
 * Resolves a home feed link by offering it, parsed as a Uri, to a composite of six deeplink
 * handlers built for the given activity. If the composite reports that none of them handled it,
 * the navigator falls back to opening the raw URL through the user interface.
 */
package de.fenvomex.android.homefeed.navigation

import android.app.Activity
import android.net.Uri

import de.fenvomex.android.app.deeplink.CompositeDeeplinkHandler
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler
import de.fenvomex.android.app.ui.IUserInterface

class DefaultHomeFeedDeeplinkNavigator(
    private val userInterface: IUserInterface,
    private val vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
    private val srpDeeplinkHandlerFactory: SRPDeeplinkHandler.Factory,
    private val DSPDeeplinkHandlerFactory: DSPDeeplinkHandler.Factory,
    private val vehicleParkDeeplinkHandlerFactory: VehicleParkDeeplinkHandler.Factory,
    private val savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
    private val sellingDeeplinkHandlerFactory: SellingDeeplinkHandler.Factory,
) : HomeFeedDeeplinkNavigator {
    override fun handleDeeplink(activity: Activity, url: String, fromInternalDeepLink: Boolean) {
        // The handlers are built anew on every call, because each factory needs the current
        // activity. They are passed in a fixed order: DSP, SRP, VIP, vehicle park, saved searches,
        // then selling. The boolean this returns is the only thing that decides whether the
        // fallback below runs.
        val canHandleDeeplink =
            CompositeDeeplinkHandler(
                    arrayOf(
                            DSPDeeplinkHandlerFactory.create(activity),
                            srpDeeplinkHandlerFactory.create(activity),
                            vipDeeplinkHandlerFactory.create(activity),
                            vehicleParkDeeplinkHandlerFactory.create(activity),
                            savedSearchesDeeplinkHandlerFactory.create(activity),
                            sellingDeeplinkHandlerFactory.create(activity),
                    )
                )
                .handle(Uri.parse(url), fromInternalDeepLink)

        // No handler took the link, so open the URL directly
        if (!canHandleDeeplink) userInterface.viewUrl(activity, url)
    }
}

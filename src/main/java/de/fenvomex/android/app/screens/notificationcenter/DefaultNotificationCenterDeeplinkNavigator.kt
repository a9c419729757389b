/*
 * Routes a notification-center link to a screen that can open it. Each navigateTo call builds a
 * fresh CompositeDeeplinkHandler from the injected factories, with every handler bound to the
 * calling activity, and passes it the parsed URL. Two nested handlers close the list:
 * WebMessageHandler, which opens links on its own host in the in-app browser or views them, and
 * TerminalHandler, which views any URI it is given.
 */
package de.fenvomex.android.app.screens.notificationcenter

import android.app.Activity
import android.net.Uri

import de.fenvomex.android.app.deeplink.BaseDeeplinkHandler
import de.fenvomex.android.app.deeplink.CompositeDeeplinkHandler
import de.fenvomex.android.app.deeplink.DeeplinkHandler
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.notificationcenter.NotificationCenterDeeplinkNavigator

/**
 * Default implementation of [NotificationCenterDeeplinkNavigator].
 */
class DefaultNotificationCenterDeeplinkNavigator(
    private val userInterface: IUserInterface,
    private val vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
    private val savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
    private val sellingDeeplinkHandlerFactory: SellingDeeplinkHandler.Factory,
    private val recommendationDeeplinkHandlerFactory: RecommendationDeeplinkHandler.Factory
) : NotificationCenterDeeplinkNavigator {

    override fun navigateTo(sourceActivity: Activity, url: String, title: String) {

        // The array fixes the handlers' order: the specific deeplink handlers first, then the host
        // check, and last TerminalHandler, whose shouldHandle accepts every URI.
        val handler = CompositeDeeplinkHandler(
            arrayOf<DeeplinkHandler>(
                savedSearchesDeeplinkHandlerFactory.create(sourceActivity),
                vipDeeplinkHandlerFactory.create(sourceActivity),
                sellingDeeplinkHandlerFactory.create(sourceActivity),
                recommendationDeeplinkHandlerFactory.create(sourceActivity, true),
                WebMessageHandler(sourceActivity, userInterface, title),
                TerminalHandler(sourceActivity, userInterface)
            )
        )

        // Uri.parse does not validate its input, so a malformed url still reaches the handlers;
        // false marks the link as not coming from an internal deeplink.
        handler.handle(Uri.parse(url), false)
    }

    /**
     * URI Handler for webmessages. It handles URIs whose host is mobile.de or one of its subdomains and opens them in the in-app
     * browser if the parameter 'inapp' is set, otherwise views them.
     */
    class WebMessageHandler(
        private val activity: Activity,
        private val userInterface: IUserInterface,
        private val title: String
    ) : BaseDeeplinkHandler() {

        override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
            // getBooleanQueryParameter reads a missing inapp as false, and also treats "false" or
            // "0" as false, so ?inapp=1 opens the in-app browser under the notification title
            // while a link without the parameter is viewed.
            if (deeplinkUri.getBooleanQueryParameter(IN_APP_PARAM, false)) {
                userInterface.openUrlWithInAppBrowser(activity, deeplinkUri.toString(), title)
            } else {
                userInterface.viewUri(activity, deeplinkUri)
            }
        }

        override fun shouldHandle(deeplinkUri: Uri): Boolean {
            return deeplinkUri.host?.let {
                // A null host yields false. The leading dot lets sub.URL_HOST match, but a host
                // that only ends in the same letters without the dot does not.
                it.equals(URL_HOST, ignoreCase = true) || it.endsWith(".$URL_HOST", ignoreCase = true)
            } == true
        }

        companion object {
            private const val URL_HOST = "fenvomex.de"
            private const val IN_APP_PARAM = "inapp"
        }
    }

    /**
     * Handles any URI by viewing it through the [IUserInterface].
     */
    class TerminalHandler(
        private val activity: Activity,
        private val userInterface: IUserInterface
    ) : BaseDeeplinkHandler() {

        override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
            userInterface.viewUri(activity, deeplinkUri)
        }

        override fun shouldHandle(deeplinkUri: Uri): Boolean {
            return true
        }
    }
}

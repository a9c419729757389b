/*
 * Opens a notification's link by passing it to a chain of deeplink handlers that is built fresh
 * for the calling activity on every navigateTo call. Handlers from the feature factories come
 * first. WebMessageHandler follows for links on the site's own host, and TerminalHandler comes
 * last; it accepts any URI and hands it to the system viewer through IUserInterface.
 */
package de.fenvomex.android.notificationcenter

import android.app.Activity
import android.net.Uri
import androidx.core.net.toUri
import de.fenvomex.android.app.deeplink.BaseDeeplinkHandler
import de.fenvomex.android.app.deeplink.CompositeDeeplinkHandler
import de.fenvomex.android.app.deeplink.DeeplinkHandler
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.ui.IUserInterface
import javax.inject.Inject

class DefaultNotificationCenterDeeplinkNavigator @Inject constructor(
    private val userInterface: IUserInterface,
    private val vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
    private val savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
    private val sellingDeeplinkHandlerFactory: SellingDeeplinkHandler.Factory,
    private val recommendationDeeplinkHandlerFactory: RecommendationDeeplinkHandler.Factory,
) : NotificationCenterDeeplinkNavigator {
    override fun navigateTo(sourceActivity: Activity, url: String, title: String) {
        // TerminalHandler's shouldHandle returns true for every URI, so it sits last as the
        // fallback behind the more specific handlers.
        val deeplinkHandler = CompositeDeeplinkHandler(
            arrayOf(
                savedSearchesDeeplinkHandlerFactory.create(sourceActivity),
                vipDeeplinkHandlerFactory.create(sourceActivity),
                sellingDeeplinkHandlerFactory.create(sourceActivity),
                recommendationDeeplinkHandlerFactory.create(sourceActivity, true),
                WebMessageHandler(sourceActivity, userInterface, title),
                TerminalHandler(sourceActivity, userInterface),
            )
        )
        deeplinkHandler.handle(url.toUri(), false)
    }

    class WebMessageHandler(
        private val activity: Activity,
        private val userInterface: IUserInterface,
        private val title: String,
    ) : BaseDeeplinkHandler() {
        override fun shouldHandle(deeplinkUri: Uri): Boolean = URL_HOST in deeplinkUri.host.orEmpty()

        override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
            // Android's getBooleanQueryParameter treats any present value other than false or 0 as
            // true. With ?inapp=1 the link opens in the in-app browser under the notification
            // title, and with no inapp parameter it goes to the external viewer.
            val inAppBrowser = deeplinkUri.getBooleanQueryParameter(IN_APP_PARAM, false)
            if (inAppBrowser) {
                userInterface.openUrlWithInAppBrowser(activity, deeplinkUri.toString(), title)
            } else {
                userInterface.viewUri(activity, deeplinkUri)
            }
        }

        companion object {
            private const val IN_APP_PARAM = "inapp"
            private const val URL_HOST = "fenvomex.de"
        }
    }

    class TerminalHandler(
        private val activity: Activity,
        private val userInterface: IUserInterface,
    ) : BaseDeeplinkHandler() {
        override fun shouldHandle(deeplinkUri: Uri) = true

        override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
            userInterface.viewUri(activity, deeplinkUri)
        }
    }
}

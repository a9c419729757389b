/*
 * Routes a notification's link by building, on each call, a composite of deeplink handlers bound
 * to the source activity: saved searches, VIP, my ads, a handler for links whose host ends in
 * URL_HOST, and a terminal handler. The terminal handler accepts every URI, opens it through the
 * user interface, and is listed last. Web links get a utm_source=android parameter. Depending on
 * their inapp flag and first path segment, they then go to the OBS flow, to the in-app browser, or
 * to viewUri.
 */
package de.fenvomex.android.app.screens.notificationcenter

import android.app.Activity
import android.net.Uri
import androidx.core.net.toUri
import de.fenvomex.android.app.deeplink.BaseDeeplinkHandler
import de.fenvomex.android.app.deeplink.CompositeDeeplinkHandler
import de.fenvomex.android.app.deeplink.MyAdsDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.obs.DefaultOBSNavigator
import de.fenvomex.android.obs.OBSNavigator

class NotificationCenterDeeplinkNavigator(
    private val userInterface: IUserInterface,
    private val vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
    private val savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
    private val myAdsDeeplinkHandlerFactory: MyAdsDeeplinkHandler.Factory,
    private val defaultObsNavigatorFactory: DefaultOBSNavigator.Factory
) {

    fun navigateTo(sourceActivity: Activity, url: String, title: String) {
        CompositeDeeplinkHandler(
            savedSearchesDeeplinkHandlerFactory.create(sourceActivity),
            vipDeeplinkHandlerFactory.create(sourceActivity),
            myAdsDeeplinkHandlerFactory.create(sourceActivity),
            WebMessageHandler(sourceActivity, userInterface, title,
                defaultObsNavigatorFactory.create(sourceActivity)),
            TerminalHandler(sourceActivity, userInterface)
        ).handle(url.toUri())
    }

    class TerminalHandler(
        private val activity: Activity,
        private val userInterface: IUserInterface
    ) : BaseDeeplinkHandler() {
        override fun shouldHandle(deeplinkUri: Uri) = true

        override fun handleUri(deeplinkUri: Uri) = userInterface.viewUri(activity, deeplinkUri)
    }

    class WebMessageHandler(
        private val activity: Activity,
        private val userInterface: IUserInterface,
        private val title: String,
        private val obsNavigator: OBSNavigator,
    ) : BaseDeeplinkHandler() {

        override fun shouldHandle(deeplinkUri: Uri) = deeplinkUri.host?.endsWith(URL_HOST) == true

        override fun handleUri(deeplinkUri: Uri) {
            when {
                deeplinkUri.getBooleanQueryParameter(IN_APP_PARAM, false) && isObsLink(deeplinkUri) ->
                    obsNavigator.navigateToOBS(getWithUtmSource(deeplinkUri).toString())

                deeplinkUri.getBooleanQueryParameter(IN_APP_PARAM, false) ->
                    userInterface.openUrlWithInAppBrowser(
                        activity,
                        getWithUtmSource(deeplinkUri).toString(),
                        title,
                        OpeningSource.NA,
                    )

                else ->
                    userInterface.viewUri(activity, getWithUtmSource(deeplinkUri))
            }
        }

        /**
         * An empty path has no first segment, so getOrNull returns null and the link is not
         * treated as an OBS link.
         */
        private fun isObsLink(deeplinkUri: Uri): Boolean =
            deeplinkUri.pathSegments?.getOrNull(0) == OBS_PATH

        companion object {
            /**
             * appendQueryParameter adds the pair after any existing query parameters without
             * removing them.
             */
            private fun getWithUtmSource(withUtmSource: Uri) =
                withUtmSource.buildUpon()
                    .appendQueryParameter(UTM_SOURCE_KEY, UTM_SOURCE_VALUE)
                    .build()

            private const val OBS_PATH = "onlinekauf"
            private const val URL_HOST = "carmarket.example"
            private const val UTM_SOURCE_KEY = "utm_source"
            private const val UTM_SOURCE_VALUE = "android"
            private const val IN_APP_PARAM = "inapp"
        }
    }
}

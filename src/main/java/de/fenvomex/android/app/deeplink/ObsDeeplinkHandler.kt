/*
 * Recognises deep links whose host equals URL_MOBILE and whose first path segment equals
 * URL_OBS_PATH, and passes the full URI string to OBSNavigator with HostActivity as the target.
 * The navigator is supplied through the assisted factory at creation time instead of by the graph.
 */
package de.fenvomex.android.app.deeplink

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.obs.OBSNavigator

class ObsDeeplinkHandler @AssistedInject constructor(
    @Assisted private val obsNavigator: OBSNavigator
) : BaseDeeplinkHandler() {

    override fun shouldHandle(deeplinkUri: Uri) = deeplinkUri.isObsBaseUrl()

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        if(deeplinkUri.isObsBaseUrl()) {
            obsNavigator.navigateToOBS(deeplinkUri.toString(), HostActivity::class.java)
        }
    }

    companion object {
        private const val URL_MOBILE = "www.carmarket.example"
        private const val URL_OBS_PATH = "onlinekauf"

        /**
         * The host match is exact and case-sensitive. A URI with no path gives a null from
         * getOrNull(0), so the check fails.
         */
        fun Uri.isObsBaseUrl(): Boolean {
            return host == URL_MOBILE && pathSegments.getOrNull(0) == URL_OBS_PATH
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(obsNavigator: OBSNavigator): ObsDeeplinkHandler
    }
}

/*
 * Opens the settings hub for any URI whose text contains /meinmobile.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri

class SettingsHubDeeplinkHandler(
    private val navigator: DeeplinkNavigator,
    private val activity: Activity,
) : BaseDeeplinkHandler() {

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        navigator.navigateToSettingsHub(activity)
    }

    /**
     * Substring match, so /meinmobile/abc or /meinmobileX also qualify; the URI itself is not
     * passed on to the navigator.
     */
    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        return deeplinkUri.toString().contains(URL_MY_MOBILE)
    }

    interface Factory {
        fun create(activity: Activity): SettingsHubDeeplinkHandler
    }

    companion object {
        const val URL_MY_MOBILE = "/meinmobile"
    }
}

/*
 * Claims promo-host links and info-host links under the webApp path and passes them to
 * viewUriExternal on the given activity.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri
import de.fenvomex.android.extension.viewUriExternal

class CrmDeeplinkHandler(private val activity: Activity) : BaseDeeplinkHandler() {

    override fun handleUri(
        deeplinkUri: Uri,
        fromInternalDeepLink: Boolean,
    ) {
        // Repeats the shouldHandle check, so a direct call with an unsupported uri does nothing.
        if (deeplinkUri.isSupportedUrl()) {
            activity.viewUriExternal(deeplinkUri)
        }
    }

    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        return deeplinkUri.isSupportedUrl()
    }

    companion object {
        private const val URL_INFO_MOBILE = "t.info.carmarket.example"

        private const val URL_PROMO_MOBILE = "promo.carmarket.example"

        private const val URL_PATH = "webApp"

        fun Uri.isSupportedUrl(): Boolean {
            return when (host) {
                URL_PROMO_MOBILE -> {
                    true
                }

                URL_INFO_MOBILE -> {
                    // Only the first path segment counts and it must equal "webApp" exactly:
                    // "/webApp/x" passes, while "/x/webApp" and an empty path fail.
                    pathSegments.getOrNull(0) == URL_PATH
                }

                else -> {
                    false
                }
            }
        }
    }
}

/*
 * Holds URI scheme constants and two Uri extensions: one rewrites an android-app deep link whose
 * path starts with an http segment into an https URI, and the other reports whether any query
 * parameter is a utm_ tracking parameter.
 */
package de.fenvomex.android.app.utils

import android.net.Uri

object UriUtils {
    const val HTTPS_SCHEME = "https"
    const val HTTP_SCHEME = "http"
    const val ANDROID_APP_SCHEME = "android-app"
    const val MAPS_QUERY_URL = "https://maps.google.com/maps?q="

    fun Uri.rewriteAndroidAppUriToHttp(): Uri {
        // change Uri from "android-app://de.fenvomex.android.app/http/<HOST>/<PATH>"
        // into        "https://<HOST>/<PATH>"
        val adId = this.toString()
                .replace("$ANDROID_APP_SCHEME://de.fenvomex.android.app/", "")
                .replace("http/".toRegex(), "$HTTPS_SCHEME/")
                .replaceFirst("/", "://")
        return Uri.parse(adId)
    }

    /**
     * A URI without a query has no parameter names, so this returns false.
     */
    fun Uri.hasUtmParameter(): Boolean =
        this.queryParameterNames.any { it.startsWith(prefix = "utm_") }
}

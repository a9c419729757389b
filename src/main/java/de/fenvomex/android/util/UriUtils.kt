package de.fenvomex.android.util

import android.net.Uri

import androidx.core.net.toUri

object UriUtils {

    const val HTTP_SCHEME = "http"
    const val HTTPS_SCHEME = "https"
    const val ANDROID_APP_SCHEME = "android-app"
    const val MAPS_QUERY_URL = "https://maps.google.com/maps?q="

    /**
     * Checks if the given query params contain UTM parameters.
     */
    fun Uri.hasUtmParameter() = queryParameterNames.any { it.startsWith("utm_") }

    /**
     * Rewrites an android-app://<applicationId>/<scheme>/<path> uri
     * to a <scheme>://<path> uri.
     **/
    fun Uri.rewriteAndroidAppUriToHttp(applicationId: String): Uri {
        val uriString = toString()
            .replace("$ANDROID_APP_SCHEME://$applicationId/", "")
            .replaceFirst(Regex("http/"), "https/")
            .replaceFirst(Regex("/"), "://")

        return uriString.toUri()
    }
}
